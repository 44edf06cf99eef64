/*
 * Supplies Google Maps info windows for course markers, each showing a course picture and rating.
 * A marker's tag holds, as a string, the index of its course in the list given to the constructor
 * or to setCourses. getInfoWindow builds a fresh view for that course and starts a Glide load into
 * it; because the map shows an info window as a snapshot, the loaded image only appears after
 * showInfoWindow runs again, which the isFirstTime flag set by setFirstTime allows once.
 * getInfoWindow returns null when the tag or index is unusable, and getInfoContents always returns
 * null.
 */
package com.fenlator.freecadie.view.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenlator.freecadie.databinding.ListItemMarkerBinding;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    /**
     * Inflated once in the constructor; getInfoWindow inflates its own local binding on each call
     * instead.
     */
    private ListItemMarkerBinding binding;
    private Activity mActivity;
    private List<Course> mCourses;
    /**
     * Arms a single showInfoWindow call from the next image load that finishes; it is cleared as
     * soon as it is used so the redraw does not repeat.
     */
    boolean isFirstTime = false;

    public CustomInfoWindowAdapter(Activity mActivity,
                                   List<Course> mCourses) {
        this.mActivity = mActivity;
        this.mCourses = mCourses;

        binding = ListItemMarkerBinding.inflate(mActivity.getLayoutInflater());
    }

    @Override
    public View getInfoContents(Marker marker) {
        // When this marker's window is already open, hiding and reshowing it makes the map build
        // the window again.
        if (marker != null && marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
            marker.showInfoWindow();
        }
        return null;
    }

    @Override
    public View getInfoWindow(final Marker marker) {
        if (marker.getTag() != null) {
            // The tag must be a String holding a decimal index; any other tag type fails the cast,
            // and text that is not an integer makes parseInt throw NumberFormatException.
            String markerTag = (String) marker.getTag();
            if (markerTag != null && markerTag.length() > 0) {
                int position = Integer.parseInt(markerTag);
                // The index must be below the list size and name a non-null course, and -1 is
                // rejected explicitly; for example, tag "3" with five courses selects the fourth
                // course.
                if (mCourses != null && mCourses.size() > position && mCourses.get(position) != null && position != -1) {
                    final ListItemMarkerBinding binding = ListItemMarkerBinding.inflate(mActivity.getLayoutInflater());
                    binding.IdListItemMapMarkerImg.setBackgroundColor(ContextCompat.getColor(binding.IdListItemMapMarkerImg.getContext(), com.fenlator.freecadie.R.color.Hex798b99));
                    String image = getCourseImage(mCourses.get(position));

                    // Loads only when a file name was found; otherwise the view keeps the grey
                    // background set just above.
                    if (checkIfCourseImageisEmpty(image)) {
                        Glide
                                .with(mActivity)
                                .load(image)
                                .placeholder(mActivity.getResources().getDrawable(com.fenlator.freecadie.R.drawable.ph_course))
                                .error(mActivity.getResources().getDrawable(com.fenlator.freecadie.R.drawable.ph_course))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter()
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        binding.IdListItemMapMarkerImg.setImageDrawable(resource);
                                        // The first load after setFirstTime reshows the window so
                                        // the snapshot picks up the loaded image; later loads only
                                        // update the view.
                                        if (isFirstTime) {
                                            isFirstTime = false;
                                            marker.showInfoWindow();
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }


                    binding.IIdListItemMapMarkerTxtRating.setText(getRating(mCourses.get(position).getRating()));

                    // The view is measured with no size limits and laid out at its natural size,
                    // then drawn into a bitmap of that size; the map receives the view itself.
                    binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    binding.getRoot().layout(0, 0, binding.getRoot().getMeasuredWidth(), binding.getRoot().getMeasuredHeight());
                    binding.getRoot().buildDrawingCache();

                    Bitmap returnedBitmap = Bitmap.createBitmap(binding.getRoot().getMeasuredWidth(), binding.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(returnedBitmap);
                    canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    Drawable drawable = binding.getRoot().getBackground();
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                    binding.getRoot().draw(canvas);
                    return binding.getRoot();
                }
            }
        }
        return null;
    }

    /**
     * Returns true only for a non-null, non-empty name, that is, when there is something to load.
     */
    private boolean checkIfCourseImageisEmpty(String image) {
        if (image == null || image.length() <= 0) {
            return false;
        }

        return true;
    }

    /**
     * Scans all images and returns the first non-empty file name, so entries [null, "", "a.jpg"]
     * give "a.jpg"; a null course or no usable image gives "".
     */
    private String getCourseImage(Course mCourse) {
        if (mCourse != null && mCourse.getImages() != null &&
                mCourse.getImages().size() != -1 && mCourse.getImages().size() > 0) {
            for (int i = 0; i < mCourse.getImages().size(); i++) {
                if (mCourse.getImages().get(i) != null && mCourse.getImages().get(i).getFileName() != null
                        && mCourse.getImages().get(i).getFileName().length() > 0) {
                    return mCourse.getImages().get(i).getFileName();
                }
            }
        }
        return "";
    }

    private String getRating(Double dRating) {
        // String.valueOf on a Double gives text such as "4.5"; a one-character result gets ".0"
        // appended.
        String rating = String.valueOf(dRating);
        if (rating.length() == 1)
            rating += ".0";

        return rating;
    }


    public void setCourses(List<Course> mCourses) {
        this.mCourses = mCourses;
    }

    /**
     * Renders a marker view for one course, with its picture request started and its rating text
     * set, into a bitmap at its measured size; returns null for a null course.
     */
    private Bitmap getMarkerBitmapFromView(Course mCourse) {
        if (mCourse != null) {
            ListItemMarkerBinding binding = ListItemMarkerBinding.inflate(mActivity.getLayoutInflater());
            binding.IdListItemMapMarkerImg.setBackgroundColor(ContextCompat.getColor(binding.IdListItemMapMarkerImg.getContext(), com.fenlator.freecadie.R.color.Hex798b99));
            String image = getCourseImage(mCourse);
            Glide
                    .with(mActivity)
                    .load(image)
                    .placeholder(mActivity.getResources().getDrawable(com.fenlator.freecadie.R.drawable.ph_course))
                    .error(mActivity.getResources().getDrawable(com.fenlator.freecadie.R.drawable.ph_course))
                    .into(binding.IdListItemMapMarkerImg);

            binding.IIdListItemMapMarkerTxtRating.setText(getRating(mCourse.getRating()));

            binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            binding.getRoot().layout(0, 0, binding.getRoot().getMeasuredWidth(), binding.getRoot().getMeasuredHeight());
            binding.getRoot().buildDrawingCache();

            Bitmap returnedBitmap = Bitmap.createBitmap(binding.getRoot().getMeasuredWidth(), binding.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
            Drawable drawable = binding.getRoot().getBackground();
            if (drawable != null) {
                drawable.draw(canvas);
            }
            binding.getRoot().draw(canvas);
            return returnedBitmap;
        }
        return null;

    }

    /**
     * Call before showing a marker's window so that its image, once loaded, triggers one redraw.
     */
    public void setFirstTime(){
        isFirstTime = true;
    }
}
