/*
 * Room type converter pair for ResultToPar: reading parses the stored JSON into one ResultToPar
 * object, not a list despite the method names, and writing serializes it back with a new Gson each
 * call.
 */
package com.fenlator.freecadie.model.PerformanceStatResponse;

import androidx.room.TypeConverter;

import com.fenlator.freecadie.model.finishGameResponse.ResultToPar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class TypeConverterForOverallResultPar {
    @TypeConverter
    public static ResultToPar listFromString(String strValues) {
        Gson gson = new Gson();
        return gson.fromJson(strValues, new TypeToken<ResultToPar>() {
        }.getType());
    }

    @TypeConverter
    public static String fromListToString(ResultToPar stringList) {
        Gson gson = new Gson();
        return gson.toJson(stringList);
    }
}
