/*
 * Draws the selected-achievement panel at the top of the list. Overlay reads the
 * PlayerAchievementsSummary held in selectedState and, when one is set, shows
 * SelectedAchievementView with the header action; with nothing selected it emits nothing.
 */
package achievements;

import app.profile.PlayerAchievementsSummary;
import achievements2.SelectedAchievementViewKt;

import j2.f_2;

import jh.q_2;

import kh.t_2;
import kh.u_2;

import compose.state.g2_2;
import compose.state.k_2;
import compose.state.m_2;

import wg.f0_2;

public final class AchievementItemOverlay extends u_2 implements q_2 {
    public final int $changed;
    public final jh.a_2 $headerForList;
    public final g2_2 $selectedState;

    public AchievementItemOverlay(g2_2 selectedState, jh.a_2 headerAction, int changed) {
        super(3);
        this.$selectedState = selectedState;
        this.$headerForList = headerAction;
        this.$changed = changed;
    }

    @Override
    public Object E(Object obj, Object obj2, Object obj3) {
        Overlay((f_2) obj, (k_2) obj2, ((Number) obj3).intValue());
        return f0_2.a;
    }

    public final void Overlay(f_2 itemScope, k_2 composer, int changed) {
        t_2.h(itemScope, "$this$item");
        // The body is skipped only when changed & 0x51 equals 16 and v() is true: changed = 16
        // gives 16 and may skip, while changed = 17 gives 17 and runs.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (m_2.M()) {
            m_2.X(-1068159615, changed, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.compose.Achievements.<anonymous>.<anonymous>.<anonymous> (Achievements.kt:82)");
        }
        PlayerAchievementsSummary selected = (PlayerAchievementsSummary) this.$selectedState.getValue();
        if (selected != null) {
            // The stored flags are shifted into the callee's slot, so $changed = 6 gives (48 &
            // 0x70) | 8 = 56.
            SelectedAchievementViewKt.SelectedAchievementView(selected, this.$headerForList, composer,
                    ((this.$changed << 3) & 0x70) | 8, 0);
        }
        if (m_2.M()) {
            m_2.W();
        }
    }
}
