/*
 * Passes an integer offset to OffsetConverter.convert, using zero for null.
 */
package ag.sportradar.sdk.utils;

import qe.OffsetConverter;

public final class TimeZoneResolver {
    public final double getTimezoneFrom_Xpy_waM(Integer offset) {
        return OffsetConverter.convert(offset != null ? offset.intValue() : 0);
    }
}
