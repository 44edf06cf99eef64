/*
 * Models one bag entry. Gson fills it from the keys in each @SerializedName, and Room stores it as
 * a row of bag_table keyed by id. The static @BindingAdapter methods let layouts bind a Bag to its
 * views, and between them they give one of two looks. With a non-empty image URL, the image is
 * shown and the coloured card and the initial are hidden. Without one, the image view shows the
 * ph_course placeholder, while a randomly coloured card shows the initial of the title.
 */
package com.fenlator.freecadie.model.myBagListResponse;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bumptech.glide.Glide;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.utills.Utills;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;
import java.util.Random;

@Entity(tableName = "bag_table")
public class Bag {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("insUpdateFlag")
    @Expose
    private String insUpdateFlag;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInsUpdateFlag() {
        return insUpdateFlag;
    }

    public void setInsUpdateFlag(String insUpdateFlag) {
        this.insUpdateFlag = insUpdateFlag;
    }

    /**
     * Shows the title only when it is non-empty. A null Bag or a null title hides the view with
     * GONE, so it takes no layout space.
     */
    @BindingAdapter("myBagListTitle")
    public static void bindMyBagListTitle(MaterialTextView view, Bag data) {
        if(data!=null && data.getTitle()!=null && data.getTitle().length()>0){
            view.setText(data.getTitle());
            view.setVisibility(View.VISIBLE);
        }
        else{
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("myBagListDescription")
    public static void bindMyBagListDescription(MaterialTextView view, Bag data) {
        if(data!=null && data.getDescription()!=null && data.getDescription().length()>0){
            view.setText(data.getDescription());
            view.setVisibility(View.VISIBLE);
        }
        else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The card is made visible only when there is no image URL. A null Bag changes nothing, so a
     * reused view keeps its earlier visibility and colour.
     */
    @BindingAdapter("cardColorMyBag")
    public static void bindCardColorMyBag(CardView view, Bag user) {
        if (user != null) {
            if (user.getImage() == null || user.getImage().length() <= 0) {
                int[] colorIntArray = view.getContext().getResources().getIntArray(R.array.contact_colors);
                // A new random index in the range 0 to length minus one is drawn on every bind, so
                // the same bag can change colour each time its row is bound again. For example,
                // with 5 colours the index is one of 0 to 4.
                view.setCardBackgroundColor(colorIntArray[new Random().nextInt(colorIntArray.length)]);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Follows the same no-image rule as the card. With a null or empty title the view is still
     * made visible, but its old text is kept.
     */
    @BindingAdapter("bagListInitialMyBag")
    public static void bindBagListInitialMyBag(MaterialTextView view, Bag user) {
        if (user != null) {
            if (user.getImage() == null || user.getImage().length() <= 0) {
                if (user.getTitle() != null && user.getTitle().length() > 0) {
                    // Whatever Utills.getInitial returns is upper-cased with Locale.ROOT, so the
                    // result does not change with the device language, and all whitespace is then
                    // removed. For example, "j d" becomes "JD".
                    view.setText(Utills.getInitial(user.getTitle()).toUpperCase(Locale.ROOT).replaceAll("\\s", ""));
                }
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("myBagListImage")
    public static void bindMyBagListImage(ShapeableImageView view, Bag data) {
        if(data!=null && data.getImage()!=null && data.getImage().length()>0){
            // error() swaps in the ph_course drawable if the URL fails to load.
            Glide.with(view.getContext())
                    .load(data.getImage())
                    .error(R.drawable.ph_course)
                    .into(view);
            view.setVisibility(View.VISIBLE);
        }
        else{
            // With no URL the placeholder is loaded, but the visibility is not set, so the view
            // keeps whatever visibility it had before.
            Glide.with(view.getContext())
                    .load(R.drawable.ph_course)
                    .error(R.drawable.ph_course)
                    .into(view);
        }
     }
}
