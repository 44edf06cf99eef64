/*
 * Lets Room keep a Preferences object in one text column. Gson writes it as a JSON object keyed
 * distanceUnit and tempUnit, and the read method rebuilds it from that text.
 */
package com.fenlator.freecadie.model.loginResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TypeConverterPreferences {

    @TypeConverter
    public static Preferences listFromString(String strValues) {
        Gson gson = new Gson();
        // A non-generic token, equal to Preferences.class. A stored null reads back as a null
        // Preferences, not as an object with null fields.
        Type type = new TypeToken<Preferences>() {}.getType();
        return gson.fromJson(strValues,type);
    }
    @TypeConverter
    public static String fromListToString(Preferences stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
