/*
 * Shows one dialog for a single round player and turns its tee, handicap system and handicap into
 * an AddPlaysersGameApi for the caller. Tee names come from the stored course of MainActivity's
 * current game. Handicap systems come from the stored drop-down unit lists, which are polled every
 * half second when not yet stored. The list of systems and the spinner adapter are shared between
 * that polling and the Save handler, which reads a system's key by spinner position. The activity
 * must be a MainActivity, because the tee lookup and Save both cast it to read mGameDetails.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.bumptech.glide.Glide;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddPlaysersGameApi;
import com.fenlator.freecadie.databinding.DialogSelectPlayerBinding;
import com.fenlator.freecadie.model.addPlayerResponse.Tee;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.courseListResponse.YardageDatum;
import com.fenlator.freecadie.model.dropDownResponse.Hdcp;
import com.fenlator.freecadie.model.dropDownResponse.Result;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.interfaces.InterfaceForBackFunction;
import com.fenlator.freecadie.view.interfaces.InterfacePlayerDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Dialog (dialog_select_player) for a player's start tee, handicap system and handicap. Save hands
 * the player back through InterfacePlayerDialog.callApi; the caller closes the dialog. Backing out
 * of the dialog for the first player of a round ("IsComeFromStartRound") leaves the round.
 */
public class PlayerDialog {

    private final Activity mActivity;
    private final InterfacePlayerDialog mInterface;
    private final InterfaceForBackFunction mBackInterface;
    /**
     * Replaced each time the dialog is shown. disMissDialog and the polling in
     * waitForHandicapSystems only ever see the latest one.
     */
    private Dialog mDialog;

    public PlayerDialog(Activity activity, InterfacePlayerDialog mInterface, InterfaceForBackFunction mBackInterface) {
        this.mActivity = activity;
        this.mInterface = mInterface;
        this.mBackInterface = mBackInterface;
    }

    /**
     * position is the player's index in the round, -1 for a new player; teeName and handicapSystem
     * (a handicap system key) preselect the spinners when given.
     */
    public void showSelectHolesDialog(String playerId, String firstName, String lastName, String fullName, String profileImg,
                                      String isFrom, String handicapVal, int position, String teeName, String handicapSystem) {
        // Without an activity, or with one that is finishing, nothing is built or shown.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        DialogSelectPlayerBinding binding = DialogSelectPlayerBinding.inflate(mActivity.getLayoutInflater());
        mDialog = new Dialog(mActivity, R.style.MyDialog);
        mDialog.setContentView(binding.getRoot());
        // Only the back key cancels and so reaches the cancel listener below; a tap outside does
        // nothing.
        mDialog.setCanceledOnTouchOutside(false);

        // The full name is used when Utills.checkINotfEmptyString accepts it. Otherwise first and
        // last names are joined and trimmed: a null first name and "Hill" give " Hill", then
        // "Hill".
        String name = Utills.checkINotfEmptyString(fullName) ? fullName
                : ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
        binding.IdListItemContactTxtName.setText(name);
        if (Utills.checkINotfEmptyString(profileImg)) {
            binding.ProfilePicture.setVisibility(View.VISIBLE);
            binding.IdListItemContactCardView.setVisibility(View.GONE);
            Glide.with(mActivity).load(profileImg).into(binding.ProfilePicture);
        } else {
            binding.ProfilePicture.setVisibility(View.GONE);
            binding.IdListItemContactCardView.setVisibility(View.VISIBLE);
            // Whitespace is stripped before the initial is taken, so "Ann Hill" is passed as
            // "AnnHill".
            binding.IdListItemContactTxtInitial.setText(Utills.getInitial(name.replaceAll("\\s", "")));
        }

        List<String> tees = getTeeNames();
        binding.IdDialogSelectUserSpinnerStartTee.setAdapter(new ArrayAdapter<>(mActivity, R.layout.adapter_preference_select_list, R.id.itemText, tees));
        // A null tee name, or one not on this course, leaves the spinner on its first entry.
        if (tees.contains(teeName)) {
            binding.IdDialogSelectUserSpinnerStartTee.setSelection(tees.indexOf(teeName));
        }

        List<Hdcp> handicapSystems = getHandicapSystems();
        // The names are kept index for index with handicapSystems, so a spinner position maps
        // straight back to a unit key on Save.
        List<String> handicapSystemNames = new ArrayList<>();
        for (int i = 0; i < handicapSystems.size(); i++) {
            handicapSystemNames.add(handicapSystems.get(i).getUnitName());
        }
        ArrayAdapter<String> systemAdapter = new ArrayAdapter<>(mActivity, R.layout.adapter_preference_select_list, R.id.itemText, handicapSystemNames);
        binding.IdDialogSelectUserSpinnerHandiCapSystem.setAdapter(systemAdapter);
        selectHandicapSystem(binding.IdDialogSelectUserSpinnerHandiCapSystem, handicapSystems, handicapSystem);
        // With nothing stored yet, the same list and adapter are filled later by polling. Save
        // sees them through the lambda, so it uses whatever has arrived by then.
        if (handicapSystems.isEmpty()) {
            waitForHandicapSystems(binding.IdDialogSelectUserSpinnerHandiCapSystem, handicapSystems, systemAdapter, handicapSystem);
        }

        binding.IdDialogSelectUserEdtHandiCap.setText(handicapVal);
        binding.IdDialogSelectBtnSaveChanges.setOnClickListener(v -> {
            // The handicap index runs from 0 to 54, decimals allowed.
            double hdcpVal;
            try {
                // Blank or non-numeric text becomes -1 and fails the range check. For example,
                // "12.4" passes while "55" and "abc" fail.
                hdcpVal = Double.parseDouble(String.valueOf(binding.IdDialogSelectUserEdtHandiCap.getText()).trim());
            } catch (NumberFormatException e) {
                hdcpVal = -1;
            }
            if (hdcpVal < 0 || hdcpVal > 54) {
                binding.IdPopError.setText("Please enter a handicap between 0 and 54");
                binding.IdPopError.setVisibility(View.VISIBLE);
                // The dialog stays open so the value can be corrected.
                return;
            }
            Tee tee = new Tee();
            int teePosition = binding.IdDialogSelectUserSpinnerStartTee.getSelectedItemPosition();
            // An empty tee list leaves the spinner at position -1 (INVALID_POSITION), so the tee
            // name sent is null.
            tee.setName(teePosition >= 0 && teePosition < tees.size() ? tees.get(teePosition) : null);
            int systemPosition = binding.IdDialogSelectUserSpinnerHandiCapSystem.getSelectedItemPosition();
            // Before polling has filled the list the position is -1, and hdcpType is sent as null.
            String hdcpType = systemPosition >= 0 && systemPosition < handicapSystems.size() ? handicapSystems.get(systemPosition).getUnitKey() : null;
            // Without a current game the game id is sent as null.
            String gameId = ((MainActivity) mActivity).mGameDetails != null ? ((MainActivity) mActivity).mGameDetails.gameId : null;
            AddPlaysersGameApi params = new AddPlaysersGameApi(gameId, null, playerId, tee, hdcpType, hdcpVal, position);
            params.username = name;
            params.profileImage = profileImg;
            mInterface.callApi(params);
        });
        // The cancel listener runs on the back key but not on dismiss(), so closing after Save
        // never sends "BackToCourse".
        mDialog.setOnCancelListener(dialog -> {
            if ("IsComeFromStartRound".equals(isFrom)) {
                mBackInterface.CallBackonPressed("BackToCourse");
            }
        });
        mDialog.show();
    }

