/*
 * Splash screen that waits one second and then routes the user. If a stored user exists, it shows
 * FragmentBase and calls AdViewImplementation. Otherwise it registers the device once and then
 * moves to FragmentLogin. The registration status is kept in MySharedPreferences, so later
 * launches go straight to login. fragmentBase is only set inside the delayed task; until then
 * checkGpsStatus does nothing and getFragmentBase returns null.
 */
package com.fenlator.freecadie.view.Fragments;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.DeviceRegisterApi;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.databinding.LayoutSplashBinding;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.viewmodel.SplashViewModel;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FragmentSplashScreen extends Fragment {

    LayoutSplashBinding mBinding;
    FragmentBase fragmentBase;
    MySharedPreferences objMainSharedPreference;
    SplashViewModel mSplashViewModel;

    public FragmentSplashScreen() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utills.changeStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.purple_200));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_splash, container, false);
        printHashKey();
        checkNextProcess();
        return mBinding.getRoot();
    }

    /**
     * Logs a Base64 SHA digest of each signing certificate of this package under the "KeyHash:"
     * tag. Lookup or digest failures are only printed.
     */
    private void printHashKey() {
        try {
            PackageInfo info = requireActivity().getPackageManager().getPackageInfo(requireContext().getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    private void redirect() {
        ((MainActivity) requireActivity()).transactFragment(false, null, new FragmentLogin());
    }

    private void checkNextProcess() {
        mSplashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        // The no-argument Handler posts to the calling thread's looper, which here is the main
        // thread running onCreateView, so routing runs there after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                if (getActivity() != null && getActivity().isFinishing()) {
                    return;
                }
                // The task is dropped if the activity is gone or finishing or this fragment is no
                // longer visible, so leaving the splash early cancels routing.
                if (!isVisible()) {
                    return;
                }
                FreeCadieDatabase mRoomDatabase = MainActivity.getDatabase();
                // Creates the database instance when MainActivity has none.
                if(mRoomDatabase==null){
                    mRoomDatabase= FreeCadieDatabase.getInstance(requireActivity());
                }

                fragmentBase = new FragmentBase();
                // A stored user counts as a logged-in session. The logging-out flag is cleared,
                // transactFragment shows FragmentBase, and AdViewImplementation is called.
                if (mRoomDatabase.getUserDao().getUser() != null) {
                    ((MainActivity) requireActivity()).setLoggingOut(false);
                    ((MainActivity) requireActivity()).transactFragment(false, null, fragmentBase);
                    ((MainActivity) requireActivity()).AdViewImplementation();
                } else {
                    objMainSharedPreference = new MySharedPreferences(requireActivity());
                    if(objMainSharedPreference==null){
                        objMainSharedPreference=new MySharedPreferences(requireContext());
                    }
                    if (!objMainSharedPreference.getDeviceRegristerStatus()) {
                        // Registration payload: device id, platform "android", app version, model
                        // with OS release, time zone, and the locale country and language.
                        DeviceRegisterApi api = new DeviceRegisterApi(WebConfig.getDeviceId(requireActivity()), "android", WebConfig.getAppVersion(requireActivity()), Build.MODEL+ " - " +Build.VERSION.RELEASE, Utills.getTimeZone(), getResources().getConfiguration().locale.getCountry(), getResources().getConfiguration().locale.getLanguage());
                        mSplashViewModel.deviceRegisterApi(api);
                        // The observer is tied to the activity's lifecycle, not this fragment's.
                        // The registered flag is saved and login shown only for a non-null
                        // response; a null response does neither.
                        mSplashViewModel.getResponseLiveData().observe(requireActivity(), registerResponse -> {
                            if (registerResponse != null) {
                                objMainSharedPreference.deviceRegristerStatus(true);
                                ((MainActivity) requireActivity()).transactFragment(false, null, new FragmentLogin());
                            }
                        });
                    } else {
                        ((MainActivity) requireActivity()).transactFragment(false, null, new FragmentLogin());
                    }
                }
            }
        }, 1000);
    }

    /**
     * Forwards to FragmentBase once the delayed task has created it.
     */
    public void checkGpsStatus() {
        if (fragmentBase != null) {
            fragmentBase.checkGpsStatus();
        }
    }

    public FragmentBase getFragmentBase() {
        return fragmentBase;
    }
}
