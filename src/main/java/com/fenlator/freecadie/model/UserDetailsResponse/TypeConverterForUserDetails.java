/*
 * Lets Room keep a User as a JSON column: Gson parses the stored string into a User and serializes
 * a User back, with null mapping to null or the text null.
 */
package com.fenlator.freecadie.model.UserDetailsResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class TypeConverterForUserDetails {
    @TypeConverter
    public static User listFromString(String strValues) {
        Gson gson = new Gson();
        return gson.fromJson(strValues, new TypeToken<User>() {
        }.getType());
    }

    @TypeConverter
    public static String fromListToString(User stringList) {
        Gson gson = new Gson();
        return gson.toJson(stringList);
    }
}
