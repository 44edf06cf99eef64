/*
 * Room type converters that store a RoundSummary as a JSON string and rebuild it on read, using a
 * new Gson instance for each call.
 */
package com.fenlator.freecadie.model.summaryListResponse;

import androidx.room.TypeConverter;

import com.fenlator.freecadie.model.finishGameResponse.RoundSummary;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TypeConverterForRoundSummary {
    @TypeConverter
    public static RoundSummary listFromString(String value) {

        Type listType = new TypeToken<RoundSummary>() {}.getType();

        return new Gson().fromJson(value, listType);

    }

    /**
     * A null summary becomes the JSON text null, which listFromString turns back into null.
     */
    @TypeConverter
    public static String fromListToString(RoundSummary list) {

        return new Gson().toJson(list);

    }
}
