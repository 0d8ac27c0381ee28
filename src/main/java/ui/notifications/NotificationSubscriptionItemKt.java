/*
 * Renders one notification subscription row: a clickable box that reports the subscription to
 * onNotificationClick, holding a constraint layout with optional top and bottom connector lines,
 * the event icon, a label, and either a toggle icon or a progress indicator.
 * NotificationSubscriptionItem creates the cached objects once (interaction source, measurer,
 * constraint scope, remeasure flag). Its LayoutContent lambda then emits each child with a
 * constraint class from this package, and mapEventLabelRes picks the event icon. When the composer
 * returns a restart scope, RestartAction re-runs the function with the same arguments.
 */
package ui.notifications;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import b4.f_2;

import app.core.ColorRes;
import core.DimenRes;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockH;

import e3.g_2;

import app.notification.NotificationEventType;

import f2.a0_2;
import f2.b0_2;
import f2.i_2;
import f2.o_2;

import i2.e_2;
import i2.j0_2;
import i2.x_2;

import j3.c2_2;

import jh.l_2;
import jh.p_2;
import jh.q_2;

import kh.t_2;
import kh.u_2;

import app.model.Subscription;

import q2.n1_2;
import q2.o0_2;

import r2.n_2;

import r4.d_2;

import compose.state.h_2;
import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.q1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.z_2;

import w3.y_2;

import wg.f0_2;

import z2.c_2;

public abstract class NotificationSubscriptionItemKt {
    /**
     * Clicking the row hands onNotificationClick the exact subscription object passed in here;
     * changed feeds the tracing call and, ORed with 1, the restarted call at the end.
     */
    public static final void NotificationSubscriptionItem(final Subscription subscription, final l_2 onNotificationClick, s2.k_2 composer, final int changed) {
        t_2.h(subscription, "subscription");
        t_2.h(onNotificationClick, "onNotificationClick");
        s2.k_2 restartComposer = composer.s(771508738);
        // The key 771508738 matches the one given to s() above; m_2.W() near the end closes this
        // tracing block under the same m_2.M() test.
        if (m_2.M()) {
            m_2.X(771508738, changed, -1,
                    "com.example.mobile.android.dtc.ui.notifications.compose.NotificationSubscriptionItem (NotificationSubscriptionItem.kt:26)");
        }
        g_2.a_2 companionModifier = g_2.l;
        b0_2 rippleIndication = n_2.e(false, 0.0F, b4.b_2.a(ColorRes.rippleColor, restartComposer, 0), restartComposer, 0, 3);
        restartComposer.f(-492369756);
        // Created only when h() still returns the sentinel from composerCompanion.a(), then passed
        // to I(), so later passes reuse one instance instead of building a new one.
        Object interactionSource = restartComposer.h();
        s2.k_2.a_2 composerCompanion = s2.k_2.a;
        if (interactionSource == composerCompanion.a()) {
            interactionSource = h2.l_2.a();
            restartComposer.I(interactionSource);
        }
        restartComposer.N();
        // A new ClickAction is built on every run of this function, so the handler always captures
        // the current subscription and onNotificationClick.
        final class ClickAction extends u_2 implements jh.a_2 {
            public ClickAction() {
                super(0);
            }

            public final void onClick() {
                onNotificationClick.invoke(subscription);
            }

            @Override
            public Object invoke() {
                onClick();
                return f0_2.a;
            }
        }
        // clickableModifier goes to the outer box through w3.q_2.b below, while the inner layout
        // gets layoutModifier.
        g_2 clickableModifier = o_2.c(companionModifier, (h2.m_2) interactionSource, rippleIndication, false, null, null, new ClickAction(), 28, null);
        restartComposer.f(733328855);
        y_2 boxMeasurePolicy = e_2.h(e3.b_2.a.k(), false, restartComposer, 0);
        restartComposer.f(-1323940314);
        d_2 density = (d_2) restartComposer.c(w0_2.d());
        r4.o_2 layoutDirection = (r4.o_2) restartComposer.c(w0_2.g());
        s3_2 viewConfiguration = (s3_2) restartComposer.c(w0_2.i());
        y3.g_2.a_2 nodeCompanion = y3.g_2.w;
        jh.a_2 nodeConstructor = nodeCompanion.a();
        q_2 materializer = w3.q_2.b(clickableModifier);
        if (!(restartComposer.y() instanceof s2.e_2)) {
            h_2.c();
        }
        restartComposer.u();
        // J(nodeConstructor) runs only when p() returns true, otherwise H(); either way the four
        // l2_2.c calls follow, so measure policy, density, layout direction and view configuration
        // are re-applied each time this code runs.
        if (restartComposer.p()) {
            restartComposer.J(nodeConstructor);
        } else {
            restartComposer.H();
        }
        restartComposer.x();
        s2.k_2 updater = l2_2.a(restartComposer);
        l2_2.c(updater, boxMeasurePolicy, nodeCompanion.d());
        l2_2.c(updater, density, nodeCompanion.b());
        l2_2.c(updater, layoutDirection, nodeCompanion.c());
        l2_2.c(updater, viewConfiguration, nodeCompanion.f());
        restartComposer.j();
        materializer.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);
        i2.g_2 boxScope = i2.g_2.a;
        // Built from DimenRes.itemHeight and DimenRes.itemHorizontalPadding and given only to the
        // inner layout call at the end.
        g_2 layoutModifier = x_2.k(j0_2.n(j0_2.m(companionModifier, 0.0F, 1, null), f_2.a(DimenRes.itemHeight, restartComposer, 0)),
                f_2.a(DimenRes.itemHorizontalPadding, restartComposer, 0), 0.0F, 2, null);
        restartComposer.f(-270267587);
        restartComposer.f(-3687241);
        // The measurer, constraint scope and remeasure flag (starting as Boolean.FALSE) each
        // follow the same create-on-sentinel pattern, each inside its own f(-3687241)/N() pair.
        Object cachedMeasurer = restartComposer.h();
        if (cachedMeasurer == composerCompanion.a()) {
            cachedMeasurer = new u4.x_2();
            restartComposer.I(cachedMeasurer);
        }
        restartComposer.N();
        final u4.x_2 measurer = (u4.x_2) cachedMeasurer;
        restartComposer.f(-3687241);
        Object cachedScope = restartComposer.h();
        if (cachedScope == composerCompanion.a()) {
            cachedScope = new u4.m_2();
            restartComposer.I(cachedScope);
        }
        restartComposer.N();
        final u4.m_2 constraintScope = (u4.m_2) cachedScope;
        restartComposer.f(-3687241);
        Object remeasureState = restartComposer.h();
        if (remeasureState == composerCompanion.a()) {
            remeasureState = y1_2.g(Boolean.FALSE, null, 2, null);
            restartComposer.I(remeasureState);
        }
        restartComposer.N();
        // The returned pair splits in two: the first element is the measure policy of the inner
        // layout, the second is the callback LayoutContent invokes when the constraint helpers
        // change.
        wg.o_2 measurePolicyPair = u4.k_2.f(257, constraintScope, (u0_2) remeasureState, measurer, restartComposer, 4544);
        y_2 measurePolicy = (y_2) measurePolicyPair.a();
        final jh.a_2 onRemeasure = (jh.a_2) measurePolicyPair.b();
        // Passes the shared measurer to z_2.a inside the semantics block wrapped around
        // layoutModifier in the final layout call.
        final class DesignInfoSemantics extends u_2 implements l_2 {
            public DesignInfoSemantics() {
                super(1);
            }

