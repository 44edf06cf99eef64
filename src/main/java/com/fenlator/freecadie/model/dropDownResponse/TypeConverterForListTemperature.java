/*
 * Converts a List<Temperature> to and from a JSON string so Room can hold it in one column. The
 * pair must stay symmetric, because whatever fromListToString writes is what listFromString later
 * parses.
 */
package com.fenlator.freecadie.model.dropDownResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterForListTemperature {

    @TypeConverter
    public static List<Temperature> listFromString(String strValues) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Temperature>>() {
        }.getType();
        return gson.fromJson(strValues, listType);
    }

    @TypeConverter
    public static String fromListToString(List<Temperature> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }


}
