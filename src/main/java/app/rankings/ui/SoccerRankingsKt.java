/*
 * Composes one team's row of a soccer standings table and its title row, each as a constraint
 * layout of eight text cells. Both functions follow one path. They set up three composer slots (an
 * x_2 state, a u4.m_2 scope and a flag from y1_2.g), build a measure policy from them with
 * u4.k_2.f, then hand a semantics block and a content block to w3.q_2.a. The content block takes
 * eight refs from the scope and chains each cell to its neighbours through this package's
 * constraint classes, caching each block. Each function then registers a block that calls it
 * again.
 */
package app.rankings.ui;

import ag.sportradar.sdk.model.core.RankingTableItem;
import ag.sportradar.sdk.model.statistics.RankingTableStatType;

import b4.h_2;

import e3.g_2;

import i2.j0_2;

import jh.l_2;
import jh.p_2;

import kh.t_2;
import kh.u_2;

import p4.i_2;

import q2.n1_2;

import r4.q_2;

import res.Colors;
import res.Dimens;
import res.Strings;

import compose.state.i1_2;
import compose.state.k_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.j_2;
import u4.x_2;
import u4.z_2;

import w3.y_2;

import wg.f0_2;
import wg.o_2;

public abstract class SoccerRankingsKt {
    /**
     * Draws one team's stats in this order, one a column under the header's titles: matches,
     * wins, draws, losses, goals for, goals against, points, goal difference, all in textColor.
     * There is no skip branch here, so every call composes the row again.
     */
    public static final void SoccerRankings(
            g_2 modifier,
            RankingTableItem item,
            long textColor,
            k_2 composer,
            int changed) {
        t_2.h(modifier, "modifier");
        t_2.h(item, "item");
        // groupComposer, returned by composer.s with this function's key, is used for every later
        // call, including the final B() that yields the update scope.
        k_2 groupComposer = composer.s(-1308097242);
        // The m_2.X call here and m_2.W after the layout call sit behind the same m_2.M() test.
        if (m_2.M()) {
            m_2.X(-1308097242, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.SoccerRankings (SoccerRankings.kt:20)");
        }
        // largeSpace reaches the content block only as spacingDp, one of the three keys checked
        // before the sixth cell's block is rebuilt.
        float largeSpace = b4.f_2.a(Dimens.space_large, groupComposer, 0);
        // All eight stat strings are read here in the outer composer, each with flag 56, before
        // any layout setup. The content block only captures them, and their order on screen comes
        // from the constraint chain, not from the order of these reads.
        String matches = RankingsItemKt.getIntStat(item, RankingTableStatType.TOTAL_MATCHES, groupComposer, 56);
        String wins = RankingsItemKt.getIntStat(item, RankingTableStatType.WINS_TOTAL, groupComposer, 56);
        String draws = RankingsItemKt.getIntStat(item, RankingTableStatType.DRAWS_TOTAL, groupComposer, 56);
        String losses = RankingsItemKt.getIntStat(item, RankingTableStatType.LOSSES_TOTAL, groupComposer, 56);
        String goalsFor = RankingsItemKt.getIntStat(item, RankingTableStatType.GOALS_FOR_TOTAL, groupComposer, 56);
        String goalsAgainst = RankingsItemKt.getIntStat(item, RankingTableStatType.GOALS_AGAINST_TOTAL, groupComposer, 56);
        String points = RankingsItemKt.getIntStat(item, RankingTableStatType.POINTS_TOTAL, groupComposer, 56);
        String goalDifference = RankingsItemKt.getIntStat(item, RankingTableStatType.GOAL_DIFF_TOTAL, groupComposer, 56);
        // modifierFlags is changed masked to 0..14. Shifted right by 3 it is 0 or 1, and masking
        // that with 14 leaves 0, so the flag passed to u4.k_2.f is always 4544. Example: changed
        // 14 gives 14 >> 3 = 1, 1 & 14 = 0, 0 | 4544 = 4544.
        int modifierFlags = changed & 14;
        // f(-270267587) opens a group that the N() after w3.q_2.a closes. Each of the three
        // f(-3687241) calls below has its own N() inside that group.
        groupComposer.f(-270267587);
        groupComposer.f(-3687241);
        Object rememberedState = groupComposer.h();
        k_2.a_2 composerCompanion = k_2.a;
        // A new x_2 is built and stored with I() only when h() yields the k_2.a.a() marker;
        // otherwise the object from h() is cast and used. That same constraintLayoutState is
        // passed to u4.k_2.f and captured by RankingsSemanticsBlock.
        if (rememberedState == composerCompanion.a()) {
            rememberedState = new x_2();
            groupComposer.I(rememberedState);
        }
        groupComposer.N();
        x_2 constraintLayoutState = (x_2) rememberedState;
        groupComposer.f(-3687241);
        Object rememberedScope = groupComposer.h();
        if (rememberedScope == composerCompanion.a()) {
            // The scope slot uses the same marker check. This u4.m_2 is the object the content
            // block clears with j(), takes refs from with n() and reads i() on before and after
            // the cells.
            rememberedScope = new u4.m_2();
            groupComposer.I(rememberedScope);
        }
        groupComposer.N();
        u4.m_2 constraintLayoutScope = (u4.m_2) rememberedScope;
        groupComposer.f(-3687241);
        Object remeasureState = groupComposer.h();
        if (remeasureState == composerCompanion.a()) {
            // The third slot holds the result of y1_2.g(Boolean.FALSE, null, 2, null). It is
            // passed to u4.k_2.f as a u0_2 next to the scope and state.
            remeasureState = y1_2.g(Boolean.FALSE, null, 2, null);
            groupComposer.I(remeasureState);
        }
        groupComposer.N();
        // u4.k_2.f takes 257, the scope, the flag slot, the state and the composer. It returns an
        // o_2 whose a() becomes the y_2 measure policy and whose b() becomes the jh.a_2 callback.
        o_2 rememberConstraintLayoutMeasurePolicy = u4.k_2.f(257, constraintLayoutScope, (u0_2) remeasureState, constraintLayoutState, groupComposer, (modifierFlags >> 3) & 14 | 4544);
        y_2 measurePolicy = (y_2) rememberConstraintLayoutMeasurePolicy.a();
        // zeroArgSupplier is invoked only by the content block, when the scope's i() value after
        // the cells differs from the value read before j().
        jh.a_2 zeroArgSupplier = (jh.a_2) rememberConstraintLayoutMeasurePolicy.b();
        // Local one-argument block that c4.l_2.b attaches to the caller's modifier. It hands the
        // receiver and this call's constraintLayoutState to z_2.a, so the semantics side and the
        // measure policy share one state.
        final class RankingsSemanticsBlock extends u_2 implements l_2 {
            public RankingsSemanticsBlock() {
                super(1);
            }

            public final void applySemantics(c4.u_2 semanticsPropertyReceiver) {
                t_2.h(semanticsPropertyReceiver, "$this$semantics");
                z_2.a(semanticsPropertyReceiver, constraintLayoutState);
            }

            @Override
            public Object invoke(Object obj) {
                applySemantics((c4.u_2) obj);
                return f0_2.a;
            }
        }

        // Local two-argument block wrapped by z2.c_2.b and run by w3.q_2.a. It captures the eight
        // stat strings, textColor, changed, largeSpace, the scope and zeroArgSupplier, and a new
        // instance is made on every SoccerRankings call.
        final class RankingsContentBlock extends u_2 implements p_2 {
            public RankingsContentBlock() {
                super(2);
            }

            public final void compose(k_2 composer2, int contentChanged) {
                // Cell work is skipped only when contentChanged & 11 equals 2 and composer2.v() is
                // true; D() runs instead. Example: contentChanged 2 gives 2 & 11 = 2, so v()
                // decides, while 3 gives 3 and always composes.
                if ((contentChanged & 11) != 2 || !composer2.v()) {
                    // helpersHashCode is read before j() so the value after all eight cells are
                    // placed can be compared with it at the end.
                    int helpersHashCode = constraintLayoutScope.i();
                    constraintLayoutScope.j();
                    // Refs are taken in the fixed order a, d, e, f, g, h, i, j. labelRef is the
                    // fifth ref taken, but it sits sixth in the row, between goalsForRef and
                    // goalsAgainstRef: it holds goals against, goalsAgainstRef the points and
                    // pointsRef the goal difference, as the header's titles run.
                    u4.m_2.b_2 refs = constraintLayoutScope.n();
                    // Each ref is used for its own cell's l() call and as a key and argument in
                    // its neighbours' blocks. Reordering these locals changes which cells are
                    // linked together.
                    u4.g_2 matchesRef = refs.a();
                    u4.g_2 winsRef = refs.d();
                    u4.g_2 drawsRef = refs.e();
                    u4.g_2 lossesRef = refs.f();
                    u4.g_2 labelRef = refs.g();
                    u4.g_2 goalsForRef = refs.h();
                    u4.g_2 goalsAgainstRef = refs.i();
                    u4.g_2 pointsRef = refs.j();
                    // g_2.l is the base that every cell modifier is built on through
                    // constraintLayoutScope.l.
                    g_2.a_2 modifierCompanion = g_2.l;
                    // Each cell's block is cached the same way. f(key) opens a group and Q() is
                    // called on every value the block captures. A new block is built and stored
                    // with I() only when a Q() returned true or h() yields the marker. One-key
                    // blocks use 1157296644, two-key blocks 511388516, and the three-key label
                    // block uses 1618982084.
                    composer2.f(1157296644);
                    boolean matchesChanged = composer2.Q(winsRef);
                    Object matchesBlock = composer2.h();
                    if (matchesChanged || matchesBlock == k_2.a.a()) {
                        matchesBlock = new FirstColumnConstraints(winsRef);
                        composer2.I(matchesBlock);
                    }
                    composer2.N();
                    // FirstColumnConstraints ties matchesRef's leading side to the parent and its
                    // trailing side to winsRef's d(), so this cell opens the chain.
                    g_2 matchesModifier = constraintLayoutScope.l(modifierCompanion, matchesRef, (l_2) matchesBlock);
                    // Each cell reads its own alignment from textAlign.a() and passes it through
                    // i_2.g.
                    i_2.a_2 textAlign = i_2.b;
                    int matchesAlign = textAlign.a();
                    // Every stat cell passes textColor, q_2.d(13) and the trailing 130544. Its
                    // flag keeps the bits of changed under mask 896 and adds 3072. Example:
                    // changed 896 gives 896 | 3072 = 3968, and changed 0 gives 3072.
                    n1_2.b(matches, matchesModifier, textColor, q_2.d(13), null, null, null, 0L, null, i_2.g(matchesAlign), 0L, 0, false, 0, 0, null, null, composer2, changed & 896 | 3072, 0, 130544);
                    composer2.f(511388516);
                    // The bitwise | makes both Q() calls run even when the first returns true, so
                    // every key is checked on every pass; a short-circuit || would skip the second
                    // call.
                    boolean winsChanged = composer2.Q(matchesRef) | composer2.Q(drawsRef);
                    Object winsBlock = composer2.h();
                    if (winsChanged || winsBlock == k_2.a.a()) {
                        winsBlock = new SecondColumnConstraints(matchesRef, drawsRef);
                        composer2.I(winsBlock);
                    }
                    composer2.N();
                    g_2 winsModifier = constraintLayoutScope.l(modifierCompanion, winsRef, (l_2) winsBlock);
                    int winsAlign = textAlign.a();
                    n1_2.b(wins, winsModifier, textColor, q_2.d(13), null, null, null, 0L, null, i_2.g(winsAlign), 0L, 0, false, 0, 0, null, null, composer2, changed & 896 | 3072, 0, 130544);
                    composer2.f(511388516);
                    boolean drawsChanged = composer2.Q(winsRef) | composer2.Q(lossesRef);
                    Object drawsBlock = composer2.h();
                    if (drawsChanged || drawsBlock == k_2.a.a()) {
                        // drawsRef sits between winsRef and lossesRef, each taken by its own ref
                        // rather than by position.
                        drawsBlock = new ThirdColumnConstraints(winsRef, lossesRef);
                        composer2.I(drawsBlock);
                    }
                    composer2.N();
                    g_2 drawsModifier = constraintLayoutScope.l(modifierCompanion, drawsRef, (l_2) drawsBlock);
                    int drawsAlign = textAlign.a();
                    n1_2.b(draws, drawsModifier, textColor, q_2.d(13), null, null, null, 0L, null, i_2.g(drawsAlign), 0L, 0, false, 0, 0, null, null, composer2, changed & 896 | 3072, 0, 130544);
                    composer2.f(511388516);
                    boolean lossesChanged = composer2.Q(drawsRef) | composer2.Q(goalsForRef);
                    Object lossesBlock = composer2.h();
                    if (lossesChanged || lossesBlock == k_2.a.a()) {
                        // lossesRef ends on goalsForRef rather than labelRef because goalsForRef
                        // is the fifth cell on screen, though it is the sixth ref taken.
                        lossesBlock = new FourthColumnConstraints(drawsRef, goalsForRef);
                        composer2.I(lossesBlock);
                    }
                    composer2.N();
                    g_2 lossesModifier = constraintLayoutScope.l(modifierCompanion, lossesRef, (l_2) lossesBlock);
                    int lossesAlign = textAlign.a();
                    n1_2.b(losses, lossesModifier, textColor, q_2.d(13), null, null, null, 0L, null, i_2.g(lossesAlign), 0L, 0, false, 0, 0, null, null, composer2, changed & 896 | 3072, 0, 130544);
                    composer2.f(511388516);
                    boolean goalsForChanged = composer2.Q(lossesRef) | composer2.Q(labelRef);
                    Object goalsForBlock = composer2.h();
                    if (goalsForChanged || goalsForBlock == k_2.a.a()) {
                        // goalsForRef ends on labelRef, the next cell on screen.
                        goalsForBlock = new FifthColumnConstraints(lossesRef, labelRef);
                        composer2.I(goalsForBlock);
                    }
                    composer2.N();
                    g_2 goalsForModifier = constraintLayoutScope.l(modifierCompanion, goalsForRef, (l_2) goalsForBlock);
                    int goalsForAlign = textAlign.a();
                    n1_2.b(goalsFor, goalsForModifier, textColor, q_2.d(13), null, null, null, 0L, null, i_2.g(goalsForAlign), 0L, 0, false, 0, 0, null, null, composer2, changed & 896 | 3072, 0, 130544);
                    // spacingDp wraps largeSpace with r4.g_2.e so it can be checked with Q() like
                    // the refs.
                    r4.g_2 spacingDp = r4.g_2.e(largeSpace);
                    composer2.f(1618982084);
                    // Q(goalsForRef) runs on its own line first, so the three keys are checked in
                    // the order goalsForRef, spacingDp, goalsAgainstRef.
                    boolean goalsForRefChanged = composer2.Q(goalsForRef);
                    boolean labelChanged = composer2.Q(spacingDp) | goalsForRefChanged | composer2.Q(goalsAgainstRef);
                    Object labelBlock = composer2.h();
                    if (labelChanged || labelBlock == k_2.a.a()) {
                        // A column as wide as the others (OffsetColumnConstraints kept a margin on
                        // either side of a label of its own width)
                        labelBlock = new FifthColumnConstraints(goalsForRef, goalsAgainstRef);
                        composer2.I(labelBlock);
                    }
                    composer2.N();
                    // labelRef's modifier carries the block built just above. The sixth cell on
                    // screen therefore takes goalsForRef as its leading neighbour and
                    // goalsAgainstRef as its trailing one.
                    g_2 labelModifier = constraintLayoutScope.l(modifierCompanion, labelRef, (l_2) labelBlock);
                    int labelAlign = textAlign.a();
                    n1_2.b(goalsAgainst, labelModifier, textColor, q_2.d(13), null, null, null, 0L, null, i_2.g(labelAlign), 0L, 0, false, 0, 0, null, null, composer2, changed & 896 | 3072, 0, 130544);
                    composer2.f(511388516);
                    boolean goalsAgainstChanged = composer2.Q(labelRef) | composer2.Q(pointsRef);
                    Object goalsAgainstBlock = composer2.h();
                    if (goalsAgainstChanged || goalsAgainstBlock == k_2.a.a()) {
                        // goalsAgainstRef sits between labelRef and pointsRef and shows points.
                        goalsAgainstBlock = new SixthColumnConstraints(labelRef, pointsRef);
                        composer2.I(goalsAgainstBlock);
                    }
                    composer2.N();
                    g_2 goalsAgainstModifier = constraintLayoutScope.l(modifierCompanion, goalsAgainstRef, (l_2) goalsAgainstBlock);
                    int goalsAgainstAlign = textAlign.a();
                    n1_2.b(points, goalsAgainstModifier, textColor, q_2.d(13), null, null, null, 0L, null, i_2.g(goalsAgainstAlign), 0L, 0, false, 0, 0, null, null, composer2, changed & 896 | 3072, 0, 130544);
                    composer2.f(1157296644);
                    boolean pointsChanged = composer2.Q(goalsAgainstRef);
                    Object pointsBlock = composer2.h();
                    if (pointsChanged || pointsBlock == k_2.a.a()) {
                        // pointsRef takes LastColumnConstraints, the only row block whose trailing
                        // side is the parent's b() rather than another ref; the cell shows
                        // goalDifference.
                        pointsBlock = new LastColumnConstraints(goalsAgainstRef);
                        composer2.I(pointsBlock);
                    }
                    composer2.N();
                    g_2 pointsModifier = constraintLayoutScope.l(modifierCompanion, pointsRef, (l_2) pointsBlock);
                    int pointsAlign = textAlign.a();
                    n1_2.b(goalDifference, pointsModifier, textColor, q_2.d(13), null, null, null, 0L, null, i_2.g(pointsAlign), 0L, 0, false, 0, 0, null, null, composer2, changed & 896 | 3072, 0, 130544);
                    // Helpers changed during composition, so the measure setup has to run again
                    if (constraintLayoutScope.i() != helpersHashCode) {
                        zeroArgSupplier.invoke();
                    }
                } else {
                    // On this skip path no ref is taken and no cell is composed.
                    composer2.D();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                // The casts expect a k_2 and a boxed number; any other argument types fail with
                // ClassCastException before compose runs.
                compose((k_2) obj, ((Number) obj2).intValue());
                return f0_2.a;
            }
        }

        // c4.l_2.b adds RankingsSemanticsBlock to the caller's modifier, and z2.c_2.b wraps a new
        // RankingsContentBlock under key -819894182. w3.q_2.a receives both with measurePolicy and
        // flag 48; this is the only call that runs the content block.
        w3.q_2.a(c4.l_2.b(modifier, false, new RankingsSemanticsBlock(), 1, null), z2.c_2.b(groupComposer, -819894182, true, new RankingsContentBlock()), measurePolicy, groupComposer, 48, 0);
        // This N() closes the group opened by f(-270267587).
        groupComposer.N();
        if (m_2.M()) {
            m_2.W();
        }
        // Local block that captures modifier, item, textColor and changed, so a later run calls
        // SoccerRankings again with the same inputs. changed is passed as i1_2.a(changed | 1); for
        // example, 6 becomes i1_2.a(7).
        final class RankingsRerenderBlock extends u_2 implements p_2 {
            public RankingsRerenderBlock() {
                super(2);
            }

            public final void recompose(k_2 composer2, int rerenderChanged) {
                SoccerRankingsKt.SoccerRankings(modifier, item, textColor, composer2, i1_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                recompose((k_2) obj, ((Number) obj2).intValue());
                return f0_2.a;
            }
        }

        // The rerender block is registered only when B() returns a non-null o1_2; a null result
        // leaves nothing registered for this call.
        o1_2 updateScope = groupComposer.B();
        if (updateScope != null) {
            updateScope.a(new RankingsRerenderBlock());
        }
    }

    /**
     * Composes the title row over a Colors.divider background, with the first title starting at a
     * guideline and each later title chained to its neighbours. Bit 1 of defaults means no
     * modifier was given. Unlike SoccerRankings, this function can skip all of its work when the
     * dirty test allows.
     */
    public static final void SoccerRankingsHeader(g_2 modifier, k_2 composer, int changed, int defaults) {
        k_2 groupComposer = composer.s(1727514049);
        // Only the lowest bit of defaults is looked at.
        int modifierDefault = defaults & 1;
        // dirty is changed | 6 when the default applies. Otherwise, when changed & 14 is 0,
        // Q(modifier) adds 4 if it returns true and 2 if not; in every other case changed is kept.
        // Example: defaults 0, changed 0 and Q() false give dirty 2.
        int dirty = modifierDefault != 0 ? changed | 6 : (changed & 14) == 0 ? (groupComposer.Q(modifier) ? 4 : 2) | changed : changed;
        // The body runs unless dirty & 11 equals 2 and v() is true. Example: dirty 2 or 6 both
        // give 2 after the mask, so v() decides; dirty 4 gives 0 and always composes.
        if ((dirty & 11) != 2 || !groupComposer.v()) {
            if (modifierDefault != 0) {
                // The default is set only in the compose branch, after the dirty test. On a
                // skipped pass modifier keeps the value passed in, and the rerender block captures
                // that value.
                modifier = g_2.l;
            }
            if (m_2.M()) {
                m_2.X(1727514049, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.SoccerRankingsHeader (SoccerRankings.kt:157)");
            }
            // smallSpace is used twice: wrapped as the spacingDp key, and passed to
            // OffsetLabelConstraints as the last title's trailing margin.
            float smallSpace = b4.f_2.a(Dimens.space_small, groupComposer, 0);
            // backgroundModifier applies j0_2.m to the incoming modifier, then f2.i_2.b with the
            // colour b4.b_2.a reads from Colors.divider. The semantics block is added on top of it
            // at the layout call.
            g_2 backgroundModifier = f2.i_2.b(j0_2.m(modifier, 0.0F, 1, null), b4.b_2.a(Colors.divider, groupComposer, 0), null, 2, null);
            // The same three slots and group pairs as in SoccerRankings, opened here only inside
            // the compose branch.
            groupComposer.f(-270267587);
            groupComposer.f(-3687241);
            Object rememberedState = groupComposer.h();
            k_2.a_2 composerCompanion = k_2.a;
            if (rememberedState == composerCompanion.a()) {
                rememberedState = new x_2();
                groupComposer.I(rememberedState);
            }
            groupComposer.N();
            x_2 constraintLayoutState = (x_2) rememberedState;
            groupComposer.f(-3687241);
            Object rememberedScope = groupComposer.h();
            if (rememberedScope == composerCompanion.a()) {
                rememberedScope = new u4.m_2();
                groupComposer.I(rememberedScope);
            }
            groupComposer.N();
            u4.m_2 constraintLayoutScope = (u4.m_2) rememberedScope;
            groupComposer.f(-3687241);
            Object remeasureState = groupComposer.h();
            if (remeasureState == composerCompanion.a()) {
                remeasureState = y1_2.g(Boolean.FALSE, null, 2, null);
                groupComposer.I(remeasureState);
            }
            groupComposer.N();
            // The flag is the constant 4544, the value SoccerRankings' flag expression also always
            // yields.
            o_2 rememberConstraintLayoutMeasurePolicy = u4.k_2.f(257, constraintLayoutScope, (u0_2) remeasureState, constraintLayoutState, groupComposer, 4544);
            y_2 measurePolicy = (y_2) rememberConstraintLayoutMeasurePolicy.a();
            jh.a_2 zeroArgSupplier = (jh.a_2) rememberConstraintLayoutMeasurePolicy.b();
            // Same role as RankingsSemanticsBlock, bound to this call's constraintLayoutState.
            final class HeaderSemanticsBlock extends u_2 implements l_2 {
                public HeaderSemanticsBlock() {
                    super(1);
                }

                public final void applySemantics(c4.u_2 semanticsPropertyReceiver) {
                    t_2.h(semanticsPropertyReceiver, "$this$semantics");
                    z_2.a(semanticsPropertyReceiver, constraintLayoutState);
                }

                @Override
                public Object invoke(Object obj) {
                    applySemantics((c4.u_2) obj);
                    return f0_2.a;
                }
            }

            // Two-argument block that captures smallSpace, the scope and zeroArgSupplier. It takes
            // no colour, so every title passes 0L where the row passes textColor, along with flag
            // 3072 and trailing 130548 instead of 130544.
            final class HeaderContentBlock extends u_2 implements p_2 {
                public HeaderContentBlock() {
                    super(2);
                }

                public final void compose(k_2 composer2, int contentChanged) {
                    // Same skip test as the row's content block: contentChanged & 11 equal to 2
                    // with v() true goes to D().
                    if ((contentChanged & 11) != 2 || !composer2.v()) {
                        int helpersHashCode = constraintLayoutScope.i();
                        constraintLayoutScope.j();
                        u4.m_2.b_2 refs = constraintLayoutScope.n();
                        // Header refs are taken in the same a, d, e, f, g, h, i, j order as the
                        // row, its titles over its columns: matches, wins, draws, loses, goals by,
                        // goals to, points and goal difference, each column as wide as the row's.
                        u4.g_2 firstRef = refs.a();
                        u4.g_2 secondRef = refs.d();
                        u4.g_2 thirdRef = refs.e();
                        u4.g_2 fourthRef = refs.f();
                        u4.g_2 fifthRef = refs.g();
                        u4.g_2 sixthRef = refs.h();
                        u4.g_2 seventhRef = refs.i();
                        u4.g_2 lastRef = refs.j();
                        // Labels start at 42% of the width
                        j_2.c_2 guideline = constraintLayoutScope.d(0.42F);
                        // Each title local is named one column ahead of the string it holds.
                        // winsText carries Strings.matches_text, drawsText carries
                        // Strings.wins_text, and so on up to lastGamesText with
                        // Strings.goal_difference. The ref each is drawn in matches the string,
                        // not the name.
                        String winsText = h_2.a(Strings.matches_text, composer2, 0);
                        g_2.a_2 modifierCompanion = g_2.l;
                        composer2.f(511388516);
                        // firstRef's block takes the guideline rather than a ref as its leading
                        // anchor, so the guideline is one of its two Q() keys.
                        boolean firstChanged = composer2.Q(guideline) | composer2.Q(secondRef);
                        Object firstBlock = composer2.h();
                        if (firstChanged || firstBlock == k_2.a.a()) {
                            firstBlock = new StatLabelConstraints(guideline, secondRef);
                            composer2.I(firstBlock);
                        }
                        composer2.N();
                        // StatLabelConstraints links firstRef to the guideline and to secondRef's
                        // d(), so the chain of titles begins at the guideline rather than at the
                        // parent.
                        g_2 firstModifier = constraintLayoutScope.l(modifierCompanion, firstRef, (l_2) firstBlock);
                        i_2.a_2 textAlign = i_2.b;
                        int firstAlign = textAlign.a();
                        n1_2.b(winsText, firstModifier, 0L, q_2.d(13), null, null, null, 0L, null, i_2.g(firstAlign), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130548);
                        String drawsText = h_2.a(Strings.wins_text, composer2, 0);
                        composer2.f(511388516);
                        boolean secondChanged = composer2.Q(firstRef) | composer2.Q(thirdRef);
                        Object secondBlock = composer2.h();
                        if (secondChanged || secondBlock == k_2.a.a()) {
                            // Each Header*LabelConstraints class is named one lower than the ref
                            // it places. HeaderLabelConstraints places secondRef,
                            // HeaderSecondLabelConstraints places thirdRef, and so on up to
                            // HeaderSixthLabelConstraints for seventhRef.
                            secondBlock = new HeaderLabelConstraints(firstRef, thirdRef);
                            composer2.I(secondBlock);
                        }
                        composer2.N();
                        g_2 secondModifier = constraintLayoutScope.l(modifierCompanion, secondRef, (l_2) secondBlock);
                        int secondAlign = textAlign.a();
                        n1_2.b(drawsText, secondModifier, 0L, q_2.d(13), null, null, null, 0L, null, i_2.g(secondAlign), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130548);
                        String losesText = h_2.a(Strings.draws_text, composer2, 0);
                        composer2.f(511388516);
                        boolean thirdChanged = composer2.Q(secondRef) | composer2.Q(fourthRef);
                        Object thirdBlock = composer2.h();
                        if (thirdChanged || thirdBlock == k_2.a.a()) {
                            thirdBlock = new HeaderSecondLabelConstraints(secondRef, fourthRef);
                            composer2.I(thirdBlock);
                        }
                        composer2.N();
                        g_2 thirdModifier = constraintLayoutScope.l(modifierCompanion, thirdRef, (l_2) thirdBlock);
                        int thirdAlign = textAlign.a();
                        n1_2.b(losesText, thirdModifier, 0L, q_2.d(13), null, null, null, 0L, null, i_2.g(thirdAlign), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130548);
                        String goalsByText = h_2.a(Strings.loses_text, composer2, 0);
                        composer2.f(511388516);
                        boolean fourthChanged = composer2.Q(thirdRef) | composer2.Q(fifthRef);
                        Object fourthBlock = composer2.h();
                        if (fourthChanged || fourthBlock == k_2.a.a()) {
                            fourthBlock = new HeaderThirdLabelConstraints(thirdRef, fifthRef);
                            composer2.I(fourthBlock);
                        }
                        composer2.N();
                        g_2 fourthModifier = constraintLayoutScope.l(modifierCompanion, fourthRef, (l_2) fourthBlock);
                        int fourthAlign = textAlign.a();
                        n1_2.b(goalsByText, fourthModifier, 0L, q_2.d(13), null, null, null, 0L, null, i_2.g(fourthAlign), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130548);
                        String goalsToText = h_2.a(Strings.goals_by, composer2, 0);
                        composer2.f(511388516);
                        boolean fifthChanged = composer2.Q(fourthRef) | composer2.Q(sixthRef);
                        Object fifthBlock = composer2.h();
                        if (fifthChanged || fifthBlock == k_2.a.a()) {
                            fifthBlock = new HeaderFourthLabelConstraints(fourthRef, sixthRef);
                            composer2.I(fifthBlock);
                        }
                        composer2.N();
                        g_2 fifthModifier = constraintLayoutScope.l(modifierCompanion, fifthRef, (l_2) fifthBlock);
                        int fifthAlign = textAlign.a();
                        n1_2.b(goalsToText, fifthModifier, 0L, q_2.d(13), null, null, null, 0L, null, i_2.g(fifthAlign), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130548);
                        String pointsText = h_2.a(Strings.goals_to, composer2, 0);
                        composer2.f(511388516);
                        boolean sixthChanged = composer2.Q(fifthRef) | composer2.Q(seventhRef);
                        Object sixthBlock = composer2.h();
                        if (sixthChanged || sixthBlock == k_2.a.a()) {
                            // sixthRef, showing Strings.goals_to, sits between fifthRef and
                            // seventhRef. Unlike the row, the header places its refs on screen in
                            // the order they are taken.
                            sixthBlock = new HeaderFifthLabelConstraints(fifthRef, seventhRef);
                            composer2.I(sixthBlock);
                        }
                        composer2.N();
                        g_2 sixthModifier = constraintLayoutScope.l(modifierCompanion, sixthRef, (l_2) sixthBlock);
                        int sixthAlign = textAlign.a();
                        n1_2.b(pointsText, sixthModifier, 0L, q_2.d(13), null, null, null, 0L, null, i_2.g(sixthAlign), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130548);
                        String goalDifferenceText = h_2.a(Strings.points_text, composer2, 0);
                        composer2.f(511388516);
                        boolean seventhChanged = composer2.Q(sixthRef) | composer2.Q(lastRef);
                        Object seventhBlock = composer2.h();
                        if (seventhChanged || seventhBlock == k_2.a.a()) {
                            seventhBlock = new HeaderSixthLabelConstraints(sixthRef, lastRef);
                            composer2.I(seventhBlock);
                        }
                        composer2.N();
                        g_2 seventhModifier = constraintLayoutScope.l(modifierCompanion, seventhRef, (l_2) seventhBlock);
                        int seventhAlign = textAlign.a();
                        n1_2.b(goalDifferenceText, seventhModifier, 0L, q_2.d(13), null, null, null, 0L, null, i_2.g(seventhAlign), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130548);
                        String lastGamesText = h_2.a(Strings.goal_difference, composer2, 0);
                        r4.g_2 spacingDp = r4.g_2.e(smallSpace);
                        composer2.f(511388516);
                        // Q(seventhRef) runs before Q(spacingDp), under the two-key group
                        // 511388516, unlike the row's three-key label block.
                        boolean seventhRefChanged = composer2.Q(seventhRef);
                        boolean lastChanged = composer2.Q(spacingDp) | seventhRefChanged;
                        Object lastBlock = composer2.h();
                        if (lastChanged || lastBlock == k_2.a.a()) {
                            // lastRef is the one title whose trailing side is the parent's b(),
                            // with smallSpace as its margin. Every other title ends on the next
                            // ref's d().
                            lastBlock = new OffsetLabelConstraints(seventhRef, smallSpace);
                            composer2.I(lastBlock);
                        }
                        composer2.N();
                        g_2 lastModifier = constraintLayoutScope.l(modifierCompanion, lastRef, (l_2) lastBlock);
                        int lastAlign = textAlign.a();
                        n1_2.b(lastGamesText, lastModifier, 0L, q_2.d(13), null, null, null, 0L, null, i_2.g(lastAlign), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130548);
                        // Helpers changed during composition, so the measure setup has to run again
                        if (constraintLayoutScope.i() != helpersHashCode) {
                            zeroArgSupplier.invoke();
                        }
                    } else {
                        composer2.D();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    compose((k_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }
            }

            // w3.q_2.a receives backgroundModifier with the semantics block, a new
            // HeaderContentBlock under key -819894182, and measurePolicy. The N() after it closes
            // the f(-270267587) group opened inside this branch.
            w3.q_2.a(c4.l_2.b(backgroundModifier, false, new HeaderSemanticsBlock(), 1, null), z2.c_2.b(groupComposer, -819894182, true, new HeaderContentBlock()), measurePolicy, groupComposer, 48, 0);
            groupComposer.N();
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            // D() runs when the dirty test allows skipping. The update scope below is still
            // fetched, and the rerender block registered, on both paths.
            groupComposer.D();
        }
        o1_2 updateScope = groupComposer.B();
        if (updateScope != null) {
            // modifier is reassigned in the compose branch, so it is not effectively final and the
            // local class cannot capture it. rerenderModifier copies whichever value modifier
            // holds, which is g_2.l after a default.
            g_2 rerenderModifier = modifier;
            final class HeaderRerenderBlock extends u_2 implements p_2 {
                public HeaderRerenderBlock() {
                    super(2);
                }

                public final void recompose(k_2 composer2, int rerenderChanged) {
                    // defaults is forwarded unchanged and changed goes through i1_2.a(changed |
                    // 1), so the next run applies the same default rule to rerenderModifier.
                    SoccerRankingsKt.SoccerRankingsHeader(rerenderModifier, composer2, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((k_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }
            }
            updateScope.a(new HeaderRerenderBlock());
        }
    }
}
