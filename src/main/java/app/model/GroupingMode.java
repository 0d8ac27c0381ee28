/*
 * Lists the two grouping modes; all() builds a new array of both on each call.
 */
package app.model;

public enum GroupingMode {
  DEFAULT,
  NO_GROUPS;

  public static final GroupingMode[] all() {
    return new GroupingMode[]{DEFAULT, NO_GROUPS};
  }
}
