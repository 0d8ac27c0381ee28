/*
 * Five constants: no cut, or one corner, listed clockwise from top left.
 */
package app.statistics.ui;

public enum CutCorner {
    CUT_NONE,
    CUT_TOP_LEFT,
    CUT_TOP_RIGHT,
    CUT_BOTTOM_RIGHT,
    CUT_BOTTOM_LEFT
}
