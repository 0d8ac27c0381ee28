/*
 * Two-way tag a statistic type carries: NUMBER or EXTENDED.
 */
package ag.sportradar.sdk.model.statistics;

public enum StatValueType {
    NUMBER,
    EXTENDED
}
