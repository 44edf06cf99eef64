/*
 * Lets a user set a new password. Both password fields are checked locally first. The view model's
 * reset call is then sent with both values and a verification code read from the fragment
 * arguments. A loading dialog opens on submit and closes when the view model posts its Boolean
 * result. On true, the screen broadcasts a success message and pops itself off the back stack. The
 * sign-in link instead asks MainActivity to clear the whole back stack.
 */
package com.fenlator.freecadie.view.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.LayoutResetPasswordBinding;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.viewmodel.ForgotAndResetPasswordViewModel;

public class FragmentResetPassword extends Fragment implements View.OnClickListener {
    
    LayoutResetPasswordBinding mBinding;
    ForgotAndResetPasswordViewModel mViewModel;
    /**
     * Created on demand by whichever runs first, the click handler or the result observer. Both
     * then use this one instance, so the object that showed the dialog is the one that dismisses
     * it.
     */
    LoadingClass mLoadingClass;
    
    public FragmentResetPassword() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utills.changeStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.purple_200));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_reset_password, container, false);
        declareViews();
        
        return mBinding.getRoot();
    }
    
    private void declareViews() {
        
        // Provider scoped to this fragment, so the view model and its result LiveData last as long
        // as the fragment, not the activity.
        mViewModel = new ViewModelProvider(this).get(ForgotAndResetPasswordViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        
        mBinding.IdResetPasswordIncludeViewPassword.IdIncludViewTxtInputTxt.setText(getResources().getString(R.string.reset_password_txt_hint_password));
        mBinding.IdResetPasswordIncludeViewConfirmPassword.IdIncludViewTxtInputTxt.setText(getResources().getString(R.string.reset_password_txt_hint_confirm_password));
        
        mBinding.IdResetPasswordTxtLogin.setText(Utills.getSpannableString(getResources().getString(R.string.signup_txt_sign_in), 17, 25, ContextCompat.getColor(requireContext(), R.color.white), ContextCompat.getColor(requireContext(), R.color.Hex55ACEE)));
        
        mBinding.IdResetPasswordTxtLogin.setOnClickListener(this);
        mBinding.IdResetPasswordBtnLogin.setOnClickListener(this);
        
        mBinding.IdResetPasswordIncludeViewPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(true);
        mBinding.IdResetPasswordIncludeViewConfirmPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(true);
        
        // Tied to the view lifecycle, so callbacks stop once the view is destroyed. Every result
        // closes the loading dialog before its value is looked at, so a failed reset never leaves
        // the dialog open.
        mViewModel.getReturnResetPasswordValueResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mLoadingClass == null) {
                    mLoadingClass = new LoadingClass();
                }
                mLoadingClass.dismissLoadingDialog(requireActivity());
                // A null or false result means no success to report; the user stays on this screen.
                if (aBoolean == null || !aBoolean) {
                    return;
                }
                // The success message goes out through the same broadcast helper used for errors,
                // and only while the activity is alive.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                Utills.sendErrorBroadCast("Password reset successfully", getActivity());
                // Checked again after the broadcast, just before the activity's fragment manager
                // is used to pop this screen.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (((MainActivity) requireActivity()).getSupportFragmentManager() == null) {
                    return;
                }
                ((MainActivity) requireActivity()).getSupportFragmentManager().popBackStack();
            }
        });
        
    }
    
    @Override
    public void onClick(View v) {
        // The sign-in link and the submit button share this handler and are told apart by view id.
        if (v.getId() == R.id.IdResetPasswordTxtLogin) {
            if (getActivity() == null) {
                return;
            }
            ((MainActivity) getActivity()).clearBackStack();
        } else if (v.getId() == R.id.IdResetPasswordBtnLogin) {
            // The view model is only called when validate passes; validate has already broadcast
            // its own message when it fails.
            if (validate()) {
                if (mViewModel == null) {
                    return;
                }
                if (mLoadingClass == null) {
                    mLoadingClass = new LoadingClass();
                }
                mLoadingClass.initializeLoadingDialog(requireActivity());
                // Sends the raw text of both fields with no trimming. The verify code is null when
                // the fragment was created without arguments.
                mViewModel.callResetPasswordApi(mBinding.IdResetPasswordIncludeViewPassword.IdIncludViewTxtInputEdt.getText().toString(), mBinding.IdResetPasswordIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.getText().toString(), getVerifyCode());
            }
        }
    }
    
    /**
     * Returns the "verifyCode" argument, or null if no arguments bundle was set.
     */
    private String getVerifyCode() {
        if (getArguments() != null) {
            return getArguments().getString("verifyCode");
        }
        return null;
    }
    
    /**
     * Checks run in a fixed order: new password present, confirmation present, then exact String
     * equality. Only the first failing message is broadcast. For example, "abc1" and "abc1 " count
     * as different, because nothing is trimmed here.
     */
    public boolean validate() {
        if (Utills.checkINotfEmptyString(mBinding.IdResetPasswordIncludeViewPassword.IdIncludViewTxtInputEdt.getText().toString())) {
            if (Utills.checkINotfEmptyString(mBinding.IdResetPasswordIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.getText().toString())) {
                if (mBinding.IdResetPasswordIncludeViewPassword.IdIncludViewTxtInputEdt.getText().toString().equals(mBinding.IdResetPasswordIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.getText().toString())) {
                    return true;
                } else {
                    Utills.sendErrorBroadCast("new and confirm Password should be the same!", requireActivity());
                }
            } else {
                Utills.sendErrorBroadCast("Please enter confirm password!", requireActivity());
            }
        } else {
            Utills.sendErrorBroadCast("Please enter new password!", requireActivity());
        }
        return false;
    }
}
