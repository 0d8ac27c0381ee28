/*
 * Builds the achievements screen from AchievementsViewModel. Achievements resolves the header,
 * footer and error flag from the defaults mask, obtains the view model from the current
 * ViewModelStoreOwner, and reads its state and selected achievement. It then switches on the load
 * status. Ready builds a constraint-style layout whose content is either an image with a login
 * prompt or a lazy list driven by AchievementsListLambda; OnError shows the error view and any
 * other status shows the loading view. Finally, a RestartLambda holding the resolved arguments is
 * registered so the function can be called again with the same inputs.
 */
package achievements;

import achievements2.LoginPromptKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b4.e_2;

import app.ui.error.LoadState;
import app.ui.error.LoadingKt;

import f2.a0_2;

import i2.j0_2;

import j2.d0_2;
import j2.e0_2;

import jh.l_2;
import jh.p_2;

import kh.t_2;
import kh.u_2;

import m3.d_2;

import app.achievements.AchievementsManager;

import app.model.AchievementsModel;

import n6.b_2;

import resources.Dimens;
import resources.Drawables;
import resources.Strings;

import compose.state.g2_2;
import compose.state.i1_2;
import compose.state.k_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.x_2;
import u4.z_2;

import app.viewmodel.AchievementsViewModel;

import w3.q_2;
import w3.y_2;

import wg.f0_2;
import wg.o_2;

import z2.c_2;

