/*
 * Renders one head-to-head statistic row: the home value, a localized title and the away value,
 * placed by the constraint lambdas in this package, with formatStat turning each value into text.
 * H2hStatistic uses per-argument change flags to decide whether to run its body. It caches its
 * layout objects across runs, so later passes reuse them. It then registers a RestartBlock that
 * calls it again with the same arguments.
 */
package app.matchdetails.compose;

import app.binding.adapter.ContestUtils;

import i2.j0_2;

import j4.a0_2;

import q2.n1_2;

import resources.Colors;
import resources.Strings;

import compose.state.i1_2;
import compose.state.o1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.z_2;

import w3.y_2;

import wg.f0_2;

public abstract class H2hStatisticKt {
    /**
     * changed holds a three-bit slot per argument from the caller, and defaults holds one bit per
     * omitted argument. Bit 1 swaps modifier for e3.g_2.l, while bits 2, 4 and 8 only fill the
     * slots of title, homeStat and awayStat without changing their values.
     */
    public static final void H2hStatistic(e3.g_2 modifier, int title, Integer homeStat, Integer awayStat, s2.k_2 composer, int changed, int defaults) {
        int i;
        Object value$iv$iv;
        y_2 measurePolicy;
        s2.k_2 startRestartGroup = composer.s(-1716240497);
        int $dirty = changed;
        // The slots are 14, 112, 896 and 7168. A defaulted argument gets 6 in its slot. Otherwise,
        // if the caller left the slot empty, a true Q or k result stores 4 and a false one stores
        // 2, scaled to the slot: for example 256 or 128 for homeStat.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            if (startRestartGroup.Q(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (startRestartGroup.k(title)) {
                i = 32;
            } else {
                i = 16;
            }
            $dirty |= i;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (startRestartGroup.Q(homeStat)) {
                i = 256;
            } else {
                i = 128;
            }
            $dirty |= i;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= startRestartGroup.Q(awayStat) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 1 and the 2 and 8 bits of every slot, and 1170 is 2+16+128+1024.
        // With all four checks false, $dirty is 1170 and the body may be skipped. A true check for
        // homeStat puts 256 in place of 128, which masks to 1042, so the body runs. A defaulted
        // slot holds 6, which masks to 2 and never forces a run by itself.
        final int dirtyFlags = $dirty;
        // Recompose unless the inputs are unchanged and skipping is allowed
        if ((dirtyFlags & 5851) != 1170 || !startRestartGroup.v()) {
            if ((defaults & 1) != 0) {
                modifier = e3.g_2.l;
            }
            if (s2.m_2.M()) {
                s2.m_2.X(-1716240497, dirtyFlags, -1, "com.example.mobile.android.dtc.ui.matchdetails.compose.H2hStatistic (H2hStatistic.kt:16)");
            }
            // Shifting by 6 and by 9 moves the homeStat and awayStat slots down to formatStat's
            // first slot, so 256 >> 6 = 4. Because defaults 2 drops the total, each result is
            // either the plain value or the placeholder.
            final wg.t_2 homeStatFormatted = formatStat(homeStat, null, startRestartGroup, dirtyFlags >> 6 & 14, 2);
            final wg.t_2 awayStatFormatted = formatStat(awayStat, null, startRestartGroup, dirtyFlags >> 9 & 14, 2);
            e3.g_2 layoutModifier = j0_2.m(modifier, 0.0f, 1, null);
            startRestartGroup.f(-270267587);
            startRestartGroup.f(-3687241);
            // Each read-check-store block builds its object only while the stored value is still
            // the empty marker, so later runs reuse the same instances; the casts after each N
            // expect the blocks in this order.
            value$iv$iv = startRestartGroup.h();
            s2.k_2.a_2 empty = s2.k_2.a;
            if (value$iv$iv == empty.a()) {
                value$iv$iv = new u4.x_2();
                startRestartGroup.I(value$iv$iv);
            }
            startRestartGroup.N();
            final u4.x_2 state = (u4.x_2) value$iv$iv;
            startRestartGroup.f(-3687241);
            value$iv$iv = startRestartGroup.h();
            if (value$iv$iv == empty.a()) {
                value$iv$iv = new u4.m_2();
                startRestartGroup.I(value$iv$iv);
            }
            startRestartGroup.N();
            final u4.m_2 scope = (u4.m_2) value$iv$iv;
            startRestartGroup.f(-3687241);
            value$iv$iv = startRestartGroup.h();
            if (value$iv$iv == empty.a()) {
                value$iv$iv = y1_2.g(Boolean.FALSE, null, 2, null);
                startRestartGroup.I(value$iv$iv);
            }
            startRestartGroup.N();
            // The pair's a() is the measure policy passed to w3.q_2.a, and its b() is the
            // invalidate callback that ContentBlock runs when scope.i() has moved.
            wg.o_2 layoutResult$iv = u4.k_2.f(257, scope, (u0_2) value$iv$iv, state, startRestartGroup, 4544);
            measurePolicy = (y_2) layoutResult$iv.a();
            final jh.a_2 invalidate = (jh.a_2) layoutResult$iv.b();
            // Passes the cached state to z_2.a on each semantics pass of layoutModifier.
            final class SemanticsBlock extends kh.u_2 implements jh.l_2 {
                public SemanticsBlock() {
                    super(1);
                }

                public final void invoke(c4.u_2 semantics) {
                    kh.t_2.h(semantics, "$this$semantics");
                    z_2.a(semantics, state);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((c4.u_2) o);
                    return f0_2.a;
                }
            }
            final class ContentBlock extends kh.u_2 implements jh.p_2 {
                public ContentBlock() {
                    super(2);
                }

                public final void invoke(s2.k_2 composer, int i) {
                    // 0xB keeps bits 1, 2 and 8; exactly 2 with v() true takes the D branch,
                    // mirroring the outer check.
                    if ((i & 0xB) == 2 && composer.v()) {
                        composer.D();
                    } else {
                        // The value of scope.i() is read before j() and again after the three
                        // texts; if they differ, invalidate is invoked.
                        final int $changed$iv$iv$iv = scope.i();
                        scope.j();
                        final u4.m_2 scope$iv$iv$iv2 = scope;
                        u4.m_2.b_2 refs$iv$iv$iv = scope$iv$iv$iv2.n();
                        final u4.g_2 alignTopStart = refs$iv$iv$iv.a();
                        final u4.g_2 alignTopCenter = refs$iv$iv$iv.d();
                        final u4.g_2 alignTopEnd = refs$iv$iv$iv.e();
                        refs$iv$iv$iv.f();
                        refs$iv$iv$iv.g();
                        refs$iv$iv$iv.h();
                        // A null home text shows as empty. The first style is used when
                        // isOddsWithinRange(home, away) holds, otherwise the second. The values
                        // 0.2, 0.6 and 0.2 given to j0_2.l across the three texts sum to 1.
                        n1_2.b((String) homeStatFormatted.c() != null ? (String) homeStatFormatted.c() : "", j0_2.l(scope$iv$iv$iv2.l(e3.g_2.l, alignTopStart, TopStartConstraints.INSTANCE), 0.2f), b4.b_2.a(Colors.homeStatText, composer, 0),
                                r4.q_2.d(16), null, ContestUtils.isOddsWithinRange((String) homeStatFormatted.c(), (String) awayStatFormatted.c()) ? a0_2.z.a() : a0_2.z.d(), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                        // dirtyFlags >> 3 & 14 moves the title slot value of 16 or 32 down to 2 or
                        // 4.
                        final String title$iv$iv$iv = b4.h_2.a(title, composer, dirtyFlags >> 3 & 14);
                        composer.f(511388516);
                        // The TopStartEndConstraints instance is rebuilt only when either
                        // reference differs or nothing is stored yet, so the title always
                        // constrains against the current pair.
                        boolean invalid$iv$iv$iv = composer.Q(alignTopStart);
                        invalid$iv$iv$iv = invalid$iv$iv$iv | composer.Q(alignTopEnd);
                        Object value$iv = composer.h();
                        if (invalid$iv$iv$iv || value$iv == s2.k_2.a.a()) {
                            value$iv = new TopStartEndConstraints(alignTopStart, alignTopEnd);
                            composer.I(value$iv);
                        }
                        composer.N();
                        n1_2.b(title$iv$iv$iv, j0_2.l(scope$iv$iv$iv2.l(e3.g_2.l, alignTopCenter, (jh.l_2) value$iv), 0.6f),
                                b4.b_2.a(Colors.statTitleText, composer, 0), r4.q_2.d(13), null, null, null, 0L,
                                null, p4.i_2.g(p4.i_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                        // Mirrors the home text, with the arguments to isOddsWithinRange swapped
                        // so each side is tested against the other.
                        n1_2.b((String) awayStatFormatted.c() != null ? (String) awayStatFormatted.c() : "", j0_2.l(scope$iv$iv$iv2.l(e3.g_2.l, alignTopEnd, TopEndConstraints.INSTANCE), 0.2f), b4.b_2.a(Colors.awayStatText, composer, 0),
                                r4.q_2.d(16), null, ContestUtils.isOddsWithinRange((String) awayStatFormatted.c(), (String) homeStatFormatted.c()) ? a0_2.z.a() : a0_2.z.d(), null, 0L, null, p4.i_2.g(p4.i_2.b.b()),
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130512);
                        if (scope.i() != $changed$iv$iv$iv) {
                            invalidate.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((s2.k_2) p1, ((Number) p2).intValue());
                    return f0_2.a;
                }
            }
            layoutModifier = c4.l_2.b(layoutModifier, false, new SemanticsBlock(), 1, null);
            w3.q_2.a(layoutModifier, z2.c_2.b(startRestartGroup, -819894182, true, new ContentBlock()), measurePolicy, startRestartGroup, 48, 0);
            startRestartGroup.N();
            if (s2.m_2.M()) {
                s2.m_2.W();
            }
        } else {
            startRestartGroup.D();
        }
        // When B yields an object, a RestartBlock is attached to it. That block calls H2hStatistic
        // again with the resolved modifier, the same title and stats, changed with bit 1 set
        // through i1_2.a, and the original defaults.
        final o1_2 endRestartGroup = startRestartGroup.B();
        if (endRestartGroup != null) {
            final e3.g_2 restartModifier = modifier;
            final class RestartBlock extends kh.u_2 implements jh.p_2 {
                public RestartBlock() {
                    super(2);
                }

                public final void update(s2.k_2 composer$iv, int x1) {
                    H2hStatisticKt.H2hStatistic(restartModifier, title, homeStat, awayStat, composer$iv, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    update((s2.k_2) p1, ((Number) p2).intValue());
                    return f0_2.a;
                }
            }
            endRestartGroup.a(new RestartBlock());
        }
    }

    /**
     * Returns a triple of first text, second text and float. Both stats give percentText,
     * ratioText and the percentage. Only stat gives its digits, the ratio-unavailable string and
     * its value. No stat gives the unavailable string, the ratio-unavailable string and null. The
     * result is never null.
     */
    public static final wg.t_2 formatStat(Integer stat, Integer total, s2.k_2 composer, int changed, int defaults) {
        composer.f(108209806);
        // Bit 2 of defaults discards total, which is the only way H2hStatistic calls this.
        if ((defaults & 2) != 0) {
            total = null;
        }
        if (s2.m_2.M()) {
            s2.m_2.X(108209806, changed, -1, "com.example.mobile.android.dtc.ui.matchdetails.compose.formatStat (H2hStatistic.kt:80)");
        }
        wg.t_2 data = null;
        final String unavailableText = b4.h_2.a(Strings.statUnavailable, composer, 0);
        final String different = b4.h_2.a(Strings.statRatioUnavailable, composer, 0);
        // Percentage of the total with the raw ratio; otherwise the plain value or a placeholder
        if (stat != null && total != null) {
            // This is float division, so 3 of 12 gives 25.0; a zero total gives Infinity, or NaN
            // when stat is also 0.
            final float diff = stat.intValue() * 100.0f / total.intValue();
            final String percentText = b4.h_2.b(Strings.statPercentFormat, new Object[]{diff}, composer, 64);
            String ratioText = b4.h_2.b(Strings.statRatioFormat, new Object[]{stat, total}, composer, 64);
            data = new wg.t_2(percentText, ratioText, diff);
        }
        if (data == null) {
            // For example, stat 7 with no total yields "7" and 7.0; a null stat yields the
            // placeholder even when total is set.
            data = (stat != null && total == null) ? new wg.t_2(stat.toString(), different, (float) stat.intValue()) : new wg.t_2(unavailableText, different, null);
        }
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        composer.N();
        return data;
    }
}
