/*
 * PointFlowGraph emits a box whose content draws the graph through a PointFlowDrawer, handing on
 * the modifier, the three colours and the points. computeScale supplies that drawer's vertical
 * scale through getScale. The Restart object registered at the end calls PointFlowGraph again with
 * the same captured arguments.
 */
package app.items.lineup;

import app.model.Point;

import java.util.Iterator;
import java.util.List;

import jh.p_2;
import jh.q_2;

import kh.u_2;

import compose.state.i1_2;
import compose.state.k_2;
import compose.state.m_2;
import compose.state.o1_2;

import wg.f0_2;

public abstract class PointFlowGraphKt {
    /**
     * The colours arrive in the order clipped, fill, line, but PointFlowDrawer takes them as fill,
     * line, clipped, so keep the two argument lists matched when editing either one.
     */
    public static final void PointFlowGraph(e3.g_2 modifier, final long clippedFillColor, final long fillColor, final long lineColor, final List points, k_2 $composer, final int $changed, final int defaultFlags) {
        final e3.g_2 modifier$iv;
        k_2 composer = $composer.s(-1751057274);
        // When bit 1 of defaultFlags is set, the modifier argument is ignored and e3.g_2.l is
        // used.
        if((defaultFlags & 1) != 0) {
            modifier$iv = e3.g_2.l;
        } else {
            modifier$iv = modifier;
        }

        if(m_2.M()) {
            m_2.X(-1751057274, $changed, -1, "ag.sportradar.mobile.android.dtc.ui.views.PointFlowGraph (PointFlowGraph.kt:27)");
        }

        final class BoxContent extends u_2 implements q_2 {
            public BoxContent() {
                super(3);
            }

            @Override
            public Object E(Object o, Object o1, Object o2) {
                invoke((i2.i_2) o, (k_2) o1, ((Number) o2).intValue());
                return f0_2.a;
            }

            public final void invoke(i2.i_2 $this$BoxWithConstraints, k_2 boxComposer, int changed) {
                // When this check holds and v() returns true, D() is called and no new drawer is
                // created.
                if ((((changed & 0xe) == 0 ? (boxComposer.Q($this$BoxWithConstraints) ? 4 : 2) | changed : changed) & 0x5b) == 18 && boxComposer.v()) {
                    boxComposer.D();
                } else {
                    if (m_2.M()) {
                        m_2.X(1806253424, changed, -1,
                                "ag.sportradar.mobile.android.dtc.ui.views.PointFlowGraph.<anonymous> (PointFlowGraph.kt:34)");
                    }
                    // A new PointFlowDrawer is built each time this content runs, capturing the
                    // current scope, so its sizes are read from that scope at draw time.
                    f2.m_2.a(modifier$iv, new PointFlowDrawer($this$BoxWithConstraints, points, fillColor, lineColor, clippedFillColor), boxComposer, $changed & 0xe);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }
        }

        i2.h_2.a(modifier$iv, null, false, z2.c_2.b(composer, 1806253424, true, new BoxContent()), composer, ($changed & 14) | 3072, 6);
        if(m_2.M()) {
            m_2.W();
        }

        o1_2 endRestartGroup$iv = composer.B();
        if(endRestartGroup$iv != null) {
            final class Restart extends u_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int changed) {
                    // Re-invokes PointFlowGraph with the captured modifier, colours and points and
                    // the same defaultFlags.
                    PointFlowGraphKt.PointFlowGraph(modifier$iv, clippedFillColor, fillColor, lineColor, points, restartComposer, i1_2.a($changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return f0_2.a;
                }
            }
            endRestartGroup$iv.a(new Restart());
        }

    }

    public static final float getScale(List points) {
        // Returns computeScale's value unchanged, and PointFlowDrawer reads the scale through this
        // method.
        return computeScale(points);
    }

    // Inverse of the largest distance the running up/down balance reaches from zero.
    public static final float computeScale(List points) {
        // Example: (up, down) of (3, 0) then (0, 5) give balances 3 and -2, so the largest
        // distance is 3 and the result is 1/3. An empty list, or a balance that stays at 0, yields
        // 1.0 instead of dividing by zero.
        Iterator iterator = points.iterator();
        int scale = 0;
        int up = 0;

        while(iterator.hasNext()) {
            Point point = (Point)iterator.next();
            up = up + point.getUp() - point.getDown();
            scale = Math.max(scale, Math.abs(up));
        }

        return scale == 0 ? 1.0F : 1.0F / (float)scale;
    }

}
