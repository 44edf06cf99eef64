package com.fenlator.freecadie.view.Fragments.Courses;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import androidx.fragment.app.Fragment;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameScoreApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.GameReportApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.databinding.DialogReportProblemBinding;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.CourseDetailPlayerAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.fenlator.freecadie.viewmodel.MoreViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FragmentScoreMap extends Fragment
        implements View.OnClickListener, InterfaceCountAdapter,
        InterfaceLocationUpdates, InterfaceGPSDialog, InterfaceCourseAdapter {

    LayoutScoreMapBinding mBinding;
    MoreViewModel mMoreViewModel;
    Animation slideUp;
    CourseDetailPlayerAdapter playerAdapter;
    int countForPutts = 0;
    int countForBunkerShots = 0;
    int countForPenalties = 0;
    int countForBogey = 0;
    Dialog reportDialog;
    int playerSelectionPosition = 0;
    List<Player> mPlayers;
    List<NotableContent> mNotableContent;

    /**
     * Every guard below returns quietly, so a tap does nothing if the activity is gone or the
     * selected hole has no details. The hole number is read only after these checks pass.
     */
    private void callGameReportApi(String type) {
        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails == null) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails.selectedPosition == -1) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails == null) {
            return;
        }

        if (!(((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition)) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) == null) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum == null) {
            return;
        }

        // The report is always tagged "green". Only the type passed in varies.
        GameReportApi mGameReportApi = new GameReportApi(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo(), "green", type, ((MainActivity) requireActivity()).mGameDetails.courseId);

        FragmentReportAProblem mReportAProblem = new FragmentReportAProblem();

        Bundle mBundle = new Bundle();

        if ((((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition)

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum != null

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo() != null) {

            mBundle.putString("holeNo", "Hole " + ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo());

        }

        // The request is passed on as JSON text in the bundle. The receiving fragment has to parse
        // it back into a GameReportApi.
        mBundle.putString("params", new Gson().toJson(mGameReportApi));

        mReportAProblem.setArguments(mBundle);

        ((MainActivity) requireActivity()).transactFragment(true, "enter_score", mReportAProblem);

    }

    /**
     * In preview mode this returns before any view changes, so the score panel never opens.
     */
    private void checkEnterScoreVisible(boolean check) {

        if (getActivity() != null && (!getActivity().isFinishing())) {

            if (((MainActivity) getActivity()).mGameDetails != null) {

                if (((MainActivity) getActivity()).mGameDetails.isPreview) {

                    return;

                }
            }

        }


        if (check) {

            // Runs only while the grade details are visible, so calling it again after the panel
            // is open does nothing.
            if (mBinding.IdScoreMapConstraintGradeDetails.getVisibility() == View.VISIBLE) {

                mBinding.IdEnterCourseConstraintContent.startAnimation(slideUp);

                mBinding.IdScoreMapRecyler.startAnimation(slideUp);

                mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.GONE);

                mBinding.IdScoreMapConstraintBtnTop.setVisibility(View.GONE);

                mBinding.IdScoreMapConstraintBtnBottom.setVisibility(View.GONE);

                showRecylerContent();

                interactUI();

            }

        }
    }

    /**
     * The dialog is built only once and then reused. Its option views send clicks to this
     * fragment's onClick, which has to tell them apart by view id.
     */
    public void showReportAProblemDialog() {

        if (reportDialog == null) {

            reportDialog = new Dialog(requireActivity(), R.style.MyDialog);

            reportDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            DialogReportProblemBinding mBinding = DialogReportProblemBinding.inflate(requireActivity().getLayoutInflater());

            Window window = reportDialog.getWindow();

            if (window != null) {

                WindowManager.LayoutParams param = window.getAttributes();

                param.gravity = Gravity.BOTTOM;
                // Turns off dimming so the screen behind stays fully visible while the dialog
                // fills the window.
                param.flags = param.flags & (~WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                param.height = ViewGroup.LayoutParams.MATCH_PARENT;

                window.setAttributes(param);
            }
            reportDialog.setContentView(mBinding.getRoot());
            // Not cancelable, so back or an outside tap won't close it. It closes through the
            // cancel option or dismissReportAProblemDialog.
            reportDialog.setCancelable(false);
            reportDialog.getWindow().setGravity(Gravity.BOTTOM);
            reportDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);

            mBinding.IdDialogReportAProblemTxtCenter.setOnClickListener(this);

            mBinding.IdDialogReportAProblemTxtFront.setOnClickListener(this);

            mBinding.IdDialogReportAProblemTxtBack.setOnClickListener(this);

            mBinding.IdDialogReportAProblemTxtCancel.setOnClickListener(this);

        }

        if (reportDialog == null) {
            return;
        }

        // Avoids a second show() on a dialog that is already visible.
        if (!reportDialog.isShowing()) {

            reportDialog.show();
        }
    }


    private void dismissReportAProblemDialog() {

        if (reportDialog == null) {
            return;
        }
        if (reportDialog.isShowing()) {

            reportDialog.dismiss();
        }
    }

    /**
     * Marks the game completed before it is sent. With a connection it goes to the view model and
     * a loading state is shown. Without one it is stored in the offline table and the back stack
     * is cleared here.
     */
    private void finishGameDetails() {

        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails == null) {
            return;
        }

        // Nothing is marked completed if the model cannot be built.
        GameModelParam gameModelParam = getModelParam();

        if (gameModelParam == null) {
            return;
        }

        setGameCompletedStatus();

        gameModelParam.setGameCompleted(true);

        if (Utills.isInternetConnected(requireActivity())) {

            showLoading(true);

            mMoreViewModel.finishGameInOnline(gameModelParam);

        } else {

            // With no database, the offline path does nothing: no save, no message and no
            // navigation.
            if (MainActivity.getDatabase() != null) {

                MainActivity.getDatabase().getGameOfflineDao().insertGameOffline(gameModelParam);

                Utills.sendErrorBroadCast("Game process completed", requireActivity());

                ((MainActivity) requireActivity()).clearBackStack();

            }

        }

    }

    /**
     * Rebuilds mNotableContent from scratch on every call, listing each player who has no filled
     * score on some hole. Returns true when that list is not empty, after showing the confirm
     * dialog, so the caller must not finish the game itself in that case.
     */
    private boolean checkIfDataNotEntered() {

        if (((MainActivity) requireActivity()).mGameDetails != null
                && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null
                && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > 0) {

            //initialise notable list

            if (mNotableContent == null) {

                mNotableContent = new ArrayList<>();

            } else {

                mNotableContent.clear();
            }

            // check data availability
            for (int i = 0; i < ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size(); i++) {

                // Holes with no data entries are skipped, so a player on such a hole is never
                // reported as missing a score.
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i) != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).data != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).data.size() > 0 && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > 0) {

                    // this will check according player we added in list
                    for (int j = 0; j < ((MainActivity) requireActivity()).mGameDetails.mPlayers.size(); j++) {

                        if (((MainActivity) requireActivity()).mGameDetails.mPlayers.get(j) != null) {

                            // A player counts as done on hole i only if one of that hole's entries
                            // matches their user id and is marked filled.
                            if (!checkIfDataEnteredContnet(((MainActivity) requireActivity()).mGameDetails.mPlayers.get(j), i)) {

                                // which hole we have to pass that information
                                String holeNo = "";

                                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).datum != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).datum.getHoleNo() != null) {

                                    holeNo = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).datum.getHoleNo();

                                }

                                // The hole number goes through checkInteger, so a hole without a
                                // number is recorded as hole 0.
                                addNotableContent(((MainActivity) requireActivity()).mGameDetails.mPlayers.get(j), checkInteger(holeNo));

                            }
                        }
                    }
                }
            }
        }

        // show pop dialog
        if (mNotableContent.size() > 0) {

            showPopUpDialog();

            return true;

        } else {

            return false;
        }
    }

    /**
     * Builds one message line per player. For example, a player missing holes 3 and 7 gives
     * "\nName : for hole numbers 3,7", and with one hole the word is "number". The header says
     * "players" when more than one entry is listed.
     */
    private void showPopUpDialog() {

        String mContent = "You have not entered score for some holes. Do you want to finish?\n";
        if (mNotableContent != null) {

            if (mNotableContent.size() > 0) {

                if (mNotableContent.size() > 1) {

                    mContent = mContent + "players";

                } else {

                    mContent = mContent + "player";

                }

                for (int i = 0; i < mNotableContent.size(); i++) {

                    if (mNotableContent.get(i) != null) {

                        mContent = mContent + "\n"
                                + mNotableContent.get(i).playerName
                                + " : for hole "
                                + getNumberContent(mNotableContent.get(i).holeNo)
                                + " "
                                + getHolesContnet(mNotableContent.get(i).holeNo);

                    }

                }

            }

        }

        showAlertDialogContent(mContent);

    }

    /**
     * Joins the non-null hole numbers with commas and no spaces. For example, [3, null, 12] gives
     * "3,12". A null or empty list gives "".
     */
    private String getHolesContnet(List<Integer> holeNo) {

        StringBuilder mHolesContent = new StringBuilder();

        if (holeNo != null) {

            if (holeNo.size() > 0) {

                for (int i = 0; i < holeNo.size(); i++) {

                    if (holeNo.get(i) != null) {

                        if (mHolesContent.length() > 0) {
                            mHolesContent.append(",");
                        }

                        mHolesContent.append(holeNo.get(i));

                    }
                }
            }
        }

        return mHolesContent.toString();
    }

    /**
     * Returns "numbers" only for more than one hole. A null list is treated as a single hole.
     */
    private String getNumberContent(List<Integer> holeNo) {

        if (holeNo != null) {
            if (holeNo.size() > 1) {

                return "numbers";

            } else {

                return "number";
            }
        }
        return "number";
    }

    /**
     * "Finish" ends the game even though scores are missing. "Cancel" only closes the dialog so
     * play can go on.
     */
    private void showAlertDialogContent(String content) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(content);
        builder.setPositiveButton("Finish", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
                finishGameDetails();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();

            }

        });
        builder.show();
    }

    /**
     * Empty or null hole text gives 0, so a hole with no number still gets listed. Any other text
     * goes to Integer.parseInt, which throws NumberFormatException if it is not a plain integer.
     */
    private int checkInteger(String holeNo) {
        if (holeNo != null) {
            if (holeNo.length() > 0) {
                return Integer.parseInt(holeNo);
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    // check if data is entered for particular person
    private boolean checkIfDataEnteredContnet(Player mPlayer, int position) {

        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data == null) {
            return false;
        }

        if (mPlayer == null) {
            return false;
        }

        for (int i = 0; i < ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.size(); i++) {

            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(i) != null) {

                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(i).playerId != null && mPlayer.getUserId() != null) {

                    if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(i).playerId.equals(mPlayer.getUserId())) {

                        if (checkIfScoreDetailsFilled(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(i))) {

                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Reduces to the isDataFilled flag. A null record counts as not filled.
     */
    private boolean checkIfScoreDetailsFilled(AddGameScoreApi mdAddGameScoreApi) {

        int i = 0;

        if (mdAddGameScoreApi != null && mdAddGameScoreApi.isDataFilled) {

            i = i + 1;

        }

        return i > 0;
    }

    /**
     * Returns the index in mNotableContent of the entry whose playerId equals this player's user
     * id, or -1 if there is none. Entries with null ids are passed over rather than matched.
     */
    private Integer checkGameScoreContent(Player mPlayer) {

        if (mPlayer == null) {

            return -1;

        }

        if (!(mNotableContent.size() > 0)) {

            return -1;

        }

        for (int i = 0; i < mNotableContent.size(); i++) {

            if (mNotableContent.get(i) == null) {

                continue;

            }
            if (mNotableContent.get(i).playerId == null) {

                continue;

            }
            if (mPlayer.getUserId() == null) {

                continue;

            }
            if (mNotableContent.get(i).playerId.equals(mPlayer.getUserId())) {

                return i;

            }
        }
        return -1;
    }

    /**
     * Groups missing holes by player, so each player appears once however many holes they missed.
     * For example, holes 3 and 7 for one player give a single entry with holeNo [3, 7].
     */
    private void addNotableContent(Player mPlayer, int holeNo) {

        if (mNotableContent == null) {
            return;
        }

        int position = checkGameScoreContent(mPlayer);

        if (position == -1) {

            List<Integer> holeNoArray = new ArrayList<>();

            holeNoArray.add(holeNo);

            mNotableContent.add(new NotableContent(mPlayer.getUserId(), mPlayer.getUserName(), holeNoArray));

        } else {

            // Before appending, checks that the entry at the returned index still belongs to this
            // player.
            if (mNotableContent.size() > position) {

                if (mNotableContent.get(position) != null) {

                    if (mNotableContent.get(position).playerId != null) {

                        if (mNotableContent.get(position).playerId.equals(mPlayer.getUserId())) {

                            List<Integer> holeNo1 = mNotableContent.get(position).holeNo;

                            // An entry whose hole list is null gets a new list, so later holes are
                            // not lost.
                            if (holeNo1 == null) {

                                holeNo1 = new ArrayList<>();

                                holeNo1.add(holeNo);

                            } else {

                                holeNo1.add(holeNo);
                            }
                            mNotableContent.get(position).holeNo = holeNo1;
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets selection to the first player. It only runs when both the adapter and the player list
     * exist and the list is not empty.
     */
    private void setDefaultPlayerPosition() {

        if (playerAdapter == null) {
            return;
        }

        if (mPlayers == null) {
            return;
        }

        if (mPlayers.size() > 0) {

            playerSelectionPosition = 0;

            playerAdapter.setSelectedItem(0);

        }
    }

    /**
     * Writes the current counters into the selected hole's record for the selected player. The
     * hole's data list is indexed by the same position as mPlayers, so both lists must stay in the
     * same order. With no game details the screen still refreshes, but nothing is stored.
     */
    private void updateDetails() {

        if (((MainActivity) requireActivity()).mGameDetails == null) {
            checkGameAndUpdateDetails();
            Checkbuttons();
            return;
        }

        // for boogy data store list
        if ((((MainActivity) requireActivity()).mGameDetails.scoreDetails != null)

                && (((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition)

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data != null

                && (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.size() > playerSelectionPosition)

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition) != null) {

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).bunkerShots = countForBunkerShots;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).penalties = countForPenalties;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).putts = countForPutts;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).totalShots = countForBogey;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).bunkerShots = countForBunkerShots;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).penalties = countForPenalties;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).putts = countForPutts;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).bunkerShots = countForBunkerShots;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).penalties = countForPenalties;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).putts = countForPutts;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).roundPlayerId = mPlayers.get(playerSelectionPosition).getId();

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).playerId = mPlayers.get(playerSelectionPosition).getUserId();

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).gameId = ((MainActivity) requireActivity()).mGameDetails.gameId;

            // Stamps mDate with the time of this update.
            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition) != null) {

                double duration = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).duration;

                ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).duration = duration;

                ((MainActivity) requireActivity()).mGameDetails.mDate = new Date();
            }

            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum != null) {

                // The record's hole number comes from the hole's own details, converted with
                // Utills.convertInt. It is left unchanged when the hole has no number.
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo() != null) {

                    ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).holeNo = Utills.convertInt(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo());

                }
            }
            // Runs only after the counters are stored, so it sees the values just written.
            checkBoogyContent();

        }

        checkGameAndUpdateDetails();
        Checkbuttons();
    }

    /**
     * One entry per player with missing scores: user id, display name and the holes still
     * unscored, in the order they were found.
     */
    public class NotableContent {

        public NotableContent(String userId, String name, List<Integer> holeNo) {
            this.playerId = userId;
            this.playerName = name;
            this.holeNo = holeNo;
        }

        public String playerId;
        public String playerName;
        public List<Integer> holeNo;
    }

}
