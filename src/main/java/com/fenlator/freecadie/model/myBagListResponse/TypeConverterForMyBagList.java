/*
 * Lets Room keep a List of Bag in one text column as a JSON array. The Gson keys match the
 * @SerializedName names on Bag's fields, and the list is rebuilt into new Bag objects on read.
 */
package com.fenlator.freecadie.model.myBagListResponse;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeConverterForMyBagList {

    @TypeConverter
    public static List<Bag> listFromString(String strValues) {
        Gson gson = new Gson();
        // The TypeToken keeps Bag as the element type, so each entry is built as a Bag instead of
        // a map.
        Type type = new TypeToken<List<Bag>>() {}.getType();
        return gson.fromJson(strValues,type);
    }
    @TypeConverter
    public static String fromListToString(List<Bag> stringList) {
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        return json;
    }
}
