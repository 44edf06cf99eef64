/*
 * Lets Room store a Creator as one TEXT column. The two static @TypeConverter methods turn it into
 * a JSON string and back with Gson, and each call builds its own Gson instance.
 */
package com.fenlator.freecadie.model.courseListResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TypeConverterCreator {

    @TypeConverter
    public static Creator listFromString(String strValues) {
        Gson gson = new Gson();
        Type listCreator = new TypeToken<Creator>() {
        }.getType();
        return gson.fromJson(strValues, listCreator);
    }

    @TypeConverter
    public static String fromListToString(Creator stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }

}
