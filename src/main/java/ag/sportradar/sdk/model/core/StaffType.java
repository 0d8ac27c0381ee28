/*
 * Lists the public staff roles and converts the internal DTO staff type into them. toPublic maps
 * one DTO constant to its public counterpart by name. toPublicStaffType first finds the DTO
 * constant with a given numeric id and then passes it to toPublic, so both paths share one
 * mapping.
 */
package ag.sportradar.sdk.model.core;

import jvminternal.DefaultConstructorMarker;
import jvminternal.Intrinsics;

import runtime.NoWhenBranchMatchedException;

public enum StaffType {
    PLAYER,
    REFEREE,
    TEAM_1_MANAGER,
    TEAM_2_MANAGER,
    MANAGER,
    TIMEKEEPER,
    SECRETARY,
    TEAM_1_OFFICIAL,
    TEAM_2_OFFICIAL,
    SUPERVISOR;
    
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final StaffType toPublic(ag.sportradar.sdk.model.internal.dto.StaffType staffType) {
            // A null argument throws here instead of reaching the switch.
            Intrinsics.checkNotNullParameter(staffType, "<this>");
            switch (staffType) {
                case PLAYER:
                    return StaffType.PLAYER;
                case REFEREE:
                    return StaffType.REFEREE;
                case MANAGER:
                    return StaffType.MANAGER;
                // The DTO names TEAM1_ and TEAM2_ map to public names with an underscore before
                // the digit, such as TEAM1_MANAGER to TEAM_1_MANAGER.
                case TEAM1_MANAGER:
                    return StaffType.TEAM_1_MANAGER;
                case TEAM2_MANAGER:
                    return StaffType.TEAM_2_MANAGER;
                case TIMEKEEPER:
                    return StaffType.TIMEKEEPER;
                case SECRETARY:
                    return StaffType.SECRETARY;
                case TEAM1_OFFICIAL:
                    return StaffType.TEAM_1_OFFICIAL;
                case TEAM2_OFFICIAL:
                    return StaffType.TEAM_2_OFFICIAL;
                case SUPERVISOR:
                    return StaffType.SUPERVISOR;
                // Any DTO constant not listed above throws NoWhenBranchMatchedException, so a new
                // DTO constant needs its own case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        public final StaffType toPublicStaffType(int id) {
            Object obj;
            ag.sportradar.sdk.model.internal.dto.StaffType[] values = ag.sportradar.sdk.model.internal.dto.StaffType.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    obj = null;
                    break;
                }
                obj = values[index];
                ag.sportradar.sdk.model.internal.dto.StaffType staffType = (ag.sportradar.sdk.model.internal.dto.StaffType) obj;
                // Scans in declaration order and stops at the first constant with this id, so if
                // ids repeat, the earliest declared wins.
                if (staffType.getId() == id) {
                    break;
                }
                index++;
            }
            ag.sportradar.sdk.model.internal.dto.StaffType found = (ag.sportradar.sdk.model.internal.dto.StaffType) obj;
            if (found != null) {
                return toPublic(found);
            }
            // An id that no DTO constant carries yields null rather than an exception.
            return null;
        }

        private Companion() {
        }
    }
}
