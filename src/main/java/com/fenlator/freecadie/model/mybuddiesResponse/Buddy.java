/*
 * Holds one buddy entry parsed by Gson from the buddies list response, and supplies data-binding
 * adapters that fill a list row from it. The title and initials prefer the full name and fall back
 * to the email. The profile image decides which avatar shows: with a non-empty profileImg URL the
 * image is loaded and the coloured card and initials are hidden; otherwise the image is hidden and
 * the card gets a colour and the initials. The adapters only read getters, so binding never
 * changes the model.
 */
package com.fenlator.freecadie.model.mybuddiesResponse;

import android.annotation.SuppressLint;
import android.content.res.Resources;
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

public class Buddy {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("profileImg")
    @Expose
    private String profileImg;
    @SerializedName("ins_update_flag")
    @Expose
    private String insUpdateFlag;

    /**
     * Integer rather than int, so it stays null when the JSON has no hdcpVal key.
     */
    @SerializedName("hdcpVal")
    @Expose
    private Integer hdcpVal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public Integer getHdcpVal() {
        return hdcpVal;
    }

    public void setHdcpVal(Integer hdcpVal) {
        this.hdcpVal = hdcpVal;
    }

    @BindingAdapter("my_buddies_list_title")
    public static void bindMyBuddiesListTitle(MaterialTextView mMaterialTextView, Buddy data)
    {
        // Empty strings count as missing: a buddy with an empty fullName but a non-empty email
        // shows the email, and with both empty or null the view is removed from the layout with
        // GONE.
        if(data!=null)
        {
            if(data.getFullName()!=null && data.getFullName().length()>0)
            {
                mMaterialTextView.setText(data.getFullName());
                mMaterialTextView.setVisibility(View.VISIBLE);
            }
            else if( data.getEmail()!=null && data.getEmail().length()>0)
            {
                mMaterialTextView.setText(data.getEmail());
                mMaterialTextView.setVisibility(View.VISIBLE);
            }
            else {
                mMaterialTextView.setVisibility(View.GONE);
            }
        }
        else {
            mMaterialTextView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("my_buddies_list_description")
    public static void bindMyBuddiesListDescription(MaterialTextView mMaterialTextView, Buddy data)
    {
        // The insUpdateFlag text is shown as it is as the row's second line; a null buddy or a
        // null or empty flag hides the view.
        if(data!=null && data.getInsUpdateFlag()!=null && data.getInsUpdateFlag().length()>0)
        {
            mMaterialTextView.setText(data.getInsUpdateFlag());
            mMaterialTextView.setVisibility(View.VISIBLE);
        }
        else {
            mMaterialTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Colours the placeholder card behind the initials, and a buddy with an image hides the card
     * instead. A null buddy leaves the card as it is.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter("my_buddies_list_card_color")
    public static void bindBuddyCardColorMyBuddies(CardView card, Buddy user) {
        if(user!=null)
        {
            if(user.getProfileImg()!=null && user.getProfileImg().length()>0)
            {
                card.setVisibility(View.GONE);
            }
            else {
                Resources resources = card.getContext().getResources();
                int[] colors = resources.getIntArray(R.array.contact_colors);
                // A new Random picks an index from 0 to colors.length - 1 on every bind, so the
                // same buddy can get a different colour each time the row is bound again.
                Random random = new Random();
                int color = colors[random.nextInt(colors.length)];
                card.setCardBackgroundColor(color);
                card.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows initials only when there is no profile image. Utills.getInitial receives the name, or
     * the email when the name is null or empty, and its result is upper-cased with Locale.ROOT and
     * stripped of all whitespace. If neither is set, the view's text and visibility are not
     * touched.
     */
    @BindingAdapter("my_buddies_list_initial_text")
    public static void bindBuddyInitialMyBuddies(MaterialTextView mMaterialTextView, Buddy user) {
        if(user!=null)
        {
            if(user.getProfileImg()!=null && user.getProfileImg().length()>0)
            {
                mMaterialTextView.setVisibility(View.GONE);
            }
            else {
                if (user.getFullName() != null && user.getFullName().length() > 0) {
                    mMaterialTextView.setText(Utills.getInitial(user.getFullName()).toUpperCase(Locale.ROOT).replaceAll("\\s", ""));
                    mMaterialTextView.setVisibility(View.VISIBLE);
                } else if (user.getEmail() != null && user.getEmail().length() > 0) {
                    mMaterialTextView.setText(Utills.getInitial(user.getEmail()).toUpperCase(Locale.ROOT).replaceAll("\\s", ""));
                    mMaterialTextView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Loads profileImg as a URL into the image view. An absent or empty URL hides the view, so the
     * card and initials from the two adapters above take its place.
     */
    @BindingAdapter("my_buddies_list_image_url")
    public static void bindMyBuddiesListImage(ShapeableImageView mShapeableImageView, Buddy data)
    {
        if(data!=null && data.getProfileImg()!=null && data.getProfileImg().length()>0)
        {
            // If loading fails, Glide shows the ph_course drawable instead and the view stays
            // visible.
            Glide.with(mShapeableImageView.getContext()).
                    load(data.getProfileImg())
                    .error(R.drawable.ph_course)
                    .into(mShapeableImageView);
            mShapeableImageView.setVisibility(View.VISIBLE);
        }
        else {
            mShapeableImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Read by the title and initials adapters as the fallback when fullName is null or empty.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
