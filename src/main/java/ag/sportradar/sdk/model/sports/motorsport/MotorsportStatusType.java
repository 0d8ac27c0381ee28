/*
 * Lists motorsport session states, including flag signals, safety car, grid phases and an UNKNOWN
 * fallback.
 */
package ag.sportradar.sdk.model.sports.motorsport;

/**
 * Enum representing status types.
 */
public enum MotorsportStatusType {
  RUNNING, STARTED, FINISHED, RED_FLAG, YELLOW_FLAG, RED_YELLOW_STRIPED_FLAG, WHITE_FLAG, SAFETY_CAR,
  NOT_STARTED, WARMUP, IN_GRID, CANCELLED, GRID_MUST_BE_CLEARED, UNKNOWN
}
