package ag.sportradar.sdk.model.statistics;

/**
 * Unit tag for a statistic. Ranking statistics use only COUNT, PERCENTAGE and OTHER.
 */
public enum ValueUnit {
    FACTOR,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    METERS,
    COUNT,
    INDEX,
    PERCENTAGE,
    DATE,
    STRING,
    OTHER
}
