/*
 * Lists the roles a player entry can take, and derives a default role from a position type.
 */
package ag.sportradar.sdk.model.core;

import jvminternal.DefaultConstructorMarker;

public enum PlayerType {
    PLAYER,
    KEEPER,
    SCORER,
    ASSIST,
    SUBSTITUTION_IN,
    SUBSTITUTION_OUT;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final PlayerType getFrom(PositionType positionType) {
            // Only GOALKEEPER gives KEEPER; every other position, and null, gives PLAYER.
            return positionType == PositionType.GOALKEEPER ? PlayerType.KEEPER : PlayerType.PLAYER;
        }
    }
}
