package com.fenlator.freecadie.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.fenlator.freecadie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates each course, map and round layout through its binding class and checks that every view
 * the binding exposes was found, including those of included layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseAndPlayLayoutsTest {

    // Classes are looked up by the layout's name (list_item_course -> ListItemCourseBinding).
    private static final String[] LAYOUTS = {
            "fragment_home", "list_item_course_home", "layout_home", "layout_course", "list_item_course",
            "layout_all_courses", "list_item_course_list", "layout_courses_map", "list_item_course_map",
            "list_item_marker", "list_item_search_model", "layout_course_detail", "course_detail_imageview",
            "list_item_course_images", "dialog_select_holes", "layout_fragment_score_card", "list_item_score",
            "layout_course_contacts", "layout_start_round", "dialog_select_player", "list_item_players",
            "list_item_player_details_score", "layout_score_map", "view_performance", "layout_hazards",
            "list_item_hazards", "dialog_exit_round", "dialog_report_problem", "dialog_select_clubs",
            "spinner_middle_part", "list_item_club", "list_item_count", "view_custom_marker", "marker_custom_item"};

    @Test
    public void everyBindingFindsAllItsViews() {
        // The two map screens hold a map fragment, which only a FragmentActivity's inflater can add.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();
        List<String> failures = new ArrayList<>();
        for (String layout : LAYOUTS) {
            try {
                Object binding = Class.forName(getClass().getPackage().getName() + "." + className(layout))
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding instanceof ViewDataBinding) {
                    // runs the generated bindings with no model set
                    ((ViewDataBinding) binding).executePendingBindings();
                }
                assertViews(layout, binding, failures);
            } catch (Throwable e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(layout + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static String className(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }

    private static void assertViews(String where, Object binding, List<String> failures)
            throws IllegalAccessException {
        View root = binding instanceof ViewBinding ? ((ViewBinding) binding).getRoot()
                : ((ViewDataBinding) binding).getRoot();
        if (root == null) {
            failures.add(where + ": no root");
        }
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            if (value == null) {
                failures.add(where + "." + field.getName() + " is null");
            } else if (value instanceof ViewBinding || value instanceof ViewDataBinding) {
                assertViews(where + "." + field.getName(), value, failures);
            }
        }
    }
}
