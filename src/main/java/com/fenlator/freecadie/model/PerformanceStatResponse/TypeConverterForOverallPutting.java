/*
 * Converts a Putting to and from a JSON string for Room; Gson turns a null string into a null
 * Putting, and a null Putting into the text null.
 */
package com.fenlator.freecadie.model.PerformanceStatResponse;

import androidx.room.TypeConverter;

import com.fenlator.freecadie.model.finishGameResponse.Putting;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class TypeConverterForOverallPutting {
    @TypeConverter
    public static Putting listFromString(String strValues) {
        Gson gson = new Gson();
        return gson.fromJson(strValues, new TypeToken<Putting>() {
        }.getType());
    }

    @TypeConverter
    public static String fromListToString(Putting stringList) {
        Gson gson = new Gson();
        return gson.toJson(stringList);
    }
}
