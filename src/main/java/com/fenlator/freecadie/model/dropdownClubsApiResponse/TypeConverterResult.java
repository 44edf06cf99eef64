/*
 * Lets Room store a single Result object of this package as a JSON string and read it back. The
 * TypeToken here names a plain class, so no generic element type has to be kept.
 */
package com.fenlator.freecadie.model.dropdownClubsApiResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TypeConverterResult {

    @TypeConverter
    public static Result listFromString(String strValues) {
        Gson gson = new Gson();
        Type listType = new TypeToken<Result>() {
        }.getType();
        return gson.fromJson(strValues, listType);
    }

    @TypeConverter
    public static String fromListToString(Result stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }

}
