/*
 * Enumerates five SDK model kinds and maps FavouriteTag values onto them through
 * Companion.fromTag, to which the static fromTag forwards. It also exposes a fixed list of sport
 * types holding only SportType.TENNIS, through both the types field and Companion.getTypes.
 */
package app.model;

import ag.sportradar.sdk.model.SportType;

import app.favourites.FavouriteTag;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum SdkModelType {
    Competition,
    Season,
    Contest,
    Team,
    Player;

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @NotNull
    public static final List<SportType> types = CollectionsKt.listOf(SportType.TENNIS);

    // Kotlin callers write SdkModelType.fromTag(tag), as for a Kotlin companion member.
    public static SdkModelType fromTag(@Nullable FavouriteTag tag) {
        return Companion.fromTag(tag);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final SdkModelType fromTag(@Nullable FavouriteTag tag) {
            // Null is rejected up front with IllegalArgumentException, whose message ends in the
            // text null.
            if (tag == null) {
                throw new IllegalArgumentException("No mapping in SdkModelType for FavouriteTag." + tag);
            }
            // TOURNAMENT and STAGE both map to Competition. Any tag outside the four listed cases
            // throws NoWhenBranchMatchedException instead of returning a value, so Season and
            // Player are never produced here.
            switch (tag) {
                case TOURNAMENT:
                case STAGE:
                    return SdkModelType.Competition;
                case MATCH:
                    return SdkModelType.Contest;
                case TEAM:
                    return SdkModelType.Team;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        @NotNull
        public final List<SportType> getTypes() {
            return SdkModelType.types;
        }
    }
}
