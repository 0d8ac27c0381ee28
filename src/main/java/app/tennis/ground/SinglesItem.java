/*
 * Renders one row of per-ground win and loss counts for two players inside a constraint layout:
 * home wins, home losses, a divider, away wins and away losses. The public function first works
 * out the values that do not depend on the layout: the score font weight, the placeholder text,
 * the bottom padding and the secondary colour. It then obtains a measurer, a scope and a Boolean
 * state, each created only when the composer's h() returns composers.a(), and passes a
 * SemanticsBlock and a ContentBlock to LayoutKt.a. ContentBlock creates the references and four
 * guidelines and hands each string, with a modifier built from one of this package's constraint
 * blocks, to n1_2.b. RecomposeBlock reruns the whole function with the same arguments.
 */
package app.tennis.ground;

import ag.sportradar.sdk.model.sports.tennis.TennisGround;

import app.binding.adapter.ImageUtilsKt;
import app.core.R;
import app.matchdetails.compose.MatchRecord;
import app.matchdetails.compose.PlayerGroundStats;
import app.statistics.ui.ImageResourceKt;

import b4.b_2;
import b4.f_2;
import b4.h_2;

import c4.SemanticsPropertyReceiver;

import e3.Modifier;

import i2.j0_2;
import i2.x_2;

import j4.FontWeight;

import jh.Function0;
import jh.Function1;
import jh.Function2;

import kh.Intrinsics;
import kh.Lambda;

import p4.TextAlign;

import q2.n1_2;

import compose.state.Composer;
import compose.state.MutableState;
import compose.state.ScopeUpdateScope;
import compose.state.i1_2;
import compose.state.m_2;
import compose.state.y1_2;

import u4.ConstrainedLayoutReference;
import u4.ConstraintLayoutBaseScope;
import u4.ConstraintLayoutScope;
import u4.z_2;

import w3.LayoutKt;
import w3.MeasurePolicy;

import wg.Pair;
import wg.Unit;

/**
 * Abstract holder with no instances; its only member is the static SinglesItem function.
 */
public abstract class SinglesItem {

