/*
 * Builds, on each call, a new map from every available JDK currency's symbol to that Currency, in
 * the order Currency.getAvailableCurrencies() yields them. As a no-argument function, it serves
 * through the shared INSTANCE as a lazy initializer.
 */
package app.ui.listitems;

import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

// Maps each currency symbol to its currency.
public final class CurrencySymbolMap extends Lambda implements Function0 {
    public static final CurrencySymbolMap INSTANCE = new CurrencySymbolMap();

    public CurrencySymbolMap() {
        super(0);
    }

    @Override
    public final Map invoke() {
        Iterable availableCurrencies = Currency.getAvailableCurrencies();
        Intrinsics.checkNotNullExpressionValue(availableCurrencies, "getAvailableCurrencies()");
        Iterable<Currency> iterable = availableCurrencies;
        // Sizes the map from the currency count (10 if the iterable is not a collection) and never
        // below 16.
        Map linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16));
        for (Object element : iterable) {
            Object currency = element;
            // getSymbol() uses the default display locale, and symbols can repeat, so a later
            // currency with the same symbol replaces the earlier entry.
            linkedHashMap.put(((Currency) currency).getSymbol(), currency);
        }
        return linkedHashMap;
    }
}
