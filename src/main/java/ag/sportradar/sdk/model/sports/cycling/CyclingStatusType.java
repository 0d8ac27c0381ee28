package ag.sportradar.sdk.model.sports.cycling;

/**
 * Enum that represents match status type.
 */
public enum CyclingStatusType {
  /**
   * Declaration order fixes ordinal(), so add new constants at the end to keep existing ordinals
   * stable.
   */
  CANCELLED, FINISHED, RUNNING, STARTED, NOT_STARTED, COMPLETED, CLOSED, PRELIMINARY, UNKNOWN
}
