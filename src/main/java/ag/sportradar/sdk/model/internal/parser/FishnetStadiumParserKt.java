/*
 * Converts feed stadium records into the SDK Stadium model, building the nested parts as it goes:
 * the country through the country parser, home teams through the team parser, pitch size through
 * the overload below, and coordinates from a comma-separated string. Each nested part is optional
 * and becomes null when the feed leaves it out, and the plain text fields such as capacity and
 * construction year are passed on unchanged as strings.
 */
package ag.sportradar.sdk.model.internal.parser;

import ag.sportradar.sdk.model.core.Coordinates;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.PitchSize;
import ag.sportradar.sdk.model.core.Stadium;
import ag.sportradar.sdk.model.internal.FishnetStadium;
import ag.sportradar.sdk.model.internal.FishnetTeam;
import ag.sportradar.sdk.model.internal.Pitchsize;

import java.util.ArrayList;
import java.util.List;

import kh.t_2;

import sh.r_2;
import sh.u_2;

import xg.s_2;
import xg.z_2;

public final class FishnetStadiumParserKt {
    /**
     * The dimensions are copied as given, x then y, with no unit conversion.
     */
    public static final PitchSize make(Pitchsize pitchsize) {
        t_2.h(pitchsize, "<this>");
        return new PitchSize(pitchsize.getX(), pitchsize.getY());
    }

    public static final Stadium make(FishnetStadium fishnetStadium) {
        t_2.h(fishnetStadium, "<this>");
        long id = fishnetStadium.get_id();
        String name = fishnetStadium.getName();
        String description = fishnetStadium.getDescription();
        String city = fishnetStadium.getCity();
        Country country = fishnetStadium.getCc() != null ? FishnetCountryParserKt.make(fishnetStadium.getCc()) : null;
        String capacity = fishnetStadium.getCapacity();
        String constryear = fishnetStadium.getConstryear();
        String googlecoords = fishnetStadium.getGooglecoords();
        Coordinates coordinates = null;
        // Coordinates stay null only when googlecoords is absent; otherwise only pieces 0 and 1
        // are read, e.g. "47.1,9.5" yields two pieces passed in that order, and any third piece is
        // ignored.
        if (googlecoords != null) {
            // "lat,lng" pair; missing parts become null
            List parts = u_2.C0(googlecoords, new String[]{","}, false, 0, 6, null);
            if (parts != null) {
                coordinates = new Coordinates(z_2.b0(parts, 0) != null ? r_2.i((String) z_2.b0(parts, 0)) : null, z_2.b0(parts, 1) != null ? r_2.i((String) z_2.b0(parts, 1)) : null);
            }
        }
        // A missing hometeams list stays null instead of becoming an empty list, so an absent
        // field is kept apart from a stadium with no home teams.
        ArrayList hometeams = null;
        if (fishnetStadium.getHometeams() != null) {
            hometeams = new ArrayList(s_2.v(fishnetStadium.getHometeams(), 10));
            // Teams are converted one by one and keep the order they have in the feed.
            for (FishnetTeam fishnetTeam : fishnetStadium.getHometeams()) {
                hometeams.add(FishnetTeamParserKt.make(fishnetTeam));
            }
        }
        return new Stadium(
                id,
                name,
                description,
                city,
                country,
                capacity,
                constryear,
                coordinates,
                hometeams,
                fishnetStadium.getPitchsize() != null ? make(fishnetStadium.getPitchsize()) : null);
    }
}
