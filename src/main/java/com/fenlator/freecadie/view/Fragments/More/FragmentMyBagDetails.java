/*
 * Form screen for adding a bag or editing one; edit mode applies when the "id" argument matches a
 * bag stored in the database. SetDatas fills the form from that bag or sets up add mode. The
 * picture comes from ImagePicker's permission, pick and crop steps, whose result is shown in
 * onActivityResult while its path stays in ImagePicker's static imageUri. The save buttons
 * validate both text fields, then call the view model's add or update with that path or an empty
 * string. When the add-result stream emits, the message goes back to the list screen as a
 * "success" fragment result and this screen pops itself.
 */
package com.fenlator.freecadie.view.Fragments.More;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.FragmentMyBagDetailsBinding;
import com.fenlator.freecadie.model.myBagAddResponse.MyBagAddResult;
import com.fenlator.freecadie.model.myBagListResponse.Bag;
import com.fenlator.freecadie.utills.ImagePicker;
import com.theartofdev.edmodo.cropper.CropImage;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.viewmodel.MyBagViewModel;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.Objects;

public class FragmentMyBagDetails extends Fragment implements View.OnClickListener {
    FragmentMyBagDetailsBinding mBinding;
    MyBagViewModel viewModel;
    FreeCadieDatabase database;
    LoadingClass mLoadingClass;

    ActivityResultLauncher<Intent> someActivityResultLauncher;

