/*
 * Lets the signed-in user change their password. Three password fields reject single-space input.
 * The Save button and the keyboard Done action on the confirm field both run validate, then send
 * the old and new passwords, each passed through WebConfig.generateHashWithHmac256, via
 * UpdatePasswordViewModel. A true callback logs the user out fully: it signs out of Firebase and
 * Facebook, cancels notifications, erases the local tables, removes the stored Facebook token,
 * clears the back stack and opens FragmentLogin. A false callback closes the dialog and shows an
 * error.
 */
package com.fenlator.freecadie.view.Fragments.More;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.databinding.FragmentSecurityBinding;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.Fragments.FragmentLogin;
import com.fenlator.freecadie.viewmodel.UpdatePasswordViewModel;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

public class FragmentSecurity extends Fragment implements View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * One shared filter instance, set on all three password fields in declareViews.
     */
    InputFilter filter;
    FragmentSecurityBinding mDataBinding;
    FreeCadieDatabase mDataBase;
    UpdatePasswordViewModel viewModel;
    LoadingClass mLoadingClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // The keyboard is closed through the old-password field unless the activity is finishing.
        // This relies on mDataBinding having been set in onCreateView.
        if(getActivity()!=null && !getActivity().isFinishing()){
            Utills.CloseKeyBoard(mDataBinding.OldPwdEditText, getActivity());
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Same keyboard close as onDestroy, so leaving the screen does not leave the keyboard
        // open.
        if(getActivity()!=null && !getActivity().isFinishing()){
            Utills.CloseKeyBoard(mDataBinding.OldPwdEditText, getActivity());
        }
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_security, container, false);

        declareViews();

        return mDataBinding.getRoot();
    }

    private void declareViews() {
        viewModel = new ViewModelProvider(this).get(UpdatePasswordViewModel.class);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.executePendingBindings();

        mDataBase = FreeCadieDatabase.getInstance(requireActivity());
        mLoadingClass = new LoadingClass();
        if (mDataBase == null) {
            mDataBase = FreeCadieDatabase.getInstance(requireActivity());
        }

        // Rejects a typed single space in the password fields
        filter = (source, start, end, dest, dstart, dend) ->
                source.toString().matches(" ") ? "" : source;
        // String.matches(" ") is true only when the inserted text is exactly one space. A
        // multi-character paste that contains spaces passes through unchanged.
        mDataBinding.OldPwdEditText.setFilters(new InputFilter[]{filter});
        mDataBinding.NewPwdEditText.setFilters(new InputFilter[]{filter});
        mDataBinding.ConfirmPwdEditText.setFilters(new InputFilter[]{filter});


        mDataBinding.OldPwdEditText.requestFocus();
        // Puts the cursor at the end of any text already in the old-password field.
        mDataBinding.OldPwdEditText.setSelection(Objects.requireNonNull(mDataBinding.OldPwdEditText.getText()).toString().length());
        mDataBinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(requireActivity().getResources().getString(R.string.security));
        // Each hint is built from HTML so the length reminder shows in smaller text than the field
        // name.
        mDataBinding.OldPwdEditText.setHint(
                Html.fromHtml("<font size=\"2\">Old Password     </font>" + "<small>(at least 8 characters)</small>"));
        mDataBinding.NewPwdEditText.setHint(
                Html.fromHtml("<font size=\"2\">New Password     </font>" + "<small>(at least 8 characters)</small>"));
        mDataBinding.ConfirmPwdEditText.setHint(
                Html.fromHtml("<font size=\"2\">Confirm Password     </font>" + "<small>(at least 8 characters)</small>"));
        // The Done action on the confirm field reaches onEditorAction, which submits like the Save
        // button.
        mDataBinding.ConfirmPwdEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mDataBinding.ConfirmPwdEditText.setOnEditorActionListener(this);

        mDataBinding.IdMoreSecuritySave.setOnClickListener(this);
        mDataBinding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        // On success, remote sign-outs happen first, then local data is erased. Navigation to
        // FragmentLogin comes last, after the back stack is cleared, so back does not return to
        // signed-in screens.
        viewModel.getCallBackPermission().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {

                ((MainActivity) requireActivity()).HideAdView();
                // Firebase signOut is called only when a user is currently signed in.
                if (FirebaseAuth.getInstance() != null && FirebaseAuth.getInstance().getCurrentUser() != null) {
                    FirebaseAuth.getInstance().signOut();
                }

                // Facebook logOut is called only when a current access token exists.
                if (LoginManager.getInstance() != null && AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut();
                }
                resetBadgeCounterOfPushMessages();
                Erase_LocalData_For_Logout();
                showLoading(false);
                Utills.sendErrorBroadCast("Password Update Successfully! Please login again!", requireActivity());

                mDataBase.getUserDao().deleteUser();

                MySharedPreferences mySharedPreferences;
                mySharedPreferences = new MySharedPreferences(requireActivity());
                // Removes the stored "FBAccessToken" entry from MySharedPreferences.
                mySharedPreferences.removeString("FBAccessToken");
                ((MainActivity) requireActivity()).clearBackStack();
                ((MainActivity) requireActivity()).transactFragment(false, null, new FragmentLogin());

            } else {
                // The fields are left as typed so the user can retry.
                showLoading(false);
                Utills.sendErrorBroadCast("Password Update Failed", requireActivity());
            }
        });

        // If the old-password field takes focus, the cursor moves to the end. toggleSoftInput then
        // toggles the soft keyboard with a forced-show request.
        if (mDataBinding.OldPwdEditText.requestFocus()) {
            if (mDataBinding.OldPwdEditText != null) {
                if (mDataBinding.OldPwdEditText.getText().toString() != null) {
                    mDataBinding.OldPwdEditText.setSelection(mDataBinding.OldPwdEditText.getText().toString().length());
                }
            }
            InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

    }


    /**
     * Empties each local table listed below, one DAO call per table, including the user and
     * preference dropdown data. It reopens the database if the field is null.
     */
    private void Erase_LocalData_For_Logout() {
        if (mDataBase == null) {
            mDataBase = FreeCadieDatabase.getInstance(requireContext());
        }
        mDataBase.getCourseListDao().deleteCourseList();
        mDataBase.getLastSyncDetailsDao().deleteLastSyncDetails();
        mDataBase.getUserDao().deleteUser();
        mDataBase.getMyBagListDao().deleteMyBagList();
        mDataBase.getPerformanceListDao().deletePerformanceList();
        mDataBase.getPerformanceStatDao().deletePerformanceStat();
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
     * Clears all of this app's notifications on API 23 and above. On older versions it does
     * nothing. It is called during the logout that follows a successful change.
     */
    public void resetBadgeCounterOfPushMessages() {
        NotificationManager notificationManager = (NotificationManager) requireContext().getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
        }
    }

    /**
     * Same lazy dialog handling as in the preferences screen. The dialog is dismissed only while
     * the fragment is added, because requireActivity throws after detach.
     */
    private void showLoading(boolean isShowLoading) {
        if (mLoadingClass == null)
            mLoadingClass = new LoadingClass();
        if (isShowLoading) {
            if (!mLoadingClass.isLoading())
                mLoadingClass.initializeLoadingDialog(requireActivity());
        } else {
            if (isAdded()) {
                mLoadingClass.dismissLoadingDialog(requireActivity());
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a message, closes any dialog
     * and returns false. For example, old, new and confirm all "abcdefgh" fail the same-password
     * check. If old equals new but confirm differs, that check is skipped and the mismatch message
     * is shown instead. Utills.isValidPassword applies only after all the equality checks pass.
     */
    public boolean validate() {
        if (!Utills.checkINotfEmptyString(Objects.requireNonNull(mDataBinding.OldPwdEditText.getText()).toString())) {
            Utills.sendErrorBroadCast("Please enter old password!", requireActivity());
            showLoading(false);
            return false;
        } else if (!Utills.checkINotfEmptyString(Objects.requireNonNull(mDataBinding.NewPwdEditText.getText()).toString())) {
            Utills.sendErrorBroadCast("Please enter new password!", requireActivity());
            showLoading(false);
            return false;
        } else if (!Utills.checkINotfEmptyString(Objects.requireNonNull(mDataBinding.ConfirmPwdEditText.getText()).toString())) {
            Utills.sendErrorBroadCast("Please enter confirm password!", requireActivity());
            showLoading(false);
            return false;
        } else if (Objects.requireNonNull(mDataBinding.OldPwdEditText.getText()).toString().equals(Objects.requireNonNull(mDataBinding.NewPwdEditText.getText()).toString()) && Objects.requireNonNull(
                mDataBinding.NewPwdEditText.getText()).toString().equals(Objects.requireNonNull(mDataBinding.ConfirmPwdEditText.getText()).toString())) {
            Utills.sendErrorBroadCast("Old and New Password should not be the same!", requireActivity());
            showLoading(false);
            return false;
        } else if (!Objects.requireNonNull(mDataBinding.NewPwdEditText.getText()).toString().equals(Objects.requireNonNull(mDataBinding.ConfirmPwdEditText.getText()).toString())) {
            Utills.sendErrorBroadCast("new and confirm Password should be the same!", requireActivity());
            showLoading(false);
            return false;
        }
        else if(!Utills.isValidPassword(mDataBinding.NewPwdEditText.getText().toString())){
            // The message text comes from the new_toast_password string resource.
            Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.new_toast_password),requireActivity());
            showLoading(false);
            return false;
        }
        else if(!Utills.isValidPassword(mDataBinding.ConfirmPwdEditText.getText().toString())){
            // The message text comes from the confirm_toast_password string resource.
            Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.confirm_toast_password),requireActivity());
            showLoading(false);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.IdMoreSecuritySave) {
            // validate shows its own messages, so a failed check needs no handling here. The
            // dialog opens only after validation passes.
            if (validate()) {
                if (viewModel != null) {
                    showLoading(true);
                    // Both hashes are computed with the current context just before the request is
                    // sent.
                    viewModel.CallUpdatePermission(WebConfig.generateHashWithHmac256(Objects.requireNonNull(mDataBinding.OldPwdEditText.getText()).toString(), requireContext()), WebConfig.generateHashWithHmac256(Objects.requireNonNull(mDataBinding.NewPwdEditText.getText()).toString(), requireContext()));
                }
            }
        } else if (v.getId() == R.id.IdViewToolbarImgBtn) {
            // Closes the keyboard before popping so it does not stay open over the previous
            // screen.
            Utills.CloseKeyBoard(mDataBinding.ParentLayout, requireContext());
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Pressing Done runs the same validate-and-submit path as the Save button. Returning false
     * leaves the action unconsumed, so default editor handling still runs.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            if (validate()) {
                if (viewModel != null) {
                    showLoading(true);
                    viewModel.CallUpdatePermission(WebConfig.generateHashWithHmac256(Objects.requireNonNull(mDataBinding.OldPwdEditText.getText()).toString(), requireContext()), WebConfig.generateHashWithHmac256(Objects.requireNonNull(mDataBinding.NewPwdEditText.getText()).toString(), requireContext()));
                }
            }
        }
        return false;
    }

}
