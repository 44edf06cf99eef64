/*
 * Shows and edits the signed-in user's profile (name, email, phone, date of birth, picture) and
 * lets the user delete the account. onCreateView inflates the binding, and declareViews wires
 * MyProfileViewModel observers and click listeners, then fills the fields through setDeatils.
 * Saving runs Validation and collects the field values into the string fields. It then either
 * calls the update API directly, or first calls the email check when the email text changed.
 * Picked and cropped images pass through ImagePicker's static imageUri and updateType. A confirmed
 * delete signs the user out, wipes local tables and opens the login screen.
 */
package com.fenlator.freecadie.view.Fragments.More;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.EmailContent;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.databinding.FragmentMyProfileBinding;
import com.fenlator.freecadie.model.UserDetailsResponse.Result;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.utills.ImagePicker;
import com.theartofdev.edmodo.cropper.CropImage;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.Fragments.FragmentLogin;
import com.fenlator.freecadie.view.interfaces.DatePickerInterface;
import com.fenlator.freecadie.viewmodel.MyProfileViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

public class FragmentMyProfile extends Fragment implements View.OnClickListener, DatePickerInterface, TextView.OnEditorActionListener {

    LoadingClass mLoadingClass;
    FreeCadieDatabase mDataBase;
    /**
     * Values collected by CallProfileUpdateAPI for the update call. DateOfBirth holds the raw date
     * with "-" separators, either the server timestamp or the picker's "dd-MM-yyyy" text. The
     * others keep their previous value when a field is skipped.
     */
    String DateOfBirth, FullName, CountryCode, PhoneNo, Email, FinalDateOfBirth, RecordFile;
    /**
     * Set by the email watcher on any text change, including programmatic ones. setDeatils resets
     * it after filling the field. When true, saving goes through the email-existence check first.
     */
    boolean isEmailChanged = false;
    private User user;
    FreeCadieDatabase cadieDatabase;
    FragmentMyProfileBinding mDataBinding;
    MyProfileViewModel profileViewModel;
    /**
     * Stored server details. When present, setDeatils prefers them over the stored User.
     */
    private Result userDetailsResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // imageUri is static, so clearing it here stops a later profile screen from sending this
        // screen's cropped picture as RecordFile.
        ImagePicker.imageUri = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        declareViews();
        return mDataBinding.getRoot();
    }

    private void declareViews() {
        // The ViewModel is scoped to this fragment, so its LiveData lives only as long as this
        // screen.
        profileViewModel = new ViewModelProvider(this).get(MyProfileViewModel.class);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.executePendingBindings();

        mLoadingClass = new LoadingClass();
        // The field is disabled, but the watcher below still fires when setDeatils sets the text.
        mDataBinding.EmailText.setEnabled(false);
        mDataBinding.IdMyProfileConstraintDeleteAccount.setOnClickListener(this);

        mDataBinding.EmailText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isEmailChanged = true;
            }
        });

        // Pan mode shifts the window so the focused field stays visible above the keyboard instead
        // of resizing the layout.
        if (requireActivity() != null && requireActivity().getWindow() != null) {
            requireActivity().getWindow().
                    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        // The stored User is the fallback source for setDeatils and is also read in
        // onActivityResult for initials.
        cadieDatabase = FreeCadieDatabase.getInstance(requireActivity());
        if (cadieDatabase != null)
            user = cadieDatabase.getUserDao().getUser();

        // getUserDetails queries the DAO again on each call, so this reads the stored details
        // twice.
        if (getUserDetails() != null)
            userDetailsResult = getUserDetails();

        profileViewModel.getValidateEmailResponse().observe(getViewLifecycleOwner(), new Observer<EmailContent>() {
            @Override
            public void onChanged(EmailContent mContent) {
                // Only a "not-exist" reply continues with the update, passing false so the email
                // check is not repeated. A null reply or any other status leaves the update unsent
                // with no message.
                if (mContent != null && mContent.status != null && mContent.status.equals("not-exist")) {
                    CallProfileUpdateAPI(false);
                }
            }
        });

        mDataBinding.FullNameEditText.setOnEditorActionListener(this);
        mDataBinding.PhoneNumberText.setOnEditorActionListener(this);

        // Every non-null loading flag from the ViewModel shows or hides the loading dialog through
        // showLoading.
        profileViewModel.getIsLoading().observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    showLoading(aBoolean);
                }
            }
        });

        profileViewModel.getDeleteResponse().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The reply can arrive after the activity is gone or finishing. The casts and
                // dialog calls below need a live activity.
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                if (mLoadingClass != null && mLoadingClass.isLoading()) {
                    mLoadingClass.dismissLoadingDialog(requireActivity());
                }
                ((MainActivity) requireActivity()).setLoggingOut(false);
                // Only a true reply ends the session. It signs out of Firebase and Facebook when a
                // session exists, clears notifications, and wipes local data, which also navigates
                // to login.
                if (aBoolean) {
                    if (FirebaseAuth.getInstance() != null && FirebaseAuth.getInstance().getCurrentUser() != null) {
                        FirebaseAuth.getInstance().signOut();
                    }
                    if (LoginManager.getInstance() != null && AccessToken.getCurrentAccessToken() != null)
                        LoginManager.getInstance().logOut();
                    resetBadgeCounterOfPushMessages();
                    Erase_LocalData_For_Logout();
                }
            }
        });

        profileViewModel.getCallBackPermission().observe(getViewLifecycleOwner(), aBoolean -> {
            // A true callback after the update refetches the user details. The observer below then
            // reports success and leaves the screen. A false callback only broadcasts the failure
            // text.
            if (aBoolean) {

                if (profileViewModel != null)
                    profileViewModel.getUserDetails();

            } else {
                Utills.sendErrorBroadCast("Profile Update Failed", requireActivity());
            }
        });

        profileViewModel.responseForUserDetailMutableLiveData().observe(getViewLifecycleOwner(), responseForUserDetail -> {
            // The success message and the pop back happen only when the refetch succeeded and
            // carried a user. Otherwise the screen stays open silently.
            if (responseForUserDetail != null && responseForUserDetail.getSuccess() && responseForUserDetail.getResult() != null && responseForUserDetail.getResult().getUser() != null) {
                Utills.sendErrorBroadCast("Profile Update Successfully", requireActivity());
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });

        mDataBinding.BackButton.setOnClickListener(this);
        mDataBinding.PickImageForProfile.setOnClickListener(this);
        mDataBinding.FullNameEditIcon.setOnClickListener(this);
        mDataBinding.DateOfBirthEditIcon.setOnClickListener(this);
        mDataBinding.IdLoginBtnLogin.setOnClickListener(this);

        // Runs after every listener is attached, so the email watcher fires here and setDeatils
        // must reset isEmailChanged itself.
        setDeatils(user, userDetailsResult);
    }

    /**
     * Cancels all notifications this app has posted, but only on API 23 and above. On older
     * versions it does nothing.
     */
    public void resetBadgeCounterOfPushMessages() {
        NotificationManager manager = (NotificationManager) requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (manager != null) {
                manager.cancelAll();
            }
        }
    }

    /**
     * Lazily gets the database, then deletes each cached table in turn. It removes the stored
     * Facebook token, empties the back stack and shows the login fragment, so nothing from the
     * deleted account stays reachable.
     */
    private void Erase_LocalData_For_Logout() {
        if (mDataBase == null)
            mDataBase = FreeCadieDatabase.getInstance(requireContext());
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

        MySharedPreferences mySharedPreferences = new MySharedPreferences(requireActivity());
        mySharedPreferences.removeString("FBAccessToken");

        ((MainActivity) requireActivity()).clearBackStack();
        ((MainActivity) requireActivity()).transactFragment(false, null, new FragmentLogin());
    }

    /**
     * Returns the stored user details, or null when the database, the DAO or the row is missing.
     */
    private Result getUserDetails() {
        if (MainActivity.getDatabase() != null) {
            if (MainActivity.getDatabase().getUserDetailsDao() != null) {
                if (MainActivity.getDatabase().getUserDetailsDao().getUserDetails() != null) {
                    return MainActivity.getDatabase().getUserDetailsDao().getUserDetails();
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.BackButton) {
            // Closes the keyboard before popping, so it does not stay open over the previous
            // screen.
            Utills.CloseKeyBoard(mDataBinding.ParentMyProfileView, requireContext());
            requireActivity().getSupportFragmentManager().popBackStack();
        }else if (view.getId() == R.id.PickImageForProfile) {
            // The permission check may open the picker asynchronously. updateType is set right
            // after and is read only later, in onActivityResult, to route the crop result here.
            handleAction("ProfileCam");
            ImagePicker.updateType = "myprofilepic";
        } else if (view.getId() == R.id.FullNameEditIcon) {
            // Name edit mode starts only when a name is shown. It swaps the label for the edit
            // box, copies the text, puts the cursor at the end and shows the keyboard.
            if (mDataBinding != null && mDataBinding.FullNameText.getText().toString().length() > 0) {
                mDataBinding.FullNameText.setVisibility(View.GONE);
                mDataBinding.FullNameEditText.setText(mDataBinding.FullNameText.getText().toString());
                mDataBinding.FullNameEditText.setVisibility(View.VISIBLE);

                mDataBinding.FullNameEditText.requestFocus();
                mDataBinding.FullNameEditText.setSelection(mDataBinding.FullNameText.getText().toString().length());
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mDataBinding.FullNameEditText, InputMethodManager.SHOW_IMPLICIT);
                // Removing the listener keeps a second tap from copying the label text back over
                // what the user has typed.
                mDataBinding.FullNameEditIcon.setOnClickListener(null);
            }
        } else if (view.getId() == R.id.DateOfBirthEditIcon) {
            // Future dates are disabled. The chosen date comes back through onDateSelected as
            // "dd/MM/yyyy".
            Utills.showDateDatePickerDialogDisableFuture(requireActivity(), "dd/MM/yyyy", this, false);
        } else if (view.getId() == R.id.IdLoginBtnLogin) {
            // A changed email is routed through callValidateEmailApi first. An unchanged one is
            // sent straight to the update.
            if (!isEmailChanged)
                CallProfileUpdateAPI(false);
            else
                CallProfileUpdateAPI(true);
        } else if (view.getId() == R.id.IdMyProfileConstraintDeleteAccount) {
            showAlertDialogContentForLocation();
        }
    }

    /**
     * Confirmation dialog for account deletion. Only the Delete button sends a request; Cancel
     * just closes the dialog.
     */
    private void showAlertDialogContentForLocation() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(requireActivity());
        builder1.setMessage(requireActivity().getResources().getString(R.string.str_deleteAccount));
        builder1.setPositiveButton(
                "Delete",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The loading dialog opened here is dismissed by the delete-response
                        // observer.
                        if (mLoadingClass == null) {
                            mLoadingClass = new LoadingClass();
                        }
                        if (!mLoadingClass.isLoading()) {
                            mLoadingClass.initializeLoadingDialog(requireActivity());
                        }
                        dialog.cancel();
                        ((MainActivity) requireActivity()).setLoggingOut(true);
                        profileViewModel.deleteAccount();
                    }
                });

        builder1.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * With isFromClick true, only the email check is sent, and its "not-exist" reply calls back
     * here with false. With false, the collected values go to the update API. Nothing is sent if
     * Validation fails.
     */
    private void CallProfileUpdateAPI(boolean isFromClick) {
        if (Validation()) {
            // In edit mode the edit box holds the new name. Otherwise the label still shows the
            // stored one.
            if (mDataBinding.FullNameEditText.getVisibility() == View.VISIBLE) {
                FullName = Objects.requireNonNull(mDataBinding.FullNameEditText.getText()).toString();
            } else {
                FullName = Objects.requireNonNull(mDataBinding.FullNameText.getText()).toString();
            }
            // The country code comes from the device locale's country, not from the phone number.
            CountryCode = requireActivity().getResources().getConfiguration().locale.getCountry();

            if (mDataBinding.PhoneNumberText.getText() != null && mDataBinding.PhoneNumberText.getText().length() > 0) {
                PhoneNo = mDataBinding.PhoneNumberText.getText().toString();
            }

            if (mDataBinding.EmailText.getText() != null && mDataBinding.EmailText.getText().length() > 0) {
                Email = mDataBinding.EmailText.getText().toString();
            }

            // A server timestamp is longer than 11 characters. For example, "1990-05-17T00:00:00"
            // becomes "1990-05-17" via getDateForMyProfile. A picker value like "17-05-1990" (10
            // characters) goes through SelectDate, which also gives "1990-05-17". When DateOfBirth
            // is null, FinalDateOfBirth keeps its previous value.
            if (DateOfBirth != null) {
                if (DateOfBirth.length() > 11) {
                    FinalDateOfBirth = getDateForMyProfile(DateOfBirth);
                } else {
                    FinalDateOfBirth = SelectDate(DateOfBirth);
                }
            }
            // The path of the cropped file stored by onActivityResult. Without a new image,
            // RecordFile keeps any earlier value.
            if (ImagePicker.imageUri != null && ImagePicker.imageUri.getPath() != null)
                RecordFile = ImagePicker.imageUri.getPath();

            if (isFromClick) {
                profileViewModel.callValidateEmailApi(Email);
            } else {
                if (profileViewModel != null)
                    profileViewModel.CallMyProfileUpdateAPI(FullName, FinalDateOfBirth, CountryCode, Email, PhoneNo, RecordFile);
            }

        }
    }

    /**
     * Parses a UTC "yyyy-MM-dd'T'HH:mm:ss" timestamp and formats it as "yyyy-MM-dd" in UTC too,
     * so the calendar day stays the same. On a parse failure it returns "" rather than null, and callers test for "" to
     * skip the date.
     */
    public static String getDateForMyProfile(String iDate) {
        String outputPattern = "yyyy-MM-dd";
        // Despite its name, this formatter parses the input timestamp. Both formats use UTC, so
        // "1990-05-17T23:30:00" stays "1990-05-17" whatever the device zone.
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = outputFormat.parse(iDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat1 = new SimpleDateFormat(outputPattern);
        outputFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
        if (date != null) {
            return outputFormat1.format(date);
        }
        return "";
    }

    /**
     * Converts "dd-MM-yyyy" to "yyyy-MM-dd" in the default time zone on both sides, so the day is
     * kept. For example, "17-05-1990" becomes "1990-05-17". A null or unparsable input gives "".
     */
    public String SelectDate(String DoD) {
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "yyyy-MM-dd";
        Date date = null;
        String str = "";

        if (DoD != null) {
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            try {
                date = inputFormat.parse(DoD);
                str = outputFormat.format(Objects.requireNonNull(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    /**
     * The reverse of SelectDate: "1990-05-17" becomes "17-05-1990", which setDeatils then shows as
     * "17/05/1990". A null or unparsable input gives "".
     */
    public String SelectDisplayDate(String DoD) {

        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd-MM-yyyy";
        Date date = null;
        String str = "";
        if (DoD != null) {
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            try {
                date = inputFormat.parse(DoD);
                str = outputFormat.format(Objects.requireNonNull(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return str;
    }

    /**
     * Checks run in a fixed order: email, name (only in edit mode), date of birth, phone, then a
     * "+" in the phone. The first failure broadcasts its message and returns false. With no
     * binding, it returns true.
     */
    private boolean Validation() {
        if (mDataBinding != null) {

            if (mDataBinding.EmailText != null) {
                if (Objects.requireNonNull(mDataBinding.EmailText.getText()).toString().length() <= 0) {
                    Utills.sendErrorBroadCast("Please Enter Your Email", requireActivity());
                    return false;
                }
            }

            if (mDataBinding.FullNameEditText != null && mDataBinding.FullNameEditText.getVisibility() == View.VISIBLE) {
                if (Objects.requireNonNull(mDataBinding.FullNameEditText.getText()).toString().length() <= 0) {
                    Utills.sendErrorBroadCast("Please Enter Your Full Name", requireActivity());
                    return false;
                }
            }

            if (mDataBinding.DOBText != null) {
                if (Objects.requireNonNull(mDataBinding.DOBText.getText()).toString().length() <= 0) {
                    Utills.sendErrorBroadCast("Please Select Your Date of Birth", requireActivity());
                    return false;
                }
            }

            if (mDataBinding.PhoneNumberText != null) {
                if (Objects.requireNonNull(mDataBinding.PhoneNumberText.getText()).toString().length() <= 0) {
                    Utills.sendErrorBroadCast("Please Enter Your Phone Number", requireActivity());
                    return false;
                }
            }
            // The phone passes if a "+" appears anywhere in it, so "123+4" is accepted. Only the
            // presence of the character is checked.
            if (mDataBinding.PhoneNumberText != null && !mDataBinding.PhoneNumberText.getText().toString().contains("+")) {
                Utills.sendErrorBroadCast("Please Enter the Phone Number with country code", requireActivity());
                return false;
            }
        }
        return true;
    }

    public String first(String str) {
        // Keeps the first 10 characters, for example "1990-05-17T00:00:00" becomes "1990-05-17".
        // Shorter strings are returned unchanged.
        return str.length() >= 10 ? str.substring(0, 10) : str;
    }

    /**
     * Fills the screen from the server details when they exist. The stored User is used only when
     * result is null, and that branch repeats the same steps field by field.
     */
    private void setDeatils(User user, Result result) {

        if (result != null) {
            if (result.getUser() != null && mDataBinding != null) {

                if (result.getUser().getEmail() != null && result.getUser().getEmail().length() > 0) {
                    mDataBinding.EmailText.setText(Utills.checkEmpty(result.getUser().getEmail()));
                    // Setting the text fired the email watcher, so the flag is reset to keep the
                    // loaded email from counting as a change.
                    isEmailChanged = false;
                }
                if (result.getUser().getPhoneNo() != null && result.getUser().getPhoneNo().length() > 0)
                    mDataBinding.PhoneNumberText.setText(result.getUser().getPhoneNo());
                // The date is shown only if it parses as a server timestamp. For example,
                // "1990-05-17T00:00:00" becomes "1990-05-17", then "17-05-1990", and is shown as
                // "17/05/1990". DateOfBirth keeps the raw timestamp, so saving takes the
                // longer-than-11 branch.
                if (result.getUser().getDateOfBirth() != null && result.getUser().getDateOfBirth().length() > 0) {
                    String dateForMyProfile = getDateForMyProfile(result.getUser().getDateOfBirth());
                    if (!dateForMyProfile.equals("")) {
                        DateOfBirth = result.getUser().getDateOfBirth().replace("/", "-");
                        mDataBinding.DOBText.setText(SelectDisplayDate(dateForMyProfile).replaceAll("-", "/"));
                    }
                }
                // Without an image, initials on a coloured background are shown instead.
                if (result.getUser().getProfileImg() != null && result.getUser().getProfileImg().length() > 0) {
                    Glide.with(mDataBinding.UserProfilePicture.getContext())
                            .load(result.getUser().getProfileImg())
                            .error(R.drawable.ph_course)
                            .into(mDataBinding.UserProfilePicture);
                    mDataBinding.UserProfilePicture.setVisibility(View.VISIBLE);
                    mDataBinding.IntialName.setVisibility(View.GONE);
                } else if (result.getUser().getFullName() != null) {
                    mDataBinding.UserProfilePicture.setBackground(requireActivity().getResources().getDrawable(R.color.Hex061F48));
                    mDataBinding.UserProfilePicture.setVisibility(View.VISIBLE);
                    // Whitespace is stripped before the initials are taken.
                    mDataBinding.IntialName.setText(Utills.getInitial(result.getUser().getFullName().replaceAll("\\s", "")));
                    mDataBinding.IntialName.setVisibility(View.VISIBLE);
                }
                // A missing name counts as empty. Both names empty falls back to the full name.
                if ((result.getUser().getFirstName() == null || result.getUser().getFirstName().length() <= 0)
                        && (result.getUser().getLastName() == null || result.getUser().getLastName().length() <= 0)) {
                    if (result.getUser().getFullName() != null && result.getUser().getFullName().length() > 0) {
                        mDataBinding.FullNameText.setText(Utills.checkEmpty(result.getUser().getFullName().toString()));
                    }
                } else {
                    // If only one part exists, the result keeps the joining space, for example
                    // "Ann ".
                    String fullname = (result.getUser().getFirstName() != null ? result.getUser().getFirstName() : "") + " "
                            + (result.getUser().getLastName() != null ? result.getUser().getLastName() : "");
                    mDataBinding.FullNameText.setText(Utills.checkEmpty(fullname));
                }
            }
        } else if (user != null && mDataBinding != null) {

            if (user.getEmail() != null && user.getEmail().length() > 0) {
                mDataBinding.EmailText.setText(Utills.checkEmpty(user.getEmail()));
                // Same as the server branch: reset the flag that this programmatic setText just
                // set.
                isEmailChanged = false;
            }
            if (user.getPhoneNo() != null && user.getPhoneNo().length() > 0)
                mDataBinding.PhoneNumberText.setText(user.getPhoneNo());
            if (user.getDateOfBirth() != null && user.getDateOfBirth().length() > 0) {
                String dateForMyProfile = getDateForMyProfile(user.getDateOfBirth());
                if (!dateForMyProfile.equals("")) {
                    DateOfBirth = user.getDateOfBirth().replace("/", "-");
                    mDataBinding.DOBText.setText(SelectDisplayDate(dateForMyProfile).replaceAll("-", "/"));
                }
            }
            // The picture and initials use the same rules as the server branch, applied to the
            // stored User.
            if (user.getProfileImg() != null && user.getProfileImg().length() > 0) {
                Glide.with(mDataBinding.UserProfilePicture.getContext())
                        .load(user.getProfileImg())
                        .error(R.drawable.ph_course)
                        .into(mDataBinding.UserProfilePicture);
                mDataBinding.UserProfilePicture.setVisibility(View.VISIBLE);
                mDataBinding.IntialName.setVisibility(View.GONE);
            } else if (user.getFullName() != null) {
                mDataBinding.UserProfilePicture.setBackground(requireActivity().getResources().getDrawable(R.color.Hex061F48));
                mDataBinding.UserProfilePicture.setVisibility(View.VISIBLE);
                mDataBinding.IntialName.setText(Utills.getInitial(user.getFullName().replaceAll("\\s", "")));
                mDataBinding.IntialName.setVisibility(View.VISIBLE);
            }
            // The name uses the same first, last and full name rules as the server branch.
            if ((user.getFirstName() == null || user.getFirstName().length() <= 0)
                    && (user.getLastName() == null || user.getLastName().length() <= 0)) {
                if (user.getFullName() != null && user.getFullName().length() > 0) {
                    mDataBinding.FullNameText.setText(Utills.checkEmpty(user.getFullName().toString()));
                }
            } else {
                String fullname = (user.getFirstName() != null ? user.getFirstName() : "") + " "
                        + (user.getLastName() != null ? user.getLastName() : "");
                mDataBinding.FullNameText.setText(Utills.checkEmpty(fullname));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker and the crop screen return through two separate results. A successful pick
        // starts cropping, and the crop result is handled in the next branch.
        if (ImagePicker.isImagePickedSuccessfully(requestCode, resultCode)) {
            ImagePicker.beginCrop(requireActivity(), data, requestCode);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // result of the crop screen
            Bitmap imageFile = ImagePicker.getCroppedImage(requireActivity(), resultCode, data);

            // Only crops started from this screen's picture button are handled. Others leave the
            // preview and imageUri untouched.
            if (ImagePicker.updateType != null && ImagePicker.updateType.equals("myprofilepic")) {
                if (data != null) {
                    // The cropped file's URI is stored in the static field, where
                    // CallProfileUpdateAPI reads it as RecordFile. A null intent clears any
                    // earlier choice.
                    File croppedImagefile = ImagePicker.getCroppedImageFile(resultCode, data);
                    if (croppedImagefile != null)
                        ImagePicker.imageUri = Uri.fromFile(croppedImagefile);
                } else {
                    ImagePicker.imageUri = null;
                }

                // A cropped bitmap is previewed right away and hides the initials, even though
                // nothing is uploaded until save.
                if (imageFile != null) {
                    Glide.with(this)
                            .load(imageFile)
                            .into(mDataBinding.UserProfilePicture);
                    if (mDataBinding != null)
                        mDataBinding.IntialName.setVisibility(View.GONE);

                } else {
                    // When the crop gave no bitmap, initials are shown only if the stored User has
                    // no picture. This reads the stored User, not the server details.
                    if (user.getFullName() != null && !hasImage()) {
                        mDataBinding.UserProfilePicture.setBackground(requireActivity().getResources().getDrawable(R.color.Hex061F48));
                        mDataBinding.UserProfilePicture.setVisibility(View.VISIBLE);
                        mDataBinding.IntialName.setText(Utills.getInitial(user.getFullName().replaceAll("\\s", "")));
                        mDataBinding.IntialName.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * True only when the stored User has a non-empty picture URL.
     */
    private boolean hasImage() {
        return user != null && user.getProfileImg() != null && user.getProfileImg().length() > 0;
    }

    /**
     * An empty action does nothing. "ProfileCam" asks for camera and storage permissions and opens
     * the picker popup only on grant. Only onGranted is overridden, so a denial opens nothing.
     */
    private void handleAction(String what) {
        switch (what) {
            case "":
                break;
            case "ProfileCam":
                String[] permissions = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
                Permissions.check(requireActivity(), permissions, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        ImagePicker.showPopUpContent(requireActivity());
                    }
                });
                break;
        }
    }

    /**
     * Creates the loading helper lazily and shows the dialog only when none is showing. Hiding
     * happens only while the fragment is attached, because dismissal needs its activity.
     */
    private void showLoading(boolean isLoading) {
        if (mLoadingClass == null) {
            mLoadingClass = new LoadingClass();
        }
        if (isLoading) {
            if (!mLoadingClass.isLoading()) {
                mLoadingClass.initializeLoadingDialog(requireActivity());
            }
        } else {
            if (isAdded()) {
                mLoadingClass.dismissLoadingDialog(requireActivity());
            }
        }
    }

    @Override
    public void onDateSelected(String str) {
        // The picker text, for example "17/05/1990", is shown as-is. It is stored as "17-05-1990"
        // so SelectDate can parse it when saving. A null or empty string is ignored.
        if (str != null && str.length() > 0) {
            this.DateOfBirth = str.toString().replace("/", "-");
            mDataBinding.DOBText.setText(str.toString());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // On Done, the keyboard is toggled. Returning false lets the field's default Done handling
        // still run.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager inputMethodManager = (InputMethodManager) requireContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.
                    toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
        return false;
    }
}
