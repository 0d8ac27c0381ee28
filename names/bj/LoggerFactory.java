/*
 * The static method i, typed from Class to Logger, always raises NullPointerException.
 */
package bj;

public final class LoggerFactory {
    /** getLogger */
    public static Logger i(Class<?> clazz) {
        throw null;
    }
}
