/*
 * Declares five constants, so ordinals run from ERROR at 0 to TRACE at 4.
 */
package cj;

/** org.slf4j.event.Level */
public enum Level {
    ERROR, WARN, INFO, DEBUG, TRACE
}
