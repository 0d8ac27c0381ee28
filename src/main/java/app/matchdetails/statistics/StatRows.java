/*
 * Composes the content of the statistics constraint layout. First come three CircleStats circles,
 * each fed the team1 and team2 values of one SimpleIntStatWrapper. Then come three text labels,
 * each taken from its own string resource and all sharing IdRes.labelColor. Each item gets a
 * constraint lambda from this package. A lambda is the value read from composer.h() unless a
 * composer.Q check on its margin or anchor references returns true, or the value equals
 * Composer.a.a(). In either of those cases a new lambda is built and passed to composer.I(). After
 * all six items, a change in scope.i() makes the method call onLayoutChanged.
 */
package app.matchdetails.statistics;

import app.core.IdRes;
import app.core.ResourceIdsBlockH;

import app.statistics.ui.CircleStats;

import b4.ColorResources_androidKt;
import b4.StringResources_androidKt;

import e3.Modifier;

import jh.Function0;
import jh.Function1;
import jh.Function2;

import kh.Lambda;

import q2.TextKt;

import r4.Dp;
import r4.TextUnitKt;

import compose.state.Composer;

import u4.ConstrainedLayoutReference;
import u4.ConstraintLayoutScope;

import wg.Unit;

public final class StatRows extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    /**
     * Called once at the end of a pass, and only when scope.i() differs from the value recorded at
     * the start of drawStatRows. StatisticsBasketball supplies this callback as the second element
     * of the ConstraintLayoutKt.f result.
     */
    public final Function0 onLayoutChanged;
    public final SimpleIntStatWrapper firstStat;
    /**
     * Margin shared by all three circle lambdas. StatisticsBasketball passes its circleSpacing
     * dimension here.
     */
    public final float circleMargin;
    public final SimpleIntStatWrapper secondStat;
    public final SimpleIntStatWrapper thirdStat;
    /**
     * Margin shared by all three label lambdas. StatisticsBasketball passes its content padding
     * here.
     */
    public final float labelMargin;
    public final int flags;

    /**
     * The argument order differs from the field order. The int comes second and is stored in
     * flags, the first float becomes circleMargin and the second becomes labelMargin. For example,
     * new StatRows(scope, 6, cb, s1, circleSpacing, s2, s3, padding) sets flags to 6, circleMargin
     * to circleSpacing and labelMargin to padding.
     */
    public StatRows(ConstraintLayoutScope constraintLayoutScope, int i, Function0 function0, SimpleIntStatWrapper simpleIntStatWrapper, float f, SimpleIntStatWrapper simpleIntStatWrapper2, SimpleIntStatWrapper simpleIntStatWrapper3, float f2) {
        super(2);
        this.scope = constraintLayoutScope;
        this.onLayoutChanged = function0;
        this.firstStat = simpleIntStatWrapper;
        this.circleMargin = f;
        this.secondStat = simpleIntStatWrapper2;
        this.thirdStat = simpleIntStatWrapper3;
        this.labelMargin = f2;
        this.flags = i;
    }

    public final void drawStatRows(Composer composer, int i) {
        // Java parses this as ((i & 11) ^ 2), which is zero only when the bits of i under mask 11
        // equal exactly 2. For example, i = 2 or i = 6 gives 0, while i = 3 gives 1. When it is
        // zero and composer.v() is also true, the method calls composer.D() and composes none of
        // the items below.
        if ((i & 11 ^ 2) == 0 && composer.v()) {
            composer.D();
            return;
        }
        // Recorded before scope.j() and before any item is constrained, so the check at the end
        // compares against the value from the start of this pass.
        int helpersHashCode = this.scope.i();
        this.scope.j();
        ConstraintLayoutScope constraintLayoutScope = this.scope;
        // The six references are read in a fixed order: a(), d() and e() become the circles, and
        // f(), g() and h() become the labels.
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope.n();
        ConstrainedLayoutReference firstCircle = refs.a();
        ConstrainedLayoutReference secondCircle = refs.d();
        ConstrainedLayoutReference thirdCircle = refs.e();
        ConstrainedLayoutReference firstLabel = refs.f();
        ConstrainedLayoutReference secondLabel = refs.g();
        ConstrainedLayoutReference thirdLabel = refs.h();
        Integer team1 = this.firstStat.getTeam1();
        Integer team2 = this.firstStat.getTeam2();
        Modifier.Companion modifier = Modifier.l;
        Dp firstCircleMargin = Dp.e(this.circleMargin);
        composer.f(511388516);
        // The bitwise | makes both Q calls run on every pass, even when the first one returns
        // true; || would skip the second call.
        boolean firstCircleChanged = composer.Q(firstCircleMargin) | composer.Q(secondCircle);
        Object firstCircleConstraints = composer.h();
        // A new FirstLabelConstraints is built when a check returned true or when the held value
        // equals Composer.a.a(). Otherwise the earlier instance is cast and used unchanged.
        if (firstCircleChanged || firstCircleConstraints == Composer.a.a()) {
            firstCircleConstraints = new FirstLabelConstraints(this.circleMargin, secondCircle);
            composer.I(firstCircleConstraints);
        }
        composer.N();
        CircleStats.circleStat(constraintLayoutScope.l(modifier, firstCircle, (Function1) firstCircleConstraints), team1, team2, composer, 0, 0);
        Integer team12 = this.secondStat.getTeam1();
        Integer team22 = this.secondStat.getTeam2();
        Dp secondCircleMargin = Dp.e(this.circleMargin);
        composer.f(1618982084);
        boolean firstRefChanged = composer.Q(firstCircle);
        // This block runs three checks, on the margin, firstCircle and thirdCircle, because
        // SecondLabelConstraints links the middle circle to both of those references.
        boolean secondCircleChanged = composer.Q(secondCircleMargin) | firstRefChanged | composer.Q(thirdCircle);
        Object secondCircleConstraints = composer.h();
        if (secondCircleChanged || secondCircleConstraints == Composer.a.a()) {
            secondCircleConstraints = new SecondLabelConstraints(firstCircle, this.circleMargin, thirdCircle);
            composer.I(secondCircleConstraints);
        }
        composer.N();
        CircleStats.circleStat(constraintLayoutScope.l(modifier, secondCircle, (Function1) secondCircleConstraints), team12, team22, composer, 0, 0);
        Integer team13 = this.thirdStat.getTeam1();
        Integer team23 = this.thirdStat.getTeam2();
        Dp thirdCircleMargin = Dp.e(this.circleMargin);
        composer.f(511388516);
        // Like the first circle, the third depends only on the margin and secondCircle. Together
        // the three lambdas form a chain in which the second circle is linked both ways.
        boolean thirdCircleChanged = composer.Q(thirdCircleMargin) | composer.Q(secondCircle);
        Object thirdCircleConstraints = composer.h();
        if (thirdCircleChanged || thirdCircleConstraints == Composer.a.a()) {
            thirdCircleConstraints = new ThirdLabelConstraints(this.circleMargin, secondCircle);
            composer.I(thirdCircleConstraints);
        }
        composer.N();
        CircleStats.circleStat(constraintLayoutScope.l(modifier, thirdCircle, (Function1) thirdCircleConstraints), team13, team23, composer, 0, 0);
        // Each label reads its text from a separate string id. All three labels use the same color
        // resource and the value from TextUnitKt.d(13).
        String firstText = StringResources_androidKt.a(ResourceIdsBlockH.firstCircleLabel, composer, 0);
        long firstColor = ColorResources_androidKt.a(IdRes.labelColor, composer, 0);
        Dp firstLabelMargin = Dp.e(this.labelMargin);
        composer.f(511388516);
        boolean firstAnchorChanged = composer.Q(firstCircle);
        boolean firstLabelChanged = composer.Q(firstLabelMargin) | firstAnchorChanged;
        Object firstLabelConstraints = composer.h();
        if (firstLabelChanged || firstLabelConstraints == Composer.a.a()) {
            // Each label is anchored to the circle at the same position, so here firstLabel is
            // placed against firstCircle with labelMargin as the gap.
            firstLabelConstraints = new FirstValueConstraints(firstCircle, this.labelMargin);
            composer.I(firstLabelConstraints);
        }
        composer.N();
        TextKt.b(firstText, constraintLayoutScope.l(modifier, firstLabel, (Function1) firstLabelConstraints), firstColor, TextUnitKt.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        String secondText = StringResources_androidKt.a(ResourceIdsBlockH.secondCircleLabel, composer, 0);
        long secondColor = ColorResources_androidKt.a(IdRes.labelColor, composer, 0);
        Dp secondLabelMargin = Dp.e(this.labelMargin);
        composer.f(511388516);
        boolean secondAnchorChanged = composer.Q(secondCircle);
        boolean secondLabelChanged = composer.Q(secondLabelMargin) | secondAnchorChanged;
        Object secondLabelConstraints = composer.h();
        if (secondLabelChanged || secondLabelConstraints == Composer.a.a()) {
            secondLabelConstraints = new SecondValueConstraints(secondCircle, this.labelMargin);
            composer.I(secondLabelConstraints);
        }
        composer.N();
        TextKt.b(secondText, constraintLayoutScope.l(modifier, secondLabel, (Function1) secondLabelConstraints), secondColor, TextUnitKt.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        String thirdText = StringResources_androidKt.a(ResourceIdsBlockH.thirdCircleLabel, composer, 0);
        long thirdColor = ColorResources_androidKt.a(IdRes.labelColor, composer, 0);
        Dp thirdLabelMargin = Dp.e(this.labelMargin);
        composer.f(511388516);
        boolean thirdAnchorChanged = composer.Q(thirdCircle);
        boolean thirdLabelChanged = composer.Q(thirdLabelMargin) | thirdAnchorChanged;
        Object thirdLabelConstraints = composer.h();
        if (thirdLabelChanged || thirdLabelConstraints == Composer.a.a()) {
            thirdLabelConstraints = new ThirdValueConstraints(thirdCircle, this.labelMargin);
            composer.I(thirdLabelConstraints);
        }
        composer.N();
        TextKt.b(thirdText, constraintLayoutScope.l(modifier, thirdLabel, (Function1) thirdLabelConstraints), thirdColor, TextUnitKt.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        // Helpers changed during composition: notify the measure policy
        if (this.scope.i() != helpersHashCode) {
            this.onLayoutChanged.invoke();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Entry point for Function2: o must be a Composer and o1 any Number. The int value of o1
        // becomes the bits tested at the top of drawStatRows.
        drawStatRows((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }
}
