/*
 * Lets the user edit a handicap value, pre-filled from the "HandicapValue" argument, and submits
 * it through PerformanceViewModel. Both the Save button and the keyboard's Done action run
 * validation, which opens a loading dialog and accepts only text that parses as a number no
 * greater than 54.0 before UpdateHandicapValue is called. The outcome comes back through LiveData
 * observed in declareViews: on success the fragment posts a "success" result and pops itself off
 * the back stack, otherwise it shows an error and stays. The keyboard is opened on entry and
 * closed on pause, destroy, save and back.
 */
package com.fenlator.freecadie.view.Fragments.Perfomance;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.databinding.FragmentMyHandicapBinding;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.viewmodel.PerformanceViewModel;

import java.util.Objects;

public class FragmentMyHandicap extends Fragment implements View.OnClickListener {
    FragmentMyHandicapBinding mBinding;
    LoadingClass mLoadingClass;
    FreeCadieDatabase mDataBase;
    PerformanceViewModel viewModel;
    MySharedPreferences mySharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The keyboard is closed only while an activity is attached and not finishing; otherwise
        // the lifecycle call goes straight to the superclass.
        if (getActivity() == null) {
            super.onDestroy();
            return;
        }
        if (getActivity().isFinishing()) {
            super.onDestroy();
            return;
        }
        Utills.CloseKeyBoard(mBinding.IdForHandicapEditTextView, getActivity());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (getActivity() == null) {
            super.onPause();
            return;
        }
        if (getActivity().isFinishing()) {
            super.onPause();
            return;
        }
        Utills.CloseKeyBoard(mBinding.IdForHandicapEditTextView, getActivity());
        super.onPause();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_handicap, container, false);
        declareViews();
        return mBinding.getRoot();
    }

    private void declareViews() {
        // ViewModelProvider(this) scopes the view model to the fragment, while the observer below
        // is tied to the view lifecycle so it is removed when the view is destroyed.
        viewModel = new ViewModelProvider(this).get(PerformanceViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        mLoadingClass = new LoadingClass();
        mDataBase = MainActivity.getDatabase();
        mySharedPreferences = new MySharedPreferences(requireContext());
        mBinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(requireActivity().getResources().getString(R.string.myhandicap));
        mBinding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        mBinding.IdHandicapSave.setOnClickListener(this);
        if (mDataBase == null) {
            mDataBase = MainActivity.getDatabase();
        }
        mBinding.IdForHandicapEditTextView.setText(getExtrasFromUserDetails_Handicap_value());
        // Returning false means the action is not reported as consumed, so default handling of the
        // Done key still runs after the save attempt.
        mBinding.IdForHandicapEditTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // On success validation leaves its loading dialog open; the response observer
                    // is what dismisses it.
                    if (validation()) {
                        Utills.CloseKeyBoard(mBinding.IdForHandicapEditTextView, requireContext());
                        viewModel.UpdateHandicapValue(Objects.requireNonNull(mBinding.IdForHandicapEditTextView.getText()).toString());
                    }
                }
                return false;
            }
        });
        // A true response broadcasts a confirmation and sets a fragment result under key "success"
        // holding "success" → "CallUserDetails", which a listener on the activity's fragment
        // manager can use to refresh user details before this fragment is popped.
        viewModel.getReturnResponseForHandicapValueUpdate().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Utills.sendErrorBroadCast("Your Handicap Value was updated", requireActivity());
                    mLoadingClass.dismissLoadingDialog(requireActivity());
                    final Bundle bundle = new Bundle();
                    bundle.putString("success", "CallUserDetails");
                    // The result is posted and the fragment popped only while the activity is not
                    // finishing.
                    if (requireActivity() != null && !requireActivity().isFinishing()) {
                        Utills.CloseKeyBoard(mBinding.IdForHandicapEditTextView, requireActivity());
                        requireActivity().getSupportFragmentManager().setFragmentResult("success", bundle);
                        requireActivity().getSupportFragmentManager().popBackStack();
                    }
                } else {
                    mLoadingClass.dismissLoadingDialog(requireActivity());
                    Utills.sendErrorBroadCast("Your Handicap Value was not updated, Please try again!!!", requireActivity());
                }
            }
        });

        // When focus is taken the caret is moved to the end of the pre-filled text, e.g. "12.4"
        // puts it at position 4, and then the soft keyboard is toggled so the user can type at
        // once.
        if (mBinding.IdForHandicapEditTextView.requestFocus()) {
            if (mBinding.IdForHandicapEditTextView != null && mBinding.IdForHandicapEditTextView.getText().toString() != null) {
                mBinding.IdForHandicapEditTextView.setSelection(mBinding.IdForHandicapEditTextView.getText().toString().length());
            }
            final InputMethodManager keyboard = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.toggleSoftInput(2, 1);
        }
    }

    @Override
    public void onClick(View v) {
        // Save validates first and only then sends the value; the keyboard is closed after the
        // request is made.
        if (v.getId() == R.id.IdHandicapSave) {
            if (validation()) {
                viewModel.UpdateHandicapValue(Objects.requireNonNull(mBinding.IdForHandicapEditTextView.getText()).toString());
                Utills.CloseKeyBoard(mBinding.IdForHandicapEditTextView, requireContext());
            }
        } else if (v.getId() == R.id.IdViewToolbarImgBtn) {
            Utills.CloseKeyBoard(mBinding.IdForHandicapEditTextView, requireContext());
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    public boolean validation() {
        if (mLoadingClass == null) {
            mLoadingClass = new LoadingClass();
        }
        mLoadingClass = new LoadingClass();
        // The dialog is opened before any check, so every rejecting branch below must dismiss it
        // before returning false.
        mLoadingClass.initializeLoadingDialogDisable(requireActivity());
        // Worked cases: "54" parses to 54.0 and passes; "60" gives 60.0 > 54.0 and is rejected;
        // "abc" or "12,5" throws NumberFormatException and is rejected; "-3" passes because there
        // is no lower bound.
        if (mBinding != null
                && mBinding.IdForHandicapEditTextView != null
                && Objects.requireNonNull(mBinding.IdForHandicapEditTextView.getText()).toString().length() > 0) {
            double handicap;
            try {
                handicap = Double.parseDouble(Objects.requireNonNull(mBinding.IdForHandicapEditTextView.getText()).toString());
            } catch (NumberFormatException e) {
                mLoadingClass.dismissLoadingDialog(requireActivity());
                Utills.sendErrorBroadCast(requireActivity().getString(R.string.handicapvalue_validation), requireActivity());
                return false;
            }
            if (handicap > 54.0) {
                mLoadingClass.dismissLoadingDialog(requireActivity());
                Utills.sendErrorBroadCast(requireActivity().getString(R.string.handicapvalue_validation), requireActivity());
                return false;
            } else {
                return true;
            }
        } else {
            // For an empty field focus returns to it with the caret at the end before the "Please
            // enter" message is broadcast.
            if (mBinding != null) {
                mBinding.IdForHandicapEditTextView.requestFocus();
                mBinding.IdForHandicapEditTextView.setSelection(mBinding.IdForHandicapEditTextView.getText().toString().length());
            }
            mLoadingClass.dismissLoadingDialog(requireActivity());
            Utills.sendErrorBroadCast("Please enter the Handicap Value", requireActivity());
            return false;
        }
    }

    /**
     * Returns the "HandicapValue" argument, or an empty string when arguments are absent or lack
     * that key, which leaves the field blank.
     */
    public String getExtrasFromUserDetails_Handicap_value() {
        if (getArguments() != null && getArguments().getString("HandicapValue") != null) {
            String HandicapValue = getArguments().getString("HandicapValue");
            if (HandicapValue != null) {
                return HandicapValue;
            }
        }
        return "";
    }

}
