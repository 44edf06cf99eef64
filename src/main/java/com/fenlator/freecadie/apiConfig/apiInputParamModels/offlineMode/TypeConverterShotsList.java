/*
 * Does the same round trip for ShotsDetail lists. Those fields have no annotations, so the JSON
 * keys are the Java field names, such as startYard and clubId.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsDetail;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class TypeConverterShotsList {
    public static List <ShotsDetail> listFromString(String strValues) {
        Gson gson = new Gson ();
        // Without the TypeToken the element type would be lost, and the entries would not be built
        // as ShotsDetail objects.
        return gson.fromJson (strValues, new TypeToken<List <ShotsDetail>> () {
        }.getType ());
    }

    public static String fromListToString(List<ShotsDetail> stringList) {
        Gson gson = new Gson();
        // Each LatLng is written by reflection as a nested object, and null locations or hole
        // numbers are left out, since a default Gson skips null fields.
        return gson.toJson(stringList);
    }
}
