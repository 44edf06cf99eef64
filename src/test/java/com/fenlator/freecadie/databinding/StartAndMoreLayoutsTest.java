package com.fenlator.freecadie.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.facebook.FacebookSdk;
import com.fenlator.freecadie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
            PerformanceLayoutsTest.assertViews(type.getSimpleName(), binding);
        }
    }
}
