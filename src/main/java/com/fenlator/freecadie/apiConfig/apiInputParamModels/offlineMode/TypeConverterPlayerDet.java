/*
 * Converts a list of PlayerDet to a JSON string and back. Each call builds a fresh Gson, which
 * ignores @Expose and writes every non-transient field.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class TypeConverterPlayerDet {
    public static List <PlayerDet> listFromString(String strValues) {
        Gson gson = new Gson ();
        // The anonymous TypeToken subclass keeps the List<PlayerDet> element type, so entries come
        // back as PlayerDet objects rather than generic maps; a null input returns null.
        return gson.fromJson (strValues, new TypeToken<List <PlayerDet>> () {
        }.getType ());
    }

    public static String fromListToString(List<PlayerDet> stringList) {
        Gson gson = new Gson();
        // A null list is written as the text null, which listFromString turns back into null.
        return gson.toJson(stringList);
    }
}
