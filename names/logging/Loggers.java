/*
 * Declares one static lookup that returns an org.slf4j Logger for a given class.
 */
package logging;

/** org.slf4j.LoggerFactory */
public final class Loggers {
    public static org.slf4j.Logger forClass(Class<?> clazz) {
        throw null;
    }
}
