/*
 * Stores a List<Hdcp> as a JSON array string in a Room column and rebuilds the list from that
 * text.
 */
package com.fenlator.freecadie.model.dropDownResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterForListHdcp {

    @TypeConverter
    public static List<Hdcp> listFromString(String strValues) {
        Gson gson = new Gson();
        // The generic TypeToken keeps the Hdcp element type, so Gson builds Hdcp objects and not
        // maps.
        Type listType = new TypeToken<List<Hdcp>>() {
        }.getType();
        return gson.fromJson(strValues, listType);
    }

    @TypeConverter
    public static String fromListToString(List<Hdcp> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }

}
