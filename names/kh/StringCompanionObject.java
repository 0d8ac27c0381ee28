/*
 * Both INSTANCE and a are final and set to null, and the private constructor blocks any other
 * instance.
 */
package kh;

/** kotlin.jvm.internal.StringCompanionObject (compile-only; see kotlin.map). */
public final class StringCompanionObject {
    public static final StringCompanionObject INSTANCE = null;
    public static final StringCompanionObject a = null;
    private StringCompanionObject() {}
}
