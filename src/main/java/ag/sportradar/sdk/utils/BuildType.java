/*
 * Two build kinds, DEBUG and RELEASE, carrying no attached data.
 */
package ag.sportradar.sdk.utils;

public enum BuildType {
    DEBUG,
    RELEASE
}
