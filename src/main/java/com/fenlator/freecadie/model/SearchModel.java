package com.fenlator.freecadie.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of one search result (table tbl_search_list): a course or a place, with the course's
 * favourite and download flags. Callers read and write the fields directly.
 */
@Entity(tableName = "tbl_search_list")
public class SearchModel {

    public String name;
    /**
     * "courses" or "location".
     */
    public String type;
    /**
     * This is the primary key, so there is one row per id. It must not be null.
     */
    @NonNull
    @PrimaryKey
    public String id;
    /**
     * Set by the app when the row is saved; lists are ordered by it.
     */
    @ColumnInfo(defaultValue = "CURRENT_TIMESTAMP")
    public String date;
    /**
     * The boxed type lets an unset flag stay null rather than 0.
     */
    public Integer downloaded;
    public Integer favStatus;

    /**
     * The date, downloaded and favStatus fields stay null until they are set.
     */
    public SearchModel(String name, String type, @NonNull String id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }
}
