/*
 * Builds one doubles row of ground statistics. For the given TennisGround it reads each of four
 * players' MatchRecord and lays out eight win and loss numbers, plus a ground icon or a fallback
 * label in the middle, inside a constraint layout. Four guidelines split the layout into five
 * bands, and each text gets one of the Constrain* blocks, which is stored in the composer and
 * rebuilt only when its anchors change. A measurer, a layout scope and a boolean state are stored
 * once and shared by the semantics block, the content block and the measure policy. Finally the
 * method registers a restart block that calls DoublesItem again with the same inputs.
 */
package app.tennis.ground;

import ag.sportradar.sdk.model.sports.tennis.TennisGround;

import b4.f_2;
import b4.h_2;

import e3.Modifier;

import app.binding.adapter.ImageUtilsKt;

import app.core.ColorRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;

import app.matchdetails.compose.MatchRecord;
import app.matchdetails.compose.PlayerGroundStats;

import app.statistics.ui.ImageResourceKt;

import i2.j0_2;
import i2.x_2;

import j4.a0_2;

import jh.l_2;
import jh.p_2;

import kh.Intrinsics;
import kh.Lambda;

import q2.n1_2;

import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.MutableState;
import compose.state.i1_2;
import compose.state.o1_2;
import compose.state.y1_2;

import u4.ConstrainedLayoutReference;
import u4.ConstraintLayoutScope;
import u4.j_2;
import u4.z_2;

import w3.q_2;
import w3.y_2;

import wg.Unit;
import wg.o_2;

/**
 * The class is abstract and holds only the static DoublesItem, so it is never instantiated.
 */
