/*
 * Builds the composable for one achievement card. On first composition it remembers the drawable
 * state of the data it receives. It works out whether the achievement is unlocked and emits a
 * padded layout node. Inside that node is a container whose shape, colour and elevation depend on
 * the unlocked flag. The container's content sets up a remembered measurer, scope and remeasure
 * flag and hands them to AchievementContent, which lays out the card itself. Finally it registers
 * a block that re-invokes AchievementItem with the same data when the scope restarts. The two
 * static helpers read a Drawable out of a state holder.
 */
package achievements2;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import i2.j0_2;
import i2.x_2;

import jh.p_2;
import jh.q_2;

import kh.Intrinsics;
import kh.Lambda;

import r4.o_2;

import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import w3.y_2;

import wg.Unit;

import app.favourites2.AchievementEntity;
import app.favourites2.AchievementState;

public abstract class AchievementItemKt {
    public static final void AchievementItem(final AchievementData data, Composer parentComposer, final int changed) {
        Intrinsics.h(data, "data");
        // Starts a restart group keyed by a fixed number; every group and node opened below must
        // be closed in reverse order before the end call.
        Composer composer = parentComposer.s(-1343167455);
        if (ComposerKt.M()) {
            ComposerKt.X(-1343167455, changed, -1, "com.example.mobile.android.app.ui.achievements.items.compose.AchievementItem (AchievementItem.kt:30)");
        }
        // Stores the drawable state of the first data seen. Later recompositions find the slot
        // filled and keep that first state, even if a different data object arrives.
        composer.f(-492369756);
        Object remembered = composer.h();
        if (remembered == Composer.a.a()) {
            remembered = data.getDrawableState();
            composer.I(remembered);
        }
        composer.N();
        final u0_2 drawableState = (u0_2) remembered;
        final AchievementEntity achievement = data.getAchievement();
        // True only when the achievement is non-null and its state is UNLOCKED; a null achievement
        // yields false.
        final boolean unlocked = (achievement != null ? achievement.getState() : null) == AchievementState.UNLOCKED;
        e3.g_2.a_2 modifierCompanion = e3.g_2.l;
        // Mask 2 marks the second padding argument, passed as 0, as defaulted; the other three
        // come from dimension resources.
        e3.g_2 paddedModifier = x_2.m(modifierCompanion, b4.f_2.a(h.m_2.A, composer, 0), 0.0f, b4.f_2.a(h.m_2.A, composer, 0), b4.f_2.a(h.m_2.D, composer, 0), 2, null);
        composer.f(733328855);
        y_2 measurePolicy = i2.e_2.h(e3.b_2.a.k(), false, composer, 0);
        composer.f(-1323940314);
        r4.d_2 density = (r4.d_2) composer.c(w0_2.d());
        o_2 layoutDirection = (o_2) composer.c(w0_2.g());
        s3_2 viewConfiguration = (s3_2) composer.c(w0_2.i());
        y3.g_2.a_2 nodeFactory = y3.g_2.w;
        jh.a_2 nodeConstructor = nodeFactory.a();
        final q_2 skippableContent = w3.q_2.b(paddedModifier);
        // The current applier is checked for type before any node is emitted; when it is not an
        // s2.e_2, s2.h_2.c() is called first.
        if (!(composer.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }
        composer.u();
        // While inserting, a fresh node is built with the factory's constructor; otherwise the
        // existing node at this position is reused.
        if (composer.p()) {
            composer.J(nodeConstructor);
        } else {
            composer.H();
        }
        composer.x();
        Composer updater = l2_2.a(composer);
        // Each set call pushes one value into the node: the measure policy, density, layout
        // direction and view configuration read from the composition locals above.
        l2_2.c(updater, measurePolicy, nodeFactory.d());
        l2_2.c(updater, density, nodeFactory.b());
        l2_2.c(updater, layoutDirection, nodeFactory.c());
        l2_2.c(updater, viewConfiguration, nodeFactory.f());
        composer.j();
        skippableContent.E(q1_2.a(q1_2.b(composer)), composer, 0);
        composer.f(2058660585);
        i2.g_2 boxScope = i2.g_2.a;
        e3.g_2 surfaceModifier = j0_2.m(modifierCompanion, 0.0f, 1, null);
        // Unlocked cards are raised with an elevation of 8, while locked ones stay flat at 0.
        float elevation = r4.g_2.j(unlocked ? (float) 8 : 0);
        n2.f_2 shape = n2.g_2.c(b4.f_2.a(h.m_2.k, composer, 0));
        int backgroundColor = unlocked ? h.l_2.M0 : h.l_2.w;
        // Card content: image, title and description laid out with constraints.
        final class SurfaceContent extends Lambda implements p_2 {
            /**
             * Two-argument composable lambda for the container's content; it reads achievement,
             * unlocked and drawableState from the enclosing method.
             */
            public SurfaceContent() {
                super(2);
            }

            public final void render(Composer contentComposer, int contentChanged) {
                // Same skip rule as elsewhere: the bits masked by 11 must equal 2 and the composer
                // must allow skipping.
                if ((contentChanged & 11) == 2 && contentComposer.v()) {
                    contentComposer.D();
                } else {
                    if (ComposerKt.M()) {
                        ComposerKt.X(-154390518, contentChanged, -1, "com.example.mobile.android.app.ui.achievements.items.compose.AchievementItem.<anonymous>.<anonymous> (AchievementItem.kt:50)");
                    }
                    e3.g_2 contentModifier = j0_2.m(e3.g_2.l, 0.0f, 1, null);
                    float verticalPadding = b4.f_2.a(h.m_2.y, contentComposer, 0);
                    e3.g_2 paddedContent = x_2.j(contentModifier, b4.f_2.a(h.m_2.A, contentComposer, 0), verticalPadding);
                    AchievementEntity entity = achievement;
                    boolean isUnlocked = unlocked;
                    u0_2 state = drawableState;
                    contentComposer.f(-270267587);
                    contentComposer.f(-3687241);
                    // Three remembered slots follow: the measurer, the layout scope and a
                    // remeasure flag starting at false. Each is created once and then survives
                    // recompositions at this position.
                    Object measurerSlot = contentComposer.h();
                    Composer.a_2 composerCompanion = Composer.a;
                    if (measurerSlot == composerCompanion.a()) {
                        measurerSlot = new u4.x_2();
                        contentComposer.I(measurerSlot);
                    }
                    contentComposer.N();
                    final u4.x_2 layoutMeasurer = (u4.x_2) measurerSlot;
                    contentComposer.f(-3687241);
                    Object scopeSlot = contentComposer.h();
                    if (scopeSlot == composerCompanion.a()) {
                        scopeSlot = new u4.m_2();
                        contentComposer.I(scopeSlot);
                    }
                    contentComposer.N();
                    final u4.m_2 layoutScope = (u4.m_2) scopeSlot;
                    contentComposer.f(-3687241);
                    Object remeasureSlot = contentComposer.h();
                    if (remeasureSlot == composerCompanion.a()) {
                        remeasureSlot = y1_2.g(Boolean.FALSE, null, 2, null);
                        contentComposer.I(remeasureSlot);
                    }
                    contentComposer.N();
                    // Returns a pair made of the measure policy for the layout and a callback.
                    // AchievementContent invokes the callback when the scope's helpers hash
                    // changes.
                    wg.o_2 policyPair = u4.k_2.f(257, layoutScope, (u0_2) remeasureSlot, layoutMeasurer, contentComposer, 4544);
                    y_2 layoutPolicy = (y_2) policyPair.a();
                    jh.a_2 onHelpersChanged = (jh.a_2) policyPair.b();
                    w3.q_2.a(c4.l_2.b(paddedContent, false, new SemanticsBlock(layoutMeasurer), 1, null),
                            z2.c_2.b(contentComposer, -819894182, true, new AchievementContent(layoutScope, 0, onHelpersChanged, entity, isUnlocked, state)), layoutPolicy, contentComposer, 48, 0);
                    contentComposer.N();
                    if (ComposerKt.M()) {
                        ComposerKt.W();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }
        }
        // The container receives the modifier, shape, background colour and elevation, with
        // SurfaceContent wrapped as a keyed composable lambda.
        q2.f_2.a(surfaceModifier, shape, b4.b_2.a(backgroundColor, composer, 0), 0L, null, elevation, z2.c_2.b(composer, -154390518, true, new SurfaceContent()), composer, 1572870, 24);
        // These calls close the open groups and the node in reverse order of opening: the last
        // group, then the node, then the two outer groups.
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        // B() gives null when there is nothing to restart; otherwise the update block lets the
        // runtime recompose this item by itself.
        o1_2 scopeUpdater = composer.B();
        if (scopeUpdater != null) {
            final class UpdateBlock extends Lambda implements p_2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer updateComposer, int updateChanged) {
                    // Calls AchievementItem again with the same captured data, passing changed
                    // with its lowest bit set through i1_2.a.
                    AchievementItemKt.AchievementItem(data, updateComposer, i1_2.a(changed | 1));
                }
            }
            scopeUpdater.a(new UpdateBlock());
        }
    }

    public static final Drawable drawableOf(u0_2 state) {
        // The state must hold a Drawable or null; any other value makes the cast throw
        // ClassCastException.
        return (Drawable) state.getValue();
    }

    public static final Drawable drawableValue(u0_2 state) {
        return drawableOf(state);
    }
}
