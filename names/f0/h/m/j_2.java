package f0.h.m;

import android.view.View;

/** androidx.core.view.OnApplyWindowInsetsListener (older map) */
public interface j_2 {
    w a(View view, w insets);
}
