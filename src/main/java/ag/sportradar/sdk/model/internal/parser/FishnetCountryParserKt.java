/*
 * Maps a feed country record to the SDK Country model, passing the id, name, both code fields, the
 * continent name and the continent id straight through in that constructor order.
 */
package ag.sportradar.sdk.model.internal.parser;

import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.internal.FishnetCountry;

import kh.t_2;

public final class FishnetCountryParserKt {
    public static final Country make(FishnetCountry fishnetCountry) {
        t_2.h(fishnetCountry, "<this>");
        return new Country(
            fishnetCountry.get_id(),
            fishnetCountry.getName(),
            fishnetCountry.getA2(),
            fishnetCountry.getA3(),
            fishnetCountry.getContinent(),
            fishnetCountry.getContinentid());
    }
}
