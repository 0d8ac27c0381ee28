/*
 * Two constants, Teams and Competitions, with no fields or methods.
 */
package app.model;

public enum ListMode {
    Teams,
    Competitions;
}
