package com.fenlator.freecadie.view.Fragments.More;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.AppTestBase;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.utills.ImagePicker;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/** Reaching the More tab and tapping inside lists and dialogs, for the More tab tests. */
abstract class MoreTestBase extends AppTestBase {

    /** A fresh process has no picked image. */
    @Before
    public void noPickedImage() {
        // These fields are static and outlive a test, so an image picked in one test would leak
        // into the next.
        ImagePicker.imageUri = null;
        ImagePicker.updateType = null;
    }

    /** Signs up and opens the More tab from the bottom navigation. */
    protected FragmentMore openMore(String email, String name) {
        signUp(email, name, "fairway123");
        return openMoreTab();
    }

    protected FragmentMore openMoreTab() {
        // Switches tabs through the bottom navigation, as a user would, rather than adding the
        // fragment directly.
        click(activity.findViewById(R.id.bottom_navigation), R.id.navigation_more);
        return waitForFragment(FragmentMore.class);
    }

    /** Waits until no screen of that class is left (the More tab stays under the screens it opens). */
    protected void waitForClosed(Class<? extends Fragment> type) {
        // Only fragments of the activity's own manager are checked. Screens opened over the More
        // tab live there.
        waitFor(type.getSimpleName() + " closed", () -> activity.getSupportFragmentManager().getFragments().stream().noneMatch(type::isInstance));
    }

    /** The dialog on top, once one is showing. */
    protected Dialog dialog() {
        // The wait is for a showing dialog, so a dismissed one left over from an earlier step does
        // not count.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a button (BUTTON_POSITIVE, ...) of the alert dialog on top. */
    protected void clickDialogButton(int which) {
        Dialog dialog = dialog();
        // Handles both framework and AppCompat alert dialogs. Any other dialog type fails with
        // ClassCastException. DatePickerDialog is a framework AlertDialog.
        View button = dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
        click(button.getRootView(), button.getId());
    }

    /** The row of the list at that position once the list shows it. */
    protected View row(View screen, int recyclerId, int position) {
        RecyclerView list = screen.findViewById(recyclerId);
        // A view holder exists only once the row is laid out, so the wait comes before the lookup.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected boolean shown(View screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Answers "Allow" to each permission of the camera request on screen. */
    protected void grantCameraPermissions() {
        // The wait requires CAMERA in the request, so an earlier unrelated permission request is
        // not answered by mistake.
        waitFor("a camera permission request", () -> shadowOf(activity).getLastRequestedPermission() != null
                && Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permissions are granted on the application first, so later permission checks by the
        // app also pass, not just this callback.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Runs whatever the app posted in response, such as the source dialog, before the caller
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started for a result. */
    protected ShadowActivity.IntentForResult startedForResult() {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Each call takes the next started activity off the queue, so calls must follow the order
        // the app starts them in. The array lets the lambda hand the value out.
        waitFor("an activity started for a result", () -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        return started[0];
    }

    /**
     * The gallery hands back the picked image; the crop screen the app then opens runs, and its
     * result goes back to the app. Returns the bytes of the cropped image.
     */
    protected byte[] pickAndCrop(Uri picked) throws IOException {
        ShadowActivity.IntentForResult pick = startedForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        return crop();
    }

    protected byte[] crop() throws IOException {
        ShadowActivity.IntentForResult crop = startedForResult();
        // The real crop screen runs on the intent the app built. Its result is fed back as if that
        // screen had finished.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        Intent result = shadowOf(cropper).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, result);
        // Lets the app handle the crop result, including any upload it starts, before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
        Uri cropped = CropImage.getActivityResult(result).getUri();
        // The caller compares these bytes with what the server received.
        return Files.readAllBytes(new File(cropped.getPath()).toPath());
    }

    /** Stores a 40x30 picture with a green dot, as a camera or a gallery app would. */
    protected static void writePhoto(File file, String format) throws IOException {
        // TYPE_INT_RGB has no alpha channel, which lets ImageIO write JPEG as well as PNG.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        image.setRGB(20, 15, 0x2E7D32);
        // Writes nothing and returns false when ImageIO has no writer for the format, so only
        // formats it writes, such as "jpg" or "png", work.
        ImageIO.write(image, format, file);
    }

    /** A file the server serves. */
    protected static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The texts a list shows, row by row, each row's texts joined with " | ". */
    protected List<String> rows(View screen, int recyclerId) {
        RecyclerView list = screen.findViewById(recyclerId);
        List<String> rows = new ArrayList<>();
        // A hidden list gives no rows, so an empty bag or buddy list compares equal to an empty
        // list.
        if (list.getVisibility() != View.VISIBLE) {
            return rows;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(list.getChildAt(i), texts);
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Skips hidden views and their children, so a hidden initial drops out of the row text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped as well, so blank fields leave no " | " gap.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
