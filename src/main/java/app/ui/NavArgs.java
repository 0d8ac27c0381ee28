/*
 * Carries navigation start arguments in an Intent as three extras: a start destination, a pager
 * index on that destination and a sport to select. IntentBuilder writes all three in one call, and
 * DefaultImpls reads each one back, returning null when it is missing.
 */
package app.ui;

import ag.sportradar.sdk.model.SportType;

import android.content.Intent;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public interface NavArgs {

    /**
     * Exposes the single IntentBuilder instance through the interface, so callers reach
     * withNavArgs as NavArgs.Companion.
     */
    IntentBuilder Companion = IntentBuilder.INSTANCE;

    public Integer getStartDestination();

    public void setStartDestination(Integer num);

    public static final class IntentBuilder {
        public static final IntentBuilder INSTANCE = new IntentBuilder();

        public final Intent withNavArgs(Intent intent, Integer startDestination,
                Integer startPagerIndex,
                SportType selectSport) {
            Intrinsics.checkNotNullParameter(intent, "<this>");
            // The DefaultImpls readers must use the same keys; changing only one side loses the
            // value.
            intent.putExtra("ARG_NAV_START_DESTINATION", startDestination);
            intent.putExtra("ARG_NAV_START_DEST_PAGER_IDX", startPagerIndex);
            intent.putExtra("ARG_NAV_SELECT_SPORT", selectSport);
            return intent;
        }
    }

    public static abstract class DefaultImpls {
        public static Integer getStartDestination(NavArgs navArgs, Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "$receiver");
            // -1 marks a missing extra, so a stored -1 also reads back as null.
            Integer num = intent.getIntExtra("ARG_NAV_START_DESTINATION", -1);
            if (!(num.intValue() != -1)) {
                return null;
            }

            return num;
        }

        public static Integer getStartPagerIndex(NavArgs navArgs, Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "$receiver");
            Integer num = intent.getIntExtra("ARG_NAV_START_DEST_PAGER_IDX", -1);
            if (!(num.intValue() != -1)) {
                return null;
            }

            return num;
        }

        public static SportType getSelectedSport(NavArgs navArgs, Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "$receiver");
            // Returns null when the extra is absent or holds something other than a SportType.
            Serializable serializableExtra = intent.getSerializableExtra("ARG_NAV_SELECT_SPORT");
            return serializableExtra instanceof SportType ? (SportType) serializableExtra : null;
        }
    }

}
