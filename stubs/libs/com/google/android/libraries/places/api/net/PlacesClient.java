// Stand-in for the Places SDK: answers autocomplete and place fetches from a small list of golf
// towns (id, name and address, latitude, longitude) instead of Google's servers.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {

    private static final Object[][] PLACES = {
            {"place-st-andrews", "St Andrews, Fife, UK", 56.3398, -2.7967},
            {"place-carnoustie", "Carnoustie, Angus, UK", 56.5018, -2.7158},
            {"place-ballybunion", "Ballybunion, Co. Kerry, Ireland", 52.5113, -9.6720},
            {"place-augusta", "Augusta, GA, USA", 33.4735, -82.0105},
            {"place-pinehurst", "Pinehurst, NC, USA", 35.1954, -79.4695},
            {"place-myrtle-beach", "Myrtle Beach, SC, USA", 33.6891, -78.8867},
            {"place-pebble-beach", "Pebble Beach, CA, USA", 36.5725, -121.9486},
            {"place-scottsdale", "Scottsdale, AZ, USA", 33.4942, -111.9261},
    };

    /**
     * The places whose name or address contains the query, ignoring case.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.query.trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Object[] place : PLACES) {
            String text = (String) place[1];
            int start = text.toLowerCase(Locale.ROOT).indexOf(query);
            if (start >= 0) {
                predictions.add(new AutocompletePrediction((String) place[0], text, start, query.length()));
            }
        }
        // The task is already complete when returned, unlike the SDK, whose request runs over the
        // network.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /**
     * Fails with an ApiException for an unknown id.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Object[] place : PLACES) {
            if (place[0].equals(request.placeId)) {
                // Only LAT_LNG is honoured here; the returned Place carries no id, name or
                // address, whatever fields the request lists.
                LatLng latLng = request.fields.contains(Place.Field.LAT_LNG) ? new LatLng((double) place[2], (double) place[3]) : null;
                return Tasks.forResult(new FetchPlaceResponse(new Place(latLng)));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Unknown place id " + request.placeId)));
    }
}
