/*
 * Lets the user report a problem at a golf hole. It shows the hole label from the arguments and
 * obtains a device location through LocationUtils. When the report button is pressed, it copies
 * the coordinates into a GameReportApi parsed from the "params" argument and sends it through
 * MoreViewModel. mLatLng is shared state: the location callbacks fill it, and onClick refuses to
 * submit until it is set. isFromOnCreate and isLocationUpdateCalled coordinate view setup with
 * onResume so that the GPS check and update request are not repeated needlessly.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.GameReportApi;
import com.fenlator.freecadie.databinding.FragmentReportAProblemBinding;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.fenlator.freecadie.viewmodel.MoreViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class FragmentReportAProblem extends Fragment implements View.OnClickListener, InterfaceLocationUpdates, InterfaceGPSDialog {

    FragmentReportAProblemBinding mBinding;
    MoreViewModel mMoreViewModel;
    LoadingClass mLoadingClass;
    LocationUtils mLocationUtils;
    /**
     * True from view setup until the first onResume, which reads it to skip a second request and
     * then clears it.
     */
    boolean isFromOnCreate = false;
    /**
     * Set once a GPS-gated update request has been made, so onResume does not issue it again.
     */
    boolean isLocationUpdateCalled = false;
    /**
     * Stays null until a location callback delivers a non-null fix; onClick will not submit while
     * it is null.
     */
    LatLng mLatLng = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_a_problem, container, false);
        declareViews();
        return mBinding.getRoot();
    }


    private void declareViews() {
        mMoreViewModel = new ViewModelProvider(this).get(MoreViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();

        mBinding.IdTxtGolfHoleNo.setText(getHoleNoContent());
        mBinding.BackButton.setOnClickListener(this);
        mBinding.IdBtnReportAProblem.setOnClickListener(this);

        // This first LocationUtils is used only for the GPS check and update request below,
        // because it is replaced a few lines later.
        mLocationUtils = new LocationUtils(requireActivity());
        isFromOnCreate = true;
        if (mLocationUtils.checkIfGPSisEnabled(true, this)) {
            isLocationUpdateCalled = true;
            mLocationUtils.requestLocationUpdate(this);
        }

        // isFromOnCreate was set just above, so the launcher is always registered here, during
        // view creation and before the fragment reaches STARTED, as registerForActivityResult
        // requires.
        ActivityResultLauncher requestPermissionLauncher = null;
        if (isFromOnCreate)
            requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) {
                        mLocationUtils.requestLocation();
                    }
                });
        // This instance replaces the one above and carries the location callback: a fix hides the
        // waiting text and stores mLatLng, while a null result falls into checkLocationData.
        mLocationUtils = new LocationUtils(mLocation -> {
            if (mLocation != null) {
                mBinding.IdScoreMapTxt.setVisibility(View.GONE);
                mLatLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
            } else {
                checkLocationData();
            }
        }, requireActivity(), requestPermissionLauncher);

        // The loading dialog opened in onClick is closed on any result, but only true shows the
        // toast and leaves the screen.
        mMoreViewModel.getResponseReportAProblem().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }

                if (mLoadingClass != null)
                    mLoadingClass.dismissLoadingDialog(getActivity());

                if (aBoolean) {
                    Toast.makeText(getActivity(), "Reported successfully!", Toast.LENGTH_LONG).show();
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });
    }

    /**
     * Returns the "holeNo" argument unchanged, or "Hole --" when the arguments or the value are
     * missing or empty.
     */
    private String getHoleNoContent() {
        if (getArguments() != null) {
            String mHole = getArguments().getString("holeNo");
            if (mHole != null && mHole.length() > 0) {
                return mHole;
            }
        }
        return "Hole " + "--";
    }


    /**
     * Shows the waiting text on top, then builds a fresh LocationUtils with the same callback and
     * no permission launcher, so each null fix calls back here and retries.
     */
    public void checkLocationData() {

        mBinding.IdScoreMapTxt.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapTxt.bringToFront();

        // wait until the fused location client reports ready
        boolean hrTimerFinished = false;
        boolean locationFounded = false;
        // hrTimerFinished is always true, so the loop exits only once checkFusedLocatioClient
        // returns true, holding the calling thread until then.
        do {
            hrTimerFinished = true ? true : false;
            locationFounded = mLocationUtils.checkFusedLocatioClient();
        } while (hrTimerFinished != locationFounded);

        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }
        mLocationUtils = new LocationUtils(mLocation -> {
            if (mLocation != null) {
                mBinding.IdScoreMapTxt.setVisibility(View.GONE);
                mLatLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
            } else {
                checkLocationData();
            }
        }, requireActivity(), null);
    }

    /**
     * Returns null when "params" is absent or empty; malformed JSON makes Gson throw.
     */
    private GameReportApi getGameParamsFromExtras() {
        if (getArguments() != null) {
            String feedbackDetailsString = getArguments().getString("params");
            if (feedbackDetailsString != null && feedbackDetailsString.length() > 0) {
                Gson gson = new Gson();
                return gson.fromJson(feedbackDetailsString, new TypeToken<GameReportApi>() {
                }.getType());
            }
        }
        return null;
    }

    @Override
    public void onDialogCanceled() {
    }

    /**
     * Updates arriving through this interface are not used; mLatLng is filled only by the
     * callbacks given to the LocationUtils constructors.
     */
    @Override
    public void onLocationUpdate(Location mLocation) {
    }

    @Override
    public void onResume() {
        // The first resume after view creation is skipped because declareViews already ran the
        // check; later resumes retry only if no request was made yet, for example because GPS was
        // off the first time.
        if (mLocationUtils != null && !isFromOnCreate && !isLocationUpdateCalled) {
            if (mLocationUtils.checkIfGPSisEnabled(true, this)) {
                isLocationUpdateCalled = true;
                mLocationUtils.requestLocationUpdate(this);
            }
        }
        if (isFromOnCreate)
            isFromOnCreate = false;
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.BackButton) {
            requireActivity().getSupportFragmentManager().popBackStack();

        } else if (view.getId() == R.id.IdBtnReportAProblem) {
            // Submitting needs both a location and the "params" argument; if the argument is
            // missing the click does nothing. The loading dialog is created once and reused.
            if (mLatLng != null) {
                GameReportApi mGameReportApi = getGameParamsFromExtras();
                if (mGameReportApi != null) {
                    mGameReportApi.setLatitude(mLatLng.latitude);
                    mGameReportApi.setLongitude(mLatLng.longitude);
                    if (mLoadingClass == null)
                        mLoadingClass = new LoadingClass();
                    mLoadingClass.initializeLoadingDialog(requireActivity());
                    mMoreViewModel.gameReportApi(mGameReportApi);
                }
            } else {
                Toast.makeText(getActivity(), "Please wait while getting location", Toast.LENGTH_LONG).show();
            }
        }
    }
}
