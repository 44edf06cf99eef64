/*
 * Lets Room keep a java.util.Date column as text. Gson writes the Date out as JSON and reads it
 * back, and a null Date is stored as the text null, which reads back as null.
 */
package com.fenlator.freecadie.model.gameCourseTypeConverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;

public class TypeConverterDate {

    @TypeConverter
    public static Date listFromString(String strValues) {
        Gson gson = new Gson();
        // Date is not generic, so this token is the same as Date.class. Gson writes a Date as a
        // quoted, formatted date string, not as a number of milliseconds.
        Type type = new TypeToken<Date>() {}.getType();
        return gson.fromJson(strValues,type);
    }
    @TypeConverter
    public static String fromListToString(Date stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
