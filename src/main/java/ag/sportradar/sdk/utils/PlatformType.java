/*
 * Platforms, each carrying the identifier string given to its constructor, e.g. JVM gives
 * "Server".
 */
package ag.sportradar.sdk.utils;

public enum PlatformType {
    IOS("iOS"),
    ANDROID("Android"),
    JVM("Server"),
    JS("JavaScript");

    private final String identifier;

    PlatformType(String str) {
        this.identifier = str;
    }

    public final String getIdentifier$srsdknative_release() {
        return this.identifier;
    }
}
