/*
 * Lets Room persist a List<Distance> as one JSON string column and restore it, creating a new Gson
 * on each call.
 */
package com.fenlator.freecadie.model.dropDownResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterForListDistance {


    @TypeConverter
    public static List<Distance> listFromString(String strValues) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Distance>>() {
        }.getType();
        return gson.fromJson(strValues, listType);
    }

    /**
     * Gson writes a null list as the text "null", and listFromString turns that text back into
     * null.
     */
    @TypeConverter
    public static String fromListToString(List<Distance> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
