package com.fenlator.freecadie.utills;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.DialogLoadingBinding;

/**
 * Modal loading dialog (layout dialog_loading). One instance shows at most one dialog at a time.
 */
public class LoadingClass {

    /**
     * Replaced on each show; a dismissed dialog stays referenced but no longer counts as loading.
     */
    private Dialog mDialog;

    // Back cancels this one.
    public void initializeLoadingDialog(Activity activity) {
        showLoadingDialog(activity, true);
    }

    // This one cannot be cancelled; it blocks input until dismissed.
    public void initializeLoadingDialogDisable(Activity activity) {
        showLoadingDialog(activity, false);
    }

    public boolean isLoading() {
        return mDialog != null && mDialog.isShowing();
    }

    // Nothing is done while the activity is gone or finishing, as its window may be gone.
    public void dismissLoadingDialog(Activity activity) {
        if (isLoading() && activity != null && !activity.isFinishing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Package-private so a subclass can supply another layout while the dialog behaves the same.
     */
    View getLoadingView(Activity activity) {
        return DialogLoadingBinding.inflate(activity.getLayoutInflater()).getRoot();
    }

    private void showLoadingDialog(Activity activity, boolean cancelable) {
        // A call while a dialog shows does nothing, so dialogs never stack where one dismiss would
        // leave others behind.
        if (activity == null || activity.isFinishing() || isLoading()) {
            return;
        }
        mDialog = new Dialog(activity, R.style.MyDialog);
        mDialog.setContentView(getLoadingView(activity));
        mDialog.setCancelable(cancelable);
        mDialog.show();
    }
}
