/*
 * Models one contact mapped by Gson from the JSON keys id, fullName, profileImg, insUpdateFlag,
 * email and hdcpVal, and supplies static data-binding adapters that render it. The adapters share
 * one rule: a non-blank profileImg shows the image through Glide and hides the initial text and
 * the coloured card. Without one, the image is hidden and the card and initial are shown.
 * Non-blank everywhere means the string still has characters after all whitespace is removed.
 */
package com.fenlator.freecadie.model.contactListResponse;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.utills.Utills;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;
import java.util.Random;

public class User {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("profileImg")
    @Expose
    private String profileImg;
    @SerializedName("insUpdateFlag")
    @Expose
    private String insUpdateFlag;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("hdcpVal")
    @Expose
    private Double hdcpVal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public String getInsUpdateFlag() {
        return insUpdateFlag;
    }

    public void setInsUpdateFlag(String insUpdateFlag) {
        this.insUpdateFlag = insUpdateFlag;
    }

    @BindingAdapter("android:bindContactName")
    public static void bindContactName(MaterialTextView textView, User mUser) {

        if (mUser != null) {
            if (mUser.getFullName() != null && mUser.getFullName().replaceAll("\\s", "").length() > 0) {
                textView.setText(mUser.getFullName());
                textView.setVisibility(View.VISIBLE);
            } else if (mUser.getEmail() != null && mUser.getEmail().replaceAll("\\s", "").length() > 0) {
                textView.setText(mUser.getEmail());
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hides the initial when a profile image exists. With no image but a non-blank name, it shows
     * the result of Utills.getInitial, uppercased under Locale.ROOT so device language does not
     * change the casing, then stripped of whitespace. With neither, it makes the view visible
     * without touching its text.
     */
    @BindingAdapter("android:bindContactListInitial")
    public static void bindContactListInitial(MaterialTextView view, User mUser) {

        if (mUser != null) {
            if (mUser.getProfileImg() != null && mUser.getProfileImg().replaceAll("\\s", "").length() > 0) {
                view.setVisibility(View.GONE);
            } else if (mUser.getFullName() != null && mUser.getFullName().replaceAll("\\s", "").length() > 0) {
                view.setText(Utills.getInitial(mUser.getFullName()).toUpperCase(Locale.ROOT).replaceAll("\\s", ""));
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Picks a random entry from R.array.contact_colors on every call, so one contact can get a
     * different colour each time it is rebound. The array must be non-empty, since nextInt(0)
     * throws IllegalArgumentException.
     */
    @BindingAdapter("android:bindContactCardColor")
    public static void bindContactCardColor(CardView view, User mUser) {

        if (mUser != null) {
            if (mUser.getProfileImg() != null && mUser.getProfileImg().replaceAll("\\s", "").length() > 0) {
                view.setVisibility(View.GONE);
            } else {
                int[] colors = view.getContext().getResources().getIntArray(R.array.contact_colors);
                int randomAndroidColor = colors[new Random().nextInt(colors.length)];
                view.setCardBackgroundColor(randomAndroidColor);
                view.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Same as bindContactListInitial, except that with no usable name it takes the initial from
     * email. When name and email are both blank or null, it leaves the view unchanged rather than
     * forcing it visible.
     */
    @BindingAdapter("android:bindContactListInitialMyBuddies")
    public static void bindContactListInitialMyBuddies(MaterialTextView view, User mUser) {

        if (mUser != null) {
            if (mUser.getProfileImg() != null && mUser.getProfileImg().replaceAll("\\s", "").length() > 0) {
                view.setVisibility(View.GONE);
            } else if (mUser.getFullName() != null && mUser.getFullName().replaceAll("\\s", "").length() > 0) {
                view.setText(Utills.getInitial(mUser.getFullName()).toUpperCase(Locale.ROOT).replaceAll("\\s", ""));
                view.setVisibility(View.VISIBLE);
            } else if (mUser.getEmail() != null && mUser.getEmail().replaceAll("\\s", "").length() > 0) {
                view.setText(Utills.getInitial(mUser.getEmail()).toUpperCase(Locale.ROOT).replaceAll("\\s", ""));
                view.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Behaves exactly like bindContactCardColor, including a fresh random colour on each binding.
     */
    @BindingAdapter("android:bindContactCardColorMyBuddies")
    public static void bindContactCardColorMyBuddies(CardView view, User mUser) {

        if (mUser != null) {
            if (mUser.getProfileImg() != null && mUser.getProfileImg().replaceAll("\\s", "").length() > 0) {
                view.setVisibility(View.GONE);
            } else {
                int[] colors = view.getContext().getResources().getIntArray(R.array.contact_colors);
                int randomAndroidColor = colors[new Random().nextInt(colors.length)];
                view.setCardBackgroundColor(randomAndroidColor);
                view.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Unlike the other adapters, this one also hides the view when mUser is null. Its non-blank
     * test must match the ones that hide the initial and card, or both or neither would show.
     */
    @BindingAdapter("android:bindContactProfilelImg")
    public static void bindContactProfilelImg(ShapeableImageView view, User mUser) {

        if (mUser != null && mUser.getProfileImg() != null && mUser.getProfileImg().replaceAll("\\s", "").length() > 0) {
            Glide.with(view.getContext()).load(mUser.getProfileImg()).into(view);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public Double getHdcpVal() {
        return hdcpVal;
    }

    public void setHdcpVal(Double hdcpVal) {
        this.hdcpVal = hdcpVal;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
