/*
 * Runs the sign-in screen: an email and password form plus Google, Facebook and Twitter buttons.
 * The form path validates input, signs in to FirebaseAuth with a WebConfig hash of the password,
 * saves a fresh ID token and asks LoginViewModel for the login response. Each social path turns
 * its provider result into an AuthCredential and passes it to getToken, which signs in and asks
 * the view model to check the account. Observers set up in declareViews carry each chain on. They
 * may ask for a missing email or name, and they end by navigating to FragmentBase or showing a
 * failure toast, dismissing the shared loading dialog.
 */
package com.fenlator.freecadie.view.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.EmailContent;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SocialModel;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.UpdateEmailNameParams;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.databinding.DialogEnterEmailBinding;
import com.fenlator.freecadie.databinding.LayoutLoginBinding;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.repository.GameRepository;
import com.fenlator.freecadie.repository.LoginRepository;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.viewmodel.LoginViewModel;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.OAuthProvider;

import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

/**
 * One instance serves as the click listener for every button and as the Done-key listener of the
 * password field, so onClick and onEditorAction dispatch on the view id or action id.
 */
public class FragmentLogin extends Fragment implements View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Set in declareViews and attached only to the password field, where it rejects a typed single
     * space.
     */
    InputFilter filter;
    /**
     * Time from SystemClock.elapsedRealtime of the last click that onClick accepted. It is updated
     * only when a click passes the 1000 ms check, so a burst of rapid taps counts from its first
     * tap.
     */
    private long mLastClickTime = 0;

    LayoutLoginBinding mBinding;

    private LoginViewModel mLoginViewModel;

    private BeginSignInRequest signInRequest;
    /**
     * mDialogEmail keeps the dialog from showEnterEmailDialog so dismissEmailDialog can close it
     * after Save is pressed.
     */
    private Dialog dialog, mDialogEmail;


    public GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code passed to startIntentSenderForResult for the One Tap sign-in intent and matched
     * again in onActivityResult.
     */
    static int RC_SIGN_IN = 100;
    /**
     * Created in callGoogleLogin and recreated in onActivityResult if it is still null when the
     * Google result arrives.
     */
    private SignInClient oneTapClient;
    private FirebaseAuth mAuth;


    private MySharedPreferences preferences;
    /**
     * Created lazily wherever a step needs it. The same instance is opened before each network
     * call and dismissed by whichever observer or callback ends that chain.
     */
    private LoadingClass mLoadingClass;
    /**
     * Receives every activity result forwarded from onActivityResult, which is how the Facebook
     * callback registered in callFBLogin gets its outcome.
     */
    CallbackManager mCallbackManager;
    LoginManager loginManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utills.changeStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.purple_200));
        // The binding must exist before declareViews runs, because every setup step there reads
        // views through mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_login, container, false);
        declareViews();
        return mBinding.getRoot();
    }

    /**
     * Does all one-time setup for the view: SDKs, view model, field styling, input filters, click
     * listeners and the four LiveData observers. The observers are bound to the view lifecycle
     * owner, so they stop when the view is destroyed.
     */
    private void declareViews() {
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext());
        AppEventsLogger.activateApp(requireActivity().getApplication());
        loginManager = LoginManager.getInstance();
        mCallbackManager = CallbackManager.Factory.create();
        // Scoped to this fragment, so the LiveData observed below belongs to this screen's view
        // model instance and outlives view recreation with the fragment.
        mLoginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        mAuth = FirebaseAuth.getInstance();
        mAuth.getCurrentUser();
        preferences = new MySharedPreferences(requireActivity());
        mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputTxt.setText(getResources().getString(R.string.login_hint_email));
        mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.onFocusChange(mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt, false);
        mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputTxt.setText(getResources().getString(R.string.login_hint_password));
        mBinding.IdLoginTxtSignUp.setText(Utills.getSpannableString(getResources().getString(R.string.login_txt_signup), 20, 28, ContextCompat.getColor(requireContext(), R.color.white), ContextCompat.getColor(requireContext(), R.color.Hex55ACEE)));
        mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.setOnEditorActionListener(this);
        mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.setPasswordInput("password");
        mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.onFocusChange(mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt, false);
        mBinding.IdLoginIncludeViewPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(true);
        // An InputFilter that returns "" drops the inserted text. matches(" ") is true only when
        // the inserted chunk is exactly one space: typing a space is rejected, but pasting "a b"
        // is kept whole.
        filter = (source, start, end, dest, dstart, dend) -> {
            if (source.toString().matches(" ")) {
                return "";
            }
            return source;
        };
        mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.setFilters(new InputFilter[]{filter});

        mBinding.IdLoginTxtSignUp.setOnClickListener(this);
        mBinding.IdLoginTxtForgotPassword.setOnClickListener(this);
        mBinding.IdLoginBtnLogin.setOnClickListener(this);
        mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        // Handles the boolean result from the view model. True navigates to FragmentBase without a
        // back-stack entry and starts ads. In every case a loading dialog that is showing is
        // dismissed afterwards.
        mLoginViewModel.getResponseResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                // Callbacks may arrive after the fragment has lost or is finishing its activity.
                // These guards keep requireActivity and the MainActivity cast from failing.
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                if (aBoolean) {
                    ((MainActivity) requireActivity()).transactFragment(false, null, new FragmentBase());
                    ((MainActivity) requireActivity()).AdViewImplementation();
                }
                // Creating the instance here only makes the isLoading check below possible. A
                // fresh instance reports whatever LoadingClass does for an unopened dialog.
                if (mLoadingClass == null) {
                    mLoadingClass = new LoadingClass();
                }
                if (mLoadingClass != null && mLoadingClass.isLoading()) {
                    mLoadingClass.dismissLoadingDialog(requireActivity());
                }
            }
        });
        // Handles the account check started by getToken. Only the statuses "exist" and "not-exist"
        // count as answers. Anything else, including a null result, dismisses loading and shows
        // "Authentication failed!".
        mLoginViewModel.getEmailValidateResponse().observe(getViewLifecycleOwner(), new Observer<EmailContent>() {

            @Override
            public void onChanged(EmailContent mEmailContent) {
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                // The null checks on the content and its status here are what make the
                // status.equals calls inside wantToShowPopUp safe.
                if (mEmailContent != null && mEmailContent.status != null && (mEmailContent.status.equals("exist") || mEmailContent.status.equals("not-exist"))) {
                    // A new account, or one missing its email or name, goes to the dialog, which
                    // either asks the user or forwards the request itself. The return leaves the
                    // loading dialog for the next step to handle.
                    if (wantToShowPopUp(mEmailContent)) {
                        showEnterEmailDialog(requireActivity(), mEmailContent);
                        return;
                    }
                    // Same routing as the dialog's Save button: "not-exist" registers through
                    // updateSocialMediaLogin, "exist" logs in through updateLoginResponse. Each
                    // branch returns, so loading stays up until the login response arrives.
                    if (mEmailContent.status.equals("not-exist")) {
                        if (mLoginViewModel != null) {
                            mLoginViewModel.updateSocialMediaLogin(mEmailContent);
                            return;
                        }
                    } else {
                        if (mLoginViewModel != null) {
                            mLoginViewModel.updateLoginResponse(mEmailContent);
                            return;
                        }
                    }
                }
                // Reached on an unknown status, or when the view model is null after a known
                // status, so both cases end with the failure toast.
                if (mLoadingClass != null) {
                    mLoadingClass.dismissLoadingDialog(requireActivity());
                }
                Toast.makeText(FacebookSdk.getApplicationContext(), "Authentication failed!", Toast.LENGTH_SHORT).show();
            }
        });

        // Final step of both login paths. On failure it toasts. Without email content it
        // navigates. With content it fills in a missing email or name from the stored User, then
        // either navigates or sends an email/name update and returns, keeping the loading dialog
        // up.
        mLoginViewModel.getLoginResponse().observe(getViewLifecycleOwner(), new Observer<LoginRepository.SignupResult>() {

            @Override
            public void onChanged(LoginRepository.SignupResult signupResult) {
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                if (checkSuccess(signupResult)) {
                    // If mEmailContnet is present but its model is null, nothing is navigated to
                    // here; the code only reaches the dismissal below.
                    if (signupResult.mEmailContnet != null) {
                        if (signupResult.mEmailContnet.model != null) {
                            String email = checkIfNotEmpty(signupResult.mEmailContnet.model.email) ? signupResult.mEmailContnet.model.email : "";
                            String fullName = checkIfNotEmpty(signupResult.mEmailContnet.model.fullName) ? signupResult.mEmailContnet.model.fullName : "";
                            User user = MainActivity.getDatabase().getUserDao().getUser();
                            if (user != null) {
                                if (email.length() == 0 && user.getEmail() != null && user.getEmail().length() > 0) {
                                    email = user.getEmail();
                                }
                                if (fullName.length() == 0 && user.getFullName() != null && user.getFullName().length() > 0) {
                                    fullName = user.getFullName();
                                }
                            }

                            // Navigation happens only for an existing account whose email and name
                            // were both present. A new account, or any missing field, sends the
                            // merged values through updateEmailNameApi with the provider string
                            // from getSignupType.
                            if (!signupResult.mEmailContnet.emailEmpty && !signupResult.mEmailContnet.nameEmpty && !signupResult.mEmailContnet.status.equals("not-exist")) {
                                ((MainActivity) requireActivity()).transactFragment(false, null, new FragmentBase());
                                ((MainActivity) requireActivity()).AdViewImplementation();
                            } else {
                                if (mLoginViewModel != null) {
                                    mLoginViewModel.updateEmailNameApi(new UpdateEmailNameParams(email, fullName, signupResult.mEmailContnet.model.userId, getSignupType(signupResult.mEmailContnet.model)), signupResult.mEmailContnet);
                                    return;
                                }
                            }
                        }
                    } else {
                        ((MainActivity) requireActivity()).transactFragment(false, null, new FragmentBase());
                        ((MainActivity) requireActivity()).AdViewImplementation();
                    }
                } else {
                    Toast.makeText(requireActivity(), "Authentication failed", Toast.LENGTH_SHORT).show();
                }

                if (mLoadingClass != null) {
                    mLoadingClass.dismissLoadingDialog(requireActivity());
                }
            }
        });

        // Ends the email/name update chain. Loading is dismissed first. On a successful response,
        // non-empty name and email from the response overwrite the stored User, which is written
        // back. Navigation to FragmentBase follows whether or not the update succeeded.
        mLoginViewModel.getUpdateEmailNameResponse().observe(getViewLifecycleOwner(), new Observer<GameRepository.UpdateNameResponse>() {

            @Override
            public void onChanged(GameRepository.UpdateNameResponse mContent) {
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                if (mLoadingClass != null) {
                    mLoadingClass.dismissLoadingDialog(requireActivity());
                }
                if (mContent != null && mContent.status && mContent.mContent != null && mContent.mContent.model != null) {
                    FreeCadieDatabase database = MainActivity.getDatabase();
                    // Falls back to building the database instance from the activity context when
                    // MainActivity holds none.
                    if (database == null) {
                        database = FreeCadieDatabase.getInstance(requireActivity());
                    }
                    User user = database.getUserDao().getUser();
                    if (user != null) {
                        // Empty or null returned values leave the stored fields unchanged, so a
                        // partial response cannot blank out a known name or email.
                        if (mContent.mContent.model.fullName != null && mContent.mContent.model.fullName.length() > 0) {
                            user.setFullName(mContent.mContent.model.fullName);
                        }
                        if (mContent.mContent.model.email != null && mContent.mContent.model.email.length() > 0) {
                            user.setEmail(mContent.mContent.model.email);
                        }
                        MainActivity.getDatabase().getUserDao().insertUser(user);
                    }
                }
                ((MainActivity) requireActivity()).transactFragment(false, null, new FragmentBase());
                ((MainActivity) requireActivity()).AdViewImplementation();
            }
        });
        mBinding.IdLoginImgBtnGoogle.setOnClickListener(this);
        // The visible Facebook control is FaceBookButtonDummy. Its click starts the login, while
        // the callback is registered on FaceBookButton inside callFBLogin.
        mBinding.FaceBookButtonDummy.setOnClickListener(this);
        mBinding.IdLoginImgBtnTwitter.setOnClickListener(this);
    }

    /**
     * A null result counts as a failure.
     */
    private boolean checkSuccess(LoginRepository.SignupResult signupResult) {
        boolean status = false;
        if (signupResult != null) {
            status = signupResult.status;
        }
        return status;
    }

    /**
     * Precondition: mEmailContent.status is non-null, as the calling observer checks. "not-exist"
     * always asks, whatever the flags say. "exist" asks only if emailEmpty or nameEmpty is set.
     */
    private boolean wantToShowPopUp(EmailContent mEmailContent) {
        boolean status = false;
        if (mEmailContent != null) {
            if (mEmailContent.status.equals("not-exist")) {
                status = true;
            } else if (mEmailContent.emailEmpty || mEmailContent.nameEmpty) {
                status = true;
            }
        }
        return status;
    }


    @Override
    public void onClick(View v) {
        // Debounce: a tap within 1000 ms of the last accepted tap is ignored. Example: taps at
        // 5000, 5600 and 6100 ms; 5600 is dropped (600 < 1000), and 6100 is accepted because 6100
        // - 5000 = 1100.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (v.getId() == R.id.IdLoginTxtSignUp) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).transactFragment(true, "backstack_signup", new FragmentSignup());
            }
        } else if (v.getId() == R.id.IdLoginTxtForgotPassword) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).transactFragment(true, "backstack_forgot_password", new FragmentForgotPassword());
            }
        } else if (v.getId() == R.id.IdLoginBtnLogin) {
            // The visibility toggle is turned off while a submission is in progress. validate and
            // the sign-in failure paths turn it back on.
            mBinding.IdLoginIncludeViewPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(false);
            processNext();
        } else if (v.getId() == R.id.IdLoginImgBtnGoogle) {
            callGoogleLogin();
        } else if (v.getId() == R.id.FaceBookButtonDummy) {
            callFBLogin();
        } else if (v.getId() == R.id.IdLoginImgBtnTwitter) {
            callTwitterLogin();
        }
    }

    /**
     * Builds a dialog that fills the screen, sits at the bottom gravity, does not dim what is
     * behind it and shows the enter-email layout. The Dialog is a local, so nothing in this class
     * keeps a handle to dismiss it.
     */
    public void initializeLoadingDialog(Activity mActivity) {
        if (mActivity != null) {
            Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window mDialogWindow = mDialog.getWindow();
            if (mDialogWindow != null) {
                WindowManager.LayoutParams mLayoutParamsWindow = mDialogWindow.getAttributes();
                mLayoutParamsWindow.gravity = Gravity.BOTTOM;
                mLayoutParamsWindow.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                mLayoutParamsWindow.width = WindowManager.LayoutParams.MATCH_PARENT;
                mLayoutParamsWindow.height = WindowManager.LayoutParams.MATCH_PARENT;
                mDialogWindow.setAttributes(mLayoutParamsWindow);
            }
            DialogEnterEmailBinding binding = DialogEnterEmailBinding.inflate(mActivity.getLayoutInflater());
            mDialog.setContentView(binding.getRoot());
            mDialog.show();
        }
    }

    /**
     * Shows only the inputs whose values are missing from the model. If the email and the name are
     * both already present, no dialog is shown: the request is forwarded straight to the view
     * model and the method returns. Save validates the visible inputs, writes them into
     * emailContnet.model, opens loading, forwards the request and closes the dialog.
     */
    public void showEnterEmailDialog(Activity activity, EmailContent emailContnet) {
        if (activity != null) {
            mDialogEmail = new Dialog(activity, R.style.MyDialog);
            mDialogEmail.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window mDialogWindow = mDialogEmail.getWindow();
            if (mDialogWindow != null) {
                WindowManager.LayoutParams mLayoutParamsWindow = mDialogWindow.getAttributes();
                mLayoutParamsWindow.gravity = Gravity.CENTER_VERTICAL;
                mLayoutParamsWindow.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                mLayoutParamsWindow.width = WindowManager.LayoutParams.WRAP_CONTENT;
                mLayoutParamsWindow.height = WindowManager.LayoutParams.WRAP_CONTENT;
                mDialogWindow.setAttributes(mLayoutParamsWindow);
            }

            DialogEnterEmailBinding binding = DialogEnterEmailBinding.inflate(activity.getLayoutInflater());
            mDialogEmail.setContentView(binding.getRoot());

            // Strips all whitespace from the typed e-mail
            InputFilter filter = (source, start, end, dest, dstart, dend) -> {
                StringBuilder mValue = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (!Character.isWhitespace(c)) {
                        mValue.append(c);
                    }
                }
                return mValue.toString();
            };
            boolean isBothNamePresent = true;

            if (emailContnet != null && emailContnet.model != null) {
                if (!checkIfNotEmpty(emailContnet.model.email)) {
                    isBothNamePresent = false;
                    // ConfirmPwdEditText serves as the email input in this dialog. It is shown
                    // only when the model has no email.
                    binding.ConfirmPwdEditText.setVisibility(View.VISIBLE);
                } else {
                    binding.ConfirmPwdEditText.setVisibility(View.GONE);
                }
                if (!checkIfNotEmpty(emailContnet.model.fullName)) {
                    isBothNamePresent = false;
                    binding.IdDialogEdtFullName.setVisibility(View.VISIBLE);
                } else {
                    binding.IdDialogEdtFullName.setVisibility(View.GONE);
                }
                // Both values are present, so nothing needs asking. The same status routing as the
                // Save button runs here, and the created dialog is never shown.
                if (isBothNamePresent) {
                    if (mLoginViewModel != null) {
                        if (emailContnet.status.equals("not-exist")) {
                            mLoginViewModel.updateSocialMediaLogin(emailContnet);
                        } else {
                            mLoginViewModel.updateLoginResponse(emailContnet);
                        }
                        return;
                    }
                }
            }
            // The user must now type into the dialog, so the loading dialog opened earlier in the
            // chain is closed first.
            if (mLoadingClass != null) {
                mLoadingClass.dismissLoadingDialog(requireActivity());
            }
            // When at least one input is hidden, meaning only one value is missing, the header
            // text is replaced with the "required detail" string.
            if (binding != null && binding.ConfirmPwdEditText != null && binding.IdDialogEdtFullName != null && (binding.ConfirmPwdEditText.getVisibility() == View.GONE || binding.IdDialogEdtFullName.getVisibility() == View.GONE)) {
                if (activity != null && !activity.isFinishing()) {
                    if (activity.getResources() != null) {
                        binding.IdDialogSelectUserTxtHandiCapSystem.setText(activity.getResources().getString(R.string.please_enter_the_required_detail));
                    }
                }
            }
            binding.ConfirmPwdEditText.setFilters(new InputFilter[]{filter});
            binding.IdDialogSelectBtnSaveChanges.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emailContnet != null && emailContnet.model != null) {
                        // Only values that were missing are read from the inputs, email first and
                        // then name. Each check that fails shows a toast and returns, leaving the
                        // dialog open for correction.
                        if (!checkIfNotEmpty(emailContnet.model.email)) {
                            if (checkDetailsRequired(binding.ConfirmPwdEditText)) {
                                // The text has already passed through the whitespace filter, so
                                // the validated value has no spaces.
                                if (Utills.isValidEmail(binding.ConfirmPwdEditText.getText().toString())) {
                                    emailContnet.model.email = binding.ConfirmPwdEditText.getText().toString();
                                } else {
                                    Toast.makeText(FacebookSdk.getApplicationContext(), "Please enter an valid email", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else {
                                Toast.makeText(FacebookSdk.getApplicationContext(), "Please enter an email", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        if (!checkIfNotEmpty(emailContnet.model.fullName)) {
                            if (!checkDetailsRequired(binding.IdDialogEdtFullName)) {
                                Toast.makeText(requireActivity(), "Please enter an name", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                if (emailContnet.model != null) {
                                    emailContnet.model.fullName = binding.IdDialogEdtFullName.getText().toString();
                                }
                            }
                        }
                        // Loading is reopened here because it was dismissed before the dialog
                        // appeared. The observers for the next response dismiss it again.
                        if (mLoadingClass == null) {
                            mLoadingClass = new LoadingClass();
                        }
                        mLoadingClass.initializeLoadingDialog(requireActivity());

                        if (emailContnet.status.equals("not-exist")) {
                            if (mLoginViewModel != null) {
                                mLoginViewModel.updateSocialMediaLogin(emailContnet);
                            }
                        } else {
                            if (mLoginViewModel != null) {
                                mLoginViewModel.updateLoginResponse(emailContnet);
                            }
                        }
                        // The dialog closes only after the request has started. Every validation
                        // failure above returns earlier and keeps it open.
                        dismissEmailDialog();
                    }
                }
            });
            mDialogEmail.show();
        }
    }

    /**
     * Returns one of "facebook", "twitter" or "google" when signUpType equals it exactly, and ""
     * for a null model, a null type or any other value.
     */
    private String getSignupType(SocialModel model) {
        String type = "";
        if (model != null) {
            if (model.signUpType != null) {
                switch (model.signUpType) {
                    case "facebook":
                        type = "facebook";
                        break;
                    case "twitter":
                        type = "twitter";
                        break;
                    case "google":
                        type = "google";
                        break;
                }
            }
        }
        return type;
    }

    /**
     * True for any string of length at least one, so a lone space counts as present.
     */
    private boolean checkIfNotEmpty(String mContent) {
        boolean status = false;
        if (mContent != null && mContent.length() > 0) {
            status = true;
        }
        return status;
    }

    /**
     * Same rule as checkIfNotEmpty, applied to an input field's current text. Whitespace-only text
     * passes.
     */
    private boolean checkDetailsRequired(TextInputEditText mData) {
        boolean status = false;
        if (mData != null && mData.getText() != null && mData.getText().toString() != null) {
            String mEncodedString = mData.getText().toString();
            if (mEncodedString.length() > 0) {
                status = true;
            }
        }
        return status;
    }

    private void dismissEmailDialog() {
        if (mDialogEmail != null && mDialogEmail.isShowing()) {
            mDialogEmail.dismiss();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            mBinding.IdLoginIncludeViewPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(false);
            processNext();
        }
        return false;
    }

    /**
     * Does nothing if validation fails. Otherwise it opens loading and signs in to FirebaseAuth
     * with the typed email and the WebConfig hash of the password. The account's stored password
     * must therefore be that same hash, not the raw text.
     */
    private void processNext() {
        if (validate()) {
            if (mLoadingClass == null) {
                mLoadingClass = new LoadingClass();
            }
            mLoadingClass.initializeLoadingDialog(requireActivity());
            final String hashedPassword = WebConfig.generateHashWithHmac256(mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.getText().toString(), requireContext());
            mAuth.signInWithEmailAndPassword(mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.getText().toString(), hashedPassword)
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(final Task<AuthResult> task) {
                            if (getActivity() == null) {
                                return;
                            }
                            if (getActivity().isFinishing()) {
                                return;
                            }
                            if (task.isSuccessful()) {
                                final FirebaseUser currentUser = mAuth.getCurrentUser();
                                if (currentUser != null) {
                                    // Passing true forces a token refresh rather than using a
                                    // cached one. On failure, loading is dismissed and the
                                    // visibility toggle is re-enabled.
                                    currentUser.getIdToken(true).addOnCompleteListener(task2 -> {
                                        if (!task2.isSuccessful()) {
                                            if (getActivity() != null && mLoadingClass != null && mLoadingClass.isLoading()) {
                                                mLoadingClass.dismissLoadingDialog(getActivity());
                                            }
                                            mBinding.IdLoginIncludeViewPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(true);
                                            return;
                                        }
                                        if (task2.getResult() != null && task2.getResult().getToken() != null) {
                                            // The refreshed ID token is saved under
                                            // saveFBAccessToken. updateLoginResponse(null) then
                                            // starts the login-response step, whose observer
                                            // navigates and dismisses loading.
                                            preferences.saveFBAccessToken(task2.getResult().getToken());
                                            mLoginViewModel.updateLoginResponse(null);
                                            mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.setSuccess(true);
                                            mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.setSuccess(true);
                                        }
                                    });
                                }
                            } else {
                                if (task.getException() != null) {
                                    // Matching is on the exact FirebaseAuth message text. A
                                    // missing user marks the email field. A wrong password marks
                                    // the password field and clears the email field's error. Any
                                    // other wording only broadcasts the message.
                                    if (Objects.equals(task.getException().getMessage(), "There is no user record corresponding to this identifier. The user may have been deleted.")) {
                                        mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.setError(true);
                                        Utills.sendErrorBroadCast(task.getException().getMessage(), requireActivity());
                                    } else if (Objects.equals(task.getException().getMessage(), "The password is invalid or the user does not have a password.")) {
                                        mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.setError(true);
                                        mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.setSuccess(true);
                                        Utills.sendErrorBroadCast(task.getException().getMessage(), requireActivity());
                                    } else {
                                        Utills.sendErrorBroadCast(task.getException().getMessage(), requireActivity());
                                    }
                                }
                                if (mLoadingClass != null && mLoadingClass.isLoading()) {
                                    mLoadingClass.dismissLoadingDialog(requireActivity());
                                }
                                mBinding.IdLoginIncludeViewPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(true);
                            }
                        }
                    });
        }
    }

    /**
     * Returns true only when the email is present and valid and the password is present and valid.
     * A format error broadcasts its message and returns false at once. Empty fields are marked
     * required, and one combined message picks among them: both empty gives toast_required_login,
     * while a valid email with an empty password gives toast_required_login_for_password.
     */
    private boolean validate() {
        boolean status = false;
        boolean isEmailCorrect = false;
        if (mBinding != null) {
            if (!Utills.hasInputField(mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt)) {
                mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.setErrorRequired(true);
            } else {
                if (!Utills.isValidEmail(mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.getText().toString())) {
                    mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.setError(true);
                    Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_email), requireActivity());
                    mBinding.IdLoginIncludeViewPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(true);
                    return false;
                }
                isEmailCorrect = true;
                mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.setErrorRequired(false);
            }

            if (!Utills.hasInputField(mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt)) {
                mBinding.IdLoginIncludeViewPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(true);
                mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.setErrorRequired(true);
            } else if (!Utills.isValidPassword(mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.getText().toString())) {
                mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.setError(true);
                Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.invalid_password), requireActivity());
                mBinding.IdLoginIncludeViewPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(true);
                return false;
            } else {
                mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.setErrorRequired(false);
                // status becomes true only here, so an empty or invalid email still yields false
                // even when the password is fine.
                status = isEmailCorrect;
            }

            // Runs only when a field was empty, because invalid input has already returned. If the
            // email was empty and the password non-empty, the email-only message is chosen.
            if (!status) {
                if (Objects.requireNonNull(mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.getText()).toString().equals("") && Objects.requireNonNull(mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.getText()).toString().equals(""))
                    Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_required_login), requireActivity());
                else if (Objects.requireNonNull(mBinding.IdLoginIncludeViewEmailId.IdIncludViewTxtInputEdt.getText()).toString().equals(""))
                    Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_required_login_for_email), requireActivity());
                else if (Objects.requireNonNull(mBinding.IdLoginIncludeViewPassword.IdIncludViewTxtInputEdt.getText()).toString().equals(""))
                    Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_required_login_for_password), requireActivity());
            }
        } else {
            mBinding.IdLoginIncludeViewPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(true);
            return false;
        }
        return status;
    }

    private void callGoogleLogin() {
        // Removing the listener blocks repeat Google taps while an attempt runs. Each failure
        // path, and the end of getToken, puts it back.
        mBinding.IdLoginImgBtnGoogle.setOnClickListener(null);
        oneTapClient = Identity.getSignInClient(requireActivity());
        signInRequest = BeginSignInRequest.builder()
                .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                        .setSupported(true)
                        // Your server's client ID, not your Android client ID.
                        .setServerClientId(getString(R.string.GOOGLE_SIGNIN_CLIENT_ID))
                        // Show all accounts on the device, not only ones used before.
                        .setFilterByAuthorizedAccounts(false)
                        .build())
                .build();

        oneTapClient.beginSignIn(signInRequest)
                .addOnSuccessListener(requireActivity(), new OnSuccessListener<BeginSignInResult>() {
                    @Override
                    public void onSuccess(BeginSignInResult result) {
                        try {
                            if (getActivity() == null) {
                                return;
                            }
                            if (getActivity().isFinishing()) {
                                return;
                            }
                            // Started from the fragment, so the result arrives in this fragment's
                            // onActivityResult under RC_SIGN_IN.
                            startIntentSenderForResult(
                                    result.getPendingIntent().getIntentSender(), RC_SIGN_IN,
                                    null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException e) {
                            // If the One Tap intent cannot be launched, the button is re-enabled
                            // so the user can try again.
                            mBinding.IdLoginImgBtnGoogle.setOnClickListener(FragmentLogin.this);
                            Log.e("ConstraintLayoutStates", "Couldn't start One Tap UI: " + e.getLocalizedMessage());
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // beginSignIn itself failed, for example when no account is available, so
                        // the button is re-enabled.
                        mBinding.IdLoginImgBtnGoogle.setOnClickListener(FragmentLogin.this);
                    }
                });
    }

    /**
     * Starts a Facebook login that asks only for the "email" permission, and registers the result
     * callback on FaceBookButton each time it is tapped. The outcome arrives through
     * mCallbackManager, fed from onActivityResult.
     */
    private void callFBLogin() {
        if (mCallbackManager == null) {
            mCallbackManager = CallbackManager.Factory.create();
        }

        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("email"));

        mBinding.FaceBookButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A successful login's access token becomes a Firebase credential and joins the
                // shared getToken path.
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d("ConstraintLayoutStates", "facebook:onCancel");
            }

            @Override
            public void onError(FacebookException error) {

            }
        });
    }

    /**
     * Signs in with the Firebase OAuth provider "twitter.com", passing the device language as
     * "lang". If FirebaseAuth already has a sign-in in flight, its pending result is observed
     * instead of starting a second one. Success hands the returned credential to getToken, and
     * failure toasts the exception message.
     */
    private void callTwitterLogin() {
        OAuthProvider.Builder provider = OAuthProvider.newBuilder("twitter.com");
        // You can specify additional provider-specific parameters
        // using custom OAuth parameter keys.
        provider.addCustomParameter("lang", Locale.getDefault().getLanguage());
        Task<AuthResult> pendingResultTask =
                mAuth.getPendingAuthResult();
        if (pendingResultTask != null) {
            pendingResultTask
                    .addOnSuccessListener(
                            new OnSuccessListener<AuthResult>() {
                                @Override
                                public void onSuccess(
                                        final AuthResult authResult) {
                                    // User is signed in.
                                    getToken(authResult.getCredential(), "twitter", null, null);

                                }
                            })
                    .addOnFailureListener(
                            new OnFailureListener() {
                                @Override
                                public void onFailure(
                                        @NonNull Exception e) {
                                    Toast.makeText(requireActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
        } else {
            // No pending flow exists, so a new provider sign-in is launched from the activity.
            mAuth
                    .startActivityForSignInWithProvider(/* activity= */ requireActivity(), provider.build())
                    .addOnSuccessListener(
                            new OnSuccessListener<AuthResult>() {
                                @Override
                                public void onSuccess(final AuthResult authResult) {
                                    // User is signed in.
                                    getToken(authResult.getCredential(), "twitter", null, null);

                                }
                            })
                    .addOnFailureListener(
                            new OnFailureListener() {
                                @Override
                                public void onFailure(
                                        @NonNull Exception e) {
                                    Toast.makeText(requireActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the Facebook callback manager first, because the Facebook
        // login reports back only through it. mCallbackManager is already set by declareViews.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            try {
                if (oneTapClient == null) {
                    oneTapClient = Identity.getSignInClient(requireActivity());
                }
                // Throws ApiException when the user cancels or the sign-in fails. The catch below
                // re-enables the Google button.
                SignInCredential credential = oneTapClient.getSignInCredentialFromIntent(data);
                String idToken = credential.getGoogleIdToken();
                if (idToken != null) {
                    // Got an ID token from Google. Use it to authenticate
                    // with Firebase.
                    AuthCredential firebaseCredential = GoogleAuthProvider.getCredential(idToken, null);
                    // A successful sign-in reads the Firebase user's name and email and passes the
                    // same ID token on. getToken then signs in once more with a credential built
                    // from that token and runs the shared account check.
                    mAuth.signInWithCredential(firebaseCredential)
                            .addOnCompleteListener(requireActivity(), new OnCompleteListener<AuthResult>() {
                                @Override
                                public void onComplete(Task<AuthResult> task) {
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    if (getActivity().isFinishing()) {
                                        return;
                                    }
                                    if (task.isSuccessful()) {
                                        FirebaseUser user = mAuth.getCurrentUser();
                                        if (user != null) {
                                            String name = user.getDisplayName();
                                            String email = user.getEmail();
                                            firebaseAuthWithGoogle(idToken, email, name);
                                        } else {
                                            mBinding.IdLoginImgBtnGoogle.setOnClickListener(FragmentLogin.this);
                                        }
                                    } else {
                                        mBinding.IdLoginImgBtnGoogle.setOnClickListener(FragmentLogin.this);
                                    }
                                }
                            });
                } else {
                    mBinding.IdLoginImgBtnGoogle.setOnClickListener(FragmentLogin.this);
                }
            } catch (ApiException e) {
                mBinding.IdLoginImgBtnGoogle.setOnClickListener(FragmentLogin.this);
            }
        }
    }

    /**
     * Builds a Google credential from the ID token and sends it into getToken tagged "google".
     */
    private void firebaseAuthWithGoogle(String idToken, String Gmail, String personName) {
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        getToken(credential, "google", Gmail, personName);
    }

    /**
     * Wraps the Facebook access token string as a Firebase credential and sends it into getToken
     * tagged "facebook".
     */
    private void handleFacebookAccessToken(AccessToken token) {
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        getToken(credential, "facebook", null, null);

    }


    /**
     * Shared final step of every social sign-in. It signs in with the credential, takes the uid of
     * the provider entry matching signupType and the first non-null email among all provider
     * entries, and builds a SocialModel from them. It then opens loading and asks the view model
     * to check the account. The answer arrives in the email-validate observer.
     */
    private void getToken(AuthCredential credentail, String signupType, String Gmail, String GmailName) {
        mAuth.signInWithCredential(credentail).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                if (task != null) {
                    if (task.isSuccessful()) {

                        if (task.getResult() != null && task.getResult().getUser() != null) {
                            String id = "";
                            String email = null;
                            // Example: signupType "facebook" gives providerId "facebook.com" here
                            // and the check key "fbId" below. If no provider entry matches, id
                            // stays "".
                            String providerId = getProviderId(signupType);
                            if (task.getResult().getUser().getProviderData() != null && task.getResult().getUser().getProviderData().size() != -1) {
                                for (int i = 0; i < task.getResult().getUser().getProviderData().size(); i++) {
                                    if (task.getResult().getUser().getProviderData().get(i).getProviderId() != null && task.getResult().getUser().getProviderData().get(i).getProviderId().equals(providerId)) {
                                        if (task.getResult().getUser().getProviderData().get(i).getUid() != null) {
                                            id = task.getResult().getUser().getProviderData().get(i).getUid();
                                            break;
                                        }
                                    }
                                }
                                // The email may come from any linked provider entry, not only the
                                // one that matched providerId.
                                for (int i = 0; i < task.getResult().getUser().getProviderData().size(); i++) {
                                    if (task.getResult().getUser().getProviderData().get(i).getEmail() != null) {
                                        email = task.getResult().getUser().getProviderData().get(i).getEmail();
                                        break;
                                    }
                                }
                            }

                            // Arguments in order: the Firebase display name, an empty string, the
                            // signup type, the provider uid and the email found above, which may
                            // be null.
                            SocialModel socialModel = new SocialModel(task.getResult().getUser().getDisplayName(), "", signupType, id, email);

                            if (mLoadingClass == null) {
                                mLoadingClass = new LoadingClass();
                            }
                            mLoadingClass.initializeLoadingDialog(requireActivity());
                            mLoginViewModel.callCheckEmailRepo(getCheckType(signupType), socialModel, id);
                        }
                    } else {
                        // A failed sign-in shows the exception message and skips the account
                        // check, so no loading dialog is opened.
                        Toast.makeText(getActivity(), task.getException().getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs for every outcome and every provider, which is what re-enables the Google
                // button after a Google attempt reaches this step.
                mBinding.IdLoginImgBtnGoogle.setOnClickListener(FragmentLogin.this);
            }
        });
    }

    /**
     * Maps the signup type to the provider id stored in Firebase user info entries. A null or
     * unknown type gives "".
     */
    private String getProviderId(String signupType) {
        String providerId = "";
        if (signupType != null) {
            switch (signupType) {
                case "google":
                    providerId = "google.com";
                    break;
                case "facebook":
                    providerId = "facebook.com";
                    break;
                case "twitter":
                    providerId = "twitter.com";
                    break;
            }
        }
        return providerId;
    }

    /**
     * Maps the signup type to the key name passed to callCheckEmailRepo: "fbId", "twitterId" or
     * "googleId". A null, empty or unknown type gives "".
     */
    private String getCheckType(String signupType) {
        String mType = "";
        if (signupType != null && signupType.length() > 0) {
            if (signupType.equals("facebook")) {
                mType = "fbId";
            } else if (signupType.equals("twitter")) {
                mType = "twitterId";
            } else if (signupType.equals("google")) {
                mType = "googleId";
            }
        }
        return mType;
    }

    /**
     * True for a non-null email with at least one character. Whitespace is not trimmed.
     */
    private boolean checkIfEmailIsNonEmpty(String email) {
        boolean status = false;
        if (email != null && email.length() > 0) {
            return true;
        }
        return status;
    }
}
