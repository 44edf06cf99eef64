/*
 * Lets Room keep a List of String as one JSON array column. For example, the list [a, b] is stored
 * as ["a","b"] and parsed back into a two-element list.
 */
package com.fenlator.freecadie.model.lastSyncDetails;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterSyncList {

    @TypeConverter
    public static List<String> listFromString(String strValues) {
        Gson gson = new Gson();
        // The TypeToken tells Gson to expect a List of String, so every array entry is read as
        // text.
        Type type = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(strValues,type);
    }
    @TypeConverter
    public static String fromListToString(List<String> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