    public void disMissDialog() {
        // Does nothing if no dialog was shown or it is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    // Tee names of the round's course, from its yardage rows of type "tee".
    private List<String> getTeeNames() {
        List<String> tees = new ArrayList<>();
        // Returns an empty list when there is no current game or database. The type "tee" is
        // matched without regard to case, and rows lacking a name or type are skipped.
        if (((MainActivity) mActivity).mGameDetails != null && MainActivity.getDatabase() != null) {
            Course course = MainActivity.getDatabase().getCourseListDao().getCourse(((MainActivity) mActivity).mGameDetails.courseId);
            if (course != null && course.getYardageData() != null) {
                for (YardageDatum datum : course.getYardageData()) {
                    if (datum != null && datum.getYardageName() != null && datum.getYardageType() != null
                            && datum.getYardageType().toLowerCase(Locale.ROOT).equals("tee")) {
                        tees.add(datum.getYardageName());
                    }
                }
            }
        }
        return tees;
    }

    // On a first round the unit lists are fetched as the dialog opens (FragmentStartRound's
    // MoreViewModel); they are read again every half second until stored or the dialog is closed,
    // then the player's system is selected.
    private void waitForHandicapSystems(Spinner spinner, List<Hdcp> systems, ArrayAdapter<String> adapter, String key) {
        // Each check runs on the main thread 500 ms after the last. The chain ends once the dialog
        // is no longer showing, for example after Save followed by disMissDialog, or after the
        // back key.
        spinner.postDelayed(() -> {
            if (mDialog == null || !mDialog.isShowing()) {
                return;
            }
            // This code is reached only while systems is still empty, so no entry is ever added
            // twice. Filling this shared list keeps spinner positions and unit keys aligned for
            // Save.
            systems.addAll(getHandicapSystems());
            if (systems.isEmpty()) {
                waitForHandicapSystems(spinner, systems, adapter, key);
                return;
            }
            for (Hdcp system : systems) {
                // ArrayAdapter.add refreshes the spinner as each name is added.
                adapter.add(system.getUnitName());
            }
            selectHandicapSystem(spinner, systems, key);
        }, 500);
    }

    // Selects the system with that unit key, if the list has it.
    private static void selectHandicapSystem(Spinner spinner, List<Hdcp> systems, String key) {
        // The first match wins. A null or unknown key leaves the selection unchanged.
        for (int i = 0; i < systems.size(); i++) {
            if (systems.get(i).getUnitKey() != null && systems.get(i).getUnitKey().equals(key)) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    // Handicap systems from the stored unit lists, empty until they are fetched.
    private List<Hdcp> getHandicapSystems() {
        if (MainActivity.getDatabase() != null) {
            Result dropDown = MainActivity.getDatabase().getPrefrencesDropDownDao().getPrefrencesDropDown();
            if (dropDown != null && dropDown.getHdcp() != null) {
                return dropDown.getHdcp();
            }
        }
        // A new, modifiable list each time, so the polling in waitForHandicapSystems can add to
        // it.
        return new ArrayList<>();
    }
}
