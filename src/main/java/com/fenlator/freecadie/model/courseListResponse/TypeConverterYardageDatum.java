/*
 * Converts a List<YardageDatum> to a JSON array string for a Room column and back. Gson writes
 * each element's fields under their @SerializedName keys, so a stored row is read back through
 * those same names.
 */
package com.fenlator.freecadie.model.courseListResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterYardageDatum {

    @TypeConverter
    public static List<YardageDatum> listFromString(String strValues) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<YardageDatum>>() {
        }.getType();
        return gson.fromJson(strValues, listType);
    }

    @TypeConverter
    public static String fromListToString(List<YardageDatum> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }

}
