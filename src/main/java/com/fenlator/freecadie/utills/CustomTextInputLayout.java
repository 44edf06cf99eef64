/*
 * A TextInputEditText that shows its validation state by swapping background drawables and a
 * right-side icon. It listens to its own focus and text changes. Gaining focus gives the focused
 * background and losing it gives the unfocused one; any text change resets to the focused look
 * with no icon. So an error or success mark set by setError or setSuccess lasts only until the
 * user types or focus changes. Each state setter first calls clearView to drop icons and tint.
 * setPasswordInput picks the keyboard input type from a keyword.
 */
package com.fenlator.freecadie.utills;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenlator.freecadie.R;
import com.google.android.material.textfield.TextInputEditText;

public class CustomTextInputLayout extends TextInputEditText implements View.OnFocusChangeListener, TextWatcher {

    // Constructors
    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // clearView reads the current background, so at this point it relies on the view already
        // having a default background from its style.
        clearView();

        // Every field starts in the neutral unfocused look, whatever background the layout
        // declared.
        setBackground(ContextCompat.getDrawable(context, R.drawable.shape_edittext_unfocus_login));

        // Register listeners
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * Used to set failed state
     *
     * @param isError Error state
     */
    public void setError(boolean isError) {
        clearView();
        if (isError) {
            // The third argument places the icon on the right side; left, top and bottom stay
            // empty.
            setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_wrong), null);
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_edittext_login_failure));
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_edittext_unfocus_login));
        }
    }


    /**
     * Uses the same backgrounds as setError but never shows an icon, because clearView has already
     * removed any existing one.
     */
    public void setErrorRequired(boolean isError) {
        clearView();
        if (isError) {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_edittext_login_failure));
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_edittext_unfocus_login));
        }
    }


    /**
     * Used to set success state
     *
     * @param isSuccess Success state
     */
    public void setSuccess(boolean isSuccess) {
        clearView();
        if (isSuccess) {
            // Success shows a check icon on the right and the success background; false returns to
            // the neutral look.
            setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_baseline_check_24), null);
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_edittext_login_success));
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_edittext_unfocus_login));
        }
    }

    /**
     * This method is used to remove all the tint colors and icons
     */
    private void clearView() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // Clears any tint on the current background only; callers replace the background right
        // after, and the new drawable carries no filter from here.
        getBackground().clearColorFilter();
    }

    /**
     * Listener method when focus changes
     *
     * @param v            View
     * @param hasFocus Has focus
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        clearView();
        if (hasFocus) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.shape_edittext_login));
        } else {
            // Losing focus also discards any error or success background, because clearView has
            // already removed the icon and this replaces the background.
            setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.shape_edittext_unfocus_login));
        }
    }

    /**
     * Set default state when user starts typing
     *
     * @param s      TextField sequence
     * @param start  Starting position
     * @param before Before state
     * @param count  Count
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A TextWatcher also fires for setText calls made from code, so setting text
        // programmatically clears the error or success state as well.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_edittext_login));
    }


    public void setPasswordInput(String text) {
        // A keyword other than the three cases leaves the input type unchanged, and a null
        // argument throws NullPointerException, as Java does for a switch on a null String.
        switch (text){
            case "name":
                setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                break;
            case "email":
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case "password":
                // The password variation makes the field mask its characters.
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
        }}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
