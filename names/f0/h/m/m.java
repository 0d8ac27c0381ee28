package f0.h.m;

import android.view.View;

/** androidx.core.view.ViewCompat (older map) */
public class m {
    /** setOnApplyWindowInsetsListener */
    public static void f0(View view, j_2 listener) {
    }
}
