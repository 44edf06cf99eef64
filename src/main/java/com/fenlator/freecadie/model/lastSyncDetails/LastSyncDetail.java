package com.fenlator.freecadie.model.lastSyncDetails;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

/**
 * Room entity of the sync state of one list (table tbl_last_sync_details): the ids the app holds, in
 * order, the server time of the last page and the total count.
 */
@Entity(tableName = "tbl_last_sync_details")
@TypeConverters(TypeConverterSyncList.class)
public class LastSyncDetail {

    /**
     * One row per list type; saving again with the same type targets the same row.
     */
    @NonNull
    @PrimaryKey
    private String type;
    /**
     * Ids in server order, stored as JSON. Room derives the column name from this field, so
     * renaming it renames the column and needs a migration.
     */
    private List<String> Ids;
    private long ts;
    private int count;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getIds() {
        return Ids;
    }

    public void setIds(List<String> Ids) {
        this.Ids = Ids;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
