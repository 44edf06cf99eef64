/*
 * Lets Room keep a whole List of YardageDatum as one JSON array string. It is separate from
 * TypeConverterYartageDatum, which converts a single YardageDatum, so Room picks a converter by
 * the declared column type.
 */
package com.fenlator.freecadie.model.gameDetailsResponse;

import androidx.room.TypeConverter;

import com.fenlator.freecadie.model.courseListResponse.YardageDatum;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterYartageData {

    @TypeConverter
    public static List<YardageDatum> listFromString(String strValues) {
        Gson gson = new Gson();
        // The TypeToken keeps YardageDatum as the element type, so each array entry becomes a
        // YardageDatum rather than a map.
        Type type = new TypeToken<List<YardageDatum>>() {}.getType();
        return gson.fromJson(strValues,type);
    }
    @TypeConverter
    public static String fromListToString(List<YardageDatum> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
