/*
 * Collects an email address and requests a password reset. The keyboard Done action and the login
 * button both call forgotPassword, which validates the field, shows a loading dialog and calls the
 * view model's forgot-password API. The view model's result LiveData is observed for the view's
 * lifetime; it dismisses the dialog and broadcasts a success or failure message through
 * Utills.sendErrorBroadCast. Tapping the sign-in text pops the activity's back stack.
 * mLoadingClass is created lazily by whichever path needs it first, and the request and result
 * paths share it.
 */
package com.fenlator.freecadie.view.Fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.LayoutForgotPasswordBinding;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.viewmodel.ForgotAndResetPasswordViewModel;

public class FragmentForgotPassword extends Fragment implements View.OnClickListener {

    LayoutForgotPasswordBinding mBinding;
    ForgotAndResetPasswordViewModel mViewModel;
    LoadingClass mLoadingClass;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Utills.changeStatusBarColor(requireActivity(),  ContextCompat.getColor(requireContext(),R.color.purple_200));
        /* inflate the layout using data binding */
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.layout_forgot_password, container, false);
        declareViews();


        return mBinding.getRoot();
    }

    private void declareViews() {

        // Scoped to this fragment, so the result LiveData keeps its last value across view
        // recreation.
        mViewModel = new ViewModelProvider(this).get(ForgotAndResetPasswordViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();


        mBinding.IdForgotPasswordIncludeViewEmailId.IdIncludViewTxtInputTxt.setText(getResources().getString(R.string.forgot_password_txt_hint_email));


        // setting words with two different colours
        mBinding.IdForgotPasswordTxtLogin.setText(Utills.getSpannableString(getResources().getString(R.string.signup_txt_sign_in), 17, 25,
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.Hex55ACEE)));


        // here we are setting click listener on the individual view
        mBinding.IdForgotPasswordTxtLogin.setOnClickListener(this);
        mBinding.IdForgotPasswordBtnLogin.setOnClickListener(this);

        // Makes the keyboard show a Done action; the listener below sends it to forgotPassword,
        // the same as the button, and returns true to consume it, while other actions return false
        // so default handling runs.
        mBinding.IdForgotPasswordIncludeViewEmailId.IdIncludViewTxtInputEdt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.IdForgotPasswordIncludeViewEmailId.IdIncludViewTxtInputEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    forgotPassword();
                    return true;
                }
                return false;
            }
        });



        mViewModel.returnForgotPasswordResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mLoadingClass == null)
                    mLoadingClass = new LoadingClass();
                // The dialog is dismissed before the message is broadcast, whether the result is a
                // success or a failure.
                mLoadingClass.dismissLoadingDialog(requireActivity());
                // true broadcasts the inbox message; false broadcasts the failure message.
                if (aBoolean) {
                    Utills.sendErrorBroadCast("We have sent you an email, please check your inbox.", requireActivity());
                } else
                    Utills.sendErrorBroadCast("Unable to reset the password", requireActivity());
            }
        });
    }

    /* implement the on click method to handle the click event of the views */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.IdForgotPasswordTxtLogin) {
            if (getActivity() != null)
                getActivity().getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.IdForgotPasswordBtnLogin) {
            forgotPassword();
        }
    }

    private void forgotPassword() {
        // An empty string from validateContent means nothing was typed; both missing and invalid
        // emails broadcast the same toast_email message.
        String email = validateContent();
        if (email.length() > 0) {
            // Re-reads the field instead of using email, which holds the same text because nothing
            // runs in between.
            if (!Utills.isValidEmail(mBinding.IdForgotPasswordIncludeViewEmailId.IdIncludViewTxtInputEdt.getText().toString())) {

                // here we are setting error in the EditTextView
                mBinding.IdForgotPasswordIncludeViewEmailId.IdIncludViewTxtInputEdt.setError(true);
                // Show email validation Error
                Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_email), requireActivity());
            } else {
                mBinding.IdForgotPasswordIncludeViewEmailId.IdIncludViewTxtInputEdt.setErrorRequired(false);
                if (mLoadingClass == null)
                    mLoadingClass = new LoadingClass();
                // The dialog opens before the API call, so the result observer has a dialog to
                // dismiss.
                mLoadingClass.initializeLoadingDialog(requireActivity());
                mViewModel.callForgotPasswordApi(email);
            }
        } else {
            if (requireActivity() != null){
                Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_email), requireActivity());
            }

        }
    }

    private String validateContent() {
        // Returns the text only when the binding and text exist and are non-empty; there is no
        // trim, so "  " passes this check and goes on to email validation.
        if (mBinding != null && mBinding.IdForgotPasswordIncludeViewEmailId.IdIncludViewTxtInputEdt.getText() != null && mBinding.IdForgotPasswordIncludeViewEmailId.IdIncludViewTxtInputEdt.getText().toString().length() > 0)
            return mBinding.IdForgotPasswordIncludeViewEmailId.IdIncludViewTxtInputEdt.getText().toString();

        return "";
    }
}