    /**
     * Composable function to display a row of the stats on singles ground in tennis match details
     *
     * @param groundType the ground type of the singles item
     * @param homePlayer the home player's stats per ground type
     * @param awayPlayer the away player's stats per ground type
     * @param isLastItem whether this is the last item, which gets the larger padding
     */
    public static final void SinglesItem(TennisGround groundType, PlayerGroundStats homePlayer,
            PlayerGroundStats awayPlayer, boolean isLastItem, Composer composer, int changed, int defaults) {
        // groundType, homePlayer and awayPlayer are never reassigned, so the local classes below
        // can capture them directly.
        Intrinsics.h(groundType, "groundType");
        Intrinsics.h(homePlayer, "homePlayer");
        Intrinsics.h(awayPlayer, "awayPlayer");
        // restartComposer is the value returned by composer.s for this key, and all later work
        // uses it instead of composer; m_2.X below receives the same key.
        Composer restartComposer = composer.s(-1475270381);
        // The bit value 8 in defaults controls isLastItem. For example, defaults = 8 forces false
        // whatever was passed, while defaults = 0 keeps the argument.
        if ((defaults & 8) != 0) {
            isLastItem = false;
        }
        if (m_2.M()) {
            m_2.X(-1475270381, changed, -1,
                    "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.tennisground.SinglesItem (SinglesItem.kt:22)");
        }
        // iconType selects both the divider and the score weight. The value -1 means a dash string
        // and fontWeights.a(). Any other value is drawn as the icon resource and selects
        // fontWeights.d().
        int iconType = ImageUtilsKt.getGroundLabelRes(groundType);
        FontWeight.Companion fontWeights = FontWeight.Companion;
        FontWeight scoreFontWeight = iconType == -1 ? fontWeights.a() : fontWeights.d();
        // emptyScore replaces a count whenever a player's stats map has no record for groundType.
        String emptyScore = h_2.a(R.string.play_number, restartComposer, 0);
        // For example, isLastItem true reads R.dimen.d24 and false reads R.dimen.d8; the result is
        // passed to x_2.k.
        float paddingBottom = f_2.a(isLastItem ? R.dimen.d24 : R.dimen.d8, restartComposer, 0);
        // Only the two losses texts use secondaryColor; the wins texts pass 0L in that position
        // and set scoreFontWeight instead.
        long secondaryColor = b_2.a(R.color.text_secondary, restartComposer, 0);
        Modifier modifier = x_2.k(j0_2.m(Modifier.Companion, 0.0F, 1, null), 0.0F, paddingBottom, 1, null);
        // Each of the three blocks below follows the same pattern: read h(), create the object
        // only if the value equals composers.a(), pass the new object to I, then call N. Otherwise
        // the value from h() is cast and used as it is.
        restartComposer.f(-270267587);
        restartComposer.f(-3687241);
        Object measurerValue = restartComposer.h();
        Composer.Companion composers = Composer.Companion;
        if (measurerValue == composers.a()) {
            measurerValue = new u4.x_2();
            restartComposer.I(measurerValue);
        }
        restartComposer.N();
        u4.x_2 measurer = (u4.x_2) measurerValue;
        restartComposer.f(-3687241);
        Object scopeValue = restartComposer.h();
        if (scopeValue == composers.a()) {
            scopeValue = new ConstraintLayoutScope();
            restartComposer.I(scopeValue);
        }
        restartComposer.N();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        restartComposer.f(-3687241);
        Object remeasureValue = restartComposer.h();
        if (remeasureValue == composers.a()) {
            // Starts as Boolean.FALSE and is cast to MutableState when handed to u4.k_2.f.
            remeasureValue = y1_2.g(Boolean.FALSE, null, 2, null);
            restartComposer.I(remeasureValue);
        }
        restartComposer.N();
        // The Pair's first value becomes the MeasurePolicy given to LayoutKt.a. The second becomes
        // the Function0 that ContentBlock invokes when scope.i() changes while the row is built.
        Pair measureResult = u4.k_2.f(257, scope, (MutableState) remeasureValue, measurer, restartComposer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.a();
        Function0 onHelpersChanged = (Function0) measureResult.b();
        // Captures measurer, which is assigned once, and passes it with the receiver to z_2.a.
        final class SemanticsBlock extends Lambda implements Function1 {
            public SemanticsBlock() {
                super(1);
            }

            public final void apply(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.h($this$semantics, "$this$semantics");
                z_2.a($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object o) {
                apply((SemanticsPropertyReceiver) o);
                return Unit.INSTANCE;
            }
        }
        // ContentBlock holds the row's children. It reads the captured outer values (scope,
        // emptyScore, scoreFontWeight, secondaryColor, iconType and the three parameters) on every
        // call instead of taking them as arguments.
        final class ContentBlock extends Lambda implements Function2 {
            public ContentBlock() {
                super(2);
            }

            public final void content(Composer contentComposer, int contentChanged) {
                // & binds tighter than ^, so the test means (contentChanged & 0xb) == 2. With
                // contentChanged = 2, 2 & 11 = 2 and 2 ^ 2 = 0, so D() runs when v() is true and
                // nothing is built. With contentChanged = 3, 3 & 11 = 3 and 3 ^ 2 = 1, so the
                // children are built.
                if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.v()) {
                    contentComposer.D();
                } else {
                    // Taken before j() and before any reference or guideline is created, so the
                    // final comparison sees every change made while building the row.
                    int helpersHashCode = scope.i();
                    scope.j();
                    ConstraintLayoutScope layoutScope = scope;
                    // All six references are taken in the order a, d, e, f, g, h. This lets a
                    // constraint block name a sibling that is placed later. dividerIcon and
                    // dividerText are both fetched, but each pass uses only one of them, chosen by
                    // iconType.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.n();
                    ConstrainedLayoutReference homeScoreText = refs.a();
                    ConstrainedLayoutReference homeNameText = refs.d();
                    ConstrainedLayoutReference awayScoreText = refs.e();
                    ConstrainedLayoutReference awayNameText = refs.f();
                    ConstrainedLayoutReference dividerIcon = refs.g();
                    ConstrainedLayoutReference dividerText = refs.h();
                    // The fractions step by 0.2. The home losses block takes the 0.2 guideline,
                    // both divider blocks take 0.4 and 0.6, and the away wins block takes 0.8.
                    ConstraintLayoutBaseScope.VerticalAnchor guideline20 = layoutScope.f(0.2F);
                    ConstraintLayoutBaseScope.VerticalAnchor guideline40 = layoutScope.f(0.4F);
                    ConstraintLayoutBaseScope.VerticalAnchor guideline60 = layoutScope.f(0.6F);
                    ConstraintLayoutBaseScope.VerticalAnchor guideline80 = layoutScope.f(0.8F);
                    // A missing entry for groundType gives emptyScore, and a record whose
                    // getWins() is 3 gives "3". Integer.toString never returns null, so only a
                    // missing record selects emptyScore.
                    MatchRecord homeFirstRecord = (MatchRecord) homePlayer.getStats().get(groundType);
                    String homeFirst;
                    if (homeFirstRecord == null
                            || (homeFirst = Integer.valueOf(homeFirstRecord.getWins()).toString()) == null) {
                        homeFirst = emptyScore;
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // HomeScoreConstraint refers to homeNameText, which is placed only afterwards.
                    // A new instance is made when Q(homeNameText) is true or h() returns
                    // Composer.Companion.a(); otherwise the value from h() is cast to Function1
                    // and used.
                    contentComposer.f(1157296644);
                    boolean homeNameChanged = contentComposer.Q(homeNameText);
                    Object homeScoreConstraint = contentComposer.h();
                    if (homeNameChanged || homeScoreConstraint == Composer.Companion.a()) {
                        homeScoreConstraint = new HomeScoreConstraint(homeNameText);
                        contentComposer.I(homeScoreConstraint);
                    }
                    contentComposer.N();
                    Modifier homeScoreModifier = layoutScope.l(modifierCompanion, homeScoreText,
                            (Function1) homeScoreConstraint);
                    TextAlign.Companion textAligns = TextAlign.Companion;
                    int homeScoreAlign = textAligns.a();
                    n1_2.b(homeFirst, homeScoreModifier, 0L, 0L, null, scoreFontWeight, null, 0L, null,
                            TextAlign.g(homeScoreAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 130524);
                    // The same map lookup is repeated for the losses count, with the same
                    // missing-record rule.
                    MatchRecord homeSecondRecord = (MatchRecord) homePlayer.getStats().get(groundType);
                    String homeSecond;
                    if (homeSecondRecord == null
                            || (homeSecond = Integer.valueOf(homeSecondRecord.getLosses()).toString()) == null) {
                        homeSecond = emptyScore;
                    }
                    contentComposer.f(511388516);
                    // The single | makes both Q calls run even when the first already returns
                    // true.
                    boolean homeNameInputsChanged = contentComposer.Q(homeScoreText) | contentComposer.Q(guideline20);
                    Object homeNameConstraint = contentComposer.h();
                    if (homeNameInputsChanged || homeNameConstraint == Composer.Companion.a()) {
                        homeNameConstraint = new HomeNameConstraint(homeScoreText, guideline20);
                        contentComposer.I(homeNameConstraint);
                    }
                    contentComposer.N();
                    Modifier homeNameModifier = layoutScope.l(modifierCompanion, homeNameText,
                            (Function1) homeNameConstraint);
                    int homeNameAlign = textAligns.a();
                    n1_2.b(homeSecond, homeNameModifier, secondaryColor, 0L, null, null, null, 0L, null,
                            TextAlign.g(homeNameAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 130552);
                    // The two branches use different f keys, 1577045832 and 1577046290. Each
                    // branch closes its own group with N before the away texts follow.
                    if (iconType == -1) {
                        contentComposer.f(1577045832);
                        String dash = h_2.a(R.string.dash_with_space, contentComposer, 0);
                        contentComposer.f(511388516);
                        boolean dividerTextChanged = contentComposer.Q(guideline60) | contentComposer.Q(guideline40);
                        Object dividerTextConstraint = contentComposer.h();
                        if (dividerTextChanged || dividerTextConstraint == Composer.Companion.a()) {
                            dividerTextConstraint = new HomeDividerConstraint(guideline60, guideline40);
                            contentComposer.I(dividerTextConstraint);
                        }
                        contentComposer.N();
                        n1_2.b(dash, layoutScope.l(modifierCompanion, dividerText, (Function1) dividerTextConstraint),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 0, 0, 131068);
                        contentComposer.N();
                    } else {
                        contentComposer.f(1577046290);
                        contentComposer.f(511388516);
                        boolean dividerIconChanged = contentComposer.Q(guideline60) | contentComposer.Q(guideline40);
                        Object dividerIconConstraint = contentComposer.h();
                        if (dividerIconChanged || dividerIconConstraint == Composer.Companion.a()) {
                            dividerIconConstraint = new AwayDividerConstraint(guideline60, guideline40);
                            contentComposer.I(dividerIconConstraint);
                        }
                        contentComposer.N();
                        // The icon modifier is also passed through j0_2.t with r4.g_2.j(20). The
                        // casts to ui.Modifier and runtime.Composer match drawImageResource's
                        // parameter types.
                        ImageResourceKt.drawImageResource(
                                (ui.Modifier) j0_2.t(layoutScope.l(modifierCompanion, dividerIcon, (Function1) dividerIconConstraint),
                                        r4.g_2.j(20)),
                                iconType, (runtime.Composer) contentComposer, 0);
                        contentComposer.N();
                    }
                    // The away counts follow the same missing-record rule, looking up awayPlayer's
                    // map by the same groundType.
                    MatchRecord awayFirstRecord = (MatchRecord) awayPlayer.getStats().get(groundType);
                    String awayFirst;
                    if (awayFirstRecord == null
                            || (awayFirst = Integer.valueOf(awayFirstRecord.getWins()).toString()) == null) {
                        awayFirst = emptyScore;
                    }
                    contentComposer.f(511388516);
                    // AwayScoreConstraint names awayNameText, which is placed after it; this works
                    // because refs produced all six references beforehand.
                    boolean awayScoreInputsChanged = contentComposer.Q(awayNameText) | contentComposer.Q(guideline80);
                    Object awayScoreConstraint = contentComposer.h();
                    if (awayScoreInputsChanged || awayScoreConstraint == Composer.Companion.a()) {
                        awayScoreConstraint = new AwayScoreConstraint(awayNameText, guideline80);
                        contentComposer.I(awayScoreConstraint);
                    }
                    contentComposer.N();
                    Modifier awayScoreModifier = layoutScope.l(modifierCompanion, awayScoreText,
                            (Function1) awayScoreConstraint);
                    int awayScoreAlign = textAligns.a();
                    n1_2.b(awayFirst, awayScoreModifier, 0L, 0L, null, scoreFontWeight, null, 0L, null,
                            TextAlign.g(awayScoreAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 130524);
                    MatchRecord awaySecondRecord = (MatchRecord) awayPlayer.getStats().get(groundType);
                    String awaySecond;
                    if (awaySecondRecord == null
                            || (awaySecond = Integer.valueOf(awaySecondRecord.getLosses()).toString()) == null) {
                        awaySecond = emptyScore;
                    }
                    // AwayNameConstraint links back to awayScoreText, which closes the mutual link
                    // between the two away texts.
                    contentComposer.f(1157296644);
                    boolean awayScoreChanged = contentComposer.Q(awayScoreText);
                    Object awayNameConstraint = contentComposer.h();
                    if (awayScoreChanged || awayNameConstraint == Composer.Companion.a()) {
                        awayNameConstraint = new AwayNameConstraint(awayScoreText);
                        contentComposer.I(awayNameConstraint);
                    }
                    contentComposer.N();
                    Modifier awayNameModifier = layoutScope.l(modifierCompanion, awayNameText,
                            (Function1) awayNameConstraint);
                    int awayNameAlign = textAligns.a();
                    n1_2.b(awaySecond, awayNameModifier, secondaryColor, 0L, null, null, null, 0L, null,
                            TextAlign.g(awayNameAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 130552);
                    // helpers changed during composition: request a new measure pass
                    if (scope.i() != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // The second argument must be a Number, otherwise ClassCastException is thrown
                // before content runs.
                content((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // c4.l_2.b attaches SemanticsBlock to the padded modifier, z2.c_2.b wraps ContentBlock
        // under the key -819894182, and measurePolicy comes from the Pair returned by u4.k_2.f.
        LayoutKt.a(c4.l_2.b(modifier, false, new SemanticsBlock(), 1, null),
                z2.c_2.b(restartComposer, -819894182, true, new ContentBlock()), measurePolicy, restartComposer, 48, 0);
        restartComposer.N();
        if (m_2.M()) {
            m_2.W();
        }
        // If B() returns null, no RecomposeBlock is registered.
        ScopeUpdateScope endScope = restartComposer.B();
        if (endScope != null) {
            // An effectively final copy is needed because isLastItem may be reassigned above. It
            // holds the value after the defaults check.
            boolean lastItemFlag = isLastItem;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int recomposeChanged) {
                    // The rerun passes changed with bit 0 set, through i1_2.a; for example changed
                    // = 4 becomes 5. It also passes the original defaults, so a set 8 bit again
                    // forces isLastItem to false.
                    SinglesItem.SinglesItem(groundType, homePlayer, awayPlayer, lastItemFlag, recomposer,
                            i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.a(new RecomposeBlock());
        }
    }
}
