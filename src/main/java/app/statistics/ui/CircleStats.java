/*
 * Renders a two-value statistic as a ring with a row of three texts centered over it. circleStat
 * reads colors, a padding value and a placeholder string from resources, and turns each nullable
 * Integer into text. It then lays out a box holding the ring from drawCircle and a row with the
 * first value, a label and the second value. The larger value gets a0_2.z.a() and the other
 * a0_2.z.d(). drawCircle parses both strings back to numbers, splits the ring between them in
 * proportion, and caches its drawing lambda under six keys. Both methods register a callback that
 * calls them again with their arguments.
 */
package app.statistics.ui;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.core.ColorRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;
import i2.x_2;

import j3.b2_2;
import j3.c3_2;

import j4.a0_2;

import jh.q_2;

import kh.t_2;
import kh.u_2;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;

import sh.r_2;

import w3.y_2;

import wg.f0_2;

public abstract class CircleStats {
    /**
     * Each of the three parameters owns a three-bit slot in changed and dirty, under masks 14, 112
     * and 896, and a set bit in defaults means the caller left that parameter out. With changed 0
     * and defaults 1, the modifier slot becomes 6, the playerStat slot 32 or 16 from composer2.Q,
     * and the assistantStat slot 256 or 128.
     */
    public static final void circleStat(e3.g_2 modifier, Integer playerStat, Integer assistantStat, s2.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        s2.k_2 composer2 = composer.s(1170637661);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.Q(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.Q(playerStat) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.Q(assistantStat) ? 256 : 128;
        }
        // The mask 731 keeps bit 1 of each slot (2, 16, 128) plus bits 0, 3, 6 and 9, so 146 needs
        // every low bit set and none of 1, 8, 64 or 512. A slot set to 4, 32 or 256 by Q forces
        // the body. A defaulted slot (6, 48, 384) still matches, while the restart's changed | 1
        // does not. composer2.v() must also be true to skip.
        if ((dirty & 731) == 146 && composer2.v()) {
            composer2.D();
        } else {
            if (modifierDefault != 0) {
                // When bit 1 of defaults is set, the caller's modifier is dropped for e3.g_2.l,
                // and the restart callback captures the value after this replacement.
                modifier = e3.g_2.l;
            }
            // s2.m_2.X here and s2.m_2.W at the end of the body are called as a pair, both under
            // the same s2.m_2.M() test.
            if (s2.m_2.M()) {
                s2.m_2.X(1170637661, dirty, -1, "com.example.mobile.android.dtc.ui.views.compose.CircleStat (CircleStat.kt:23)");
            }
            float labelPadding = b4.f_2.a(ColorRes.statLabelPadding, composer2, 0);
            long firstColor = b4.b_2.a(IdRes.firstStatColor, composer2, 0);
            long secondColor = b4.b_2.a(IdRes.secondStatColor, composer2, 0);
            long neutralColor = b4.b_2.a(IdRes.neutralStatColor, composer2, 0);
            // The noValue string replaces a null stat, so the row texts and drawCircle get this
            // text instead of a missing value.
            String placeholder = b4.h_2.a(ResourceIdsBlockH.noValue, composer2, 0);
            String first = playerStat != null ? playerStat.toString() : null;
            if (first == null) {
                first = placeholder;
            }
            String second = assistantStat != null ? assistantStat.toString() : null;
            if (second == null) {
                second = placeholder;
            }
            e3.b_2.a_2 alignments = e3.b_2.a;
            e3.b_2 contentAlignment = alignments.b();
            // boxChanged keeps only the modifier's slot and adds 48 in the next slot; the right
            // shift by 3 moves the 48 down to 6 in the lowest slot before i2.e_2.h receives it.
            int boxChanged = dirty & 14 | 48;
            composer2.f(733328855);
            int shiftedChanged = boxChanged >> 3;
            y_2 boxPolicy = i2.e_2.h(contentAlignment, false, composer2, shiftedChanged & 112 | shiftedChanged & 14);
            composer2.f(-1323940314);
            r4.d_2 density = (r4.d_2) composer2.c(w0_2.d());
            r4.o_2 layoutDirection = (r4.o_2) composer2.c(w0_2.g());
            s3_2 viewConfiguration = (s3_2) composer2.c(w0_2.i());
            y3.g_2.a_2 node = y3.g_2.w;
            jh.a_2 factory = node.a();
            q_2 content = w3.q_2.b(modifier);
            int contentChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(composer2.y() instanceof s2.e_2)) {
                s2.h_2.c();
            }
            composer2.u();
            // composer2.p() selects between J with the factory from node.a() and H; the row below
            // repeats this same step with its own factory.
            if (composer2.p()) {
                composer2.J(factory);
            } else {
                composer2.H();
            }
            composer2.x();
            // The updater from l2_2.a receives, through l2_2.c, the box policy and the three
            // values just read from composer2.c, each paired with a different node member.
            s2.k_2 updater = l2_2.a(composer2);
            l2_2.c(updater, boxPolicy, node.d());
            l2_2.c(updater, density, node.b());
            l2_2.c(updater, layoutDirection, node.c());
            l2_2.c(updater, viewConfiguration, node.f());
            composer2.j();
            content.E(q1_2.a(q1_2.b(composer2)), composer2, contentChanged >> 3 & 112);
            composer2.f(2058660585);
            i2.g_2 boxScope = i2.g_2.a;
            // defaults 4 makes drawCircle discard the 0.0F and use r4.g_2.j(5) as its padding,
            // while changed 0 makes it test both strings with Q itself.
            drawCircle(first, second, 0.0F, composer2, 0, 4);
            composer2.f(693286680);
            e3.g_2.a_2 rowModifier = e3.g_2.l;
            y_2 rowPolicy = g0_2.a(i2.c_2.a.g(), alignments.i(), composer2, 0);
            composer2.f(-1323940314);
            r4.d_2 rowDensity = (r4.d_2) composer2.c(w0_2.d());
            r4.o_2 rowLayoutDirection = (r4.o_2) composer2.c(w0_2.g());
            s3_2 rowViewConfiguration = (s3_2) composer2.c(w0_2.i());
            jh.a_2 rowFactory = node.a();
            q_2 rowContent = w3.q_2.b(rowModifier);
            if (!(composer2.y() instanceof s2.e_2)) {
                s2.h_2.c();
            }
            composer2.u();
            if (composer2.p()) {
                composer2.J(rowFactory);
            } else {
                composer2.H();
            }
            composer2.x();
            s2.k_2 updater2 = l2_2.a(composer2);
            l2_2.c(updater2, rowPolicy, node.d());
            l2_2.c(updater2, rowDensity, node.b());
            l2_2.c(updater2, rowLayoutDirection, node.c());
            l2_2.c(updater2, rowViewConfiguration, node.f());
            composer2.j();
            rowContent.E(q1_2.a(q1_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);
            i0_2 rowScope = i0_2.a;
            // Compare numerically when both stats are present
            int comparison = playerStat != null && assistantStat != null
                    ? Integer.compare(playerStat, assistantStat)
                    : first.compareTo(second);
            // Example: 12 and 9 compare to 1, so the first text gets a0_2.z.a() and the second
            // a0_2.z.d(); equal values give both d(). If a stat is null the strings are compared
            // instead, so the placeholder and a number order lexicographically, and two nulls
            // compare equal.
            a0_2 firstWeight = comparison > 0 ? a0_2.z.a() : a0_2.z.d();
            n1_2.b(first, null, firstColor, r4.q_2.d(13), null, firstWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    3072, 0, 131026);
            // The middle text comes from ResourceIdsBlockH.statLabel, drawn in the neutral color
            // with x_2.k applied to labelPadding; all three texts share r4.q_2.d(13).
            n1_2.b(b4.h_2.a(ResourceIdsBlockH.statLabel, composer2, 0), x_2.k(rowModifier, labelPadding, 0.0F, 2, null), neutralColor, r4.q_2.d(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
            a0_2 secondWeight = comparison < 0 ? a0_2.z.a() : a0_2.z.d();
            n1_2.b(second, null, secondColor, r4.q_2.d(13), null, secondWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    3072, 0, 131026);
            // These six N and two O calls close, in reverse order, the six f calls and two u calls
            // opened above; adding or removing a group above means changing this sequence to
            // match.
            composer2.N();
            composer2.O();
            composer2.N();
            composer2.N();
            composer2.N();
            composer2.O();
            composer2.N();
            composer2.N();
            if (s2.m_2.M()) {
                s2.m_2.W();
            }
        }
        // If composer2.B() returns null no callback is registered. Otherwise RestartCircleStat
        // calls circleStat again with the captured arguments and changed | 1 passed through
        // i1_2.a.
        o1_2 scope = composer2.B();
        if (scope != null) {
            e3.g_2 restartModifier = modifier;
            final class RestartCircleStat extends u_2 implements jh.p_2 {
                public RestartCircleStat() {
                    super(2);
                }

                public final void recompose(s2.k_2 composer3, int ignored) {
                    CircleStats.circleStat(restartModifier, playerStat, assistantStat, composer3, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // The untyped call is adapted here: the first argument is cast to the
                    // composer, the second is read as an int that recompose ignores, and f0_2.a is
                    // returned.
                    recompose((s2.k_2) o, ((Number) o1).intValue());
                    return f0_2.a;
                }
            }
            scope.a(new RestartCircleStat());
        }
    }

    /**
     * Draws the ring itself. The parameter slots follow the same 14/112/896 scheme as circleStat,
     * except that the float padding is tested with composer2.i instead of Q.
     */
    public static final void drawCircle(String playerStat, String assistantStat, float innerPadding, s2.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        s2.k_2 composer2 = composer.s(1111024800);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.Q(playerStat) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.Q(assistantStat) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.i(innerPadding) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer2.v()) {
            composer2.D();
        } else {
            if (paddingDefault != 0) {
                // Only a defaulted padding becomes r4.g_2.j(5); an explicit value, including 0, is
                // kept.
                innerPadding = r4.g_2.j(5);
            }
            if (s2.m_2.M()) {
                s2.m_2.X(1111024800, changed, -1, "com.example.mobile.android.dtc.ui.views.compose.Circle (CircleStat.kt:67)");
            }
            int firstColorRes = IdRes.firstStatColor;
            int index = 0;
            long firstColor = b4.b_2.a(firstColorRes, composer2, 0);
            long secondColor = b4.b_2.a(IdRes.secondStatColor, composer2, 0);
            long emptyColor = b4.b_2.a(IdRes.neutralStatColor, composer2, 0);
            // The ring's size comes from r4.g_2.j(65) through j0_2.t, independent of the modifier
            // circleStat received.
            e3.g_2 circleModifier = j0_2.t(e3.g_2.l, r4.g_2.j(65));
            // The keys hold every value the draw lambda captures; a captured value without a
            // matching key would leave a stale lambda drawing old values.
            Object[] keys = new Object[6];
            keys[0] = playerStat;
            keys[1] = assistantStat;
            keys[2] = b2_2.g(emptyColor);
            keys[3] = r4.g_2.e(innerPadding);
            keys[4] = b2_2.g(firstColor);
            keys[5] = b2_2.g(secondColor);
            composer2.f(-568225417);
            boolean keysChanged = false;
            // The loop uses |= instead of stopping at the first change, so composer2.Q runs for
            // all six keys on every pass.
            while (index < 6) {
                keysChanged |= composer2.Q(keys[index]);
                index++;
            }
            Object remembered = composer2.h();
            // A new DrawArcs is built and stored with composer2.I only when a key changed or the
            // slot holds s2.k_2.a.a(); otherwise the earlier lambda is reused.
            if (keysChanged || remembered == s2.k_2.a.a()) {
                // The padding value serves as the stroke width of every arc, passed through
                // $this$Canvas.j0.
                float strokeWidth = innerPadding;
                final class DrawArcs extends u_2 implements jh.l_2 {
                    public DrawArcs() {
                        super(1);
                    }

                    public final void draw(l3.e_2 $this$Canvas) {
                        t_2.h($this$Canvas, "$this$Canvas");
                        // A null from r_2.j counts as 0, so a string that does not parse adds
                        // nothing to the split.
                        Float parsedPlayer = r_2.j(playerStat);
                        float playerValue;
                        if (parsedPlayer != null) {
                            playerValue = parsedPlayer;
                        } else {
                            playerValue = 0.0F;
                        }
                        Float parsedAssistant = r_2.j(assistantStat);
                        float assistantValue;
                        if (parsedAssistant != null) {
                            assistantValue = parsedAssistant;
                        } else {
                            assistantValue = 0.0F;
                        }
                        float total = playerValue + assistantValue;
                        long arcColor;
                        float startAngle;
                        float sweepAngle;
                        l3.j_2 stroke;
                        // Example: 3 and 1 give total 4; the player arc starts at -90 and sweeps
                        // -270, the assistant arc starts at -90 and sweeps +90, so they run
                        // opposite ways and cover 360 degrees. A total of 0 also occurs for pairs
                        // like 2 and -2.
                        if (total == 0.0F) {
                            // No values: a full ring in the neutral color
                            arcColor = emptyColor;
                            startAngle = 0.0F;
                            sweepAngle = 360.0F;
                            stroke = new l3.j_2($this$Canvas.j0(strokeWidth), 0.0F, c3_2.b.a(), 0, null, 26, null);
                        } else {
                            long playerColor = firstColor;
                            float playerSweep = -360.0F * (playerValue / total);
                            l3.j_2 playerStroke = new l3.j_2($this$Canvas.j0(strokeWidth), 0.0F,
                                    !t_2.d(playerStat, assistantStat) ? c3_2.b.b() : c3_2.b.a(), 0, null, 26, null);
                            l3.e_2.F($this$Canvas, playerColor, -90.0F, playerSweep, false, 0L, 0L, 0.0F, (androidx.compose.ui.graphics.drawscope.DrawStyle) (Object) playerStroke, null, 0, 880, null);
                            arcColor = secondColor;
                            startAngle = -90.0F;
                            sweepAngle = assistantValue / total * 360.0F;
                            stroke = new l3.j_2($this$Canvas.j0(strokeWidth), 0.0F,
                                    !t_2.d(playerStat, assistantStat) ? c3_2.b.b() : c3_2.b.a(), 0, null, 26, null);
                        }
                        // This shared call draws either the full neutral ring or the assistant
                        // arc, depending on which branch ran.
                        l3.e_2.F($this$Canvas, arcColor, startAngle, sweepAngle, false, 0L, 0L, 0.0F, (androidx.compose.ui.graphics.drawscope.DrawStyle) (Object) stroke, null, 0, 880, null);
                    }

                    @Override
                    public Object invoke(Object o) {
                        draw((l3.e_2) o);
                        return f0_2.a;
                    }
                }
                DrawArcs drawArcs = new DrawArcs();
                composer2.I(drawArcs);
                remembered = drawArcs;
            }
            composer2.N();
            // The remembered slot is read as Object, so the lambda is cast back to jh.l_2 before
            // f2.m_2.a gets it with the fixed ring modifier.
            f2.m_2.a(circleModifier, (jh.l_2) remembered, composer2, 6);
            if (s2.m_2.M()) {
                s2.m_2.W();
            }
        }
        o1_2 scope = composer2.B();
        if (scope != null) {
            // restartPadding captures the padding after any default replacement, and defaults is
            // passed on unchanged, so a defaulted padding is replaced again on restart.
            float restartPadding = innerPadding;
            final class RestartCircle extends u_2 implements jh.p_2 {
                public RestartCircle() {
                    super(2);
                }

                public final void recompose(s2.k_2 composer3, int ignored) {
                    CircleStats.callDrawCircle(playerStat, assistantStat, restartPadding, composer3, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((s2.k_2) o, ((Number) o1).intValue());
                    return f0_2.a;
                }
            }
            scope.a(new RestartCircle());
        }
    }

    // Forwards to drawCircle; used by its recompose callback
    public static final void callDrawCircle(String playerStat, String assistantStat, float innerPadding, s2.k_2 composer, int changed, int defaults) {
        drawCircle(playerStat, assistantStat, innerPadding, composer, changed, defaults);
    }
}