public abstract class AchievementsKt {
    public static final void Achievements(jh.a_2 header, jh.a_2 footer, AchievementsManager achievementManager,
            boolean errorFlag, k_2 composer, int changed, int defaults) {
        t_2.h(achievementManager, "achievementManager");
        k_2 startedComposer = composer.s(-174350042);
        jh.a_2 headerAction;
        // defaults is a bit mask of parameters to replace: bit 1 drops header, bit 2 drops footer
        // and bit 8 forces errorFlag to false. Bit 4 is not read, so achievementManager is always
        // the caller's value; for example, defaults = 3 keeps only errorFlag from the caller.
        if ((defaults & 1) != 0) {
            headerAction = null;
        } else {
            headerAction = header;
        }
        jh.a_2 footerAction;
        if ((defaults & 2) != 0) {
            footerAction = null;
        } else {
            footerAction = footer;
        }
        if ((defaults & 8) != 0) {
            errorFlag = false;
        }
        if (m_2.M()) {
            m_2.X(-174350042, changed, -1,
                    "ag.sportradar.mobile.android.dtc.ui.achievements.compose.Achievements (Achievements.kt:33)");
        }
        startedComposer.f(1729797275);
        // An absent owner throws IllegalStateException; no fallback owner is substituted.
        ViewModelStoreOwner owner = n6.a_2.a_5.a(startedComposer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Owners implementing HasDefaultViewModelProviderFactory supply their default creation
        // extras, and any other owner gets CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = b_2.b(AchievementsViewModel.class, owner, null, null, extras, startedComposer, 36936, 0);
        startedComposer.N();
        AchievementsViewModel achievementsViewModel = (AchievementsViewModel) viewModel;
        // Both view-model streams become g2_2 holders read through getValue; the same holders are
        // handed to the list and overlay lambdas, which read them when they run.
        g2_2 modelState = y1_2.b(achievementsViewModel.getState(), null, startedComposer, 8, 1);
        g2_2 selectedState = y1_2.b(achievementsViewModel.getSelectedAchievement(), null, startedComposer, 8, 1);
        LoadState status = ((AchievementsModel) modelState.getValue()).getStatus();
        // Only Ready and OnError have their own branches; every other LoadState value falls
        // through to the loading view.
        switch (status) {
            case Ready:
                {
                    startedComposer.f(-894309813);
                    e3.g_2 fillModifier = j0_2.k(e3.g_2.l, 0.0F, 1, null);
                    startedComposer.f(-270267587);
                    startedComposer.f(-3687241);
                    Object rememberedMeasurer = startedComposer.h();
                    k_2.a_2 companion = k_2.a;
                    // Each of three values is created only when its read slot equals the
                    // companion's a() value; otherwise the stored object is used. They are the x_2
                    // measurer, the u4.m_2 scope and a holder started at Boolean.FALSE, and all
                    // three feed u4.k_2.f.
                    if (rememberedMeasurer == companion.a()) {
                        rememberedMeasurer = new x_2();
                        startedComposer.I(rememberedMeasurer);
                    }
                    startedComposer.N();
                    x_2 measurer = (x_2) rememberedMeasurer;
                    startedComposer.f(-3687241);
                    Object rememberedScope = startedComposer.h();
                    if (rememberedScope == companion.a()) {
                        rememberedScope = new u4.m_2();
                        startedComposer.I(rememberedScope);
                    }
                    startedComposer.N();
                    u4.m_2 layoutScope = (u4.m_2) rememberedScope;
                    startedComposer.f(-3687241);
                    Object rememberedFlag = startedComposer.h();
                    if (rememberedFlag == companion.a()) {
                        rememberedFlag = y1_2.g(Boolean.FALSE, null, 2, null);
                        startedComposer.I(rememberedFlag);
                    }
                    startedComposer.N();
                    // The returned pair supplies the measure policy first and, second, a callback
                    // that ContentLambda invokes when the scope's i() value changes while content
                    // is built.
                    o_2 measureResult = u4.k_2.f(257, layoutScope, (u0_2) rememberedFlag, measurer, startedComposer, 4544);
                    y_2 measurePolicy = (y_2) measureResult.a();
                    jh.a_2 onHelpersChanged = (jh.a_2) measureResult.b();
                    final class SemanticsLambda extends u_2 implements l_2 {
                        public SemanticsLambda() {
                            super(1);
                        }

                        public final void applySemantics(c4.u_2 $this$semantics) {
                            t_2.h($this$semantics, "$this$semantics");
                            // Hands the same measurer instance used by the measure policy to
                            // z_2.a.
                            z_2.a($this$semantics, measurer);
                        }

                        @Override
                        public Object invoke(Object o) {
                            applySemantics((c4.u_2) o);
                            return f0_2.a;
                        }
                    }
                    e3.g_2 semanticsModifier = c4.l_2.b(fillModifier, false, new SemanticsLambda(), 1, null);
                    final class ContentLambda extends u_2 implements p_2 {
                        public ContentLambda() {
                            super(2);
                        }

                        public final void content(k_2 innerComposer, int innerChanged) {
                            // Java precedence makes this (innerChanged & 0xb) ^ 2, so only flags
                            // whose 0xb bits equal 2 may skip. For example, 2 gives 0 and skips if
                            // v() is true, while 3 gives 1 and runs.
                            if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.v()) {
                                innerComposer.D();
                            } else {
                                // i() is sampled here, before j(), and compared again after the
                                // branch; a different value triggers onHelpersChanged.
                                int helpersHashCode = layoutScope.i();
                                layoutScope.j();
                                u4.m_2 constraintScope = layoutScope;
                                float bottomSpacing = b4.f_2.a(Dimens.bottomSpacing, innerComposer, 0);
                                // Show the image and login prompt instead of the list when requested by the model.
                                if (((AchievementsModel) modelState.getValue()).isShowLogin()) {
                                    innerComposer.f(8327285);
                                    u4.m_2.b_2 refs = constraintScope.n();
                                    u4.g_2 imageRef = refs.a();
                                    u4.g_2 promptRef = refs.d();
                                    d_2 painter = e_2.d(Drawables.achievementsImage, innerComposer, 0);
                                    e3.g_2.a_2 modifierCompanion = e3.g_2.l;
                                    r4.g_2 spacingDp = r4.g_2.e(bottomSpacing);
                                    innerComposer.f(1157296644);
                                    boolean spacingChanged = innerComposer.Q(spacingDp);
                                    Object constrainBlock = innerComposer.h();
                                    // A new TopConstraintLambda is built when Q flags spacingDp as
                                    // changed or the slot equals the companion's a() value, so the
                                    // image's margin follows Dimens.bottomSpacing.
                                    if (spacingChanged || constrainBlock == k_2.a.a()) {
                                        constrainBlock = new TopConstraintLambda(bottomSpacing);
                                        innerComposer.I(constrainBlock);
                                    }
                                    innerComposer.N();
                                    a0_2.a(painter, null, constraintScope.l(modifierCompanion, imageRef, (l_2) constrainBlock),
                                            null, null, 0.0F, null, innerComposer, 56, 120);
                                    // The prompt gets Dimens.topSpacing as top padding, is placed
                                    // by the shared CenterConstraintLambda and receives
                                    // footerAction. changed << 3 & 0x380 moves the caller's 0x70
                                    // bits up three places, so changed = 0x70 gives 0x380.
                                    LoginPromptKt.LoginPrompt(constraintScope.l(i2.x_2.m(modifierCompanion, 0.0F,
                                            b4.f_2.a(Dimens.topSpacing, innerComposer, 0), 0.0F, 0.0F, 13, null),
                                            promptRef, CenterConstraintLambda.INSTANCE),
                                            b4.h_2.a(Strings.loginPromptText, innerComposer, 0), footerAction,
                                            innerComposer, changed << 3 & 0x380, 0);
                                } else {
                                    innerComposer.f(8328350);
                                    // The list is padded with Dimens.topSpacing above and the same
                                    // bottomSpacing below; its rows come from
                                    // AchievementsListLambda, which reads modelState when it runs.
                                    d0_2 listState = e0_2.a(0, 0, innerComposer, 0, 3);
                                    i2.z_2 contentPadding = i2.x_2.e(0.0F, b4.f_2.a(Dimens.topSpacing, innerComposer, 0),
                                            0.0F, bottomSpacing, 5, null);
                                    j2.e_2.a(j0_2.k(e3.g_2.l, 0.0F, 1, null), listState, contentPadding, false, null, null,
                                            null, false, new AchievementsListLambda(modelState, selectedState,
                                                    headerAction, changed, achievementManager),
                                            innerComposer, 6, 248);
                                }
                                innerComposer.N();
                                if (layoutScope.i() != helpersHashCode) {
                                    onHelpersChanged.invoke();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((k_2) o, ((Number) o1).intValue());
                            return f0_2.a;
                        }
                    }
                    q_2.a(semanticsModifier, c_2.b(startedComposer, -819894182, true, new ContentLambda()),
                            measurePolicy, startedComposer, 48, 0);
                    startedComposer.N();
                    break;
                }
            case OnError:
                startedComposer.f(-894306664);
                // errorFlag and the caller's 0x1c00 bits are forwarded, so changed = 0x400 becomes
                // 0x400 | 6 = 0x406.
                LoadingKt.Error(j0_2.k(e3.g_2.l, 0.0F, 1, null), null,
                        ((AchievementsModel) modelState.getValue()).getErrorType(), errorFlag, null, null,
                        startedComposer, changed & 0x1c00 | 6, 50);
                break;
            default:
                startedComposer.f(-894306554);
                LoadingKt.Loading(j0_2.k(e3.g_2.l, 0.0F, 1, null), startedComposer, 6, 0);
                break;
        }
        startedComposer.N();
        if (m_2.M()) {
            m_2.W();
        }
        // B() may return null, in which case no restart lambda is registered.
        o1_2 restartScope = startedComposer.B();
        if (restartScope != null) {
            // restartFlag captures errorFlag after the defaults were applied, and passing the
            // original defaults again re-applies the same replacements, so the rerun sees
            // identical arguments.
            boolean restartFlag = errorFlag;
            // Re-invokes this composable when its restart scope is recomposed.
            final class RestartLambda extends u_2 implements p_2 {
                public RestartLambda() {
                    super(2);
                }

                public final void restart(k_2 restartComposer, int restartChanged) {
                    AchievementsKt.Achievements(headerAction, footerAction, achievementManager, restartFlag,
                            restartComposer, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((k_2) o, ((Number) o1).intValue());
                    return f0_2.a;
                }
            }
            restartScope.a(new RestartLambda());
        }
    }
}
