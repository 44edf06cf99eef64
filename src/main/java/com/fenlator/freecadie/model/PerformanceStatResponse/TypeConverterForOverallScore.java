/*
 * Serializes a Score to JSON for a Room column and parses it back; the TypeToken here names a
 * plain class, so it behaves the same as passing Score.class to Gson.
 */
package com.fenlator.freecadie.model.PerformanceStatResponse;

import androidx.room.TypeConverter;

import com.fenlator.freecadie.model.finishGameResponse.Score;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class TypeConverterForOverallScore {
    @TypeConverter
    public static Score listFromString(String strValues) {
        Gson gson = new Gson();
        return gson.fromJson(strValues, new TypeToken<Score>() {
        }.getType());
    }

    @TypeConverter
    public static String fromListToString(Score stringList) {
        Gson gson = new Gson();
        return gson.toJson(stringList);
    }
}
