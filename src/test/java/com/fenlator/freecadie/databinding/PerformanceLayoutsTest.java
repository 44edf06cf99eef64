package com.fenlator.freecadie.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.fenlator.freecadie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Inflates each performance, enter-score and report-a-problem layout through its binding class and
 * checks that every view the binding exposes was found, including those of included layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class PerformanceLayoutsTest {

    private static final Class<?>[] BINDINGS = {
            ChartListBinding.class, ListItemOverallScoreBinding.class, FragmentReportAProblemBinding.class,
            FragmentEnterCourseScoreBinding.class, LayoutPreferenceBinding.class, ListItemRoundsBinding.class,
            FragmentPerfomanceRoundsDetailsBinding.class, FragmentShotTrackedListBinding.class,
            ListItemShotsBinding.class, FragmentShotsListBinding.class, ListItemShotsListBinding.class,
            DialogFinishgameRatingBinding.class, ListItemBarchartParBinding.class, ListItemBarchartPuttingBinding.class,
            ListItemBarchartScoreBinding.class, ListItemBarchartScramblingBinding.class, ListItemPiechartBinding.class};

    @Test
    public void everyBindingFindsAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Class<?> type : BINDINGS) {
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertViews(type.getSimpleName(), binding);
        }
    }

    /** Every public view field of the binding, and of the bindings it includes, is there. */
    static void assertViews(String where, Object binding) throws IllegalAccessException {
        assertNotNull(where, binding);
        View root = binding instanceof ViewBinding ? ((ViewBinding) binding).getRoot() : ((ViewDataBinding) binding).getRoot();
        assertNotNull(where + ".root", root);
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(where + "." + field.getName(), value);
            if (value instanceof ViewBinding || value instanceof ViewDataBinding) {
                assertViews(where + "." + field.getName(), value);
            }
        }
    }
}
