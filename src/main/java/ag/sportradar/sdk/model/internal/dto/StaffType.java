/*
 * Lists staff roles on a match, each carrying a numeric id.
 */
package ag.sportradar.sdk.model.internal.dto;

public enum StaffType {
    PLAYER(0),
    REFEREE(1),
    TEAM1_MANAGER(2),
    TEAM2_MANAGER(3),
    MANAGER(4),
    TIMEKEEPER(5),
    SECRETARY(6),
    TEAM1_OFFICIAL(7),
    TEAM2_OFFICIAL(8),
    SUPERVISOR(9);
    
    private final int id;

    StaffType(int id) {
        this.id = id;
    }

    /**
     * Returns the id passed to the constructor; ids 0 to 9 follow declaration order here but are
     * stored values, not the ordinal.
     */
    public final int getId() {
        return this.id;
    }
}
