/*
 * Lets Room keep a single Result object in one text column. Gson writes the object as a JSON
 * object string, and the read method turns that string back into a Result.
 */
package com.fenlator.freecadie.model.gameCourseTypeConverter;

import androidx.room.TypeConverter;

import com.fenlator.freecadie.model.updateGameProcessResponse.Result;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TypeConverterResult {

    @TypeConverter
    public static Result listFromString(String strValues) {
        Gson gson = new Gson();
        // Result is not generic, so this token behaves like Result.class. Gson fills the fields by
        // reflection, and JSON keys with no matching field are skipped.
        Type type = new TypeToken<Result>() {}.getType();
        return gson.fromJson(strValues,type);
    }
    @TypeConverter
    public static String fromListToString(Result stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