public abstract class DoublesItemKt {
    /**
     * changed and defaults are caller bit masks. The restart block at the end passes defaults back
     * unchanged and changed as i1_2.a(changed | 1).
     */
    public static final void DoublesItem(final TennisGround groundType, final PlayerGroundStats homeP1, final PlayerGroundStats homeP2, final PlayerGroundStats awayP1, final PlayerGroundStats awayP2, boolean highlighted, Composer composer, final int changed, final int defaults) {
        Intrinsics.h(groundType, "groundType");
        Intrinsics.h(homeP1, "homeP1");
        Intrinsics.h(homeP2, "homeP2");
        Intrinsics.h(awayP1, "awayP1");
        Intrinsics.h(awayP2, "awayP2");
        Composer restartComposer = composer.s(2017180381);
        // Bit 32 of defaults forces highlighted to false. For example, defaults = 32 with
        // highlighted = true gives false, while defaults = 0 keeps the caller's value.
        final boolean isHighlighted = (defaults & 32) != 0 ? false : highlighted;
        // M() guards X() here and W() near the end under the same check. X() receives this
        // function's key 2017180381 and changed.
        if (ComposerKt.M()) {
            ComposerKt.X(2017180381, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.tennisground.DoublesItem (DoublesItem.kt:21)");
        }
        // A value of -1 means no icon for this ground type. It picks valueWeight below and the
        // label-or-icon branch in ContentBlock. Like the other locals read inside the local
        // classes, it must be final for Java to capture it.
        final int groundIcon = ImageUtilsKt.getGroundLabelRes(groundType);
        a0_2.a_2 fontWeights = a0_2.z;
        // valueWeight is passed only to the four wins texts.
        final a0_2 valueWeight = groundIcon == -1 ? fontWeights.a() : fontWeights.d();
        // Shown in any cell whose player has no MatchRecord for groundType.
        final String emptyValue = h_2.a(ResourceIdsBlockH.emptyValue, restartComposer, 0);
        // The chosen padding resource feeds modifier on the next line, so highlighting changes the
        // row's padding only.
        final float verticalPadding = f_2.a(isHighlighted ? ColorRes.highlightedPadding : ColorRes.defaultPadding, restartComposer, 0);
        final long secondaryColor = b4.b_2.a(IdRes.secondaryText, restartComposer, 0);
        Modifier modifier = x_2.k(j0_2.m(Modifier.l, 0.0f, 1, null), 0.0f, verticalPadding, 1, null);
        // This group stays open until the N() right after the layout call at the end. The three
        // f(-3687241)/N() pairs inside it each hold one stored object.
        restartComposer.f(-270267587);
        restartComposer.f(-3687241);
        // When h() returns the companion's a() marker the slot is empty, so a new measurer is
        // created and stored with I(). On later passes the stored one comes back, and
        // SemanticsBlock and u4.k_2.f keep seeing the same instance.
        Object cachedMeasurer = restartComposer.h();
        Composer.a_2 composerCompanion = Composer.a;
        if (cachedMeasurer == composerCompanion.a()) {
            cachedMeasurer = new u4.x_2();
            restartComposer.I(cachedMeasurer);
        }
        restartComposer.N();
        final u4.x_2 measurer = (u4.x_2) cachedMeasurer;
        restartComposer.f(-3687241);
        Object cachedScope = restartComposer.h();
        if (cachedScope == composerCompanion.a()) {
            // The layout scope is stored the same way, so the references and guidelines
            // ContentBlock asks for come from one scope across passes.
            cachedScope = new ConstraintLayoutScope();
            restartComposer.I(cachedScope);
        }
        restartComposer.N();
        final ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) cachedScope;
        restartComposer.f(-3687241);
        Object cachedState = restartComposer.h();
        if (cachedState == composerCompanion.a()) {
            // A MutableState that starts at false. It is created once, like the two objects above,
            // and is handed only to u4.k_2.f.
            cachedState = y1_2.g(Boolean.FALSE, null, 2, null);
            restartComposer.I(cachedState);
        }
        restartComposer.N();
        // The pair's a() is the measure policy used in the final layout call. Its b() is the
        // no-argument callback that ContentBlock runs when the scope's i() value shifts during a
        // pass.
        o_2 measureResult = u4.k_2.f(257, layoutScope, (MutableState) cachedState, measurer, restartComposer, 4544);
        y_2 measurePolicy = (y_2) measureResult.a();
        final jh.a_2 relayout = (jh.a_2) measureResult.b();

        // Gives the shared measurer to z_2.a. It is attached to modifier through c4.l_2.b at the
        // end.
        final class SemanticsBlock extends Lambda implements l_2 {
            public SemanticsBlock() {
                super(1);
            }

            public final void apply(c4.u_2 semantics) {
                Intrinsics.h(semantics, "$this$semantics");
                z_2.a(semantics, measurer);
            }

            @Override
            public Object invoke(Object receiver) {
                apply((c4.u_2) receiver);
                return Unit.a;
            }
        }

        // Declares every cell of the row. It is wrapped by z2.c_2.b with key -819894182 and passed
        // to q_2.a together with the measure policy.
        final class ContentBlock extends Lambda implements p_2 {
            public ContentBlock() {
                super(2);
            }

            public final void compose(Composer innerComposer, int innerChanged) {
                // Worked case: innerChanged = 2 gives (2 & 11) ^ 2 = 0, so if v() is also true,
                // D() runs and no cell is declared. innerChanged = 3 gives 1, so the cells are
                // always declared.
                if (((innerChanged & 11) ^ 2) == 0 && innerComposer.v()) {
                    innerComposer.D();
                } else {
                    // i() is read before j() and compared again after the last cell, and any
                    // difference makes relayout run.
                    int helpersHash = layoutScope.i();
                    layoutScope.j();
                    ConstraintLayoutScope scope = layoutScope;
                    // Ten references come from n(). Only one of groundIconRef and groundLabelRef
                    // is used in a pass, depending on groundIcon.
                    ConstraintLayoutScope.b_2 refs = scope.n();
                    ConstrainedLayoutReference homeP1WinsRef = refs.a();
                    ConstrainedLayoutReference homeP1LossesRef = refs.d();
                    ConstrainedLayoutReference homeP2WinsRef = refs.e();
                    ConstrainedLayoutReference homeP2LossesRef = refs.f();
                    ConstrainedLayoutReference awayP1WinsRef = refs.g();
                    ConstrainedLayoutReference awayP1LossesRef = refs.h();
                    ConstrainedLayoutReference awayP2WinsRef = refs.i();
                    ConstrainedLayoutReference awayP2LossesRef = refs.j();
                    ConstrainedLayoutReference groundIconRef = refs.k();
                    ConstrainedLayoutReference groundLabelRef = refs.b();
                    // The guidelines mark the band edges, with constrainAs.g() anchors as the
                    // outermost edges. The home players take the 0.2 bands on each side of
                    // guideline20, the icon or label takes 0.4 to 0.6, and the away players take
                    // the two bands after guideline60.
                    j_2.c_2 guideline20 = scope.f(0.2f);
                    j_2.c_2 guideline40 = scope.f(0.4f);
                    j_2.c_2 guideline60 = scope.f(0.6f);
                    j_2.c_2 guideline80 = scope.f(0.8f);

                    // A player with no record for groundType shows emptyValue; otherwise the count
                    // becomes text, for example 7 wins becomes "7". Each losses cell looks the map
                    // up again.
                    MatchRecord homeP1Record = (MatchRecord) homeP1.getStats().get(groundType);
                    String homeP1Wins;
                    if (homeP1Record == null || (homeP1Wins = Integer.valueOf(homeP1Record.getWins()).toString()) == null) {
                        homeP1Wins = emptyValue;
                    }
                    Modifier.a_2 companion = Modifier.l;
                    // Each constraint block is rebuilt only when Q() reports a changed key or the
                    // slot is empty. Group key 1157296644 appears wherever one key is checked, and
                    // 511388516 wherever two are.
                    innerComposer.f(1157296644);
                    boolean homeP1WinsChanged = innerComposer.Q(homeP1LossesRef);
                    Object homeP1WinsConstraints = innerComposer.h();
                    if (homeP1WinsChanged || homeP1WinsConstraints == Composer.a.a()) {
                        // A player's two cells point at each other: this wins cell's e() follows
                        // homeP1LossesRef.d(), and the losses cell below has its h() follow
                        // homeP1WinsRef.b().
                        homeP1WinsConstraints = new ConstrainStartToBarrier(homeP1LossesRef);
                        innerComposer.I(homeP1WinsConstraints);
                    }
                    innerComposer.N();
                    // Wins texts pass valueWeight, and the losses texts below pass secondaryColor.
                    // Each kind uses its own trailing mask to match those arguments.
                    n1_2.b(homeP1Wins, scope.l(companion, homeP1WinsRef, (l_2) homeP1WinsConstraints), 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131036);

                    MatchRecord homeP1LossesRecord = (MatchRecord) homeP1.getStats().get(groundType);
                    String homeP1Losses;
                    if (homeP1LossesRecord == null || (homeP1Losses = Integer.valueOf(homeP1LossesRecord.getLosses()).toString()) == null) {
                        homeP1Losses = emptyValue;
                    }
                    innerComposer.f(511388516);
                    // Using | instead of || makes both Q() calls run on every pass, whatever the
                    // first one returns.
                    boolean homeP1LossesChanged = innerComposer.Q(homeP1WinsRef) | innerComposer.Q(guideline20);
                    Object homeP1LossesConstraints = innerComposer.h();
                    if (homeP1LossesChanged || homeP1LossesConstraints == Composer.a.a()) {
                        homeP1LossesConstraints = new ConstrainBottomStartToPlayer(homeP1WinsRef, guideline20);
                        innerComposer.I(homeP1LossesConstraints);
                    }
                    innerComposer.N();
                    n1_2.b(homeP1Losses, scope.l(companion, homeP1LossesRef, (l_2) homeP1LossesConstraints), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131064);

                    MatchRecord homeP2Record = (MatchRecord) homeP2.getStats().get(groundType);
                    String homeP2Wins;
                    if (homeP2Record == null || (homeP2Wins = Integer.valueOf(homeP2Record.getWins()).toString()) == null) {
                        homeP2Wins = emptyValue;
                    }
                    innerComposer.f(511388516);
                    boolean homeP2WinsChanged = innerComposer.Q(guideline20) | innerComposer.Q(homeP2LossesRef);
                    Object homeP2WinsConstraints = innerComposer.h();
                    if (homeP2WinsChanged || homeP2WinsConstraints == Composer.a.a()) {
                        // ConstrainBottomEndToPlayer is the one constructor here that takes the
                        // guideline before the reference.
                        homeP2WinsConstraints = new ConstrainBottomEndToPlayer(guideline20, homeP2LossesRef);
                        innerComposer.I(homeP2WinsConstraints);
                    }
                    innerComposer.N();
                    n1_2.b(homeP2Wins, scope.l(companion, homeP2WinsRef, (l_2) homeP2WinsConstraints), 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131036);

                    MatchRecord homeP2LossesRecord = (MatchRecord) homeP2.getStats().get(groundType);
                    String homeP2Losses;
                    if (homeP2LossesRecord == null || (homeP2Losses = Integer.valueOf(homeP2LossesRecord.getLosses()).toString()) == null) {
                        homeP2Losses = emptyValue;
                    }
                    innerComposer.f(511388516);
                    boolean homeP2LossesChanged = innerComposer.Q(homeP2WinsRef) | innerComposer.Q(guideline40);
                    Object homeP2LossesConstraints = innerComposer.h();
                    if (homeP2LossesChanged || homeP2LossesConstraints == Composer.a.a()) {
                        homeP2LossesConstraints = new ConstrainBottomStartToPlayerTwo(homeP2WinsRef, guideline40);
                        innerComposer.I(homeP2LossesConstraints);
                    }
                    innerComposer.N();
                    n1_2.b(homeP2Losses, scope.l(companion, homeP2LossesRef, (l_2) homeP2LossesConstraints), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131064);

                    // Without a ground icon a text label takes its place in the middle column
                    if (groundIcon == -1) {
                        // Each branch opens its own group key (-977446339 here, -977445847 for the
                        // icon) and closes it with N(), so the two branches never share a group.
                        innerComposer.f(-977446339);
                        String groundLabel = h_2.a(ResourceIdsBlockH.groundFallback, innerComposer, 0);
                        innerComposer.f(511388516);
                        boolean labelChanged = innerComposer.Q(guideline60) | innerComposer.Q(guideline40);
                        Object labelConstraints = innerComposer.h();
                        if (labelChanged || labelConstraints == Composer.a.a()) {
                            // The higher guideline goes first: e() follows guideline60 and h()
                            // follows guideline40.
                            labelConstraints = new ConstrainTopEndToBarrier(guideline60, guideline40);
                            innerComposer.I(labelConstraints);
                        }
                        innerComposer.N();
                        // The fallback label uses secondaryColor, the same as the losses texts.
                        n1_2.b(groundLabel, scope.l(companion, groundLabelRef, (l_2) labelConstraints), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131064);
                        innerComposer.N();
                    } else {
                        innerComposer.f(-977445847);
                        innerComposer.f(511388516);
                        boolean iconChanged = innerComposer.Q(guideline60) | innerComposer.Q(guideline40);
                        Object iconConstraints = innerComposer.h();
                        if (iconChanged || iconConstraints == Composer.a.a()) {
                            iconConstraints = new ConstrainTopStartToBarrier(guideline60, guideline40);
                            innerComposer.I(iconConstraints);
                        }
                        innerComposer.N();
                        // The icon is sized with r4.g_2.j(20) through j0_2.t and drawn from the
                        // groundIcon resource id.
                        ImageResourceKt.drawImageResource(j0_2.t(scope.l(companion, groundIconRef, (l_2) iconConstraints), r4.g_2.j(20)), groundIcon, (runtime.Composer) innerComposer, 0);
                        innerComposer.N();
                    }

                    MatchRecord awayP1Record = (MatchRecord) awayP1.getStats().get(groundType);
                    String awayP1Wins;
                    if (awayP1Record == null || (awayP1Wins = Integer.valueOf(awayP1Record.getWins()).toString()) == null) {
                        awayP1Wins = emptyValue;
                    }
                    innerComposer.f(511388516);
                    boolean awayP1WinsChanged = innerComposer.Q(awayP1LossesRef) | innerComposer.Q(guideline60);
                    Object awayP1WinsConstraints = innerComposer.h();
                    if (awayP1WinsChanged || awayP1WinsConstraints == Composer.a.a()) {
                        // The away side mirrors the home side. The first away player sits between
                        // guideline60 and guideline80, and the second between guideline80 and
                        // constrainAs.g().b().
                        awayP1WinsConstraints = new ConstrainAwayStartToPlayer(awayP1LossesRef, guideline60);
                        innerComposer.I(awayP1WinsConstraints);
                    }
                    innerComposer.N();
                    n1_2.b(awayP1Wins, scope.l(companion, awayP1WinsRef, (l_2) awayP1WinsConstraints), 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131036);

                    MatchRecord awayP1LossesRecord = (MatchRecord) awayP1.getStats().get(groundType);
                    String awayP1Losses;
                    if (awayP1LossesRecord == null || (awayP1Losses = Integer.valueOf(awayP1LossesRecord.getLosses()).toString()) == null) {
                        awayP1Losses = emptyValue;
                    }
                    innerComposer.f(511388516);
                    boolean awayP1LossesChanged = innerComposer.Q(awayP1WinsRef) | innerComposer.Q(guideline80);
                    Object awayP1LossesConstraints = innerComposer.h();
                    if (awayP1LossesChanged || awayP1LossesConstraints == Composer.a.a()) {
                        awayP1LossesConstraints = new ConstrainAwayEndToPlayer(awayP1WinsRef, guideline80);
                        innerComposer.I(awayP1LossesConstraints);
                    }
                    innerComposer.N();
                    n1_2.b(awayP1Losses, scope.l(companion, awayP1LossesRef, (l_2) awayP1LossesConstraints), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131064);

                    MatchRecord awayP2Record = (MatchRecord) awayP2.getStats().get(groundType);
                    String awayP2Wins;
                    if (awayP2Record == null || (awayP2Wins = Integer.valueOf(awayP2Record.getWins()).toString()) == null) {
                        awayP2Wins = emptyValue;
                    }
                    innerComposer.f(511388516);
                    boolean awayP2WinsChanged = innerComposer.Q(awayP2LossesRef) | innerComposer.Q(guideline80);
                    Object awayP2WinsConstraints = innerComposer.h();
                    if (awayP2WinsChanged || awayP2WinsConstraints == Composer.a.a()) {
                        awayP2WinsConstraints = new ConstrainAwayStartToPlayerTwo(awayP2LossesRef, guideline80);
                        innerComposer.I(awayP2WinsConstraints);
                    }
                    innerComposer.N();
                    n1_2.b(awayP2Wins, scope.l(companion, awayP2WinsRef, (l_2) awayP2WinsConstraints), 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131036);

                    MatchRecord awayP2LossesRecord = (MatchRecord) awayP2.getStats().get(groundType);
                    String awayP2Losses;
                    if (awayP2LossesRecord == null || (awayP2Losses = Integer.valueOf(awayP2LossesRecord.getLosses()).toString()) == null) {
                        awayP2Losses = emptyValue;
                    }
                    innerComposer.f(1157296644);
                    // Only one key is needed here, because ConstrainEndToBarrier's other edge
                    // comes from constrainAs.g() rather than a guideline.
                    boolean awayP2LossesChanged = innerComposer.Q(awayP2WinsRef);
                    Object awayP2LossesConstraints = innerComposer.h();
                    if (awayP2LossesChanged || awayP2LossesConstraints == Composer.a.a()) {
                        awayP2LossesConstraints = new ConstrainEndToBarrier(awayP2WinsRef);
                        innerComposer.I(awayP2LossesConstraints);
                    }
                    innerComposer.N();
                    n1_2.b(awayP2Losses, scope.l(companion, awayP2LossesRef, (l_2) awayP2LossesConstraints), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131064);

                    if (layoutScope.i() != helpersHash) {
                        relayout.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object composerValue, Object changedValue) {
                compose((Composer) composerValue, ((Number) changedValue).intValue());
                return Unit.a;
            }
        }

        // The semantics-wrapped modifier, the content block and the measure policy from u4.k_2.f
        // all reach q_2.a in one call, sharing the stored measurer and scope.
        q_2.a(c4.l_2.b(modifier, false, new SemanticsBlock(), 1, null), z2.c_2.b(restartComposer, -819894182, true, new ContentBlock()), measurePolicy, restartComposer, 48, 0);
        // Closes the group opened with f(-270267587) before the stored objects.
        restartComposer.N();
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        // When B() returns null, no restart block is registered.
        o1_2 updateScope = restartComposer.B();
        if (updateScope != null) {
            final class RestartBlock extends Lambda implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    // Passes the resolved isHighlighted with the same defaults, so for defaults =
                    // 32 the restart still yields false.
                    DoublesItemKt.DoublesItem(groundType, homeP1, homeP2, awayP1, awayP2, isHighlighted, innerComposer, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerValue, Object changedValue) {
                    compose((Composer) composerValue, ((Number) changedValue).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new RestartBlock());
        }
    }
}
