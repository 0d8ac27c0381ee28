/*
 * Gives the two directions a position can move: up or down.
 */
package ag.sportradar.sdk.model.core;

public enum PositionMovement {
    UP,
    DOWN
}
