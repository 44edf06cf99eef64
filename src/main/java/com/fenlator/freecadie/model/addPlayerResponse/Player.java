/*
 * Models one player as Gson reads it from JSON (ids, tee, handicap type and value, name, image
 * URL) and supplies static data-binding adapters that layouts call through the bind attributes.
 * The tee adapter labels and colours a button from the tee name, and the handicap adapter formats
 * the value. The image, card and initial adapters each branch on the same non-empty profileImage
 * test, so a row shows either the picture or a coloured initial badge.
 */
package com.fenlator.freecadie.model.addPlayerResponse;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.finishGameResponse.RoundSummary;
import com.fenlator.freecadie.utills.Utills;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;
import java.util.Random;

public class Player {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("tee")
    @Expose
    private Tee tee;
    @SerializedName("hdcpType")
    @Expose
    private String hdcpType;
    @SerializedName("hdcpVal")
    @Expose
    private double hdcpVal;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("profileImage")
    @Expose
    private String profileImage;

    private int color;

    private RoundSummary roundSummary;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }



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

    public Tee getTee() {
        return tee;
    }

    public void setTee(Tee teeRight) {
        this.tee = teeRight;
    }

    public String getHdcpType() {
        return hdcpType;
    }

    public void setHdcpType(String hdcpType) {
        this.hdcpType = hdcpType;
    }


    public double getHdcpVal() {
        return hdcpVal;
    }

    public void setHdcpVal(double hdcpVal) {
        this.hdcpVal = hdcpVal;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }



    //show the tee name and colour the button after the tee
    @BindingAdapter({"bindPlayerListBtn"})
    public static void bindPlayerListBtn(MaterialButton view, Player mPlayer) {

        // With a null player, or a tee or tee name that is null, the button keeps whatever text
        // and background it already had.
        if (mPlayer != null) {
            if (mPlayer.getTee()!=null && mPlayer.getTee().getName() != null) {
                view.setText(mPlayer.getTee().getName());
                // The name is lowercased and stripped of every character that is not a letter or
                // digit before matching. So "Blue" and "BLUE " both become blue, while "Light
                // Blue" becomes lightblue and falls to the default.
                String playerTee = mPlayer.getTee().getName().toLowerCase(Locale.ROOT).replaceAll("[^a-zA-Z0-9]", "");
                switch (playerTee) {
                    case "blue":
                        view.setBackgroundColor(view.getContext().getResources().getColor(R.color.Hex2828FF));
                        break;
                    case "yellow":
                        view.setBackgroundColor(view.getContext().getResources().getColor(R.color.HexFFD300));
                        break;
                    case "red":
                        view.setBackgroundColor(view.getContext().getResources().getColor(R.color.HexD63348));
                        break;
                    case "pink":
                        view.setBackgroundColor(view.getContext().getResources().getColor(R.color.HexFF69B4));
                        break;
                    case "white":
                        view.setBackgroundColor(view.getContext().getResources().getColor(R.color.HexE9E9E9));
                        break;
                    case "gray":
                        view.setBackgroundColor(view.getContext().getResources().getColor(R.color.Hex77838F));
                        break;
                    // Any tee name outside the six listed colours gets the black background.
                    default:
                        view.setBackgroundColor(view.getContext().getResources().getColor(R.color.black));
                        break;
                }
            }
        }
    }

    //If Profile image is null or profile length is zero than mark not visible than hide path
    @BindingAdapter({"bindPlayerListProfilelImg"})
    public static void bindPlayerListProfilelImg(ShapeableImageView view, String profileImage) {
        // The card and initial adapters use this same non-empty test and hide their badge when it
        // passes, so the picture and the initial badge are not shown together.
        if (profileImage != null && profileImage.length() > 0) {
            Glide.with(view.getContext()).load(profileImage).into(view);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    //show the handicap value, dropping a trailing ".0"
    @BindingAdapter({"bindPlayerHDCPValue"})
    public static void bindPlayerHDCPValue(MaterialTextView view, Player mPlayer) {
        if (mPlayer != null) {
            // String.valueOf turns 12.0 into "12.0", whose last two characters ".0" are cut to
            // show "12", while 12.5 stays "12.5".
            String playerCap = String.valueOf(mPlayer.getHdcpVal());
            // Values printed in exponent form, such as 1.0E7, end in other characters and are
            // shown unchanged.
            String desiredString = playerCap.length() > 2 ? playerCap.substring(playerCap.length() - 2) : playerCap;
            if (desiredString.equals(".0")) {
                playerCap = playerCap.substring(0, playerCap.length() - 2);
                view.setText(playerCap);
            } else {
                view.setText(playerCap);
            }
        }
    }

    //set back ground color if profile image is null and name is not-null
    @BindingAdapter({"bindPlayerListCardColor"})
    public static void bindPlayerListCardColor(CardView view, Player mPlayer) {
        // A null player, or one with neither an image nor a name, leaves the card's visibility and
        // colour unchanged.
        if (mPlayer != null) {
            // A non-empty profile image hides the coloured card, because the picture is shown
            // instead.
            if (mPlayer.getProfileImage() != null && mPlayer.getProfileImage().length() > 0) {
                view.setVisibility(View.GONE);
            } else if (mPlayer.getUserName() != null && mPlayer.getUserName().length() > 0) {
                view.setVisibility(View.VISIBLE);
                int[] androidColors = view.getContext().getResources().getIntArray(R.array.contact_colors);
                // The colour is drawn from R.array.contact_colors with a new Random on every bind,
                // so the same player can get a different colour each time the view is rebound. The
                // array must be non-empty, since nextInt(0) throws.
                int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
                view.setCardBackgroundColor(randomAndroidColor);
            }
        }

    }

    //set initial if profile image is null and name is not null
    @BindingAdapter({"bindPlayerListInitial"})
    public static void bindPlayerListInitial(MaterialTextView view, Player mPlayer) {
        if (mPlayer != null) {
            if (mPlayer.getProfileImage() != null && mPlayer.getProfileImage().length() > 0) {
                view.setVisibility(View.GONE);
                return;
            } else if (mPlayer.getUserName() != null && mPlayer.getUserName().length() > 0) {
                // Whitespace is removed from the name before Utills.getInitial is called, so "Ann
                // Lee" is passed as "AnnLee".
                view.setText(Utills.getInitial(mPlayer.getUserName().replaceAll("\\s", "")));
            }
        }
        // Every path except the early return reaches this line, so a null player, or one with
        // neither image nor name, still makes the view visible with its previous text.
        view.setVisibility(View.VISIBLE);
    }

    public RoundSummary getRoundSummary() {
        return roundSummary;
    }

    public void setRoundSummary(RoundSummary roundSummary) {
        this.roundSummary = roundSummary;
    }

}
