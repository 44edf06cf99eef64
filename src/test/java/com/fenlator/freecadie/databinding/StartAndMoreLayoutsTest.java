package com.fenlator.freecadie.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.facebook.FacebookSdk;
import com.fenlator.freecadie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Inflates each start-up, main-frame and More-tab layout through its binding class (data-binding
 * layouts go through DataBindingUtil and the app's mapper) and checks that every view the binding
 * exposes was found, including those of included layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndMoreLayoutsTest {

    private static final Class<?>[] BINDINGS = {
            ActivityMainBinding.class, LayoutBaseBinding.class, ViewToolbarBinding.class,
            LayoutSplashBinding.class, LayoutLoginBinding.class, LayoutSignupBinding.class,
            LayoutForgotPasswordBinding.class, LayoutResetPasswordBinding.class, ViewInputedittextBinding.class,
            DialogEnterEmailBinding.class, DialogLoadingBinding.class, ViewLoadingBinding.class,
            ViewBottomLoadingBinding.class, ViewNoInternetConnectionCourseBinding.class,
            LayoutMoreBinding.class, FragmentMyProfileBinding.class, FragmentMyBagBinding.class,
            FragmentMyBagDetailsBinding.class, ListItemMybagBinding.class, DialogMybagOptionsBinding.class,
            FragmentMyBuddeiesBinding.class, ListItemMybuddiesBinding.class,
            FragmentMyBuddiesContactslistBinding.class, ListItemMybuddiesContactslistBinding.class,
            ListItemContactsBinding.class, FragmentSecurityBinding.class, FragmentPreferencesBinding.class,
            AdapterPreferenceSelectListBinding.class, FragmentPermissionsBinding.class,
            FragmentWebViewBinding.class, LayoutNotificationBinding.class, NotificationListBinding.class,
            FragmentMyHandicapBinding.class, ViewSupportSimpleSpinnerDropdownItemCustomBinding.class};

    @Test
    public void everyBindingFindsAllItsViews() throws Exception {
        // The Facebook log-in button in layout_login needs the SDK set up, as MainActivity does.
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Class<?> type : BINDINGS) {
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertViews(type.getSimpleName(), binding);
        }
    }

    private static void assertViews(String where, Object binding) throws IllegalAccessException {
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
