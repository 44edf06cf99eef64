/*
 * Declares the app's Room database over sixteen entity classes at schema version 7, and pairs them
 * with sixteen abstract DAO getters that Room implements for the built instance. Every caller
 * reaches a table through getInstance(context) followed by one of those getters, so all DAOs share
 * one connection and one file, "freecadie.db". The instance is created on the first getInstance
 * call and kept in a static field for the life of the process. Changing any entity class means
 * raising the version, and the builder registers no migrations, so Room will not open a file left
 * at an older version.
 */
package com.fenlator.freecadie.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.data.Dao.BuddyListDao;
import com.fenlator.freecadie.data.Dao.ContactListDao;
import com.fenlator.freecadie.data.Dao.CourseListDao;
import com.fenlator.freecadie.data.Dao.DropDownClubsDao;
import com.fenlator.freecadie.data.Dao.GameListDao;
import com.fenlator.freecadie.data.Dao.GameOfflineDao;
import com.fenlator.freecadie.data.Dao.GameScoreDetailsDao;
import com.fenlator.freecadie.data.Dao.LastSyncDetailsDao;
import com.fenlator.freecadie.data.Dao.MyBagListDao;
import com.fenlator.freecadie.data.Dao.PerformanceListDao;
import com.fenlator.freecadie.data.Dao.PerformanceStatDao;
import com.fenlator.freecadie.data.Dao.PrefrencesDropDownDao;
import com.fenlator.freecadie.data.Dao.SearchListDao;
import com.fenlator.freecadie.data.Dao.ShotPerformanceListDao;
import com.fenlator.freecadie.data.Dao.UserDao;
import com.fenlator.freecadie.data.Dao.UserDetailsDao;
import com.fenlator.freecadie.model.SearchModel;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.model.myBagListResponse.Bag;
import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;
import com.fenlator.freecadie.model.summaryListResponse.Round;

/**
 * The app's local cache. getInstance hands out one shared database, so LiveData queries see the
 * writes of every screen; the app queries it on the UI thread too.
 */
@Database(entities = {User.class, Course.class, LastSyncDetail.class, Round.class,
        com.fenlator.freecadie.model.PerformanceStatResponse.Result.class, Bag.class,
        com.fenlator.freecadie.model.dropDownResponse.Result.class, GameModelParam.class,
        com.fenlator.freecadie.model.contactListResponse.User.class, Buddy.class, GameDetails.class,
        com.fenlator.freecadie.model.UserDetailsResponse.Result.class,
        com.fenlator.freecadie.model.gameDetailsResponse.Result.class,
        com.fenlator.freecadie.model.dropdownClubsApiResponse.Result.class,
        com.fenlator.freecadie.model.shotTracksListApiResponse.Result.class, SearchModel.class},
        version = 7, exportSchema = false)
public abstract class FreeCadieDatabase extends RoomDatabase {

    // Null until the first getInstance call, and read or written only inside that synchronized
    // method.
    private static FreeCadieDatabase mInstance;

    // Each getter returns a DAO bound to this database, so callers use them on the object from
    // getInstance to reach the matching table.
    public abstract UserDao getUserDao();

    public abstract CourseListDao getCourseListDao();

    public abstract LastSyncDetailsDao getLastSyncDetailsDao();

    public abstract PerformanceListDao getPerformanceListDao();

    public abstract PerformanceStatDao getPerformanceStatDao();

    public abstract MyBagListDao getMyBagListDao();

    public abstract PrefrencesDropDownDao getPrefrencesDropDownDao();

    public abstract GameOfflineDao getGameOfflineDao();

    public abstract ContactListDao getContactListDao();

    public abstract BuddyListDao getBuddiesDao();

    public abstract GameScoreDetailsDao getGameScoreDetailsDao();

    // Its insert replaces any row with the same id, and its read returns null when the table is
    // empty.
    public abstract UserDetailsDao getUserDetailsDao();

    public abstract GameListDao getGameListDao();

    public abstract DropDownClubsDao getDropDownClubDao();

    public abstract ShotPerformanceListDao getShotPerformanceDao();

    public abstract SearchListDao getSearchListDao();

    // Synchronized on the class, so two threads racing the first call build one database rather
    // than two objects over the same file.
    public static synchronized FreeCadieDatabase getInstance(Context context) {
        if (mInstance == null) {
            // The application context keeps the long-lived instance from holding on to an
            // Activity, and allowMainThreadQueries turns off Room's check that would otherwise
            // throw when a query runs on the main thread.
            mInstance = Room.databaseBuilder(context.getApplicationContext(), FreeCadieDatabase.class, "freecadie.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return mInstance;
    }
}
