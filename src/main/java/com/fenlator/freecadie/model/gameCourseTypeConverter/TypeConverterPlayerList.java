/*
 * Lets Room store a List of Player as one JSON array string and rebuild the list when the row is
 * read. A null list is written as the text null and read back as null.
 */
package com.fenlator.freecadie.model.gameCourseTypeConverter;

import androidx.room.TypeConverter;

import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterPlayerList {

    @TypeConverter
    public static List<Player> listFromString(String strValues) {
        Gson gson = new Gson();
        // The TypeToken keeps Player as the element type, so Gson builds Player objects rather
        // than generic maps for each array entry.
        Type type = new TypeToken<List<Player>>() {}.getType();
        return gson.fromJson(strValues,type);
    }
    @TypeConverter
    public static String fromListToString(List<Player> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
