/*
 * Builds a Role model from a feed role record: start and end times are converted to Long values
 * through the date helper, the team goes through the team parser, and the shirt value can fall
 * back to the shirtnumber field.
 */
package ag.sportradar.sdk.model.internal.parser;

import ag.sportradar.sdk.model.core.Role;
import ag.sportradar.sdk.model.internal.FishnetRole;

import kh.t_2;

import qe.d_2;

public final class FishnetRoleParserKt {
    public static final Role make(FishnetRole fishnetRole) {
        t_2.h(fishnetRole, "<this>");
        long id = fishnetRole.get_id();
        String name = fishnetRole.getName();
        Long endMillis = null;
        // Start and end are handled independently, so a role can have a start and no end, and each
        // becomes null when absent.
        Long startMillis = fishnetRole.getStart() != null ? Long.valueOf(d_2.z(fishnetRole.getStart().utc_TZYpA4o())) : null;
        if (fishnetRole.getEnd() != null) {
            endMillis = Long.valueOf(d_2.z(fishnetRole.getEnd().utc_TZYpA4o()));
        }
        return new Role(
                id,
                name,
                startMillis,
                endMillis,
                fishnetRole.getActive(),
                fishnetRole.getTeam() != null ? FishnetTeamParserKt.make(fishnetRole.getTeam()) : null,
                fishnetRole.getShirt() == null ? fishnetRole.getShirtnumber() : fishnetRole.getShirt());
    }
}
