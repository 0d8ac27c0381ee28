/*
 * Three values: a left side, a right side, or none.
 */
package matchdetails.voting;

public enum Side {
    Left, Right, None;
}
