/*
 * Builds the sign-up form and turns its input into an account and a signed-in session. Submitting
 * by button or by the keyboard's Done key runs validate, which checks email, name, password and
 * confirmation. It then packs email, name and the password run through
 * WebConfig.generateHashWithHmac256 into a SignupApi request for the view model. The view model's
 * loading LiveData drives one shared loading dialog, and its SignupContent result starts a
 * Firebase email/password sign-in. After sign-in, a freshly fetched ID token is saved to shared
 * preferences, this screen is popped, and FragmentBase is shown with ads set up through
 * MainActivity.
 */
package com.fenlator.freecadie.view.Fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.WebConfig;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.SignupApi;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.databinding.LayoutSignupBinding;
import com.fenlator.freecadie.model.common.SignupContent;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.viewmodel.SignupViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class FragmentSignup extends Fragment implements View.OnClickListener, TextView.OnEditorActionListener {
    
    SignupViewModel mSignupViewModel;
    LayoutSignupBinding mBinding;
    /**
     * Filter instance shared by both password fields, so they reject spaces the same way.
     */
    InputFilter filter;
    
    /**
     * Set in declareViews. processNext(String, String) relies on it being set before any sign-up
     * result arrives.
     */
    private FirebaseAuth mAuth;
    /**
     * Created on demand by the loading observer. dismissDialog checks it for null, because a
     * result can arrive before any loading value.
     */
    private LoadingClass mLoadingClass;
    
    public FragmentSignup() {
    
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utills.changeStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.purple_200));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_signup, container, false);
        declareViews();
        return mBinding.getRoot();
    }
    
    private void declareViews() {
        
        mAuth = FirebaseAuth.getInstance();
        mSignupViewModel = new ViewModelProvider(this).get(SignupViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
    
        mBinding.IdSignupIncludeViewFullName.IdIncludViewTxtInputTxt.setText(getResources().getString(R.string.signup_txt_full_name));
        mBinding.IdSignupIncludeViewEmailId.IdIncludViewTxtInputTxt.setText(getResources().getString(R.string.signup_txt_email_id));
        mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputTxt.setText(getResources().getString(R.string.signup_txt_password));
        mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputTxt.setText(getResources().getString(R.string.signup_txt_confirm_password));
        
        // Passes the character span 17 to 25 and two colours to Utills.getSpannableString for the
        // sign-in link text.
        mBinding.IdSignupTxtLogin.setText(Utills.getSpannableString(getResources().getString(R.string.signup_txt_sign_in), 17, 25, ContextCompat.getColor(requireContext(), R.color.white), ContextCompat.getColor(requireContext(), R.color.Hex55ACEE)));
        
        mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputEdt.setPasswordInput("password");
        
        // drops typed spaces from the password fields
        filter = (source, start, end, dest, dstart, dend) -> {
            // String.matches needs the whole incoming chunk to be exactly one space. A typed space
            // therefore returns "" and is dropped, while a pasted chunk such as "a b" passes
            // through unchanged.
            if (source.toString().matches(" ")) {
                return "";
            }
            return source;
        };
        mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputEdt.setFilters(new InputFilter[]{filter});
        
        mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.setFilters(new InputFilter[]{filter});
        
        mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.setPasswordInput("password");
        
        mBinding.IdSignupIncludeViewEmailId.IdIncludViewTxtInputEdt.setPasswordInput("email");
        
        mBinding.IdSignupIncludeViewFullName.IdIncludViewTxtInputEdt.setPasswordInput("name");
        
        // Done on the last field triggers onEditorAction, which submits the form just like the
        // button does.
        mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.setOnEditorActionListener(this);
        
        // Email keyboard layout for the address field; the format itself is checked later in
        // validate.
        mBinding.IdSignupIncludeViewEmailId.IdIncludViewTxtInputEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        
        mBinding.IdSignupIncludeViewPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(true);
        mBinding.IdSignupIncludeViewConfirmPassword.IdParentinputEdt.setPasswordVisibilityToggleEnabled(true);
        
        if (requireActivity() != null && requireActivity().getWindow() != null) {
            // Panning instead of resizing keeps the focused field visible above the soft keyboard.
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        
        // Calls each field's own focus handler with hasFocus false, so every field starts in
        // whatever unfocused state that handler sets.
        mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputEdt.onFocusChange(mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputEdt, false);
        mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.onFocusChange(mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputEdt, false);
        mBinding.IdSignupIncludeViewEmailId.IdIncludViewTxtInputEdt.onFocusChange(mBinding.IdSignupIncludeViewEmailId.IdIncludViewTxtInputEdt, false);
        mBinding.IdSignupIncludeViewFullName.IdIncludViewTxtInputEdt.onFocusChange(mBinding.IdSignupIncludeViewFullName.IdIncludViewTxtInputEdt, false);
        
        mBinding.IdSignupTxtLogin.setOnClickListener(this);
        mBinding.IdSignupBtnLogin.setOnClickListener(this);
    
        // A value of 1 shows the dialog unless one is already showing, which keeps dialogs from
        // stacking. Any other value dismisses it.
        mSignupViewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mLoadingClass == null) {
                    mLoadingClass = new LoadingClass();
                }
                if (getActivity() == null) {
                    return;
                }
                if (integer == 1) {
                    if (!mLoadingClass.isLoading()) {
                        mLoadingClass.initializeLoadingDialog(getActivity());
                    }
                } else {
                    mLoadingClass.dismissLoadingDialog(getActivity());
                }
            }
        });
    
        // A non-null result starts Firebase sign-in with the email and password it carries. A null
        // result only closes the loading dialog.
        mSignupViewModel.getResponseResult().observe(getViewLifecycleOwner(), new Observer<SignupContent>() {
            @Override
            public void onChanged(SignupContent signupContent) {
                if (signupContent!=null){
                    processNext(signupContent.email,signupContent.password);
                }else{
                    dismissDialog();
                }
            }
        });
    
    }
    
    /**
     * Runs only after the token is stored. It pops the sign-up entry, pushes FragmentBase through
     * MainActivity, then sets up ads. It is skipped if the activity is gone or finishing.
     */
    private void processNextPage(){
        if (getActivity()==null){
            return;
        }
        if (getActivity().isFinishing()){
            return;
        }
        getActivity().getSupportFragmentManager().popBackStack();
        ((MainActivity) getActivity()).transactFragment(false, null, new FragmentBase());
        ((MainActivity) getActivity()).AdViewImplementation();
    }
    
    /**
     * Dismisses only when a dialog exists and is showing, so any failure path can call it.
     */
    private void dismissDialog(){
        if (mLoadingClass!=null && mLoadingClass.isLoading()){
            mLoadingClass.dismissLoadingDialog(getActivity());
        }
    }
    /**
     * Signs in with Firebase, then calls getIdToken(true) to force a fresh token from the server
     * before storing it. If sign-in fails, the exception message is broadcast and the dialog is
     * closed. If the user is null or the token fetch fails, nothing further happens here.
     */
    private void processNext(String email,String password){
        if (getActivity()==null){
            return;
        }
        if (getActivity().isFinishing()){
            return;
        }
        mAuth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener(task1 -> {
                if (task1.isSuccessful()){
                    FirebaseUser user = mAuth.getCurrentUser();
                    if (user!=null){
                        user.getIdToken(true).addOnCompleteListener(task3 -> {
                            if (task3.isSuccessful() && task3.getResult()!=null && task3.getResult().getToken()!=null){
                                // getActivity() may be null by the time this async callback runs,
                                // so it is checked first.
                                if (getActivity()==null){
                                    return;
                                }
                                // Stored through MySharedPreferences before the dialog is closed
                                // and navigation runs.
                                new MySharedPreferences(getActivity()).saveFBAccessToken( task3.getResult().getToken());
                                dismissDialog();
                                processNextPage();
                            }
                        });
                    }
                }else {
                    if (task1.getException()!=null){
                        Utills.sendErrorBroadCast(task1.getException().getMessage(),getActivity());
                    }
                    dismissDialog();
                }
            });
    }
    
    @Override
    public void onClick(View v) {
        // The button submits the form; the sign-in link just pops this screen off the back stack.
        if (v.getId() == R.id.IdSignupBtnLogin) {
            processNext();
        } else if (v.getId() == R.id.IdSignupTxtLogin) {
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }
    
    /**
     * Acts on two of the three validate outcomes. "success" hands the request to the view model,
     * and "empty" broadcasts the generic required-field message. "invalid" needs nothing more
     * here, because validate has already broadcast a specific error.
     */
    private void processNext(){
        Content content = validate();
        if (content.message.equals("success")) {
            if (mSignupViewModel!=null){
                mSignupViewModel.updateSignupResponse(content.content);
            }
        } else if (content.message.equals("empty")) {
            Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_required), requireActivity());
        }
    }
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
           processNext();
        }
        // Returning false leaves the framework's default handling of the action in place.
        return false;
    }
    
    
    /**
     * Checks fields in the order email, full name, password, confirmation. An empty field only
     * marks its required error and clears isValid, so every empty field is marked in one pass. A
     * filled field with bad content sets its error, broadcasts a message and returns "invalid" at
     * once, skipping the fields after it. Example: an empty name with a badly formed email returns
     * "invalid" at the email check, before the name is marked.
     */
    private Content validate() {
        if (mBinding!=null) {
            boolean isValid = true;
            if (!Utills.hasInputField(mBinding.IdSignupIncludeViewEmailId.IdIncludViewTxtInputEdt)) {
                mBinding.IdSignupIncludeViewEmailId.IdIncludViewTxtInputEdt.setErrorRequired(true);
                isValid = false;
            } else {
                if (!Utills.isValidEmail(mBinding.IdSignupIncludeViewEmailId.IdIncludViewTxtInputEdt.getText().toString())) {
                    mBinding.IdSignupIncludeViewEmailId.IdIncludViewTxtInputEdt.setError(true);
                    Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_email), requireActivity());
                    return new Content("invalid",null);
                }
                mBinding.IdSignupIncludeViewEmailId.IdIncludViewTxtInputEdt.setErrorRequired(false);
            }
            
            if (!Utills.hasInputField(mBinding.IdSignupIncludeViewFullName.IdIncludViewTxtInputEdt)) {
                mBinding.IdSignupIncludeViewFullName.IdIncludViewTxtInputEdt.setErrorRequired(true);
                isValid = false;
            } else {
                mBinding.IdSignupIncludeViewFullName.IdIncludViewTxtInputEdt.setErrorRequired(false);
            }
            
            if (!Utills.hasInputField(mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputEdt)) {
                mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputEdt.setErrorRequired(true);
                isValid = false;
            } else {
                if (!Utills.isValidPassword(mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputEdt.getText().toString())) {
                    mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputEdt.setError(true);
                    Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_password), requireActivity());
                    return new Content("invalid",null);
                }
                mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputEdt.setErrorRequired(false);
            }
            
            if (!Utills.hasInputField(mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputEdt)) {
                mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.setErrorRequired(true);
                isValid = false;
            } else {
                // Exact String equality. Both fields share the space filter, so spaces typed one
                // at a time never reach this comparison.
                if (!checkConfirmPassword(mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputEdt.getText().toString(), mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.getText().toString())) {
                    mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.setError(true);
                    Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_confirm_password), requireActivity());
                    return new Content("invalid",null);
                }
                mBinding.IdSignupIncludeViewConfirmPassword.IdIncludViewTxtInputEdt.setErrorRequired(false);
            }
            
            // Reached only when no content check failed; any empty field gives "empty" and no
            // request is built.
            if (!isValid) {
                return new Content("empty",null);
            }
            
            
            /*
             * signup api
             * */
            SignupApi signupApi = new SignupApi();
            signupApi.setEmail(mBinding.IdSignupIncludeViewEmailId.IdIncludViewTxtInputEdt.getText().toString());
            signupApi.setFullName(mBinding.IdSignupIncludeViewFullName.IdIncludViewTxtInputEdt.getText().toString());
            // The request carries the password only after WebConfig.generateHashWithHmac256 has
            // processed it; the confirmation value is not sent.
            signupApi.setPassword(WebConfig.generateHashWithHmac256(mBinding.IdSignupIncludeViewPassword.IdIncludViewTxtInputEdt.getText().toString(), requireContext()));
            return new Content("success",signupApi);
        }
        // A missing binding is reported as "empty", which triggers the required-field message.
        return new Content("empty",null);
    }
    
    private boolean checkConfirmPassword(String password, String confirmPassword) {
        return password.equals(confirmPassword);
    }
    
    /**
     * Holds the result of validate. message is "success", "invalid" or "empty", and content is
     * non-null only with "success".
     */
    static class Content{
        String message;
        SignupApi content;
        
        Content(String msg,SignupApi con){
            this.message = msg;
            content = con;
        }
    }
}
