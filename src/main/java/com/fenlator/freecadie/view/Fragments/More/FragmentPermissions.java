/*
 * Lets the user view and change three notification and access settings. The switches start from
 * the permissions of the user stored in the local database. The save button turns them into
 * "1"/"0" strings for PermissionsViewModel.CallUpdatePermission. Two LiveData observers react to
 * the request: one drives the loading dialog, and the other reports success and closes the screen,
 * or reports failure and leaves it open.
 */
package com.fenlator.freecadie.view.Fragments.More;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.PermissionModel;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.FragmentPermissionsBinding;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.viewmodel.PermissionsViewModel;

public class FragmentPermissions extends Fragment implements View.OnClickListener {
    FragmentPermissionsBinding mDataBinding;
    PermissionsViewModel viewModel;
    User user;
    PermissionModel permissionModel;
    LoadingClass mLoadingClass;
    FreeCadieDatabase mDataBase;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_permissions,container,false);
        declareViews();
        return (mDataBinding.getRoot());
    }

    private void declareViews() {
        viewModel = new ViewModelProvider(this).get(PermissionsViewModel.class);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.executePendingBindings();
        mLoadingClass = new LoadingClass();
        permissionModel = new PermissionModel();
        mDataBinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(requireActivity().getResources().getString(R.string.permissions));
        // The user is read synchronously from the local database when the view is created and then
        // passed to SetData.
        mDataBase = FreeCadieDatabase.getInstance(requireActivity());
        if (mDataBase == null)
            mDataBase = FreeCadieDatabase.getInstance(requireActivity());
        user = mDataBase.getUserDao().getUser();

        SetData(user);

        mDataBinding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        mDataBinding.IdMorePermissionSave.setOnClickListener(this);
        // The view model's loading flag shows or hides the dialog through showLoading.
        viewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showLoading(aBoolean);
            }
        });

        viewModel.getCallBackPermission().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On success a message is broadcast and the screen closes. On failure only the
                // message is sent and the screen stays open, so the user can save again.
                if(aBoolean){
                    Utills.sendErrorBroadCast("Permission Update Successfully",requireActivity());
                    requireActivity().getSupportFragmentManager().popBackStack();
                }else{
                    Utills.sendErrorBroadCast("Permission Update Failed",requireActivity());
                }
            }
        });
    }

    /**
     * Reads the user again when given null. With no user, no binding or no permissions, the
     * switches keep their layout defaults.
     */
    private void SetData(User userModel) {
        if (userModel == null) {
            userModel = mDataBase.getUserDao().getUser();
        }

        if (userModel != null) {
            if (mDataBinding == null)
                return;

            if (userModel.getPermisssions() != null) {
                // Each flag turns its switch on when non-zero, and a null flag leaves that switch
                // untouched. The notification switch follows the primary-alert flag but is saved
                // as the push-notify value.
                if (userModel.getPermisssions().getPrimaryAlert() != null)
                    mDataBinding.switchNotification.setChecked(userModel.getPermisssions().getPrimaryAlert() != 0);
                if (userModel.getPermisssions().getGpsAccess() != null)
                    mDataBinding.switchGPS.setChecked(userModel.getPermisssions().getGpsAccess() != 0);
                if (userModel.getPermisssions().getEmailMarkAlert() != null)
                    mDataBinding.switchEmail.setChecked(userModel.getPermisssions().getEmailMarkAlert() !=0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.IdViewToolbarImgBtn){
            requireActivity().getSupportFragmentManager().popBackStack();
        }else if (v.getId() == R.id.IdMorePermissionSave) {
            // Each switch is sent as "1" when checked and "0" otherwise, and the arguments go in
            // the order push, email, GPS.
            if (viewModel != null && permissionModel !=null) {
                if (mDataBinding.switchEmail.isChecked()) {
                    permissionModel.setEmailMarkAlert("1");
                }else{
                    permissionModel.setEmailMarkAlert("0");
                }
                if (mDataBinding.switchGPS.isChecked()) {
                    permissionModel.setGpsAccess("1");
                }else{
                    permissionModel.setGpsAccess("0");
                }
                if (mDataBinding.switchNotification.isChecked()) {
                    permissionModel.setPushNotify("1");
                }else{
                    permissionModel.setPushNotify("0");
                }
                viewModel.CallUpdatePermission( permissionModel.getPushNotify(),  permissionModel.getEmailMarkAlert(),  permissionModel.getGpsAccess());
            }
        }
    }
     
    /**
     * A dialog opens only when none is showing, which avoids stacked dialogs when true arrives
     * repeatedly. Dismissal runs only while the fragment is added, because requireActivity throws
     * once the fragment is detached.
     */
    private void showLoading(boolean value) {
        if (mLoadingClass == null)
            mLoadingClass = new LoadingClass();
        if (value) {
            if (!mLoadingClass.isLoading())
                mLoadingClass.initializeLoadingDialog(requireActivity());
        } else {
            if (isAdded()) {
                mLoadingClass.dismissLoadingDialog(requireActivity());
            }
        }
    }
}
