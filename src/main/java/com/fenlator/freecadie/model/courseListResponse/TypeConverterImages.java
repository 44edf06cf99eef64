/*
 * Stores a List<images> in one Room column as JSON text and parses it back. Reading passes the
 * full generic list type to Gson, so the elements come back as images objects rather than maps.
 */
package com.fenlator.freecadie.model.courseListResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterImages {

    @TypeConverter
    public static List<images> listFromString(String strValues) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<images>>() {
        }.getType();
        return gson.fromJson(strValues, listType);
    }

    @TypeConverter
    public static String fromListToString(List<images> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }

}
