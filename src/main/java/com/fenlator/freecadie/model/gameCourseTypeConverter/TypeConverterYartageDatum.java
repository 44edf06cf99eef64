/*
 * Lets Room keep a single YardageDatum, not a list, as one JSON text column. The write method
 * serialises the object, and the read method parses the stored text back into a new instance.
 */
package com.fenlator.freecadie.model.gameCourseTypeConverter;

import androidx.room.TypeConverter;

import com.fenlator.freecadie.model.courseListResponse.YardageDatum;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TypeConverterYartageDatum {

    @TypeConverter
    public static YardageDatum listFromString(String strValues) {
        Gson gson = new Gson();
        // A non-generic token, equal to YardageDatum.class. The list form of this type is handled
        // by TypeConverterYartageData, which is matched by its List parameter type.
        Type type = new TypeToken<YardageDatum>() {}.getType();
        return gson.fromJson(strValues,type);
    }
    @TypeConverter
    public static String fromListToString(YardageDatum stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
