/*
 * Stores a Scrambling as JSON text through Room: listFromString parses the column with Gson and
 * fromListToString writes it, and when parsing, fields with no matching JSON key are left at their
 * defaults.
 */
package com.fenlator.freecadie.model.PerformanceStatResponse;

import androidx.room.TypeConverter;

import com.fenlator.freecadie.model.finishGameResponse.Scrambling;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class TypeConverterForOverallScrambling {
    @TypeConverter
    public static Scrambling listFromString(String strValues) {
        Gson gson = new Gson();
        return gson.fromJson(strValues, new TypeToken<Scrambling>() {
        }.getType());
    }

    @TypeConverter
    public static String fromListToString(Scrambling stringList) {
        Gson gson = new Gson();
        return gson.toJson(stringList);
    }
}
