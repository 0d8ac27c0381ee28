/*
 * Builds the lazy list contents. buildList first hands an AchievementItemOverlay for the selected
 * achievement to z_2.a, then calls b with one entry per achievement in the current model. The same
 * list instance feeds both ItemKeyWrapper and AchievementItemLambda, so keys and rows index the
 * same data.
 */
package achievements;

import j2.z_2;

import java.util.List;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import app.achievements.AchievementsManager;

import app.model.AchievementsModel;

import compose.state.g2_2;

import wg.f0_2;

import z2.c_2;

public final class AchievementsListLambda extends u_2 implements l_2 {
    public final AchievementsManager $achievementManager;
    public final int $changed;
    public final jh.a_2 $headerForList;
    public final g2_2 $modelState;
    public final g2_2 $selectedState;

    public AchievementsListLambda(g2_2 modelState, g2_2 selectedState, jh.a_2 headerAction, int changed,
            AchievementsManager achievementManager) {
        super(1);
        this.$modelState = modelState;
        this.$selectedState = selectedState;
        this.$headerForList = headerAction;
        this.$changed = changed;
        this.$achievementManager = achievementManager;
    }

    public final void buildList(z_2 listScope) {
        t_2.h(listScope, "$this$LazyColumn");
        z_2.a(listScope, null, null,
                c_2.c(-1068159615, true, new AchievementItemOverlay(this.$selectedState, this.$headerForList, this.$changed)),
                3, null);
        // The list is read when buildList runs, not when the lambda is constructed; an empty list
        // gives a count of zero, leaving only the overlay.
        List items = ((AchievementsModel) this.$modelState.getValue()).getAchievementList();
        AchievementsManager achievementsManager = this.$achievementManager;
        ItemKeyLambda itemKeyLambda = ItemKeyLambda.INSTANCE;
        listScope.b(items.size(), null, new ItemKeyWrapper(itemKeyLambda, items),
                c_2.c(-632812321, true, new AchievementItemLambda(items, achievementsManager)));
    }

    @Override
    public Object invoke(Object obj) {
        buildList((z_2) obj);
        return f0_2.a;
    }
}
