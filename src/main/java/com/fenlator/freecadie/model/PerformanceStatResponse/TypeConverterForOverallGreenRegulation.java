/*
 * Lets Room store a GreenRegulation as JSON text: one method parses the string with Gson and the
 * other serializes the object, each with a fresh Gson, so the static methods share no state.
 */
package com.fenlator.freecadie.model.PerformanceStatResponse;

import androidx.room.TypeConverter;

import com.fenlator.freecadie.model.finishGameResponse.GreenRegulation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class TypeConverterForOverallGreenRegulation {
    @TypeConverter
    public static GreenRegulation listFromString(String strValues) {
        Gson gson = new Gson();
        return gson.fromJson(strValues, new TypeToken<GreenRegulation>() {
        }.getType());
    }

    @TypeConverter
    public static String fromListToString(GreenRegulation stringList) {
        Gson gson = new Gson();
        return gson.toJson(stringList);
    }
}
