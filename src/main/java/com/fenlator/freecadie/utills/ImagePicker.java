package com.fenlator.freecadie.utills;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.view.interfaces.ImagePickedListner;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Utility class for opening camera or gallery.
 * This class also provide methods for cropping and returning resized image.
 */
public class ImagePicker {

    /**
     * Holds static state in imageUri, so only one pick or crop flow should run at a time.
     */
    private static final String TAG = "ImagePicker";

    private static final boolean DEBUG_LOG = false;

    /**
     * Request code for gallery intent.
     */
    public static final int REQUEST_PICK = 7352;


    /**
     * Request code for camera intent.
     */
    public static final int REQUEST_CAM = 7354;

    /**
     * Request code for crop intent.
     */
    public static final int REQUEST_CROP = 8000;


    public enum ResizeType {
        MAX_SIZE,
        FIXED_SIZE,
        NO_RESIZE
    }

    public static String updateType;

    /**
     * Resets imageUri before showing the dialog so a stale URI is not cropped if the user cancels.
     */
    public static void showPopUpContent(final Activity activity) {
        imageUri = null;
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.setMessage("Please choose the selection of image from");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "CAMERA", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Keeps the camera output URI, because the camera result intent does not carry it
                // back; beginCrop reads it from here.
                imageUri = pickImageFromCamera(activity, R.string.no_suitable_app);
            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "GALLERY", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                pickImageFromGallery(activity, R.string.no_suitable_app);
            }
        });

        alertDialog.show();
    }

    public static Uri imageUri;
    /**
     * Returns null when the fragment is detached. The authority string must match the provider
     * declared in the manifest.
     */
    public static Uri pickImageFromCamera(Fragment context, int noSuitableAppMessage, ImagePickedListner mImagePickerListner) {
        if (context == null || context.getContext() == null) {
            return null;
        }
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Utills.MediaContent mediaContent = getPickFromCameraIntent(context.getContext(), pictureIntent);
        // createImageFile leaves the file null if creating it failed, and getUriForFile would then
        // fail on it.
        File photoFile = mediaContent.getmFile();
        Uri photoUri = FileProvider.getUriForFile(context.getContext(),
                "com.freecaddie.provider",
                photoFile);
        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResultFrom(context, pictureIntent, noSuitableAppMessage, mImagePickerListner, REQUEST_CAM);
        return photoUri;
    }

    public static Uri pickImageFromCamera(Activity context, int noSuitableAppMessage) {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Utills.MediaContent mediaContent = getPickFromCameraIntent(context, pictureIntent);
        File photoFile = mediaContent.getmFile();
        Uri photoUri = FileProvider.getUriForFile(context,
                "com.freecaddie.provider",
                photoFile);
        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // The result goes to the activity's onActivityResult with REQUEST_CAM, and
        // noSuitableAppMessage is not used here.
        context.startActivityForResult(pictureIntent, REQUEST_CAM);
        return photoUri;
    }

    public static void pickImageFromGallery(Fragment context, int noSuitableAppMessage, ImagePickedListner mImagePickerListner) {
        Intent pickPhotoIntent = getPickFromGalleryIntent();
        startActivityForResultFrom(context, pickPhotoIntent, noSuitableAppMessage, mImagePickerListner, REQUEST_PICK);
    }

    public static void pickImageFromGallery(Activity context, int noSuitableAppMessage) {
        Intent pickPhotoIntent = getPickFromGalleryIntent();
        if (context != null) {
           context.startActivityForResult(pickPhotoIntent, REQUEST_PICK);
        }
    }




    private static String getImageName() {
        return getFileName();
    }

    /**
     * Builds a name such as "file_20240101T120000.jpg" from the default-locale clock.
     */
    private static String getFileName() {
        String fileName = "file" + '_';
        String timeStamp = new SimpleDateFormat("yyyyMMdd'T'HHmmss",
                Locale.getDefault()).format(new Date());
        fileName += timeStamp;
        fileName += ".jpg";
        return fileName;
    }

    private static Utills.MediaContent getPickFromCameraIntent(Context context, Intent pictureIntent) {
        Utills.MediaContent mediaContent = createImageFile(context);
        mediaContent.getmFile();
        return mediaContent;
    }

    /**
     * createTempFile adds a random part between prefix and suffix, so two captures in the same
     * second still get different files.
     */
    private static Utills.MediaContent createImageFile(Context context) {

        Utills.MediaContent mediaContent = new Utills.MediaContent();

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

        String imageFileName = "IMG_" + timeStamp + "_";

        // Uses the app-specific external pictures directory, which needs no storage permission.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = null;
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir   /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (image != null) {
            String imageFilePath = image.getAbsolutePath();
            mediaContent.setmFile(image);
            mediaContent.setmImagePath(imageFilePath);
        }

        return mediaContent;
    }

    /**
     * Registers with the activity's result registry at launch time, which androidx allows at any
     * point in the lifecycle; the registration is removed when the result arrives.
     */
    private static void startActivityForResultFrom(Fragment context, Intent intent, int noSuitableAppMessage,  ImagePickedListner mImagePickedListner, final int arRequest) {
        if (intent == null || context == null) {
            return;
        }
        Context fragmentContext = context.getContext();
        if (fragmentContext != null) {
            {
                // The listener fires only on RESULT_OK, with data or from the camera, so
                // cancellation is silent.
                final AtomicReference<ActivityResultLauncher<Intent>> holder = new AtomicReference<>();
                ActivityResultLauncher<Intent> launcher = context.requireActivity().getActivityResultRegistry().register(TAG + arRequest, new ActivityResultContracts.StartActivityForResult(), result -> {
                    holder.get().unregister();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null || arRequest == REQUEST_CAM) {
                            mImagePickedListner.onImagePicked(arRequest, result.getResultCode(), result.getData());
                        }
                    }
                });
                holder.set(launcher);
                launcher.launch(intent);
            }
        } else {
            // This branch runs only when the context is null, so it toasts with a null context.
            Toast.makeText(fragmentContext, noSuitableAppMessage, Toast.LENGTH_SHORT).show();
        }
    }


    private static Intent getPickFromGalleryIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /**
     * Helps to crop the selected image or capture/picked image.
     * <p>
     * If you have selected or capture from gallery or camera then you can directly call this method
     * after onActivity result without needing to pass arguments like {@code selectedImage}.
     * <p>
     * Pass {@code selectedImage} uri only when you using gallery or camera separately.
     * <p>
     * {@link #beginCrop(Activity, Intent, int)}
     *
     * @param context
     * @param requestCode gallery pick request code or camera request code
     */
    public static void beginCrop(Activity context, Intent data, int requestCode) {

        // A gallery result carries its URI in the intent; for the camera, the URI saved at launch
        // is used instead.
        if (requestCode == REQUEST_PICK && data != null && data.getData() != null) {
            imageUri = data.getData();
        }

        if (imageUri != null) {
            CropImage.activity(imageUri)
                    .start(context);
        }

    }

    public static void beginCrop(Fragment context, Uri selectedImage) {
        if (context != null && context.getActivity() != null) {
            CropImage.activity(selectedImage)
                    .start(context.getActivity());
        }
    }

    /**
     * Handles cropped result with resize type {@link ResizeType#NO_RESIZE}.
     * <p>
     * {@link #getCroppedImage(Context, int, Intent, ResizeType, int)}
     *
     * @param context
     * @param resultCode activity result code
     * @param result     activity data
     * @return resized image
     */
    public static Bitmap getCroppedImage(Context context, int resultCode, Intent result) {
        return getCroppedImage(context, resultCode, result, ResizeType.NO_RESIZE, 0);
    }

    /**
     * Finds the cropped image result and return the resized image.
     *
     * @param context
     * @param resultCode   activity result code
     * @param result       activity data
     * @param resizeType   {@link ResizeType}
     * @param sizeInPixels if resizeType was {@link ResizeType#MAX_SIZE} : width or height should be at most {@code sizeInPixels}
     *                     if resizeType was {@link ResizeType#FIXED_SIZE}: width and height should be {@code sizeInPixels}
     *                     if resizeType was {@link ResizeType#NO_RESIZE}: {@code sizeInPixels} has no effect.
     * @return resized image
     */
    public static Bitmap getCroppedImage(Context context, int resultCode, Intent result, ResizeType resizeType, int sizeInPixels) {
        if (resultCode == Activity.RESULT_OK && result != null) {
            CropImage.ActivityResult di = CropImage.getActivityResult(result);
            if (di != null) {
                Uri uri = di.getUri();
                if (DEBUG_LOG) {
                    Log.e(TAG, "Uri:" + uri);
                }
                if (uri != null) {
                    // Stores the cropped URI, replacing the original pick, so later reads of
                    // imageUri see the cropped image.
                    imageUri = uri;
                    return getImageResized(context, uri, resizeType, sizeInPixels);
                }
            }

        }
        return null;
    }


    /**
     * Finds the cropped image result and returns its file.
     *
     * @param resultCode activity result code
     * @param result     activity data
     * @return cropped image file
     */
    public static File getCroppedImageFile(int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            CropImage.ActivityResult di = CropImage.getActivityResult(result);
            if (di != null) {
                Uri uri = di.getUri();
                if (DEBUG_LOG) {
                    Log.e(TAG, "Uri:" + uri);
                }
                if (uri != null) {
                    // Treats the URI path as a file path, which fits only file-scheme URIs
                    // returned by the cropper.
                    return new File(uri.getPath());
                }
            }
        }
        return null;
    }


    /**
     * Returns null if the URI cannot be opened. NO_RESIZE decodes at full size.
     */
    private static Bitmap getImageResized(Context context, Uri selectedImageUri, ResizeType resizeType, int sizeInPixels) {
        Bitmap bm;

        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = context.getContentResolver().openAssetFileDescriptor(selectedImageUri, "r");
        } catch (FileNotFoundException e) {
            Log.e(TAG, "Can't find file", e);
        }
        if (fileDescriptor != null) {
            BitmapFactory.Options options = null;

            if (ResizeType.MAX_SIZE == resizeType) {
                options = new BitmapFactory.Options();

                // subsampling
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, options);

                int imageHeight = options.outHeight;
                int imageWidth = options.outWidth;

                // Example: a 4000x3000 image with sizeInPixels 1000 gives ratios 4 and 3, so
                // inSampleSize is 3 and the decode is about 1333x1000. The smaller side ends near
                // the limit, and the larger side can still exceed it. sizeInPixels of 0 gives
                // infinite ratios.
                float widthRatio = (float) imageWidth / (float) sizeInPixels;
                float heightRatio = (float) imageHeight / (float) sizeInPixels;

                // Use the smaller ratio, rounded, as inSampleSize value.
                int inSampleSize = Math.round(Math.min(widthRatio, heightRatio));

                options.inJustDecodeBounds = false;
                options.inSampleSize = inSampleSize;
            }
            bm = BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, options);
            // Scales to a square, so the aspect ratio is not kept unless the crop was square.
            if (ResizeType.FIXED_SIZE == resizeType) {
                bm = Bitmap.createScaledBitmap(bm, sizeInPixels, sizeInPixels, true);
            }
            try {
                fileDescriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            bm = null;
        }
        return bm;
    }


    /**
     * Verifies if image was picked successfully or not. It should be called in onActivityResult.
     * It does not handle the crop image case.
     *
     * @param requestCode request code supplied by onActivityResult
     * @param resultCode  result code supplied by activity
     * @return true if image was picked successfully. false otherwise.
     */
    public static boolean isImagePickedSuccessfully(int requestCode, int resultCode) {
        return (requestCode == REQUEST_PICK || requestCode == REQUEST_CAM) && resultCode == Activity.RESULT_OK;
    }


}
