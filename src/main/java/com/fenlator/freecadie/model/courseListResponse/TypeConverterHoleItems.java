/*
 * Lets Room keep a List<HoleDatum> in one column as a JSON array string and rebuild it on read,
 * using a fresh Gson on every call.
 */
package com.fenlator.freecadie.model.courseListResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterHoleItems {
    @TypeConverter
    public static List<HoleDatum> listFromString(String strValues) {
        Gson gson = new Gson();
        // The empty-bodied TypeToken subclass keeps the HoleDatum element type, which erasure
        // would otherwise drop.
        Type listType = new TypeToken<List<HoleDatum>>() {
        }.getType();
        return gson.fromJson(strValues, listType);
    }

    @TypeConverter
    public static String fromListToString(List<HoleDatum> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
