/*
 * Serves as both the Gson target for a course's JSON and a Room row keyed by id, with the list and
 * nested-object fields going through the declared type converters. The static binding adapters
 * read the course, or just its rating, and set text and visibility on the views they are given.
 * Three of them call firstImage, so the image, its placeholder and the placeholder's name text all
 * depend on the same first-image URL. A non-empty URL shows the image and hides the other two;
 * otherwise the image hides and the placeholder shows.
 */
package com.fenlator.freecadie.model.courseListResponse;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

/**
 * Room entity of a course (table tbl_course_list) and its Gson model; images, creator, hole and
 * yardage data are stored as JSON. Also holds the course's data-binding adapters.
 */
@Entity(tableName = "tbl_course_list")
@TypeConverters({TypeConverterImages.class, TypeConverterCreator.class, TypeConverterHoleItems.class, TypeConverterYardageDatum.class})
public class Course {

    // Room makes this primary-key column NOT NULL, so id must be set, either from the JSON or
    // through setId, before the course is stored.
    @NonNull
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("sourceType")
    @Expose
    private String sourceType;
    // Numeric fields are boxed, so each one is null when the JSON omits it. Unboxing a getter's
    // result without a check throws NullPointerException.
    @SerializedName("sourceId")
    @Expose
    private Integer sourceId;
    @SerializedName("courseName")
    @Expose
    private String courseName;
    @SerializedName("streetName")
    @Expose
    private String streetName;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("courseType")
    @Expose
    private String courseType;
    @SerializedName("noOfHoles")
    @Expose
    private Integer noOfHoles;
    // The binding adapters in this class read only the first entry of this list, and only its
    // fileName.
    @SerializedName("images")
    @Expose
    private List<images> images;
    @SerializedName("rating")
    @Expose
    private Double rating;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("creator")
    @Expose
    private Creator creator;
    @SerializedName("favourite")
    @Expose
    private Integer favourite;
    @SerializedName("fullAddress")
    @Expose
    private String fullAddress;
    @SerializedName("holeData")
    @Expose
    private List<HoleDatum> holeData;
    @SerializedName("yardageData")
    @Expose
    private List<YardageDatum> yardageData;
    @SerializedName("downloaded")
    @Expose
    private Integer downloaded;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public Integer getNoOfHoles() {
        return noOfHoles;
    }

    public void setNoOfHoles(Integer noOfHoles) {
        this.noOfHoles = noOfHoles;
    }

    public List<images> getImages() {
        return images;
    }

    public void setImages(List<images> images) {
        this.images = images;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Creator getCreator() {
        return creator;
    }

    public void setCreator(Creator creator) {
        this.creator = creator;
    }

    public Integer getFavourite() {
        return favourite;
    }

    public void setFavourite(Integer favourite) {
        this.favourite = favourite;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public List<HoleDatum> getHoleData() {
        return holeData;
    }

    public void setHoleData(List<HoleDatum> holeData) {
        this.holeData = holeData;
    }

    public List<YardageDatum> getYardageData() {
        return yardageData;
    }

    public void setYardageData(List<YardageDatum> yardageData) {
        this.yardageData = yardageData;
    }

    public Integer getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(Integer downloaded) {
        this.downloaded = downloaded;
    }

    /**
     * Shows the rating with one decimal; a null rating leaves the text as it was.
     */
    @BindingAdapter("courseDetailRating")
    public static void bindCourseDetailRating(MaterialTextView view, Double rating) {
        // %.1f rounds to one place, so 3.96 shows as "4.0". Locale.ROOT keeps the dot as the
        // decimal separator even where the device locale would print a comma.
        if (rating != null) {
            view.setText(String.format(Locale.ROOT, "%.1f", rating));
        }
    }

    /**
     * Shows the full address, or else street, city, state and country joined by commas; hides the
     * view when the course has none of them.
     */
    @BindingAdapter("courseLocation")
    public static void bindTxtLocation(MaterialTextView view, Course course) {
        StringBuilder location = new StringBuilder();
        if (course != null) {
            // A non-blank fullAddress replaces the parts entirely. A value of only whitespace
            // counts as absent and falls through to the parts.
            if (course.fullAddress != null && course.fullAddress.trim().length() > 0) {
                location.append(course.fullAddress.trim());
            } else {
                // Parts are joined in this fixed order, and null or blank ones are skipped: street
                // null, city " Austin ", state "" and country "US" give "Austin, US".
                for (String part : new String[]{course.streetName, course.city, course.state, course.country}) {
                    if (part != null && part.trim().length() > 0) {
                        // The separator goes only before the second and later kept parts, so the
                        // text never starts or ends with a comma.
                        if (location.length() > 0) location.append(", ");
                        location.append(part.trim());
                    }
                }
            }
        }
        // An empty result, including one from a null course, hides the view without clearing its
        // old text.
        if (location.length() > 0) {
            view.setText(location.toString());
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the course's first image with Glide; hides the view when there is no image.
     */
    @BindingAdapter("courseListImage")
    public static void bindCourseListImage(ShapeableImageView view, Course course) {
        String url = firstImage(course);
        if (url != null) {
            // Glide loads the URL asynchronously, using the view's context. The visibility change
            // takes effect at once, before the image arrives.
            Glide.with(view.getContext()).load(url).into(view);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the plain placeholder behind the course name only when the course has no image.
     */
    @BindingAdapter("courseListImageEmpty")
    public static void bindCourseListImageEmpty(ShapeableImageView view, Course course) {
        // This is the negation of bindCourseListImage's test, so for the same course exactly one
        // of the image and this placeholder is visible.
        view.setVisibility(firstImage(course) == null ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes the course name on the placeholder when the course has no image; hides it otherwise.
     */
    @BindingAdapter("courseEmptyNameDetails")
    public static void bindCourseEmptyNameDetails(MaterialTextView view, Course course) {
        // Needs both no image and a non-empty name. The name is not trimmed, so a name of only
        // spaces still shows, while a null or empty name hides the text even over the placeholder.
        if (course != null && firstImage(course) == null && course.courseName != null && course.courseName.length() > 0) {
            view.setText(course.courseName);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * URL of the first image, or null when there is none or it is empty.
     */
    private static String firstImage(Course course) {
        // The checks run left to right, so get(0) runs only on a non-null, non-empty list. Later
        // images are never considered, even when the first one has no usable URL.
        if (course == null || course.images == null || course.images.isEmpty() || course.images.get(0) == null) return null;
        String url = course.images.get(0).getFileName();
        // Treating an empty fileName like a missing one makes the adapters show the placeholder
        // instead of handing Glide an empty URL.
        return url != null && url.length() > 0 ? url : null;
    }

}
