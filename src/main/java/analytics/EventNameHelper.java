/*
 * Derives a display title and an analytics event name from a FavouriteEntity, both chosen by the
 * entity's SdkModelType tag. The single stateless INSTANCE serves both methods.
 */
package analytics;

import app.favourites2.FavouriteEntity;
import app.model.SdkModelType;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class EventNameHelper {
    public static final EventNameHelper INSTANCE = new EventNameHelper();

    public final String getTitle(FavouriteEntity $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        String name = $this$title.getName();
        String str = name;
        // A non-null name is always returned as is, even for contests; only a null name reaches
        // the fallback.
        if (name == null) {
            if ($this$title.getTag() == SdkModelType.Contest) {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                // String.format prints a null team as "null", so a contest with team1 "A" and no
                // team2 gives "A vs. null".
                String format = String.format("%s vs. %s", Arrays.copyOf(new Object[]{$this$title.getTeam1(), $this$title.getTeam2()}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                str = format;
            } else {
                str = "";
            }
        }
        return str;
    }

    public final String favoriteEventName(FavouriteEntity $this$favoriteEventName, boolean added) {
        Intrinsics.checkNotNullParameter($this$favoriteEventName, "<this>");
        String value = null;
        // value is set only when added is true, so each case returns its added name in that case
        // and otherwise falls back to the removed name; for example, a Competition with added
        // false gives "favorite_competition_removed".
        switch ($this$favoriteEventName.getTag()) {
            case Team:
                if (added) {
                    value = "favorite_team_added";
                }
                return value != null ? value : "favorite_team_removed";

            case Contest:
                if (added) {
                    value = "favorite_match_added";
                }
                return value != null ? value : "favorite_match_removed";

            case Competition:
                if (added) {
                    value = "favorite_competition_added";
                }
                return value != null ? value : "favorite_competition_removed";

            default:
                break;
        }
        // Other entity types have no event name
        return value;
    }
}