            public final void applySemantics(c4.u_2 semantics) {
                t_2.h(semantics, "$this$semantics");
                z_2.a(semantics, measurer);
            }

            @Override
            public Object invoke(Object obj) {
                applySemantics((c4.u_2) obj);
                return f0_2.a;
            }
        }
        // Body of the constraint layout: it records constraintScope.i(), calls j(), takes the
        // references, emits every child with its constraint lambda, then compares i() again to
        // decide on onRemeasure.
        final class LayoutContent extends u_2 implements p_2 {
            public LayoutContent() {
                super(2);
            }

            /**
             * Java evaluates & before ^, so the skip test holds only when changedFlags & 0xb
             * equals 2. Flags 2 give 2 & 11 = 2 and 2 ^ 2 = 0, so D() runs if v() is true; flags 3
             * give 3 ^ 2 = 1 and the body runs.
             */
            public final void content(s2.k_2 contentComposer, int changedFlags) {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changedFlags & 0xb ^ 2) == 0 && contentComposer.v()) {
                    contentComposer.D();
                } else {
                    // Read before j() and before any child is emitted, so the check at the end
                    // sees only changes made during this pass.
                    int previousHelpersHash = constraintScope.i();
                    constraintScope.j();
                    u4.m_2 scope = constraintScope;
                    // All six references are taken on every pass in this order, including
                    // topLineRef, bottomLineRef and progressRef, whose children may be skipped
                    // below.
                    u4.m_2.b_2 refs = scope.n();
                    u4.g_2 topLineRef = refs.a();
                    u4.g_2 bottomLineRef = refs.d();
                    u4.g_2 eventIconRef = refs.e();
                    u4.g_2 labelRef = refs.f();
                    u4.g_2 toggleIconRef = refs.g();
                    u4.g_2 progressRef = refs.h();
                    // The f()/N() pair encloses the isLineTop() test, so the group opens and
                    // closes whether or not the line is drawn; the bottom line and fallback label
                    // use the same shape.
                    contentComposer.f(1759719884);
                    if (subscription.isLineTop()) {
                        g_2 lineModifier = i_2.b(j0_2.w(g_2.l, f_2.a(DimenRes.lineWidth, contentComposer, 0)), b4.b_2.a(ColorRes.accentColor, contentComposer, 0), null, 2, null);
                        contentComposer.f(1157296644);
                        boolean invalid = contentComposer.Q(eventIconRef);
                        Object constraints = contentComposer.h();
                        // TopLineConstraints is rebuilt only when Q(eventIconRef) returns true or
                        // the slot holds the sentinel; otherwise the stored object is reused.
                        if (invalid || constraints == s2.k_2.a.a()) {
                            constraints = new TopLineConstraints(eventIconRef);
                            contentComposer.I(constraints);
                        }
                        contentComposer.N();
                        i2.m0_2.a(scope.l(lineModifier, topLineRef, (l_2) constraints), contentComposer, 0);
                    }
                    contentComposer.N();
                    contentComposer.f(1759720458);
                    if (subscription.isLineBottom()) {
                        g_2 lineModifier = i_2.b(j0_2.w(g_2.l, f_2.a(DimenRes.lineWidth, contentComposer, 0)), b4.b_2.a(ColorRes.accentColor, contentComposer, 0), null, 2, null);
                        contentComposer.f(1157296644);
                        boolean invalid = contentComposer.Q(eventIconRef);
                        Object constraints = contentComposer.h();
                        if (invalid || constraints == s2.k_2.a.a()) {
                            // Same caching rule as the top line, keyed on eventIconRef, with its
                            // own copy of the line modifier.
                            constraints = new BottomLineConstraints(eventIconRef);
                            contentComposer.I(constraints);
                        }
                        contentComposer.N();
                        i2.m0_2.a(scope.l(lineModifier, bottomLineRef, (l_2) constraints), contentComposer, 0);
                    }
                    contentComposer.N();
                    // eventLabelResId returns a DrawableRes id for the type; the icon gets an
                    // iconBackgroundColor background and the shared EventIconConstraints.INSTANCE,
                    // which needs no caching because it captures nothing.
                    m3.d_2 eventIcon = b4.e_2.d(NotificationSubscriptionItemKt.eventLabelResId(subscription.getType()), contentComposer, 0);
                    g_2.a_2 modifierCompanion = g_2.l;
                    a0_2.a(eventIcon, null, scope.l(i_2.b(modifierCompanion, b4.b_2.a(ColorRes.iconBackgroundColor, contentComposer, 0), null, 2, null), eventIconRef, EventIconConstraints.INSTANCE), null,
                            null, 0.0F, null, contentComposer, 56, 120);
                    String label = subscription.getType().getDisplayName();
                    // A SETTLEMENT row always drops its display name and shows
                    // ResourceIdsBlockH.fallbackEventLabel; any other type uses that string only
                    // when getDisplayName() returns null.
                    if ((subscription.getType() == NotificationEventType.SETTLEMENT ? 1 : 0) != 0) {
                        label = null;
                    }
                    contentComposer.f(1759721595);
                    if (label == null) {
                        label = b4.h_2.a(ResourceIdsBlockH.fallbackEventLabel, contentComposer, 0);
                    }
                    contentComposer.N();
                    contentComposer.f(511388516);
                    // The non-short-circuit | makes both refs get checked on every pass. The
                    // lambda is rebuilt when either ref changes.
                    // The label ends where the toggle icon, or the progress indicator in its place while updating, begins
                    // (a reference that nothing lays out would pull the label's end to the row's start).
                    u4.g_2 labelEndRef = subscription.isUpdating() ? progressRef : toggleIconRef;
                    boolean invalid = contentComposer.Q(labelEndRef) | contentComposer.Q(eventIconRef);
                    Object labelConstraints = contentComposer.h();
                    if (invalid || labelConstraints == s2.k_2.a.a()) {
                        // labelEndRef fills the toggleIconRef parameter, so while updating the
                        // label's end follows progressRef.
                        labelConstraints = new ContentSpanConstraints(labelEndRef, eventIconRef);
                        contentComposer.I(labelConstraints);
                    }
                    contentComposer.N();
                    n1_2.b(label, scope.l(modifierCompanion, labelRef, (l_2) labelConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, contentComposer, 0, 0, 131068);
                    // isUpdating() is read twice per pass, here and when choosing labelEndRef;
                    // both reads must agree so the label ends at the child actually emitted. Each
                    // branch opens its own group, closed by the single N() after the if.
                    if (subscription.isUpdating()) {
                        contentComposer.f(1759722254);
                        o0_2.a(scope.l(j0_2.t(modifierCompanion, f_2.a(DimenRes.iconSize, contentComposer, 0)), progressRef, ProgressIndicatorConstraints.INSTANCE), 0L, 0.0F, 0L, 0, contentComposer, 0, 30);
                    } else {
                        contentComposer.f(1759722727);
                        boolean enabled = subscription.getValue();
                        // getValue() true selects icToggleOn and false selects icToggleOff; the
                        // chosen icon is tinted with accentColor and placed with
                        // ToggleIconConstraints.INSTANCE.
                        int toggleIconRes;
                        if (enabled) {
                            toggleIconRes = DrawableRes.icToggleOn;
                        } else {
                            if (enabled) {
                                throw new wg.m_2();
                            }
                            toggleIconRes = DrawableRes.icToggleOff;
                        }
                        a0_2.a(b4.e_2.d(toggleIconRes, contentComposer, 0), null,
                                scope.l(x_2.i(j0_2.t(modifierCompanion, f_2.a(DimenRes.iconSize, contentComposer, 0)), f_2.a(DimenRes.iconPadding, contentComposer, 0)), toggleIconRef, ToggleIconConstraints.INSTANCE),
                                null, null, 0.0F, c2_2.a_2.b(c2_2.b, b4.b_2.a(ColorRes.accentColor, contentComposer, 0), 0, 2, null), contentComposer, 56,
                                56);
                    }
                    contentComposer.N();
                    // The constraint helpers changed, so a new measure pass is needed
                    if (constraintScope.i() != previousHelpersHash) {
                        onRemeasure.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                // The second argument arrives boxed, so it is unwrapped through Number before
                // content runs.
                content((s2.k_2) obj, ((Number) obj2).intValue());
                return f0_2.a;
            }
        }
        // After this call, four N() calls and one O() close the four f() groups still open above
        // and the node started by u().
        w3.q_2.a(c4.l_2.b(layoutModifier, false, new DesignInfoSemantics(), 1, null), c_2.b(restartComposer, -819894182, true, new LayoutContent()), measurePolicy, restartComposer, 48, 0);
        restartComposer.N();
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();
        if (m_2.M()) {
            m_2.W();
        }
        // RestartAction is registered only when B() returns a non-null o1_2.
        o1_2 scopeUpdate = restartComposer.B();
        if (scopeUpdate != null) {
            final class RestartAction extends u_2 implements p_2 {
                public RestartAction() {
                    super(2);
                }

                public final void recompose(s2.k_2 restartedComposer, int flags) {
                    // changed is ORed with 1 before i1_2.a on every restart, for example 0 becomes
                    // 1 and 6 becomes 7.
                    NotificationSubscriptionItemKt.NotificationSubscriptionItem(subscription, onNotificationClick, restartedComposer, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((s2.k_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }
            }
            scopeUpdate.a(new RestartAction());
        }
    }

    /**
     * Delegates to mapEventLabelRes, so both return the same drawable id for the row's event icon.
     */
    public static final int eventLabelResId(NotificationEventType notificationEventType) {
        return mapEventLabelRes(notificationEventType);
    }

    /**
     * Gives each of the six listed event types its own DrawableRes icon; a null type makes the
     * switch throw NullPointerException.
     */
    public static final int mapEventLabelRes(NotificationEventType notificationEventType) {
        int iconRes;
        switch (notificationEventType) {
            case MATCH_ABOUT_TO_START:
                iconRes = DrawableRes.icMatchAboutToStart;
                break;
            case PERIOD_SCORE:
                iconRes = DrawableRes.icPeriodScore;
                break;
            case MATCH_ENDED:
                iconRes = DrawableRes.icMatchEnded;
                break;
            case SCORE_CHANGED:
                iconRes = DrawableRes.icScoreChanged;
                break;
            case RED_CARD:
                iconRes = DrawableRes.icRedCard;
                break;
            case SETTLEMENT:
                iconRes = DrawableRes.icSettlement;
                break;
            // Reached for any NotificationEventType constant not listed above.
            default:
                iconRes = DrawableRes.icNotificationDefault;
                break;
        }
        return iconRes;
    }
}
