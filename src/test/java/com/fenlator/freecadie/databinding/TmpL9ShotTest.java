package com.fenlator.freecadie.databinding;

import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.FacebookSdk;
import com.fenlator.freecadie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpL9ShotTest {
    @Test
    public void shots() throws Exception {
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        LayoutInflater inf = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int[] ids = {R.layout.layout_login, R.layout.layout_signup, R.layout.layout_more, R.layout.fragment_my_profile,
            R.layout.fragment_my_bag_details, R.layout.fragment_preferences, R.layout.fragment_permissions, R.layout.fragment_security,
            R.layout.layout_base, R.layout.list_item_mybuddies, R.layout.dialog_enter_email, R.layout.dialog_mybag_options,
            R.layout.fragment_my_bag, R.layout.layout_notification, R.layout.fragment_my_buddies_contactslist, R.layout.list_item_mybag,
            R.layout.layout_splash, R.layout.layout_forgot_password};
        for (int id : ids) {
            View v = inf.inflate(id, null);
            if (id == R.layout.fragment_my_bag) v.findViewById(R.id.IdEmptyParent).setVisibility(View.VISIBLE);
            int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
            int h = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST);
            v.measure(w, id == R.layout.list_item_mybuddies || id == R.layout.list_item_mybag || id == R.layout.dialog_enter_email || id == R.layout.dialog_mybag_options ? h : View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            Bitmap b = Bitmap.createBitmap(Math.max(1, v.getMeasuredWidth()), Math.max(1, v.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
            b.eraseColor(0xFF888888);
            v.draw(new android.graphics.Canvas(b));
            try (FileOutputStream o = new FileOutputStream("/tmp/l9/shots/" + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + ".png")) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        }
    }
}