    public FragmentMyBagDetails() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when restoring from saved state, so an image picked before a configuration
        // change is kept.
        if (savedInstanceState == null) {
            // imageUri is static and shared, so an image picked earlier must not carry into this screen.
            ImagePicker.imageUri = null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bag_details, container, false);
        declareViews();
        return mBinding.getRoot();
    }

    private void declareViews() {

        viewModel = new ViewModelProvider(this).get(MyBagViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        database = MainActivity.getDatabase();
        mLoadingClass = new LoadingClass();

        // Runs after database is assigned above, because SetDatas reads stored bag data through
        // it.
        SetDatas();

        if (requireActivity() != null) {
            if (requireActivity().getWindow() != null) {
                requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        }

        // Sends the server message under "success" and the new id under "addedBagId";
        // FragmentMyBag acts only on the messages "success" and "Finish". imageUri is then cleared
        // so the next form starts without a picture.
        viewModel.getMyAddBagResponseStatus().observe(getViewLifecycleOwner(), new Observer<MyBagAddResult>() {
            @Override
            public void onChanged(MyBagAddResult myBagAddResult) {
                if (myBagAddResult != null) {

                    Bundle bundle = new Bundle();
                    bundle.putString("success", myBagAddResult.getMessage());

                    bundle.putString("addedBagId", myBagAddResult.getBagId());
                    if (requireActivity() != null) {
                        if (!requireActivity().isFinishing()) {
                            requireActivity().getSupportFragmentManager().setFragmentResult("success", bundle);
                            requireActivity().getSupportFragmentManager().popBackStack();

                        }
                    }

                    ImagePicker.imageUri = null;

                }
            }
        });


        viewModel.getIsLoading().observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    showLoading(aBoolean);
                }
            }
        });


        mBinding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        mBinding.PickImageParent.setOnClickListener(this);
        mBinding.IdMyBagAddSaveButton.setOnClickListener(this);
        mBinding.IdMyBagUpdateSaveButton.setOnClickListener(this);


        // Lets the description field scroll inside a scrolling parent: the parent is blocked from
        // taking the touch until the finger lifts. Returning false leaves normal handling to the
        // field itself.
        mBinding.MyBagDetailTitleDescriptionContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (v.getId() == R.id.MyBagDetailTitleDescriptionContent) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;

            }
        });


    }


    /**
     * Edit mode needs both a non-empty id and a matching stored bag; an id of "" or an id with no
     * stored row falls through to add mode. In edit mode the update button replaces the add
     * button, and a missing or empty image falls back to the placeholder drawable.
     */
    private void SetDatas() {
        if (getBagId() != null) {

            if (getBagId().length() > 0) {


                // Covers the case where MainActivity.getDatabase() returned null in declareViews.
                if (database == null) {
                    database = FreeCadieDatabase.getInstance(requireActivity());

                }


                Bag myBagData = database.getMyBagListDao().getMyBagData(getBagId());
                if (myBagData != null) {
                    if (myBagData.getTitle() != null) {
                        if (myBagData.getTitle().length() > 0) {
                            mBinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(myBagData.getTitle().toString());
                            mBinding.MyBagDetailTitleContent.setText(myBagData.getTitle().toString());

                        }
                    }

                    if (myBagData.getDescription() != null) {
                        mBinding.MyBagDetailTitleDescriptionContent.setText(myBagData.getDescription().toString());

                    }


                    mBinding.IdMyBagUpdateSaveButton.setVisibility(View.VISIBLE);
                    mBinding.IdMyBagAddSaveButton.setVisibility(View.GONE);

                    if (myBagData.getImage() != null) {
                        if (myBagData.getImage().length() > 0) {
                            Glide.with(mBinding.shapeableImageView.getContext()).
                                    load(myBagData.getImage()).error(R.drawable.ph_course_image).
                                    into(mBinding.shapeableImageView);
                            mBinding.shapeableImageView.setVisibility(View.VISIBLE);

                        } else {
                            Glide.with(mBinding.shapeableImageView.getContext()).
                                    load(R.drawable.ph_course_image).
                                    into(mBinding.shapeableImageView);
                            mBinding.shapeableImageView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Glide.with(mBinding.shapeableImageView.getContext()).
                                load(R.drawable.ph_course_image).
                                into(mBinding.shapeableImageView);
                        mBinding.shapeableImageView.setVisibility(View.VISIBLE);
                    }

                    // Returning here keeps the add-mode title and button setup below from
                    // overriding edit mode.
                    return;
                }
            }
        }

        mBinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText("Add Bag Items");

        mBinding.IdMyBagUpdateSaveButton.setVisibility(View.GONE);
        mBinding.IdMyBagAddSaveButton.setVisibility(View.VISIBLE);
    }

    /**
     * Never returns null: a missing argument bundle or a missing "id" gives "", so callers decide
     * by length.
     */
    private String getBagId() {
        if (getArguments() != null) {
            if (getArguments().getString("id") != null) {
                return getArguments().getString("id");
            }
        }
        return "";
    }


    private void showLoading(boolean isLoading) {

        if (mLoadingClass == null) {
            mLoadingClass = new LoadingClass();
        }

        if (isLoading) {
            if (!mLoadingClass.isLoading()) {
                mLoadingClass.initializeLoadingDialog(requireActivity());
            }
        } else {

            // The hide signal can arrive after the fragment is detached, and requireActivity
            // throws then, so the dismissal runs only while added.
            if (isAdded()) {
                mLoadingClass.dismissLoadingDialog(requireActivity());

            }
        }
    }


    /**
     * Only "showCam" is handled. The picker popup opens only from onGranted, after camera and
     * storage permissions are granted.
     */
    private void handleAction(final String action) {
        switch (action) {
            case "showCam":
                String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
                Permissions.check(requireActivity()/*context*/, permissions, null/*rationale*/, null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        ImagePicker.showPopUpContent(requireActivity());
                    }
                });
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image selection is two-step: a picked image first goes to the crop screen, and only the
        // crop result is shown.
        if (ImagePicker.isImagePickedSuccessfully(requestCode, resultCode)) {
            ImagePicker.beginCrop(requireActivity(), data, requestCode);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // result of the crop screen

            Bitmap bitmap = ImagePicker.getCroppedImage(requireActivity(), resultCode, data);
            // Shows the crop only when the pick was started from this screen's image area, marked
            // by updateType "mybagpic"; a null bitmap falls back to the placeholder.
            if (ImagePicker.updateType != null) {
                if (ImagePicker.updateType.equals("mybagpic")) {
                    ImagePicker.imageUri.getPath();
                    Glide.with(this).load(bitmap).into(mBinding.shapeableImageView);
                    if (bitmap == null) {
                        Glide.with(mBinding.shapeableImageView.getContext()).
                                load(R.drawable.ph_course_image).
                                into(mBinding.shapeableImageView);
                        mBinding.shapeableImageView.setVisibility(View.VISIBLE);
                    }

                }
            }
        }
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.IdViewToolbarImgBtn) {
            Utills.CloseKeyBoard(mBinding.IdAllCoursesTopBar.IdViewToolbarImgBtn, requireContext());
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.PickImageParent) {
            handleAction("showCam");
            // The pick and crop results arrive later through onActivityResult, so updateType is
            // already set when they are checked.
            ImagePicker.updateType = "mybagpic";
        } else if (v.getId() == R.id.IdMyBagAddSaveButton) {

            // The image path comes from ImagePicker's static imageUri; with no picture chosen, an
            // empty string is sent.
            if (Validation()) {

                if (ImagePicker.imageUri != null && ImagePicker.imageUri.getPath() != null) {
                    viewModel.CallMyBagAddAPI(Objects.requireNonNull(mBinding.MyBagDetailTitleContent.getText()).toString(), Objects.requireNonNull(mBinding.MyBagDetailTitleDescriptionContent.getText()).toString()
                            , ImagePicker.imageUri.getPath());
                } else {
                    viewModel.CallMyBagAddAPI(Objects.requireNonNull(mBinding.MyBagDetailTitleContent.getText()).toString(), Objects.requireNonNull(mBinding.MyBagDetailTitleDescriptionContent.getText()).toString()
                            , "");
                }
            }

        } else if (v.getId() == R.id.IdMyBagUpdateSaveButton) {
            // Update needs a non-empty bag id, so it only proceeds when the screen was opened with
            // a bag id.
            if (Validation()) {

                if (getBagId() != null) {
                    if (getBagId().length() > 0) {

                        if (ImagePicker.imageUri != null && ImagePicker.imageUri.getPath() != null) {
                            viewModel.CallMyBagUpdateAPI(Objects.requireNonNull(mBinding.MyBagDetailTitleContent.getText()).toString(), Objects.requireNonNull(mBinding.MyBagDetailTitleDescriptionContent.getText()).toString()
                                    , ImagePicker.imageUri.getPath(), getBagId());
                        } else {
                            viewModel.CallMyBagUpdateAPI(Objects.requireNonNull(mBinding.MyBagDetailTitleContent.getText()).toString(), Objects.requireNonNull(mBinding.MyBagDetailTitleDescriptionContent.getText()).toString()
                                    , "", getBagId());
                        }
                    }
                }
            }
        }

    }


    /**
     * Checks the title first, then the description, reporting only the first empty field through
     * an error broadcast; for example, title "Gym" with an empty description returns false with
     * the description message. Only length is checked, so a value of spaces passes. With no
     * binding it returns true.
     */
    private boolean Validation() {

        if (mBinding == null) {

            return true;

        } else {

            if (mBinding.MyBagDetailTitleContent != null) {
                if (Objects.requireNonNull(mBinding.MyBagDetailTitleContent.getText()).toString().length() <= 0) {
                    Utills.sendErrorBroadCast("Please Enter the bag Title", requireActivity());
                    return false;
                }
            }
            if (mBinding.MyBagDetailTitleDescriptionContent != null) {
                if (Objects.requireNonNull(mBinding.MyBagDetailTitleDescriptionContent.getText()).toString().length() <= 0) {
                    Utills.sendErrorBroadCast("Please Enter the bag Description", requireActivity());
                    return false;
                }
            }
            return true;

        }


    }
}
