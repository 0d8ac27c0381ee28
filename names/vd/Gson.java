/*
 * Has an empty public constructor, and j(String, Class) throws NullPointerException for any input.
 */
package vd;

/** com.google.gson.Gson */
public final class Gson {
    public Gson() {
    }

    /** fromJson(String, Class) */
    public <T> T j(String json, Class<T> classOfT) {
        throw null;
    }
}
