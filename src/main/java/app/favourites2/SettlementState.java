/*
 * The possible settlement outcomes of a vote. all() builds a new array on each call.
 */
package app.favourites2;

public enum SettlementState {
    UNSETTLED,
    CORRECT,
    WRONG,
    WILL_NOT_OCCUR;

    public static final SettlementState[] all() {
        return new SettlementState[]{UNSETTLED, CORRECT, WRONG, WILL_NOT_OCCUR};
    }

}
