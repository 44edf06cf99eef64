package com.fenlator.freecadie.utills;

import android.app.Activity;
import android.view.View;

import com.fenlator.freecadie.databinding.ViewBottomLoadingBinding;

/**
 * The same loading dialog as LoadingClass, showing a LinearProgressIndicator (view_bottom_loading).
 */
public class LoadingClassLinearProgressIndicator extends LoadingClass {

    /**
     * Only the content view changes; cancelability and the one-dialog rule come from LoadingClass.
     */
    @Override
    View getLoadingView(Activity activity) {
        return ViewBottomLoadingBinding.inflate(activity.getLayoutInflater()).getRoot();
    }
}
