package com.fenlator.freecadie.utills;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search field of the buddies contact list, declared in fragment_my_buddies_contactslist.
 */
public class CustomEditText extends AppCompatEditText {

    /**
     * Only the two-argument constructor exists, which is the one layout inflation calls.
     */
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
