/*
 * Reads a dimension resource by id through b4.f_2.a and converts it with q_2.c into the returned
 * long.
 */
package app.ui.error;

import r4.q_2;

import compose.state.k_2;
import compose.state.m_2;

public abstract class HelpersKt {
    public static final long fontDimensionResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        if (m_2.M()) {
            m_2.X(-1963717051, changed, -1, "ag.sportradar.mobile.android.dtc.ui.base.compose.fontDimensionResource (Helpers.kt:13)");
        }
        // changed & 14 passes on only the bits for id.
        long size = q_2.c(b4.f_2.a(id, composer, changed & 14));
        if (m_2.M()) {
            m_2.W();
        }
        return size;
    }
}
