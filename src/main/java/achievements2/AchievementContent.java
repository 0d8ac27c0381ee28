/*
 * Composes the inside of one achievement card: an image, a title and a description, each placed in
 * a constraint layout scope. The scope is reset and three references are taken from it. A painter
 * is chosen from the drawable state, and each child is attached with a constraint block. The title
 * and description blocks are remembered in the composer and rebuilt only when the references they
 * capture change. After composing, a changed helpers hash triggers onHelpersChanged so the owning
 * layout can react.
 */
package achievements2;

import f2.a0_2;

import app.core.n_2;

import i2.j0_2;
import i2.x_2;

import jh.p_2;

import kh.Lambda;

import q2.n1_2;

import compose.state.Composer;
import compose.state.u0_2;

import wg.Unit;

import app.favourites2.AchievementEntity;

/**
 * Two-argument composable lambda that AchievementItemKt builds for each composition of the card
 * content; every field is captured from that call.
 */
public final class AchievementContent extends Lambda implements p_2 {
    public final boolean unlocked;
    public final AchievementEntity achievement;
    public final jh.a_2 onHelpersChanged;
    public final u4.m_2 scope;
    public final u0_2 drawableState;
    public final int changed;

    public AchievementContent(u4.m_2 scope, int changed, jh.a_2 onHelpersChanged, AchievementEntity achievement, boolean unlocked, u0_2 drawableState) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.achievement = achievement;
        this.unlocked = unlocked;
        this.drawableState = drawableState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void renderContent(Composer composer, int changedFlags) {
        // Skips only when the changed bits masked by 11 equal exactly 2 and the composer allows
        // skipping; changedFlags 2 gives (2 & 11) ^ 2 = 0 and reuses old output, while 3 gives 1
        // and recomposes.
        if (((changedFlags & 11) ^ 2) == 0 && composer.v()) {
            composer.D();
        } else {
            // Taken before the scope is reset so the value can be compared with the hash after all
            // children have been attached.
            int helpersHashCode = this.scope.i();
            this.scope.j();
            u4.m_2 layoutScope = this.scope;
            u4.m_2.b_2 refs = layoutScope.n();
            final u4.g_2 imageRef = refs.a();
            final u4.g_2 titleRef = refs.d();
            final u4.g_2 subtitleRef = refs.e();
            m3.d_2 painter;
            // A null drawable falls back to a resource painter; each branch opens its own keyed
            // group so their slots never mix, and the single N call closes whichever group was
            // opened.
            if (AchievementItemKt.drawableValue(this.drawableState) == null) {
                composer.f(-1896688161);
                painter = b4.e_2.d(n_2.k1, composer, 0);
            } else {
                composer.f(-1896688099);
                painter = q9.b_2.e(AchievementItemKt.drawableValue(this.drawableState), composer, 8);
            }
            composer.N();
            e3.g_2.a_2 modifierCompanion = e3.g_2.l;
            a0_2.a(painter, null, layoutScope.l(j0_2.t(modifierCompanion, b4.f_2.a(h.m_2.b, composer, 0)), imageRef, ParentConstraints.INSTANCE), null, null, 0.0f, null, composer, 56, 120);
            AchievementEntity achievementEntity = this.achievement;
            String str = null;
            // A missing achievement or a null name becomes an empty string, so the text call
            // always receives a non-null value.
            String name = achievementEntity != null ? achievementEntity.getName() : null;
            if (name == null) {
                name = "";
            }
            e3.g_2 titleModifier = x_2.m(modifierCompanion, b4.f_2.a(h.m_2.A, composer, 0), 0.0f, 0.0f, 0.0f, 14, null);
            // Remember pattern: the stored block is replaced when either captured reference
            // differs from last time or the slot is still empty on first composition.
            composer.f(511388516);
            boolean titleChanged = composer.Q(imageRef) | composer.Q(subtitleRef);
            Object titleConstraints = composer.h();
            if (titleChanged || titleConstraints == Composer.a.a()) {
                titleConstraints = new TitleConstraints(imageRef, subtitleRef);
                composer.I(titleConstraints);
            }
            composer.N();
            // The title colour depends on unlocked, while the description always uses the locked
            // colour.
            n1_2.b(name, layoutScope.l(titleModifier, titleRef, (jh.l_2) titleConstraints), b4.b_2.a(this.unlocked ? h.l_2.f0 : h.l_2.q, composer, 0), 0L, null, j4.a0_2.z.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
            AchievementEntity achievementEntity2 = this.achievement;
            String description = achievementEntity2 != null ? achievementEntity2.getDescription() : null;
            // str was declared null earlier and is reused here; a null achievement or description
            // leaves it null, and the next check turns that into an empty string.
            if (description != null) {
                str = description;
            }
            if (str == null) {
                str = "";
            }
            e3.g_2 subtitleModifier = x_2.m(modifierCompanion, b4.f_2.a(h.m_2.A, composer, 0), 0.0f, 0.0f, 0.0f, 14, null);
            composer.f(511388516);
            // Unlike the title block, this one depends on the image and title references, because
            // those are the ones it captures.
            boolean subtitleChanged = composer.Q(imageRef) | composer.Q(titleRef);
            Object subtitleConstraints = composer.h();
            if (subtitleChanged || subtitleConstraints == Composer.a.a()) {
                subtitleConstraints = new SubtitleConstraints(imageRef, titleRef);
                composer.I(subtitleConstraints);
            }
            composer.N();
            n1_2.b(str, layoutScope.l(subtitleModifier, subtitleRef, (jh.l_2) subtitleConstraints), b4.b_2.a(h.l_2.q, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            // Joins the title and description into one group with the given style, so both
            // references must already be constrained above.
            layoutScope.h(new u4.g_2[]{titleRef, subtitleRef}, u4.e_2.c.b());
            // A changed hash means the set of helpers differed in this pass; the callback lets the
            // measure policy produced alongside it react.
            if (this.scope.i() != helpersHashCode) {
                this.onHelpersChanged.invoke();
            }
        }
    }
}
