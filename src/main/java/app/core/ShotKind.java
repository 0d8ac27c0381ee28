/*
 * Three shot kinds, whose declaration order fixes their ordinals at 0 to 2.
 */
package app.core;

public enum ShotKind {
    SHOT_ON_TARGET,
    SHOT_OFF_TARGET,
    SHOTS_TOTAL,
}
