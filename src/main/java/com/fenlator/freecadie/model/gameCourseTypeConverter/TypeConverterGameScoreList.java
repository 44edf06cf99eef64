/*
 * Lets Room keep a List of GameScoreDetails in one text column. The list is written as a JSON
 * array and rebuilt from it, and each call makes its own Gson instance.
 */
package com.fenlator.freecadie.model.gameCourseTypeConverter;

import androidx.room.TypeConverter;

import com.fenlator.freecadie.model.common.GameScoreDetails;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterGameScoreList {

    @TypeConverter
    public static List<GameScoreDetails> listFromString(String strValues) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the GameScoreDetails element type at runtime.
        // With a raw List, Gson would build maps instead, and reading an element as
        // GameScoreDetails would throw a ClassCastException.
        Type type = new TypeToken<List<GameScoreDetails>>() {}.getType();
        return gson.fromJson(strValues,type);
    }
    @TypeConverter
    public static String fromListToString(List<GameScoreDetails> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
