package com.fenlator.freecadie.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.PlayerDet;
import com.fenlator.freecadie.model.SearchModel;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.model.myBagListResponse.Bag;
import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;
import com.fenlator.freecadie.model.summaryListResponse.Round;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FreeCadieDatabaseTest {

    private static final String[] TABLES = {"tbl_user", "tbl_course_list", "tbl_last_sync_details",
            "tbl_performance_list", "tbl_performance_stat", "tbl_mybag_list", "tbl_preferences_drop_list",
            "tbl_game_offline", "tbl_contact_list", "tbl_buddy_list", "tbl_game_details_list",
            "tbl_user_details", "tbl_game_details", "tbl_dropdown_clubs_list", "tbl_shot_list", "tbl_search_list"};

    private FreeCadieDatabase db;

    @Before
    public void setUp() {
        db = FreeCadieDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        // The shared instance outlives a test; close it so the next test opens its own file.
        db.close();
        Field instance = FreeCadieDatabase.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void opensOneSharedDatabaseThatPassesTheSchemaCheck() throws Exception {
        assertSame(db, FreeCadieDatabase.getInstance(RuntimeEnvironment.getApplication()));
        for (String table : TABLES) {
            assertEquals(table, 0, count(table));
        }
        // Every read the app makes maps its columns (an unknown column throws).
        assertNull(db.getUserDao().getUser());
        assertNull(db.getCourseListDao().getCourse("c1"));
        assertNull(db.getLastSyncDetailsDao().getLastSync("favourite"));
        assertNull(db.getPerformanceListDao().getPerformanceData("r1"));
        assertNull(db.getMyBagListDao().getMyBagData("b1"));
        assertNull(db.getPrefrencesDropDownDao().getPrefrencesDropDown());
        assertTrue(db.getGameOfflineDao().getGameOfflineList().isEmpty());
        assertTrue(db.getContactListDao().getCourseList().isEmpty());
        assertNull(db.getContactListDao().getContactDetail("u1"));
        assertTrue(db.getBuddiesDao().getBuddysList().isEmpty());
        assertNull(db.getBuddiesDao().getBuddyDetail("bd1"));
        assertTrue(db.getGameScoreDetailsDao().getGameDetailsList().isEmpty());
        assertNull(db.getUserDetailsDao().getUserDetails());
        assertNull(db.getGameListDao().getGameDetails("g1", "p1"));
        assertTrue(db.getDropDownClubDao().getAllDropDownClubsList().isEmpty());
        assertTrue(db.getShotPerformanceDao().getAllShotListPerformance().isEmpty());
        assertTrue(db.getSearchListDao().getSearchList("courses").isEmpty());

        // Reopening the file checks its identity hash against the schema.
        db.getUserDao().insertUser(user("u1", "Ann"));
        tearDown();
        db = FreeCadieDatabase.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("Ann", db.getUserDao().getUser().getFullName());
    }

    @Test
    public void loggingInAgainReplacesTheStoredUser() {
        db.getUserDao().insertUser(user("u1", "Ann"));
        db.getUserDao().insertUser(user("u1", "Ann Lee"));
        assertEquals("Ann Lee", db.getUserDao().getUser().getFullName());

        // Log-in with another account deletes first, so one user row stays.
        db.getUserDao().deleteUser();
        db.getUserDao().insertUser(user("u2", "Bob"));
        assertEquals("u2", db.getUserDao().getUser().getId());
        assertEquals(1, count("tbl_user"));
    }

    @Test
    public void courseListKeepsFavouriteAndDownloadFlagsAndLastSyncIds() {
        db.getCourseListDao().insertCourseList(Arrays.asList(course("c1"), course("c2"), course("c3")));
        db.getCourseListDao().updateFavStatus("c1", 1);
        db.getCourseListDao().updateDownloadStatus("c1", 1);
        assertEquals(Integer.valueOf(1), db.getCourseListDao().getCourse("c1").getFavourite());
        assertEquals(Integer.valueOf(1), db.getCourseListDao().getCourse("c1").getDownloaded());
        assertNull(db.getCourseListDao().getCourse("c2").getFavourite());

        db.getLastSyncDetailsDao().insertLastSyncDetails(lastSync("courses", "c3", "c1", "c2"));
        db.getLastSyncDetailsDao().insertLastSyncDetails(lastSync("favourite", "c1"));
        // Favouriting c2 rewrites the "favourite" record with the id added.
        LastSyncDetail favourites = db.getLastSyncDetailsDao().getLastSync("favourite");
        favourites.getIds().add("c2");
        db.getLastSyncDetailsDao().insertLastSyncDetails(favourites);
        assertEquals(Arrays.asList("c1", "c2"), db.getLastSyncDetailsDao().getLastSync("favourite").getIds());
        LastSyncDetail courses = db.getLastSyncDetailsDao().getLastSync("courses");
        assertEquals(Arrays.asList("c3", "c1", "c2"), courses.getIds());
        assertEquals(1700000000L, courses.getTs());
        assertEquals(3, courses.getCount());

        // A moved location drops only its own type's record; a deleted course is gone.
        db.getLastSyncDetailsDao().deleteLastSyncDetails("courses");
        assertNull(db.getLastSyncDetailsDao().getLastSync("courses"));
        assertNotNull(db.getLastSyncDetailsDao().getLastSync("favourite"));
        db.getCourseListDao().deleteCourse("c3");
        assertNull(db.getCourseListDao().getCourse("c3"));

        // The search list carries the same flags for its rows, newest first.
        db.getSearchListDao().insertSearch(search("c1", "2024-05-01 10:00:00"));
        db.getSearchListDao().insertSearch(search("c2", "2024-05-02 10:00:00"));
        db.getSearchListDao().updateDownloadStatus("c1", 1, 0);
        List<SearchModel> searches = db.getSearchListDao().getSearchList("courses");
        assertEquals("c2", searches.get(0).id);
        assertEquals(Integer.valueOf(1), searches.get(1).favStatus);
        assertEquals(Integer.valueOf(0), searches.get(1).downloaded);
    }

    @Test
    public void roundInProgressIsFoundForResume() {
        GameDetails game = game("g1", "c1");
        db.getGameScoreDetailsDao().deleteGameDetails();
        db.getGameScoreDetailsDao().insertUserList(game);
        // Saving progress writes the same round again.
        game.setSelectedPosition(4);
        db.getGameScoreDetailsDao().insertUserList(game);

        List<GameDetails> list = db.getGameScoreDetailsDao().getGameDetailsList();
        assertEquals(1, list.size());
        assertFalse(list.get(0).isGameCompleted);
        assertFalse(list.get(0).isFrom_GPS_only);
        assertEquals("c1", list.get(0).getCourseId());
        assertEquals(4, list.get(0).selectedPosition);
        assertEquals(game.mDate, list.get(0).mDate);

        // Finishing the round removes it, so nothing is offered for resume.
        db.getGameScoreDetailsDao().deleteGameDetails();
        assertTrue(db.getGameScoreDetailsDao().getGameDetailsList().isEmpty());
    }

    @Test
    public void offlineFinishedRoundIsQueuedAndRemovedAfterUpload() {
        db.getGameOfflineDao().insertGameOffline(offlineGame("c1"));
        db.getGameOfflineDao().insertGameOffline(offlineGame("c2"));

        List<GameModelParam> queued = db.getGameOfflineDao().getGameOfflineList();
        assertEquals(2, queued.size());
        assertTrue(queued.get(0).getId() > 0 && queued.get(0).getId() != queued.get(1).getId());
        assertTrue(queued.get(0).isGameCompleted());
        assertEquals("p1", queued.get(0).getPlayerDet().get(0).getPlayerId());

        // An accepted upload deletes exactly that row.
        db.getGameOfflineDao().deleteGameOffline(queued.get(0).getId());
        List<GameModelParam> left = db.getGameOfflineDao().getGameOfflineList();
        assertEquals(1, left.size());
        assertEquals("c2", left.get(0).getCourseId());
    }

    @Test
    public void logoutWipeEmptiesEveryTableItCovers() {
        fillEveryTable();
        for (String table : TABLES) {
            assertEquals(table, 1, count(table));
        }

        // The calls of MainActivity.Erase_LocalData_For_Logout (and FragmentMore/MyProfile/Security).
        db.getCourseListDao().deleteCourseList();
        db.getLastSyncDetailsDao().deleteLastSyncDetails();
        db.getUserDao().deleteUser();
        db.getMyBagListDao().deleteMyBagList();
        db.getPerformanceListDao().deletePerformanceList();
        db.getPerformanceStatDao().deletePerformanceStat();
        db.getPrefrencesDropDownDao().deleteUser();
        db.getGameOfflineDao().deleteGameOffline();
        db.getContactListDao().deleteUserList();
        db.getBuddiesDao().deleteBuddiesList();
        db.getGameScoreDetailsDao().deleteGameDetails();
        db.getUserDetailsDao().deleteUserDetails();
        db.getDropDownClubDao().deleteTAllDropDownClubsList();
        db.getShotPerformanceDao().deleteShotListPerformance();
        db.getSearchListDao().deleteSearchList();

        for (String table : TABLES) {
            // The app has no delete call for the scorecards of tbl_game_details.
            if (!table.equals("tbl_game_details")) {
                assertEquals(table, 0, count(table));
            }
        }
    }

    private void fillEveryTable() {
        db.getUserDao().insertUser(user("u1", "Ann"));
        db.getCourseListDao().insertCourseList(Collections.singletonList(course("c1")));
        db.getLastSyncDetailsDao().insertLastSyncDetails(lastSync("favourite", "c1"));
        Round round = new Round();
        round.setId("r1");
        db.getPerformanceListDao().insertPerformanceList(Collections.singletonList(round));
        db.getPerformanceStatDao().insertPerformanceStat(new com.fenlator.freecadie.model.PerformanceStatResponse.Result());
        Bag bag = new Bag();
        bag.setId("b1");
        db.getMyBagListDao().insertMyBagList(Collections.singletonList(bag));
        db.getPrefrencesDropDownDao().insertUser(new com.fenlator.freecadie.model.dropDownResponse.Result());
        db.getGameOfflineDao().insertGameOffline(offlineGame("c1"));
        com.fenlator.freecadie.model.contactListResponse.User contact = new com.fenlator.freecadie.model.contactListResponse.User();
        contact.setId("u2");
        db.getContactListDao().insertUserList(Collections.singletonList(contact));
        Buddy buddy = new Buddy();
        buddy.setId("bd1");
        db.getBuddiesDao().insertBuddiesList(Collections.singletonList(buddy));
        db.getGameScoreDetailsDao().insertUserList(game("g1", "c1"));
        com.fenlator.freecadie.model.UserDetailsResponse.Result details = new com.fenlator.freecadie.model.UserDetailsResponse.Result();
        details.setId(1);
        db.getUserDetailsDao().insertUserDetails(details);
        com.fenlator.freecadie.model.gameDetailsResponse.Result scorecard = new com.fenlator.freecadie.model.gameDetailsResponse.Result();
        scorecard.setGameId("g1");
        scorecard.setPlayerId("p1");
        db.getGameListDao().inserGameList(scorecard);
        com.fenlator.freecadie.model.dropdownClubsApiResponse.Result club = new com.fenlator.freecadie.model.dropdownClubsApiResponse.Result();
        club.setId("k1");
        db.getDropDownClubDao().insertAllDropDownClubsList(Collections.singletonList(club));
        db.getShotPerformanceDao().insertShotListPerformance(Collections.singletonList(new com.fenlator.freecadie.model.shotTracksListApiResponse.Result()));
        db.getSearchListDao().insertSearch(search("c1", "2024-05-01 10:00:00"));
    }

    private int count(String table) {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static User user(String id, String fullName) {
        User user = new User();
        user.setId(id);
        user.setFullName(fullName);
        return user;
    }

    private static Course course(String id) {
        Course course = new Course();
        course.setId(id);
        course.setCourseName("Course " + id);
        return course;
    }

    private static LastSyncDetail lastSync(String type, String... ids) {
        LastSyncDetail detail = new LastSyncDetail();
        detail.setType(type);
        detail.setIds(new ArrayList<>(Arrays.asList(ids)));
        detail.setTs(1700000000L);
        detail.setCount(ids.length);
        return detail;
    }

    private static SearchModel search(String id, String date) {
        SearchModel model = new SearchModel("Course " + id, "courses", id);
        model.date = date;
        return model;
    }

    private static GameDetails game(String id, String courseId) {
        GameDetails game = new GameDetails();
        game.setId(id);
        game.setCourseId(courseId);
        game.setSelectedPosition(0);
        game.mDate = new Date(1700000000000L);
        return game;
    }

    private static GameModelParam offlineGame(String courseId) {
        GameModelParam param = new GameModelParam();
        param.setCourseId(courseId);
        param.setRoundHoles(18);
        param.setGameCompleted(true);
        PlayerDet player = new PlayerDet();
        player.setPlayerId("p1");
        param.setPlayerDet(Collections.singletonList(player));
        return param;
    }
}
