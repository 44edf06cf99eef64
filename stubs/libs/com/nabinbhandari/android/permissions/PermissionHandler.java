// Stand-in for the nabinbhandari Android permissions library: the callback of Permissions.check.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {

    /**
     * Called when every requested permission is held.
     */
    public abstract void onGranted();

    /**
     * Called with the refused permissions. Does nothing unless overridden.
     */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
