/*
 * Lets Room keep a List of ScoreInfo in one text column as a JSON array. Gson writes the list and
 * rebuilds it, with a fresh Gson made on every call.
 */
package com.fenlator.freecadie.model.gameDetailsResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterScoreInfo {

    @TypeConverter
    public static List<ScoreInfo> listFromString(String strValues) {
        Gson gson = new Gson();
        // Without the element type carried by this TypeToken, Gson would fill the list with maps
        // instead of ScoreInfo objects.
        Type type = new TypeToken<List<ScoreInfo>>() {}.getType();
        return gson.fromJson(strValues,type);
    }
    @TypeConverter
    public static String fromListToString(List<ScoreInfo> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
