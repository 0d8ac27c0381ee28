/*
 * Holds one JSON configuration built once at class load from JsonConfigurer's settings.
 */
package app.core;

public abstract class JsonConfigHolder {
    public static final fi.a_2 jsonConfig = fi.l_2.b(null, JsonConfigurer.instance, 1, null);

    public static final fi.a_2 getJsonConfig() {
        return jsonConfig;
    }
}
