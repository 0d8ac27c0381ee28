/*
 * Renders one achievement row. Item takes the AchievementEntity at the given index and keeps a
 * per-row u0_2 holder for its image. It then asks the manager's ImageManager to load the unlocked
 * or locked image URI, chosen by the entity's state. The callback wrapped in ImageLoadCallback
 * writes the loaded Drawable into that holder, and AchievementData pairs the holder with the
 * entity for AchievementItem.
 */
package achievements;

import achievements2.AchievementData;
import achievements2.AchievementItemKt;

import android.net.Uri;

import com.google.android.gms.common.images.ImageManager;

import app.favourites2.AchievementEntity;
import app.favourites2.AchievementState;

import j2.f_2;

import java.util.List;

import jh.q_2;
import jh.r_2;

import kh.t_2;
import kh.u_2;

import app.achievements.AchievementsManager;

import compose.state.k_2;
import compose.state.m_2;
import compose.state.u0_2;
import compose.state.y1_2;

import wg.f0_2;

public final class AchievementItemLambda extends u_2 implements r_2 {
    public final List $items;
    public final AchievementsManager $manager;

    public AchievementItemLambda(List items, AchievementsManager achievementsManager) {
        super(4);
        this.$items = items;
        this.$manager = achievementsManager;
    }

    @Override
    public Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        Item((f_2) obj, ((Number) obj2).intValue(), (k_2) obj3, ((Number) obj4).intValue());
        return f0_2.a;
    }

    public final void Item(f_2 itemScope, int index, k_2 composer, int changed) {
        int dirty;
        f_2 scope = itemScope;
        int flags = changed;
        t_2.h(scope, "$this$items");
        // Bits already present in the incoming flags are kept; otherwise 4 or 2 is ORed in from
        // Q's answer, and likewise 32 or 16 from k(index). For example, changed = 0 with both
        // answers false gives dirty = 2 | 16 = 18, and 18 & 0x2db = 18, not 146, so the body runs.
        if ((flags & 0xe) == 0) {
            dirty = flags | (composer.Q(scope) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        if ((dirty & 0x2db) == 146 && composer.v()) {
            composer.D();
            return;
        }
        if (m_2.M()) {
            m_2.X(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }
        AchievementEntity achievementEntity = (AchievementEntity) this.$items.get(index);
        composer.f(-492369756);
        Object remembered = composer.h();
        k_2.a_2 companion = k_2.a;
        if (remembered == companion.a()) {
            remembered = y1_2.g(null, null, 2, null);
            composer.I(remembered);
        }
        composer.N();
        u0_2 mutableState = (u0_2) remembered;
        Uri uri = null;
        // UNLOCKED entities use getUnlockedImage and every other state uses getLockedImage; a null
        // URI skips loading and leaves the holder as it was.
        if (achievementEntity.getState() == AchievementState.UNLOCKED) {
            composer.f(2110301670);
            uri = achievementEntity.getUnlockedImage();
            if (uri != null) {
                ImageManager imageManager = this.$manager.getImageManager();
                composer.f(1157296644);
                boolean stateChanged = composer.Q(mutableState);
                Object callback = composer.h();
                // The callback is rebuilt when Q reports the holder as changed or the read value
                // equals the companion's a() value; otherwise the stored callback is passed on.
                if (stateChanged || callback == companion.a()) {
                    callback = new OnImageLoadedLambda(mutableState);
                    composer.I(callback);
                }
                composer.N();
                imageManager.loadImage(new ImageLoadCallback((q_2) callback), uri);
            }
        } else {
            composer.f(2110302026);
            uri = achievementEntity.getLockedImage();
            if (uri != null) {
                ImageManager imageManager2 = this.$manager.getImageManager();
                composer.f(1157296644);
                boolean stateChanged2 = composer.Q(mutableState);
                Object callback2 = composer.h();
                if (stateChanged2 || callback2 == companion.a()) {
                    callback2 = new OnImageFailedLambda(mutableState);
                    composer.I(callback2);
                }
                composer.N();
                imageManager2.loadImage(new ImageLoadCallback((q_2) callback2), uri);
            }
        }
        composer.N();
        AchievementItemKt.AchievementItem(new AchievementData(achievementEntity, mutableState), (compose.state.Composer) composer, 8);
        if (m_2.M()) {
            m_2.W();
        }
    }
}
