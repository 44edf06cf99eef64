/*
 * Drives an account screen: it shows the stored user's name, a place name built from saved
 * coordinates, and either a profile picture or initials, and it turns taps into navigation,
 * sharing, rating, web pages or logout. Navigation goes through MainActivity.transactFragment with
 * a tag and a new fragment. Logout runs as a chain: a tap picks a confirmation dialog based on
 * isGameInProgress, then logoutProcess shows a loading dialog, sets MainActivity's logging-out
 * flag and asks MoreViewModel to log out. The view model's results come back through two observers
 * set up in declareViews. One clears the stored user and token and opens FragmentLogin. The other
 * signs out of Firebase and Facebook, cancels notifications and empties the local tables.
 */
package com.fenlator.freecadie.view.Fragments.More;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.databinding.LayoutMoreBinding;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.Fragments.FragmentLogin;
import com.fenlator.freecadie.viewmodel.MoreViewModel;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;
import java.util.Locale;

/**
 * One onClick method handles every view registered in declareViews, telling them apart by view id.
 */
public class FragmentMore extends Fragment implements View.OnClickListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this), and it supplies the LiveData that
     * the logout and user observers watch.
     */
    MoreViewModel mMoreViewModel;
    /**
     * Assigned in onCreateView before declareViews runs, which reads it straight away.
     */
    LayoutMoreBinding mBinding;

    /**
     * Used to read the user row when the screen is built and to empty every table on logout;
     * Erase_LocalData_For_Logout fetches it again if it is null.
     */
    FreeCadieDatabase mDataBase;
    /**
     * Holds the saved latitude and longitude as strings. setDetails creates it on demand because
     * the first setDetails call comes before declareViews assigns it.
     */
    MySharedPreferences mySharedPreferences;

    /**
     * Elapsed-realtime timestamp of the last accepted invite tap. Starting at 0 lets the first tap
     * through once the device has been up for more than a second.
     */
    private long mLastClickTime = 0;
    Geocoder geocoder = null;
    /**
     * Created on demand in logoutProcess and dismissed when the view model's response result
     * arrives.
     */
    LoadingClass mLoadingClass;

    /**
     * Stays null when no activity is attached while declareViews runs; askRatings uses it.
     */
    ReviewManager reviewManager;
    SharedPreferences sharedPreferences;
    public FragmentMore() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before onCreateView, because the view model
        // is only obtained in declareViews.
        if (mMoreViewModel != null) {
            mMoreViewModel.onDestroyed();
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_more, container, false);
        declareViews();
        return mBinding.getRoot();
    }

    private void declareViews() {
        // Comes first because the observers further down and setDetails depend on the view model
        // and the binding being ready.
        mMoreViewModel = new ViewModelProvider(this).get(MoreViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        // getting database instance
        mDataBase = FreeCadieDatabase.getInstance(requireActivity());
        if (mDataBase == null) {
            mDataBase = FreeCadieDatabase.getInstance(requireActivity());
        }
        // Fills the header right away with a synchronous read; the LiveData observer below
        // refreshes it later. mySharedPreferences is still null here, so setDetails creates it.
        setDetails(mDataBase.getUserDao().getUser());

        // Replaces any instance that setDetails just created; both read the same stored values.
        mySharedPreferences = new MySharedPreferences(requireContext());
        geocoder = new Geocoder(requireContext(), Locale.getDefault());

        if (getActivity() != null)
            reviewManager = new FakeReviewManager(getActivity());

        // The profile header row, the name and location block, and the profile image all open the
        // same profile screen in onClick.
        mBinding.IdMoreConstraintLogout.setOnClickListener(this);
        mBinding.IdLoginImgBtnProfileRight.setOnClickListener(this);
        mBinding.ParentNameAndLocation.setOnClickListener(this);
        mBinding.IdMoreProfileImage.setOnClickListener(this);
        mBinding.IdMoreCardViewMyBag.setOnClickListener(this);
        mBinding.IdMoreConstraintPreferences.setOnClickListener(this);
        mBinding.IdMoreConstraintSecurity.setOnClickListener(this);
        mBinding.IdMoreConstraintPermission.setOnClickListener(this);
        mBinding.IdMoreConstraintInvite.setOnClickListener(this);
        mBinding.IdMoreConstraintRate.setOnClickListener(this);
        mBinding.IdMoreConstraintTerms.setOnClickListener(this);
        mBinding.IdMoreConstraintPrivacy.setOnClickListener(this);
        mBinding.IdMoreCardViewMyBuddies.setOnClickListener(this);

        mBinding.IdMoreEndImgPreferences.setOnClickListener(this);
        mBinding.IdMoreEndImgSecurity.setOnClickListener(this);
        mBinding.IdMoreEndImgPermission.setOnClickListener(this);
        mBinding.IdMoreEndImgInvite.setOnClickListener(this);
        mBinding.IdMoreConstraintRate.setOnClickListener(this);
        mBinding.IdMoreEndImgTerms.setOnClickListener(this);
        mBinding.IdMoreEndImgTerms.setOnClickListener(this);
        mBinding.IdMoreEndImgPrivacy.setOnClickListener(this);
        // Tied to the view lifecycle, so it stops when the view is destroyed. The loading dialog
        // is dismissed for either value; only true triggers local cleanup and the move to login.
        mMoreViewModel.getResponseResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (mLoadingClass != null && mLoadingClass.isLoading())
                    mLoadingClass.dismissLoadingDialog(requireActivity());
                if (aBoolean) {

                    // Deletes the user row and the stored Facebook token, then clears the back
                    // stack before FragmentLogin is added with the false flag.
                    mDataBase.getUserDao().deleteUser();
                    new MySharedPreferences(requireActivity()).removeString("FBAccessToken");
                    ((MainActivity)requireActivity()).clearBackStack();
                    ((MainActivity) requireActivity()).transactFragment(false, null, new FragmentLogin());

                }
            }
        });

        // Refreshes the header whenever the stored user changes. A null user, for example after
        // deleteUser, is ignored, so the header keeps its last values.
        mMoreViewModel.getUserDao().getLiveDataUser().observe(getViewLifecycleOwner(), new Observer<User>() {
            @Override
            public void onChanged(User user) {
                if (user != null)
                    setDetails(user);
            }
        });


        // Clears MainActivity's logging-out flag first, so the flag is reset even when the checks
        // below return early and skip sign-out and cleanup.
        mMoreViewModel.getGetReturnLogoutValueResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                ((MainActivity)requireActivity()).setLoggingOut(false);

                if (getActivity() == null)
                    return;
                if (getActivity().isFinishing())
                    return;


                if (((MainActivity) getActivity()) != null)
                    ((MainActivity) getActivity()).HideAdView();


                // Each provider is signed out only when it has a current session: a Firebase user
                // or a Facebook access token.
                if (FirebaseAuth.getInstance() != null)
                    if (FirebaseAuth.getInstance().getCurrentUser() != null)
                        FirebaseAuth.getInstance().signOut();

                if (LoginManager.getInstance() != null)
                    if (AccessToken.getCurrentAccessToken() != null)
                        LoginManager.getInstance().logOut();

                // Notifications are cancelled first, then every local table is emptied.
                resetBadgeCounterOfPushMessages();
                Erase_LocalData_For_Logout();



            }
        });

    }

    /**
     * Looks only at the first stored game row. For example, a first row with isGameCompleted false
     * gives true; an empty or null list, a null first row or a null database gives false.
     */
    private boolean isGameInProgress() {
        boolean isGameInProgress = false;
        if (MainActivity.getDatabase() != null) {
            List<GameDetails> listChallenges = MainActivity.getDatabase().getGameScoreDetailsDao().getGameDetailsList();
            if (listChallenges != null && listChallenges.size() > 0) {
                if (listChallenges.get(0) != null) {
                    if (!listChallenges.get(0).isGameCompleted) {
                        isGameInProgress = true;
                    }
                }
            }
        }
        return isGameInProgress;
    }

    /**
     * Empties each table through its DAO. The user row is deleted here even if the response
     * observer has already removed it.
     */
    private void Erase_LocalData_For_Logout() {
        // getting database instance

        if (mDataBase == null) {
            mDataBase = FreeCadieDatabase.getInstance(requireContext());
        }

        // deleting all table data
        mDataBase.getUserDao().deleteUser();
        mDataBase.getCourseListDao().deleteCourseList();
        mDataBase.getLastSyncDetailsDao().deleteLastSyncDetails();
        mDataBase.getPerformanceListDao().deletePerformanceList();
        mDataBase.getPerformanceStatDao().deletePerformanceStat();
        mDataBase.getMyBagListDao().deleteMyBagList();
        mDataBase.getPrefrencesDropDownDao().deleteUser();
        mDataBase.getGameOfflineDao().deleteGameOffline();
        mDataBase.getContactListDao().deleteUserList();
        mDataBase.getBuddiesDao().deleteBuddiesList();
        mDataBase.getGameScoreDetailsDao().deleteGameDetails();
        mDataBase.getUserDetailsDao().deleteUserDetails();
        mDataBase.getDropDownClubDao().deleteTAllDropDownClubsList();
        mDataBase.getShotPerformanceDao().deleteShotListPerformance();
        mDataBase.getSearchListDao().deleteSearchList();


    }


    /**
     * Cancels every notification this app has posted, which also clears its launcher badge. On API
     * levels below 23 (M) nothing is done.
     */
    public void resetBadgeCounterOfPushMessages() {

        NotificationManager mNotificationManager = (NotificationManager) requireContext().getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mNotificationManager != null) {
                mNotificationManager.cancelAll();
            }
        }
    }

    /**
     * The positive button starts logoutProcess; the negative button has a null listener, so it
     * only closes the dialog.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(requireActivity().getResources().getString(R.string.more_dialog_title_logout));
        builder.setMessage(requireActivity().getResources().getString(R.string.more_dialog_txt_logout));
        builder.setPositiveButton(requireActivity().getResources().getString(R.string.more_dialog_txt_Logout), new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which) {
                logoutProcess();
            }
        });
        builder.setNegativeButton(requireActivity().getResources().getString(R.string.more_dialog_txt_cancel), null);
        builder.show();
    }

    /**
     * Same flow as showLogoutDialog, but the message warns that a game is in progress and the
     * buttons read yes and no.
     */
    private void showLogoutDialogWithGame() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(requireActivity().getResources().getString(R.string.more_dialog_title_logout));
        builder.setMessage(requireActivity().getResources().getString(R.string.more_dialog_title_logout_game));
        builder.setPositiveButton(requireActivity().getResources().getString(R.string.txt_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                logoutProcess();
            }
        });
        builder.setNegativeButton(requireActivity().getResources().getString(R.string.txt_No), null);
        builder.show();
    }

    /**
     * A null user leaves every header view unchanged.
     */
    private void setDetails(User mUser) {

        if (mUser != null) {
            if (mySharedPreferences == null)
                mySharedPreferences = new MySharedPreferences(requireContext());

            // The name is shown only when it is non-null, after passing through Utills.checkEmpty.
            if (mUser.getFullName() != null)
                mBinding.IdMoreTxtUserName.setText((Utills.checkEmpty(mUser.getFullName())));
            // The location shows "--" when either coordinate is missing or empty. Only when both
            // are set does the other branch run parseDouble on both values.
            if (null == (mySharedPreferences.getsaveLocationLatitude()) || null == (mySharedPreferences.getsaveLocationLongitude()))
                mBinding.IdMoreTxtLocation.setText("--");
            else if (mySharedPreferences.getsaveLocationLatitude().length() <= 0 || mySharedPreferences.getsaveLocationLongitude().length() <= 0)
                mBinding.IdMoreTxtLocation.setText("--");
            else
                mBinding.IdMoreTxtLocation.setText(Utills.getGeoAddress(Double.parseDouble(mySharedPreferences.getsaveLocationLatitude()), Double.parseDouble(mySharedPreferences.getsaveLocationLongitude()), requireContext()));
            // A non-empty image URL is loaded with Glide and the initials view is hidden.
            // Otherwise initials come from the full name with all whitespace removed, so "Ann Lee"
            // becomes "AnnLee" before Utills.getInitial sees it. With no image and no name, the
            // initials view keeps its previous state.
            if (mUser.getProfileImg() != null && mUser.getProfileImg().length() > 0) {


                Glide.with(requireContext())
                        .load(mUser.getProfileImg())
                        .into(mBinding.IdMoreProfileImage);

                mBinding.IntialName.setVisibility(View.GONE);

            } else {
                if (mUser.getFullName() != null) {
                    String initial = mUser.getFullName().replaceAll("\\s", "");
                    mBinding.IntialName.setText(Utills.getInitial(initial));
                    mBinding.IntialName.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Logout is the only branch that asks for confirmation. Most other branches push a
        // fragment under a fixed back-stack tag.
        if (v.getId() == R.id.IdMoreConstraintLogout) {
            if(isGameInProgress()){
                showLogoutDialogWithGame();
            }else
                showLogoutDialog();
        } else if (v.getId() == R.id.IdLoginImgBtnProfileRight || v.getId() == R.id.ParentNameAndLocation || v.getId() == R.id.IdMoreProfileImage) {
            ((MainActivity) requireActivity()).transactFragment(true, "MyProfile", new FragmentMyProfile());
        } else if (v.getId() == R.id.IdMoreCardViewMyBag) {
            ((MainActivity) requireActivity()).transactFragment(true, "MyBag", new FragmentMyBag());
        } else if (v.getId() == R.id.IdMoreConstraintPreferences || v.getId() == R.id.IdMoreEndImgPreferences) {
            ((MainActivity) requireActivity()).transactFragment(true, "MyPreferences", new FragmentPreferences());
        } else if (v.getId() == R.id.IdMoreConstraintSecurity || v.getId() == R.id.IdMoreEndImgSecurity) {
            ((MainActivity) requireActivity()).transactFragment(true, "MySecurity", new FragmentSecurity());
        } else if (v.getId() == R.id.IdMoreConstraintPermission || v.getId() == R.id.IdMoreEndImgPermission) {
            ((MainActivity) requireActivity()).transactFragment(true, "MyPermission", new FragmentPermissions());
        } else if (v.getId() == R.id.IdMoreConstraintInvite || v.getId() == R.id.IdMoreEndImgInvite) {


            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }

            // The timestamp is updated only when a tap is accepted. Starting from an accepted tap
            // at 5000 ms, a tap at 5600 is 600 ms later and is ignored, while a tap at 6100 is
            // 1100 ms later and goes through.
            mLastClickTime = SystemClock.elapsedRealtime();
            shareApp();
        } else if (v.getId() == R.id.IdMoreConstraintRate) {
            rateApp();
        } else if (v.getId() == R.id.IdMoreConstraintTerms || v.getId() == R.id.IdMoreEndImgTerms) {
            // The title is shown on the page and also picks the URL inside startWebView.
            startWebView("Terms and Conditions");
        } else if (v.getId() == R.id.IdMoreConstraintPrivacy || v.getId() == R.id.IdMoreEndImgPrivacy) {
            startWebView("Privacy Policy");
        } else if (v.getId() == R.id.IdMoreCardViewMyBuddies) {
            ((MainActivity) requireActivity()).transactFragment(true, "MyBuddies", new FragmentMyBuddeies());
        }

    }

    /**
     * Opens the store listing through a market URI built from this package name. It falls back to
     * the web listing when no activity can handle that scheme.
     */
    private void AppRate() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName())));

        } catch (android.content.ActivityNotFoundException anfe) {
            // no Play Store app, fall back to the web page

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().getPackageName())));
        }
    }


    /**
     * Tries the market scheme first; the https fallback call is outside the try, so an exception
     * there is not caught.
     */
    public void rateApp() {

        try {
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }

    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, requireActivity().getPackageName())));
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        intent.addFlags(flags);

        return intent;
    }

    /**
     * Returns early when the activity is missing or finishing. The review flow is launched only
     * after requestReviewFlow succeeds, and the listeners do nothing, so the outcome has no effect
     * here.
     */
    void askRatings() {
        if (getActivity() == null)
            return;
        if (getActivity().isFinishing())
            return;
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task1 -> {
            if (task1.isSuccessful()) {
                // We got the ReviewInfo object

                ReviewInfo reviewInfo = task1.getResult();

                Task<Void> flow = reviewManager.launchReviewFlow(getActivity(), reviewInfo);
                flow.addOnCompleteListener(task -> {
                    // The flow has finished; the result is not used.
                });
                flow.addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                    }
                });
                flow.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });
            }
        });
    }

    /**
     * Sends plain text made of a greeting plus the invite-link resource, through a chooser titled
     * by str_choose. Any exception is swallowed, so a failed share does nothing visible.
     */
    private void shareApp() {
        try {
            String link = "Hi, I thought you would like the freeCaddie app.\n" + "Get it from.\n\n";
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, link + getResources().getString(R.string.str_invite_link) + "\n\n");
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.str_choose)));
        } catch (Exception e) {
        }
    }

    /**
     * Only the two known titles get a "url" argument; any other title passes just the title. The
     * page is pushed under the "WebView" tag.
     */
    private void startWebView(String title) {
        Fragment mFragment = new FragmentWebView();

        Bundle args = new Bundle();
        args.putString("title", title);

        if (title.equals("Terms and Conditions")) {
            args.putString("url", "https://legal.app-docs.example/en-us/terms");
        } else if (title.equals("Privacy Policy")) {
            args.putString("url", "https://legal.app-docs.example/en-us/privacy");
        }

        mFragment.setArguments(args);
        ((MainActivity)requireActivity()).transactFragment(true, "WebView", mFragment);
    }

    /**
     * Reuses one LoadingClass and sets up its dialog only when it is not already loading, so
     * repeated confirmations do not stack dialogs. The logging-out flag set here is cleared by the
     * logout-value observer, and the results arrive through the observers set up in declareViews.
     */
    private void logoutProcess() {
        if (mLoadingClass == null)
            mLoadingClass = new LoadingClass();
        if (!mLoadingClass.isLoading())
            mLoadingClass.initializeLoadingDialog(requireActivity());
        ((MainActivity)requireActivity()).setLoggingOut(true);
        mMoreViewModel.updateLogoutResponse();
    }
}
