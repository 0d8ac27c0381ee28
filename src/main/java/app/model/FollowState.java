/*
 * Three constants, FOLLOW, FOLLOWING and DISABLED, with no extra state.
 */
package app.model;

public enum FollowState {
    FOLLOW,
    FOLLOWING,
    DISABLED;
}
