/*
 * Static helpers shared across the app's screens: input checks, date parsing and formatting,
 * themed date pickers, status bar and keyboard settings, reverse geocoding, connectivity checks,
 * error broadcasts and initials for names. Course lists are built by reading a LastSyncDetail for
 * a sync type from the database returned by MainActivity.getDatabase(), then loading each course
 * by id through CourseListDao, either in pages of 10 or as up to 6 favourites. Unit preferences
 * are read from, and written back to, the stored User in the same database.
 * getErrorMessageFromResponse parses server error bodies and shares the two static fields across
 * calls to throttle and latch the logout message for 409 responses.
 */
package com.fenlator.freecadie.utills;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.Dao.CourseListDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.view.interfaces.DatePickerInterface;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class Utills {
    /**
     * Holds the SystemClock.elapsedRealtime() value, in milliseconds, of the last 409 that got
     * past the 5-second window in getErrorMessageFromResponse. It starts at 0, so the first 409
     * passes unless the device has been up for under 5 seconds.
     */
    public static long LastSendBroadcast;
    /**
     * Set to true when getErrorMessageFromResponse first returns the logout message. This class
     * only ever sets it to true, so every later 409 skips the logout branch and falls through to
     * the plain result.error lookup.
     */
    public static boolean is_auto_logout = false;

   /**
    * Colors msg in two spans: characters 0 to startIndex - 2 get color1, and startIndex to
    * endIndex - 1 get color2, so the character at startIndex - 1 keeps the default style. For msg
    * of length 20 with startIndex 10 and endIndex 20, that is 0–8, then 10–19, with 9 unstyled.
    * startIndex must be at least 1, because an end of -1 makes setSpan throw.
    */
   public static SpannableString getSpannableString(String msg, int startIndex, int endIndex, int color1, int color2) {
        SpannableString disclaimerSpannableString = new SpannableString(msg);
        ColorStateList blueColor = ColorStateList.valueOf(color1);
        // A null family, size -1 and a null link color leave those attributes alone, so only the
        // normal style and the text color are applied.
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(null, Typeface.NORMAL, -1, blueColor, null);
        disclaimerSpannableString.setSpan(textAppearanceSpan, 0, startIndex -1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ColorStateList blueColor2 = ColorStateList.valueOf(color2);
        TextAppearanceSpan textAppearanceSpan2 = new TextAppearanceSpan(null, Typeface.NORMAL, -1, blueColor2, null);
        disclaimerSpannableString.setSpan(textAppearanceSpan2, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return disclaimerSpannableString;
    }

    /**
     * Returns the device's default zone ID, such as "America/New_York", not a numeric offset.
     */
    public static String getTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        return tz.getID();
    }

   public static boolean hasInputField(TextInputEditText editText) {
        // A null view or null text counts as empty input.
        if(editText == null || editText.getText() == null){
            return false;
        }
        String text = editText.getText().toString();
        // Removing spaces makes input of only spaces, such as "   ", count as empty; tabs or
        // newlines are not removed, so they count as text.
        if(text.length() <= 0 || text.replaceAll(" ", "").length() <= 0){
            return false;
        }
        return true;
    }

    public static String getDateForPerformanceRoundsList(String date){
        // Server timestamps are read as UTC, and the pattern has no fractional seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date mDate = null;
        try {
            mDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The month name follows the device locale because no Locale is passed. Converting to the
        // default zone can move the day: 23:30 UTC shows as the next day on a device at UTC+2.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM. dd, yyyy");
        simpleDateFormat2.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat2.format(mDate);
    }

    /**
     * Reads the body once, since OkHttp's string() consumes it, and returns result.error from the
     * JSON. It returns "" when the body is null, is not JSON, or lacks result.error. A 409 status
     * adds a logout check that can return a fixed logout message instead, throttled through the
     * two static fields.
     */
    public static String getErrorMessageFromResponse(ResponseBody responseBody) {
        String message = "";
        try {
            //parsing data
            if (responseBody != null) {
                String responseBodyString = responseBody.string();
                JSONObject jobjError = new JSONObject(responseBodyString);

                // Only a 409 enters the logout branch; other codes go straight to the result.error
                // lookup below.
                if (jobjError.has("statusCode") && jobjError.getInt("statusCode") == 409) {
                    if (!is_auto_logout) {
                        // ignore repeated 409 responses within 5 seconds
                        if (SystemClock.elapsedRealtime() - LastSendBroadcast < 5000) {
                            return "";
                        }
                        // The time is stamped before result.error is checked, so a 409 without an
                        // error still opens a new 5-second window in which further 409s return "".
                        LastSendBroadcast = SystemClock.elapsedRealtime();
                        if (jobjError.has("result")) {
                            if (jobjError.getJSONObject("result").has("error")) {
                                is_auto_logout = true;
                                return "You have been logged out because you logged in from another device.";
                            }
                        }
                    }
                }
                // Reached for non-409 responses, for any 409 once is_auto_logout is true, and for
                // a 409 whose result lacks error, in which case message stays "".
                if (jobjError.has("result") && (jobjError.getJSONObject("result").has("error")))
                    message = jobjError.getJSONObject("result").getString("error");

            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return message;
    }

    public static void changeStatusBarColor(Activity activity, int color){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            // setStatusBarColor only takes effect when the window is not translucent and draws
            // system bar backgrounds, so both flags are set before the color.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
            // Clearing all system UI flags also drops SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so status
            // bar icons are drawn light over the new color. Below API 23 the method does nothing.
            window.getDecorView().setSystemUiVisibility(0);
        }
    }

    /* Check for valid email*/
   public static boolean isValidEmail(CharSequence target) {
        // null and "" return false before the pattern runs.
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            // The whole string must match the platform EMAIL_ADDRESS pattern, so leading or
            // trailing spaces fail.
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /*Check for valid password*/
    public static boolean isValidPassword(CharSequence target){
        // Only length is checked: any 8 characters pass, including 8 spaces.
        return ((target != null) && target.length() >= 8);
    }


    /**
     * pageNo is passed on to filterCourses, so each page returns up to 10 stored courses for this
     * sync type; a null syncType returns an empty list.
     */
    public static List<Course> getCourseByLastSyncId(String syncType, int pageNo){
        List<Course> courses = new ArrayList<>();
        if( syncType == null){
            return courses;
        }
        // If the shared database is not available, the empty list is returned.
        FreeCadieDatabase database = MainActivity.getDatabase();
        if(database != null ){
            LastSyncDetail lastSyncDetails = database.getLastSyncDetailsDao().getLastSync(syncType);
            courses = filterCourses(lastSyncDetails,database,pageNo);
        }
        return courses;
    }

    /**
     * True when the stored id list for syncType holds at least pageNo full pages. With 25 ids, 25
     * / 10 = 2, so pageNo 0, 1 and 2 give true and 3 gives false. A missing database, sync record
     * or id list gives false.
     */
    public static boolean hasPageExist(String syncType, int pageNo){
        FreeCadieDatabase database = MainActivity.getDatabase();
        if(database != null){
            LastSyncDetail lastSyncDetails = database.getLastSyncDetailsDao().getLastSync(syncType);
            // pages hold 10 ids each
            if(lastSyncDetails != null && lastSyncDetails.getIds() != null && ((lastSyncDetails.getIds().size() / 10) >= pageNo) ){
                return true;
            }
        }
        return false;
    }

    /**
     * With a back stack, looks up the top entry's name as a fragment tag, so fragments must be
     * added with the same string as tag and back-stack name, or this returns null. With an empty
     * back stack, it returns the first non-hidden fragment in getFragments() order, or null.
     */
    public static Fragment getCurrentTopFragment(FragmentManager fragmentManager){
        Fragment fragment = null;
        int backStackEntrycount  = fragmentManager.getBackStackEntryCount();
        if(backStackEntrycount > 0 ){
            fragment = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(backStackEntrycount-1).getName());
        }else{
            List<Fragment> fragments = fragmentManager.getFragments();
            if(fragments != null && fragments.size() > 0 ){
                for(Fragment tempFragment : fragments){
                    if(tempFragment != null && !tempFragment.isHidden()){
                        fragment = tempFragment;
                        break;
                    }
                }
            }
        }
        return fragment;
    }

     /**
      * Reverse-geocodes one result into "State(ST), Country", where ST is getAddressInitials of
      * the admin area in upper case. Admin area "New South Wales" and country "Australia" give
      * "New South Wales(NS), Australia". Missing parts print as "--" with empty initials, so
      * nothing found gives "--(), --"; a null address list gives "".
      */
     public static String getGeoAddress(Double currentLatitude, Double currentLongitude, Context requireContext ){
        String currentLocation = "";
        String currentCountry = "";
        String currentState = "";
        Geocoder geocoder = new Geocoder(requireContext, Locale.getDefault());
        new MySharedPreferences(requireContext);
        List<Address> addresses = new ArrayList<>();
        try {
            // An IOException, such as no geocoder backend or no network, is logged and leaves the
            // empty list, which yields "--(), --".
            addresses = geocoder.getFromLocation(currentLatitude, currentLongitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(addresses != null) {
            if (addresses.size() > 0 && addresses.get(0) != null){
                if (addresses.get(0).getAdminArea() != null && addresses.get(0).getAdminArea().length() > 0){
                    currentState = addresses.get(0).getAdminArea();
                }
                if (addresses.get(0).getCountryName() != null && addresses.get(0).getCountryName().length() > 0){
                    currentCountry = addresses.get(0).getCountryName();
                }
            }
            currentLocation = checkEmpty(currentState) + "("+getAddressInitials(currentState).toUpperCase(Locale.ROOT)+"), "+ checkEmpty(currentCountry);
        }
        return currentLocation;
    }

    /**
     * Returns "--" for null or "", so blank fields show a placeholder; whitespace-only strings
     * pass through unchanged.
     */
    public static  String checkEmpty(String string){
        if (string != null && string.length() > 0){
            return string;       }else {return "--"; }
    }
    /**
     * True only for non-null strings of length 1 or more; " " counts as non-empty.
     */
    public static  boolean checkINotfEmptyString(String string){
        if (string != null && string.length() > 0){
            return true ;       }else {return false; }
    }

    /**
     * Toggles the stored distance unit and saves it by writing the whole user back with
     * insertUser. "meter" becomes "yard", and any other value, including "yard", becomes "meter".
     * Returns the new unit, or "" with nothing saved when the database, user, preferences or unit
     * is missing.
     */
    public static String changeMeasurement() {
        FreeCadieDatabase database = MainActivity.getDatabase();
        if(database != null){
            User model = database.getUserDao().getUser();
            if (model != null && model.getPreferences() != null && model.getPreferences().getDistanceUnit() != null){
                String unit = model.getPreferences().getDistanceUnit();
                unit = unit.equals("meter")? "yard" : "meter";
                model.getPreferences().setDistanceUnit(unit);
                database.getUserDao().insertUser(model);
                return unit;
            }
        }
        return  "";
    }
    /**
     * Reads the stored distance unit without changing it; "" means no database, user, preferences
     * or unit.
     */
    public static String getMeasurementType() {
        FreeCadieDatabase database = MainActivity.getDatabase();
        if(database != null){
            User model = database.getUserDao().getUser();
            if (model != null && model.getPreferences() != null && model.getPreferences().getDistanceUnit() != null){
                return model.getPreferences().getDistanceUnit();
            }
        }
        return  "";
    }

    /**
     * Same lookup as getMeasurementType, but for the temperature unit.
     */
    public static String getTempType() {
       FreeCadieDatabase database = MainActivity.getDatabase();
       if(database != null){
            User model = database.getUserDao().getUser();
            if (model != null && model.getPreferences() != null && model.getPreferences().getTempUnit() != null){
                return model.getPreferences().getTempUnit();
            }
        }
        return  "";
    }

    /**
     * Opens a themed date picker preset to today. It passes the picked date, formatted with the
     * given pattern in Locale.US, to datePickerInterface.onDateSelected. With hideDate true, days
     * before today are disabled; with false, any date can be picked.
     */
    public static void showDateDatePickerDialog(Activity activity, String format, DatePickerInterface datePickerInterface , boolean hideDate) {
        final Calendar myCalendar = Calendar.getInstance();

        // myCalendar still holds the time of day from when the dialog was opened, since only year,
        // month and day are replaced. A pattern with time fields prints that moment.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            datePickerInterface.onDateSelected(sdf.format(myCalendar.getTime()));
        };

        if (!hideDate){
            DatePickerDialog dialog  = new DatePickerDialog(activity, R.style.CustomDatePickerDialogTheme
                    , date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            dialog.show();

        }else {
            DatePickerDialog dialog = new DatePickerDialog(activity, R.style.CustomDatePickerDialogTheme
                    , date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            // The minimum is one second before now, so today stays on or after it and remains
            // selectable.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            dialog.show();
        }
    }

    /**
     * Same as showDateDatePickerDialog, except that with hideDate false the maximum is now, so
     * future days are disabled. With hideDate true it disables past days exactly as the other
     * method does and sets no maximum.
     */
    public static void showDateDatePickerDialogDisableFuture(Activity activity, String format, DatePickerInterface datePickerInterface , boolean hideDate) {
        final Calendar myCalendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            datePickerInterface.onDateSelected(sdf.format(myCalendar.getTime()));
        };

        if (!hideDate){
            DatePickerDialog dialog  = new DatePickerDialog(activity, R.style.CustomDatePickerDialogTheme
                    , date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();

        }else {
            DatePickerDialog dialog = new DatePickerDialog(activity, R.style.CustomDatePickerDialogTheme
                    , date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            dialog.show();
        }
    }

    /**
     * Without a page number the helper gets pageNo 0, which returns every stored course for
     * syncType in id-list order.
     */
    public static List<Course> getCourseByLastSyncId(String syncType){
        List<Course> courses = new ArrayList<>();
        if( syncType == null){
            return courses;
        }
        FreeCadieDatabase database = MainActivity.getDatabase();
        if(database != null ){
            LastSyncDetail lastSyncDetails = database.getLastSyncDetailsDao().getLastSync(syncType);
            courses = filterCourses(lastSyncDetails,database,0);
        }
        return courses;
    }

    /**
     * Loads up to 6 courses for the "favourite" sync record, taken from the end of its id list. A
     * missing database or record gives an empty list.
     */
    public static List<Course> getCourseByLastSyncIdFavHome() {
        List<Course> courses = new ArrayList<>();


        FreeCadieDatabase database = MainActivity.getDatabase();
        if(database != null ){
            LastSyncDetail lastSyncDetails = database.getLastSyncDetailsDao().getLastSync("favourite");
            courses = filterCoursesFavHome(lastSyncDetails,database,0);
        }
        return courses;
    }

    /**
     * Returns "yes" for an active Wi-Fi or mobile network and "no" when there is no active
     * network. An active network of any other type, such as Ethernet or VPN, gives null. Unlike
     * isInternetConnected, it does not check isConnected.
     */
    public static String getConnectivityStatusString(Context requireContext) {
        String connectionType = null;
        ConnectivityManager cm = (ConnectivityManager) requireContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                connectionType = "yes";
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                connectionType = "yes";
            }
        }
        else {
            connectionType = "no";
        }

        return connectionType;
    }

    public static boolean isInternetConnected(Activity mActivity){
        ConnectivityManager mConnMgr =
                (ConnectivityManager) mActivity
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNwInfo = mConnMgr.getActiveNetworkInfo();

        // True only when there is an active network and it reports connected; a network still
        // connecting gives false.
        return mNwInfo != null && mNwInfo.isConnected();
    }


    /**
     * Pairs a created file with its absolute path; both stay null when createImageFile fails to
     * create the file.
     */
    public static class MediaContent {
        String mImagePath;
        File mFile;

        public MediaContent() {
        }

        public MediaContent(File mFile, String mImagePath) {
            this.mFile = mFile;
            this.mImagePath = mImagePath;
        }

        public String getmImagePath() {
            return mImagePath;
        }

        public File getmFile() {
            return mFile;
        }

        public void setmFile(File mFile) {
            this.mFile = mFile;
        }

        public void setmImagePath(String pImagePath) {
            this.mImagePath = pImagePath;
        }


    }

    /**
     * Creates an empty file in the app's external Pictures directory, named "IMG_" plus a local
     * timestamp and "_"; createTempFile then adds a random number and ".jpg". When
     * getExternalFilesDir returns null, createTempFile falls back to the system temp directory.
     */
    private static MediaContent createImageFile(Activity mActivity) {
        MediaContent mediaFileAndPath = new MediaContent();
        File mFile = null;
        String imageFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
        File storageDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            mFile = File.createTempFile(imageFileName, /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            // On failure the exception is logged and an empty MediaContent is returned, so callers
            // must check getmFile() for null.
            e.printStackTrace();
        }
        if (mFile != null) {
            mediaFileAndPath.setmFile(mFile);
            mediaFileAndPath.setmImagePath(mFile.getAbsolutePath());
        }
        return mediaFileAndPath;
    }

    /**
     * Loads courses in the order of the sync record's id list, one getCourse call per non-null id;
     * null ids are skipped. A null record or an empty id list gives an empty list.
     */
    private static List<Course> filterCourses(LastSyncDetail lastSyncDetails, FreeCadieDatabase database, int pageNo){
        List<Course> db_stored_courses = new ArrayList<>();
        if(lastSyncDetails != null && lastSyncDetails.getIds() != null && lastSyncDetails.getIds().size() > 0 ){

            CourseListDao courseListDao =  database.getCourseListDao();
            if(lastSyncDetails.getIds() != null) {
                // pageNo of 1 or more selects a page of 10 ids; 0 or less returns all ids
                int start = pageNo > 0 ? (pageNo - 1) * 10 : 0;
                // With 25 ids, pageNo 3 gives start 20 and end min(30, 25) = 25, so 5 courses.
                // pageNo 4 gives start 30 and end 25, so the loop never runs and the list is
                // empty.
                int end = pageNo > 0 ? Math.min(start + 10, lastSyncDetails.getIds().size()) : lastSyncDetails.getIds().size();
                for(int i = start; i < end; i++) {
                    if( lastSyncDetails.getIds().get(i) != null) {
                        Course model = courseListDao.getCourse(lastSyncDetails.getIds().get(i));
                        db_stored_courses.add(model);
                    }
                }
            }
        }
        return db_stored_courses;
    }

    /**
     * Walks the id list from the last index down, looking up each non-null id; null ids are
     * skipped and do not count toward the limit.
     */
    private static List<Course> filterCoursesFavHome(LastSyncDetail lastSyncDetails, FreeCadieDatabase database,int pageNo){
        List<Course> db_stored_courses = new ArrayList<>();
        if(lastSyncDetails != null && lastSyncDetails.getIds() != null && lastSyncDetails.getIds().size() > 0 ){

            CourseListDao courseListDao =  database.getCourseListDao();
            if(lastSyncDetails.getIds() != null) {
                // newest first, at most 6 courses
                for(int i=  (((lastSyncDetails.getIds().size()- 1))) ; i >= 0 ; i--) {
                    if( lastSyncDetails.getIds().get(i) != null) {
                        Course model = courseListDao.getCourse(lastSyncDetails.getIds().get(i));
                        db_stored_courses.add(model);
                        // With 10 ids and none null, indices 9 down to 4 are loaded and the loop
                        // stops. With fewer than 6 usable ids, all of them are returned.
                        if (db_stored_courses.size() == 6){
                            break;
                        }
                    }
                }
            }
        }
        return db_stored_courses;
    }

    /**
     * ADJUST_RESIZE shrinks the window so a focused field stays above the keyboard, while
     * ADJUST_NOTHING leaves the layout in place. Null or finishing activities are skipped.
     */
    public static void changeWindowAttributes(boolean focusOnText, Activity context) {
         if(context != null && !context.isFinishing()) {
             if (focusOnText) {
                 context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
             } else {
                 context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
             }
         }
    }

    public static void setRecylerStableIds(RecyclerView recyclerView){
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, so it can
        // skip a full layout pass.
        recyclerView.setHasFixedSize(true);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations makes notifyItemChanged rebind the row in place instead of
        // cross-fading; other animator types are left as they are.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations (false);
        }
    }

    /**
     * Builds a two-letter code for a place name. With spaces, it takes the first letters of the
     * first two words, so "New York" gives "NY". A single word gives its first and last character,
     * so "Texas" gives "Ts", and null or "" gives "". A leading space makes the first split part
     * empty, so " Texas" gives only "T".
     */
    public static String getAddressInitials(String name) {
        String initials = "";
        if(name != null && name.length() > 0 ) {
            if(name.contains(" ")){
                StringBuilder initial = new StringBuilder("");
                String[] fullname = name.split("\\s+");
                if(fullname.length > 1 ) {
                    String name1 = fullname[0];
                    String name2 = fullname[1];

                    if(name1 != null && name1.length() > 0 ) initial.append(name1.charAt(0));
                    if(name2 != null && name2.length() > 0 ) initial.append(name2.charAt(0));

                    initials = initial.toString();
                    return initials;
                }
            }
            return name.charAt(0) + "" + name.charAt(name.length()-1);
        }

        return initials;
    }


    public static String getInitials(String name)
    {
        // Splits on whitespace: "John Smith" gives "JS", "Alice" gives "Al", and "" gives "". A
        // leading space yields an empty first part, so " Ann Lee" gives only "A".
        if(name != null ) {
                StringBuilder initial = new StringBuilder("");
                String[] fullname = name.split("\\s+");
                if(fullname.length > 1 ) {
                    String name1 = fullname[0];
                    String name2 = fullname[1];

                    if(name1 != null && name1.length() > 0 ) initial.append(name1.charAt(0));
                    if(name2 != null && name2.length() > 0 ) initial.append(name2.charAt(0));

                }else {
                    if (name.length() > 0){
                        initial.append(firstTwo(name));
                    }
                }
                return initial.toString();
        }

        return "";
    }
     public static  String firstTwo(String str) {
        // Strings shorter than 2, such as "A", are returned whole.
        return str.length() >= 2 ? str.substring(0, 2) : str;
    }

    public static String getInitial(String name)
    {
        // Like getInitials but returns one letter: "John Smith" gives "J" and "alice" gives "a";
        // case is kept.
        if(name != null ) {
            StringBuilder initial = new StringBuilder("");
            String[] fullname = name.split("\\s+");
            if(fullname.length > 1 ) {
                String name1 = fullname[0];
                String name2 = fullname[1];

                if(name1 != null && name1.length() > 0 ) initial.append(name1.charAt(0));

            }else {
                if (name.length() > 0){
                    initial.append(firstOne(name));
                }
            }
            return initial.toString();
        }

        return "";
    }
    public static  String firstOne(String str) {
        // Returns the first character, or an empty string unchanged.
        return str.length() >= 1 ? str.substring(0, 1) : str;
    }

    /**
     * Sends an implicit broadcast with action "BROAD_CAST_ERROR" and the text under "error";
     * receivers registered for that action get it. This overload skips finishing activities. An
     * Activity argument picks this overload over the Context one, as the more specific type.
     */
    public static void sendErrorBroadCast(String string, Activity appCompatActivity) {
        if(appCompatActivity != null && !appCompatActivity.isFinishing()) {
            Intent intent = new Intent("BROAD_CAST_ERROR");
            Bundle b = new Bundle();
            b.putString("error", string);
            intent.putExtras(b);
            appCompatActivity.sendBroadcast(intent);
        }
    }

    /**
     * The action string is exactly "BROAD_CASE_RESUME_GAME", so receivers must register that
     * spelling; the "content" extra is always "refresh".
     */
    public static void sendBroadCastResumeRefresh(Activity appCompatActivity) {
        if(appCompatActivity != null && !appCompatActivity.isFinishing()) {
            Intent intent = new Intent("BROAD_CASE_RESUME_GAME");
            Bundle b = new Bundle();
            b.putString("content", "refresh");
            intent.putExtras(b);
            appCompatActivity.sendBroadcast(intent);
        }
    }

    /**
     * Formats with the device locale and zone, so month names and the shown day follow device
     * settings.
     */
    public static String getDateFormat(Date mDate,String format){
       SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
       simpleDateFormat.setTimeZone(TimeZone.getDefault());
       return simpleDateFormat.format(mDate);
   }
    /**
     * Same broadcast as the Activity overload, but with only a null check, so it also sends from a
     * finishing activity passed as a Context.
     */
    public static void sendErrorBroadCast(String string, Context appCompatActivity) {
        if(appCompatActivity != null ) {
            Intent intent = new Intent("BROAD_CAST_ERROR");
            Bundle b = new Bundle();
            b.putString("error", string);
            intent.putExtras(b);
            appCompatActivity.sendBroadcast(intent);
        }
    }

    /**
     * Chosen for Application arguments, since Application is more specific than Context; it
     * behaves like the Context overload.
     */
    public static void sendErrorBroadCast(String string, Application appCompatActivity) {
        if(appCompatActivity != null ) {
            Intent intent = new Intent("BROAD_CAST_ERROR");
            Bundle b = new Bundle();
            b.putString("error", string);
            intent.putExtras(b);
            appCompatActivity.sendBroadcast(intent);
        }
    }

    /**
     * Parses a timestamp with milliseconds in the device zone and prints day/month/year with
     * slashes; "yyy" still prints all four digits of a four-digit year. Input without the
     * milliseconds part fails to parse and returns "".
     */
    public static String getNewDateFormat(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyy");
        Date mDate = null;
        try {
            mDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(mDate != null){
            return simpleDateFormat2.format(mDate).replaceAll("-", "/");
        }
        return "";
    }

    public static void CloseKeyBoard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view must be attached to the window whose keyboard
        // should close.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int convertInt(String s) {

        // Only plain digit strings parse: "42" gives 42, while "", "-5" and "4.2" give 0.
        // isDigitsOnly does not limit length, so a value past Integer.MAX_VALUE, such as
        // "3000000000", makes parseInt throw NumberFormatException.
        if(s != null && s.length() > 0 && TextUtils.isDigitsOnly(s) ) {
            return Integer.parseInt(s);
        }
        return 0;
    }
}
