/*
 * Lets Room keep a Permisssions object in one text column. Gson writes its three Integer fields
 * under their @SerializedName keys, and null fields are left out of the stored JSON.
 */
package com.fenlator.freecadie.model.loginResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TypeConverterPermissions {

    @TypeConverter
    public static Permisssions listFromString(String strValues) {
        Gson gson = new Gson();
        // Parsing fills only the keys that are present, so a flag missing from the stored text
        // reads back as null.
        Type type = new TypeToken<Permisssions>() {}.getType();
        return gson.fromJson(strValues,type);
    }
    @TypeConverter
    public static String fromListToString(Permisssions stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
