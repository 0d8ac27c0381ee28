package maps;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.GoogleMapOptions;

import java.io.IOException;
import java.util.List;

import tuples.ValuePair;

/**
 * The map options and place lookup of the details cards' maps. The cards show a static map that
 * opens the maps app when tapped, so the default options ask for a lite (static) map; callers set
 * the camera themselves.
 */
public final class MapOptionsFactory {

    private MapOptionsFactory() {
    }

    public static GoogleMapOptions getDefaultMapOptions() {
        return new GoogleMapOptions().liteMode(true);
    }

    /**
     * Latitude and longitude of the first place that the device's geocoder finds for the city and
     * country (either may be null); two nulls when there is nothing to look up, nothing is found
     * or the geocoder fails.
     */
    public static ValuePair getLatLng(Context context, String city, String country) {
        StringBuilder query = new StringBuilder();
        if (city != null && !city.isEmpty()) {
            query.append(city);
        }
        if (country != null && !country.isEmpty()) {
            if (query.length() > 0) {
                query.append(", ");
            }
            query.append(country);
        }
        if (query.length() > 0 && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocationName(query.toString(), 1);
                if (found != null && !found.isEmpty()) {
                    Address place = found.get(0);
                    return new ValuePair(place.getLatitude(), place.getLongitude());
                }
            } catch (IOException e) {
                // no network or no geocoding service: no location
            }
        }
        return new ValuePair(null, null);
    }
}
