/*
 * Turns a layout value from R.layout, plus the tag string found on an inflated root view, into a
 * new binding object for that layout, across sixty layouts. getDataBinder first looks the incoming
 * R.layout value up in INTERNAL_LAYOUT_ID_LOOKUP to get a private index from 1 to 60, and it
 * requires the root view to carry a tag. Indices 1 to 50 then go to internalGetViewDataBinding0
 * and 51 to 60 go to internalGetViewDataBinding1, where the tag must equal the exact
 * "layout/<name>_0" string before the matching binding class is constructed. getLayoutId runs the
 * reverse path, from tag string back to R.layout value, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static, filled once in static
 * initializers and only read afterwards, so four lists must be kept in step whenever a layout is
 * added or removed: the index constants, the puts into INTERNAL_LAYOUT_ID_LOOKUP, the switch cases
 * and the InnerLayoutIdLookup keys.
 */
package com.fenlator.freecadie;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.databinding.ActivityMainBindingImpl;
import com.fenlator.freecadie.databinding.ChartListBindingImpl;
import com.fenlator.freecadie.databinding.CourseDetailImageviewBindingImpl;
import com.fenlator.freecadie.databinding.FragmentEnterCourseScoreBindingImpl;
import com.fenlator.freecadie.databinding.FragmentHomeBindingImpl;
import com.fenlator.freecadie.databinding.FragmentMyBagBindingImpl;
import com.fenlator.freecadie.databinding.FragmentMyBagDetailsBindingImpl;
import com.fenlator.freecadie.databinding.FragmentMyBuddeiesBindingImpl;
import com.fenlator.freecadie.databinding.FragmentMyBuddiesContactslistBindingImpl;
import com.fenlator.freecadie.databinding.FragmentMyHandicapBindingImpl;
import com.fenlator.freecadie.databinding.FragmentMyProfileBindingImpl;
import com.fenlator.freecadie.databinding.FragmentPerfomanceRoundsDetailsBindingImpl;
import com.fenlator.freecadie.databinding.FragmentPermissionsBindingImpl;
import com.fenlator.freecadie.databinding.FragmentPreferencesBindingImpl;
import com.fenlator.freecadie.databinding.FragmentReportAProblemBindingImpl;
import com.fenlator.freecadie.databinding.FragmentSecurityBindingImpl;
import com.fenlator.freecadie.databinding.FragmentShotTrackedListBindingImpl;
import com.fenlator.freecadie.databinding.FragmentShotsListBindingImpl;
import com.fenlator.freecadie.databinding.FragmentWebViewBindingImpl;
import com.fenlator.freecadie.databinding.LayoutAllCoursesBindingImpl;
import com.fenlator.freecadie.databinding.LayoutBaseBindingImpl;
import com.fenlator.freecadie.databinding.LayoutCourseBindingImpl;
import com.fenlator.freecadie.databinding.LayoutCourseContactsBindingImpl;
import com.fenlator.freecadie.databinding.LayoutCourseDetailBindingImpl;
import com.fenlator.freecadie.databinding.LayoutCoursesMapBindingImpl;
import com.fenlator.freecadie.databinding.LayoutForgotPasswordBindingImpl;
import com.fenlator.freecadie.databinding.LayoutFragmentScoreCardBindingImpl;
import com.fenlator.freecadie.databinding.LayoutHomeBindingImpl;
import com.fenlator.freecadie.databinding.LayoutLoginBindingImpl;
import com.fenlator.freecadie.databinding.LayoutMoreBindingImpl;
import com.fenlator.freecadie.databinding.LayoutNotificationBindingImpl;
import com.fenlator.freecadie.databinding.LayoutPreferenceBindingImpl;
import com.fenlator.freecadie.databinding.LayoutResetPasswordBindingImpl;
import com.fenlator.freecadie.databinding.LayoutScoreMapBindingImpl;
import com.fenlator.freecadie.databinding.LayoutSignupBindingImpl;
import com.fenlator.freecadie.databinding.LayoutSplashBindingImpl;
import com.fenlator.freecadie.databinding.LayoutStartRoundBindingImpl;
import com.fenlator.freecadie.databinding.ListItemClubBindingImpl;
import com.fenlator.freecadie.databinding.ListItemContactsBindingImpl;
import com.fenlator.freecadie.databinding.ListItemCountBindingImpl;
import com.fenlator.freecadie.databinding.ListItemCourseBindingImpl;
import com.fenlator.freecadie.databinding.ListItemCourseHomeBindingImpl;
import com.fenlator.freecadie.databinding.ListItemCourseImagesBindingImpl;
import com.fenlator.freecadie.databinding.ListItemCourseListBindingImpl;
import com.fenlator.freecadie.databinding.ListItemCourseMapBindingImpl;
import com.fenlator.freecadie.databinding.ListItemHazardsBindingImpl;
import com.fenlator.freecadie.databinding.ListItemMybagBindingImpl;
import com.fenlator.freecadie.databinding.ListItemMybuddiesBindingImpl;
import com.fenlator.freecadie.databinding.ListItemMybuddiesContactslistBindingImpl;
import com.fenlator.freecadie.databinding.ListItemOverallScoreBindingImpl;
import com.fenlator.freecadie.databinding.ListItemPlayerDetailsScoreBindingImpl;
import com.fenlator.freecadie.databinding.ListItemPlayersBindingImpl;
import com.fenlator.freecadie.databinding.ListItemRoundsBindingImpl;
import com.fenlator.freecadie.databinding.ListItemScoreBindingImpl;
import com.fenlator.freecadie.databinding.ListItemSearchModelBindingImpl;
import com.fenlator.freecadie.databinding.ListItemShotsBindingImpl;
import com.fenlator.freecadie.databinding.ListItemShotsListBindingImpl;
import com.fenlator.freecadie.databinding.NotificationListBindingImpl;
import com.fenlator.freecadie.databinding.ViewPerformanceBindingImpl;
import com.fenlator.freecadie.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields, and every method reads only static tables, so one instance
 * can answer any number of lookups. Besides its own sixty layouts, it reports a single further
 * mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout indices run from 1 to 60 with no gaps, one per layout, and only have meaning
   * inside this class. Index 0 is never assigned, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CHARTLIST = 2;

  private static final int LAYOUT_COURSEDETAILIMAGEVIEW = 3;

  private static final int LAYOUT_FRAGMENTENTERCOURSESCORE = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTMYBAG = 6;

  private static final int LAYOUT_FRAGMENTMYBAGDETAILS = 7;

  private static final int LAYOUT_FRAGMENTMYBUDDEIES = 8;

  private static final int LAYOUT_FRAGMENTMYBUDDIESCONTACTSLIST = 9;

  private static final int LAYOUT_FRAGMENTMYHANDICAP = 10;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 11;

  private static final int LAYOUT_FRAGMENTPERFOMANCEROUNDSDETAILS = 12;

  private static final int LAYOUT_FRAGMENTPERMISSIONS = 13;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 14;

  private static final int LAYOUT_FRAGMENTREPORTAPROBLEM = 15;

  private static final int LAYOUT_FRAGMENTSECURITY = 16;

  /**
   * Declared ahead of the value 17 below, but only the number matters. fragment_shot_tracked_list
   * holds 17 and fragment_shots_list holds 18, following name order, because '_' sorts before 's'.
   * The put calls and switch cases use the constant names, so they stay correct whichever order
   * the declarations are in.
   */
  private static final int LAYOUT_FRAGMENTSHOTSLIST = 18;

  private static final int LAYOUT_FRAGMENTSHOTTRACKEDLIST = 17;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 19;

  /**
   * From here the indices continue with the layout_ names, then list_item_ names, then the
   * remaining few, still in name order with no gaps.
   */
  private static final int LAYOUT_LAYOUTALLCOURSES = 20;

  private static final int LAYOUT_LAYOUTBASE = 21;

  private static final int LAYOUT_LAYOUTCOURSE = 22;

  private static final int LAYOUT_LAYOUTCOURSECONTACTS = 23;

  private static final int LAYOUT_LAYOUTCOURSEDETAIL = 24;

  private static final int LAYOUT_LAYOUTCOURSESMAP = 25;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORD = 26;

  private static final int LAYOUT_LAYOUTFRAGMENTSCORECARD = 27;

  private static final int LAYOUT_LAYOUTHOME = 28;

  private static final int LAYOUT_LAYOUTLOGIN = 29;

  private static final int LAYOUT_LAYOUTMORE = 30;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 31;

  private static final int LAYOUT_LAYOUTPREFERENCE = 32;

  private static final int LAYOUT_LAYOUTRESETPASSWORD = 33;

  private static final int LAYOUT_LAYOUTSCOREMAP = 34;

  private static final int LAYOUT_LAYOUTSIGNUP = 35;

  private static final int LAYOUT_LAYOUTSPLASH = 36;

  private static final int LAYOUT_LAYOUTSTARTROUND = 37;

  private static final int LAYOUT_LISTITEMCLUB = 38;

  private static final int LAYOUT_LISTITEMCONTACTS = 39;

  private static final int LAYOUT_LISTITEMCOUNT = 40;

  private static final int LAYOUT_LISTITEMCOURSE = 41;

  private static final int LAYOUT_LISTITEMCOURSEHOME = 42;

  private static final int LAYOUT_LISTITEMCOURSEIMAGES = 43;

  private static final int LAYOUT_LISTITEMCOURSELIST = 44;

  private static final int LAYOUT_LISTITEMCOURSEMAP = 45;

  private static final int LAYOUT_LISTITEMHAZARDS = 46;

  private static final int LAYOUT_LISTITEMMYBAG = 47;

  private static final int LAYOUT_LISTITEMMYBUDDIES = 48;

  private static final int LAYOUT_LISTITEMMYBUDDIESCONTACTSLIST = 49;

  /**
   * The last index served by internalGetViewDataBinding0: (50 - 1) / 50 is 0, so
   * list_item_overall_score is built in the first helper.
   */
  private static final int LAYOUT_LISTITEMOVERALLSCORE = 50;

  /**
   * The first index routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_LISTITEMPLAYERDETAILSSCORE = 51;

  private static final int LAYOUT_LISTITEMPLAYERS = 52;

  private static final int LAYOUT_LISTITEMROUNDS = 53;

  private static final int LAYOUT_LISTITEMSCORE = 54;

  private static final int LAYOUT_LISTITEMSEARCHMODEL = 55;

  private static final int LAYOUT_LISTITEMSHOTS = 56;

  private static final int LAYOUT_LISTITEMSHOTSLIST = 57;

  private static final int LAYOUT_NOTIFICATIONLIST = 58;

  private static final int LAYOUT_VIEWPERFORMANCE = 59;

  /**
   * The highest index. A new layout given index 101 or more would compute (101 - 1) / 50 = 2, a
   * bucket that getDataBinder has no case for, so it would fall through and return null. Any such
   * layout therefore needs another helper and another case.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 60;

  /**
   * Maps each R.layout value to its private index. The capacity 60 equals the number of put calls,
   * so the array does not have to grow while the static block runs. Any R.layout value that was
   * never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once during class initialization, before any method of this class can read the table.
    // Each constant is put exactly once, so no two layouts share an index; a second put with the
    // same R.layout key would silently replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_list, LAYOUT_CHARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_imageview, LAYOUT_COURSEDETAILIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_course_score, LAYOUT_FRAGMENTENTERCOURSESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bag, LAYOUT_FRAGMENTMYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bag_details, LAYOUT_FRAGMENTMYBAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_buddeies, LAYOUT_FRAGMENTMYBUDDEIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_buddies_contactslist, LAYOUT_FRAGMENTMYBUDDIESCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_handicap, LAYOUT_FRAGMENTMYHANDICAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfomance_rounds_details, LAYOUT_FRAGMENTPERFOMANCEROUNDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions, LAYOUT_FRAGMENTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_a_problem, LAYOUT_FRAGMENTREPORTAPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    // These two puts follow name order, so index 17 is registered before 18 even though the
    // constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shot_tracked_list, LAYOUT_FRAGMENTSHOTTRACKEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shots_list, LAYOUT_FRAGMENTSHOTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_courses, LAYOUT_LAYOUTALLCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base, LAYOUT_LAYOUTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course, LAYOUT_LAYOUTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_contacts, LAYOUT_LAYOUTCOURSECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail, LAYOUT_LAYOUTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_courses_map, LAYOUT_LAYOUTCOURSESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forgot_password, LAYOUT_LAYOUTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_score_card, LAYOUT_LAYOUTFRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home, LAYOUT_LAYOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more, LAYOUT_LAYOUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preference, LAYOUT_LAYOUTPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reset_password, LAYOUT_LAYOUTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score_map, LAYOUT_LAYOUTSCOREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signup, LAYOUT_LAYOUTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash, LAYOUT_LAYOUTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_round, LAYOUT_LAYOUTSTARTROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_club, LAYOUT_LISTITEMCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contacts, LAYOUT_LISTITEMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_count, LAYOUT_LISTITEMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_course, LAYOUT_LISTITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_course_home, LAYOUT_LISTITEMCOURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_course_images, LAYOUT_LISTITEMCOURSEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_course_list, LAYOUT_LISTITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_course_map, LAYOUT_LISTITEMCOURSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hazards, LAYOUT_LISTITEMHAZARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mybag, LAYOUT_LISTITEMMYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mybuddies, LAYOUT_LISTITEMMYBUDDIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mybuddies_contactslist, LAYOUT_LISTITEMMYBUDDIESCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_overall_score, LAYOUT_LISTITEMOVERALLSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_player_details_score, LAYOUT_LISTITEMPLAYERDETAILSSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_players, LAYOUT_LISTITEMPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rounds, LAYOUT_LISTITEMROUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_score, LAYOUT_LISTITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_model, LAYOUT_LISTITEMSEARCHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shots, LAYOUT_LISTITEMSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shots_list, LAYOUT_LISTITEMSHOTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list, LAYOUT_NOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance, LAYOUT_VIEWPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Builds the binding for indices 1 to 50. For a known index it compares the view's tag with the
   * one string expected for that layout. On a match it returns a new binding made from the
   * component and view; otherwise it throws IllegalArgumentException naming the layout and quoting
   * the tag it received. equals is called on the literal, so a tag that is not a String simply
   * fails the test instead of causing a cast error.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either return or throw, so control never falls through into the
    // next case.
    switch(internalId) {
      case LAYOUT_ACTIVITYMAIN: {
        // Only this exact string passes. For example, a view tagged "layout/chart_list_0" that
        // reaches this case throws, and that tag appears in the message.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The tag is concatenated into the message, so the error shows what was actually on the
        // view, whatever type it has.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTLIST: {
        if ("layout/chart_list_0".equals(tag)) {
          return new ChartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEDETAILIMAGEVIEW: {
        if ("layout/course_detail_imageview_0".equals(tag)) {
          return new CourseDetailImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERCOURSESCORE: {
        if ("layout/fragment_enter_course_score_0".equals(tag)) {
          return new FragmentEnterCourseScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_course_score is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBAG: {
        if ("layout/fragment_my_bag_0".equals(tag)) {
          return new FragmentMyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBAGDETAILS: {
        if ("layout/fragment_my_bag_details_0".equals(tag)) {
          return new FragmentMyBagDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bag_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBUDDEIES: {
        if ("layout/fragment_my_buddeies_0".equals(tag)) {
          return new FragmentMyBuddeiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_buddeies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBUDDIESCONTACTSLIST: {
        if ("layout/fragment_my_buddies_contactslist_0".equals(tag)) {
          return new FragmentMyBuddiesContactslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_buddies_contactslist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHANDICAP: {
        if ("layout/fragment_my_handicap_0".equals(tag)) {
          return new FragmentMyHandicapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_handicap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFOMANCEROUNDSDETAILS: {
        if ("layout/fragment_perfomance_rounds_details_0".equals(tag)) {
          return new FragmentPerfomanceRoundsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfomance_rounds_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONS: {
        if ("layout/fragment_permissions_0".equals(tag)) {
          return new FragmentPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERENCES: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new FragmentPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTAPROBLEM: {
        if ("layout/fragment_report_a_problem_0".equals(tag)) {
          return new FragmentReportAProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_a_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITY: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOTTRACKEDLIST: {
        if ("layout/fragment_shot_tracked_list_0".equals(tag)) {
          return new FragmentShotTrackedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shot_tracked_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOTSLIST: {
        if ("layout/fragment_shots_list_0".equals(tag)) {
          return new FragmentShotsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shots_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALLCOURSES: {
        if ("layout/layout_all_courses_0".equals(tag)) {
          return new LayoutAllCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASE: {
        if ("layout/layout_base_0".equals(tag)) {
          return new LayoutBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSE: {
        if ("layout/layout_course_0".equals(tag)) {
          return new LayoutCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSECONTACTS: {
        if ("layout/layout_course_contacts_0".equals(tag)) {
          return new LayoutCourseContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEDETAIL: {
        if ("layout/layout_course_detail_0".equals(tag)) {
          return new LayoutCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSESMAP: {
        if ("layout/layout_courses_map_0".equals(tag)) {
          return new LayoutCoursesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_courses_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORGOTPASSWORD: {
        if ("layout/layout_forgot_password_0".equals(tag)) {
          return new LayoutForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTSCORECARD: {
        if ("layout/layout_fragment_score_card_0".equals(tag)) {
          return new LayoutFragmentScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_score_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOME: {
        if ("layout/layout_home_0".equals(tag)) {
          return new LayoutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGIN: {
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMORE: {
        if ("layout/layout_more_0".equals(tag)) {
          return new LayoutMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATION: {
        if ("layout/layout_notification_0".equals(tag)) {
          return new LayoutNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREFERENCE: {
        if ("layout/layout_preference_0".equals(tag)) {
          return new LayoutPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESETPASSWORD: {
        if ("layout/layout_reset_password_0".equals(tag)) {
          return new LayoutResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCOREMAP: {
        if ("layout/layout_score_map_0".equals(tag)) {
          return new LayoutScoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNUP: {
        if ("layout/layout_signup_0".equals(tag)) {
          return new LayoutSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLASH: {
        if ("layout/layout_splash_0".equals(tag)) {
          return new LayoutSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTARTROUND: {
        if ("layout/layout_start_round_0".equals(tag)) {
          return new LayoutStartRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_round is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCLUB: {
        if ("layout/list_item_club_0".equals(tag)) {
          return new ListItemClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTACTS: {
        if ("layout/list_item_contacts_0".equals(tag)) {
          return new ListItemContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUNT: {
        if ("layout/list_item_count_0".equals(tag)) {
          return new ListItemCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_count is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOURSE: {
        if ("layout/list_item_course_0".equals(tag)) {
          return new ListItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOURSEHOME: {
        if ("layout/list_item_course_home_0".equals(tag)) {
          return new ListItemCourseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_course_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOURSEIMAGES: {
        if ("layout/list_item_course_images_0".equals(tag)) {
          return new ListItemCourseImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_course_images is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOURSELIST: {
        if ("layout/list_item_course_list_0".equals(tag)) {
          return new ListItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOURSEMAP: {
        if ("layout/list_item_course_map_0".equals(tag)) {
          return new ListItemCourseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_course_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHAZARDS: {
        if ("layout/list_item_hazards_0".equals(tag)) {
          return new ListItemHazardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hazards is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYBAG: {
        if ("layout/list_item_mybag_0".equals(tag)) {
          return new ListItemMybagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mybag is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYBUDDIES: {
        if ("layout/list_item_mybuddies_0".equals(tag)) {
          return new ListItemMybuddiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mybuddies is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYBUDDIESCONTACTSLIST: {
        if ("layout/list_item_mybuddies_contactslist_0".equals(tag)) {
          return new ListItemMybuddiesContactslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mybuddies_contactslist is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOVERALLSCORE: {
        if ("layout/list_item_overall_score_0".equals(tag)) {
          return new ListItemOverallScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_overall_score is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50, which getDataBinder never sends here; null tells
    // the caller that nothing was built.
    return null;
  }

  /**
   * Applies the same tag test and construction as internalGetViewDataBinding0, but for indices 51
   * to 60, which keeps each switch to at most fifty cases. A tag mismatch here also throws
   * IllegalArgumentException rather than returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case in this helper. Its index 51 is the lower bound that the division in
      // getDataBinder relies on when it picks this method.
      case  LAYOUT_LISTITEMPLAYERDETAILSSCORE: {
        if ("layout/list_item_player_details_score_0".equals(tag)) {
          return new ListItemPlayerDetailsScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_player_details_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLAYERS: {
        if ("layout/list_item_players_0".equals(tag)) {
          return new ListItemPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_players is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMROUNDS: {
        if ("layout/list_item_rounds_0".equals(tag)) {
          return new ListItemRoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rounds is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCORE: {
        if ("layout/list_item_score_0".equals(tag)) {
          return new ListItemScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHMODEL: {
        if ("layout/list_item_search_model_0".equals(tag)) {
          return new ListItemSearchModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_model is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOTS: {
        if ("layout/list_item_shots_0".equals(tag)) {
          return new ListItemShotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shots is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOTSLIST: {
        if ("layout/list_item_shots_list_0".equals(tag)) {
          return new ListItemShotsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shots_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLIST: {
        if ("layout/notification_list_0".equals(tag)) {
          return new NotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERFORMANCE: {
        if ("layout/view_performance_0".equals(tag)) {
          return new ViewPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance is invalid. Received: " + tag);
      }
      // Index 60 is the last case, so no index above it reaches a binding constructor.
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached for any index outside 51 to 60; it gives the same null result as the first helper.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to a private index, insists on a
   * non-null tag, and hands off to the helper that owns that index range. It returns null when
   * layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP; it throws RuntimeException when the tag is
   * missing and IllegalArgumentException when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put reads back as 0, and the next test turns that into a null
    // result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these sixty, so an unknown
      // layout returns null even when its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits indices into buckets of fifty. Index 8 gives (8 - 1) / 50 = 0 and goes to the first
      // helper; index 60 gives 59 / 50 = 1 and goes to the second. Subtracting 1 first keeps 50 in
      // bucket 0 and 51 in bucket 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for any layout not listed in INTERNAL_LAYOUT_ID_LOOKUP, and for any bucket other than 0
    // or 1.
    return null;
  }

  /**
   * Variant that takes several root views. It returns null for a null or empty array. For a known
   * layout it throws if views[0] has no tag. Every path that does not throw ends in null, because
   * this method never calls either helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without querying the HashMap, so a tag-less view reports the same 0 as
    // an unknown tag.
    if (tag == null) {
      return 0;
    }
    // tmpVal is null for any string that is not a stored key. For example,
    // "layout/activity_main_1" finds nothing, because only the "_0" forms are stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored R.layout value, or gives 0 when none is found, so callers see one
    // sentinel for both null and unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name by local id in InnerBrLookup. SparseArray.get returns null for any id other
   * than 0 or 1, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, sized for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the base adapters mapper from androidx.databinding.library,
    // constructed anew on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so under the JVM's lazy class initialization the name table is built on the
   * first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to "_all" and key 1 to "mModel". Keys must stay unique, since a second put on
      // the same key replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "mModel");
    }
  }

  /**
   * The reverse of the tag check done in the two helpers: the same sixty tag strings map back to
   * R.layout values. Like InnerBrLookup, it is initialized on first use, which here comes from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized with the sixty entries in mind. Keys are compared by String equality, so a tag object
     * with the same characters finds its entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key must match, character for character, the tag tested in the switch case for that
      // layout. If one differs, getLayoutId returns 0 for a tag that getDataBinder would accept,
      // or the reverse.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/chart_list_0", R.layout.chart_list);
      sKeys.put("layout/course_detail_imageview_0", R.layout.course_detail_imageview);
      sKeys.put("layout/fragment_enter_course_score_0", R.layout.fragment_enter_course_score);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_bag_0", R.layout.fragment_my_bag);
      sKeys.put("layout/fragment_my_bag_details_0", R.layout.fragment_my_bag_details);
      sKeys.put("layout/fragment_my_buddeies_0", R.layout.fragment_my_buddeies);
      sKeys.put("layout/fragment_my_buddies_contactslist_0", R.layout.fragment_my_buddies_contactslist);
      sKeys.put("layout/fragment_my_handicap_0", R.layout.fragment_my_handicap);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_perfomance_rounds_details_0", R.layout.fragment_perfomance_rounds_details);
      sKeys.put("layout/fragment_permissions_0", R.layout.fragment_permissions);
      sKeys.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      sKeys.put("layout/fragment_report_a_problem_0", R.layout.fragment_report_a_problem);
      sKeys.put("layout/fragment_security_0", R.layout.fragment_security);
      sKeys.put("layout/fragment_shot_tracked_list_0", R.layout.fragment_shot_tracked_list);
      sKeys.put("layout/fragment_shots_list_0", R.layout.fragment_shots_list);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/layout_all_courses_0", R.layout.layout_all_courses);
      sKeys.put("layout/layout_base_0", R.layout.layout_base);
      sKeys.put("layout/layout_course_0", R.layout.layout_course);
      sKeys.put("layout/layout_course_contacts_0", R.layout.layout_course_contacts);
      sKeys.put("layout/layout_course_detail_0", R.layout.layout_course_detail);
      sKeys.put("layout/layout_courses_map_0", R.layout.layout_courses_map);
      sKeys.put("layout/layout_forgot_password_0", R.layout.layout_forgot_password);
      sKeys.put("layout/layout_fragment_score_card_0", R.layout.layout_fragment_score_card);
      sKeys.put("layout/layout_home_0", R.layout.layout_home);
      sKeys.put("layout/layout_login_0", R.layout.layout_login);
      sKeys.put("layout/layout_more_0", R.layout.layout_more);
      sKeys.put("layout/layout_notification_0", R.layout.layout_notification);
      sKeys.put("layout/layout_preference_0", R.layout.layout_preference);
      sKeys.put("layout/layout_reset_password_0", R.layout.layout_reset_password);
      sKeys.put("layout/layout_score_map_0", R.layout.layout_score_map);
      sKeys.put("layout/layout_signup_0", R.layout.layout_signup);
      sKeys.put("layout/layout_splash_0", R.layout.layout_splash);
      sKeys.put("layout/layout_start_round_0", R.layout.layout_start_round);
      sKeys.put("layout/list_item_club_0", R.layout.list_item_club);
      sKeys.put("layout/list_item_contacts_0", R.layout.list_item_contacts);
      sKeys.put("layout/list_item_count_0", R.layout.list_item_count);
      sKeys.put("layout/list_item_course_0", R.layout.list_item_course);
      sKeys.put("layout/list_item_course_home_0", R.layout.list_item_course_home);
      sKeys.put("layout/list_item_course_images_0", R.layout.list_item_course_images);
      sKeys.put("layout/list_item_course_list_0", R.layout.list_item_course_list);
      sKeys.put("layout/list_item_course_map_0", R.layout.list_item_course_map);
      sKeys.put("layout/list_item_hazards_0", R.layout.list_item_hazards);
      sKeys.put("layout/list_item_mybag_0", R.layout.list_item_mybag);
      sKeys.put("layout/list_item_mybuddies_0", R.layout.list_item_mybuddies);
      sKeys.put("layout/list_item_mybuddies_contactslist_0", R.layout.list_item_mybuddies_contactslist);
      sKeys.put("layout/list_item_overall_score_0", R.layout.list_item_overall_score);
      sKeys.put("layout/list_item_player_details_score_0", R.layout.list_item_player_details_score);
      sKeys.put("layout/list_item_players_0", R.layout.list_item_players);
      sKeys.put("layout/list_item_rounds_0", R.layout.list_item_rounds);
      sKeys.put("layout/list_item_score_0", R.layout.list_item_score);
      sKeys.put("layout/list_item_search_model_0", R.layout.list_item_search_model);
      sKeys.put("layout/list_item_shots_0", R.layout.list_item_shots);
      sKeys.put("layout/list_item_shots_list_0", R.layout.list_item_shots_list);
      sKeys.put("layout/notification_list_0", R.layout.notification_list);
      sKeys.put("layout/view_performance_0", R.layout.view_performance);
      // The final entry, for view_toolbar, pairs with index 60. There are sixty keys here and
      // sixty puts in INTERNAL_LAYOUT_ID_LOOKUP, so every layout can be resolved in both
      // directions.
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }
}
