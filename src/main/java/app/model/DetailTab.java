/*
 * Three constants, Match, Events and Predictions, carrying no further data.
 */
package app.model;

public enum DetailTab {
    Match,
    Events,
    Predictions;
}
