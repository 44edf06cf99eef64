package com.fenlator.freecadie.view.Fragments.Courses;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import androidx.fragment.app.Fragment;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameScoreApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.HoleDet;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.PlayerDet;
import com.fenlator.freecadie.databinding.DialogExitRoundBinding;
import com.fenlator.freecadie.databinding.LayoutHazardsBinding;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.courseListResponse.HoleYard;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;

import java.util.ArrayList;
import java.util.List;

public class FragmentScoreMap extends Fragment implements View.OnClickListener, InterfaceCountAdapter, InterfaceLocationUpdates, InterfaceGPSDialog, InterfaceCourseAdapter {

    LayoutScoreMapBinding mBinding;
    LayoutHazardsBinding mDialogHazardsBinding;
    int countForPutts =0;
    int countForBunkerShots =0;
    int countForPenalties =0;
    int countForBogey=0;
    LoadingClass mLoadingClass;
    Dialog showDialog;
    /**
     * Labels the entered stroke count against the current hole's par. A count of zero, or an
     * unknown par, leaves the label empty.
     */
    private void checkBoogyContent(){
        if(countForBogey==0)mBinding.EnterCourseContentsBogeyTitle.setText("");
        else{
            int parValue = getParValueIntFromExtras();
            if(parValue!=0){
                if(countForBogey<parValue){
                    // Strokes under par, for example a par 5 played in 3 gives 2, shown as EAGLE.
                    int value = parValue-countForBogey;
                    switch (value){
                        case 1:{
                            mBinding.EnterCourseContentsBogeyTitle.setText("BIRDIE");
                            break;
                        }
                        case 2:{
                            mBinding.EnterCourseContentsBogeyTitle.setText("EAGLE");
                            break;
                        }
                        // Any result three or more under par falls here, so a hole-in-one on a par
                        // 5 (4 under) is also labelled DOUBLE EAGLE.
                        default: mBinding.EnterCourseContentsBogeyTitle.setText("DOUBLE EAGLE");
                    }
                }
                else if(countForBogey==parValue){
                    mBinding.EnterCourseContentsBogeyTitle.setText("PAR");
                }
                else{
                    // Strokes over par, for example a par 4 played in 8 gives 4, shown as "4
                    // OVER".
                    int value = countForBogey-parValue;
                    switch (value){
                        case 1:{
                            mBinding.EnterCourseContentsBogeyTitle.setText("BOGEY");
                            break;
                        }
                        case 2:{
                            mBinding.EnterCourseContentsBogeyTitle.setText("DOUBLE BOGEY");
                            break;
                        }
                        case 3:{
                            mBinding.EnterCourseContentsBogeyTitle.setText("TRIPLE BOGEY");
                            break;
                        }
                        default: mBinding.EnterCourseContentsBogeyTitle.setText(value+" OVER");
                    }
                }
            }
        }
    }
    private int getParValueIntFromExtras(){
        // The par shown for the current hole is read by list index, while getParValue matches on
        // each entry's hole number instead; keep both in step if the par list layout changes.
        int selectedPosition = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
        // on a back nine round the holes start after the first nine entries
        if (((MainActivity) requireActivity()).mGameDetails.gameType != null
                && ((MainActivity) requireActivity()).mGameDetails.gameType.equals("Back 9"))
            selectedPosition += 9;
        // the hole's par is kept in its yardage field
        if (((MainActivity) requireActivity()).mGameDetails.parData != null &&
                ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard() != null &&
                ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().size() > selectedPosition
                && ((HoleYard) ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(selectedPosition)).getYardage() != null) {
            // Returns the par for the hole, or falls through to 0 when the game details, par list
            // or entry are missing, the index is out of range, or the value is null.
            return ((HoleYard) ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(selectedPosition)).getYardage();
        }
        // Zero means no par is known; checkBoogyContent treats it as "show no label" rather than
        // scoring against a par of zero.
        return 0;
    }
    /**
     * Enables or disables the previous, next and next-hole controls from the current hole
     * position. Disabled buttons are dimmed to 0.3 alpha and lose their click listener, so a stray
     * tap cannot move past either end of the round.
     */
    private void checkButtonsState(){
        if(((MainActivity) requireActivity()).mGameDetails!=null &&
                ((MainActivity) requireActivity()).mGameDetails.scoreDetails !=null){
            // On the first hole only the backward buttons are disabled; a round with a single hole
            // also lands here, so its forward buttons stay active.
            if(((MainActivity) requireActivity()).mGameDetails.selectedPosition==0){
                mBinding.IdLowerBtnLeft.setAlpha(0.3f);
                mBinding.IdLowerBtnLeft.setEnabled(false);
                mBinding.IdLowerBtnLeft.setOnClickListener(null);
                // The hazards dialog has its own copy of the lower buttons and is only bound while
                // that dialog exists, so it is updated only when non-null.
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnLeft.setAlpha(0.3f);
                    mDialogHazardsBinding.IdLowerBtnLeft.setEnabled(false);
                    mDialogHazardsBinding.IdLowerBtnLeft.setOnClickListener(null);
                }
                mBinding.IdUpperBtnLeft.setAlpha(0.3f);
                mBinding.IdUpperBtnLeft.setEnabled(false);
                mBinding.IdUpperBtnLeft.setOnClickListener(null);
                mBinding.IdLowerBtnRight.setAlpha(1f);
                mBinding.IdLowerBtnRight.setEnabled(true);
                mBinding.IdLowerBtnRight.setOnClickListener(this);
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnRight.setAlpha(1f);
                    mDialogHazardsBinding.IdLowerBtnRight.setEnabled(true);
                    mDialogHazardsBinding.IdLowerBtnRight.setOnClickListener(this);
                }
                mBinding.IdUpperBtnRight.setAlpha(1f);
                mBinding.IdUpperBtnRight.setEnabled(true);
                mBinding.IdUpperBtnRight.setOnClickListener(this);
                mBinding.IdScoreMapBtnNextHole.setAlpha(1f);
                mBinding.IdScoreMapBtnNextHole.setEnabled(true);
                mBinding.IdScoreMapBtnNextHole.setOnClickListener(this);
            }
            else if(((MainActivity) requireActivity()).mGameDetails.scoreDetails.size()-1
                    ==((MainActivity) requireActivity()).mGameDetails.selectedPosition){
                mBinding.IdLowerBtnRight.setAlpha(0.3f);
                mBinding.IdLowerBtnRight.setEnabled(false);
                mBinding.IdLowerBtnRight.setOnClickListener(null);
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnRight.setAlpha(0.3f);
                    mDialogHazardsBinding.IdLowerBtnRight.setEnabled(false);
                    mDialogHazardsBinding.IdLowerBtnRight.setOnClickListener(null);
                }
                mBinding.IdUpperBtnRight.setAlpha(0.3f);
                mBinding.IdUpperBtnRight.setEnabled(false);
                mBinding.IdUpperBtnRight.setOnClickListener(null);
                mBinding.IdLowerBtnLeft.setAlpha(1f);
                mBinding.IdLowerBtnLeft.setEnabled(true);
                mBinding.IdLowerBtnLeft.setOnClickListener(this);
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnLeft.setAlpha(1f);
                    mDialogHazardsBinding.IdLowerBtnLeft.setEnabled(true);
                    mDialogHazardsBinding.IdLowerBtnLeft.setOnClickListener(this);
                }
                mBinding.IdUpperBtnLeft.setAlpha(1f);
                mBinding.IdUpperBtnLeft.setEnabled(true);
                mBinding.IdUpperBtnLeft.setOnClickListener(this);
                mBinding.IdScoreMapBtnNextHole.setAlpha(0.3f);
                mBinding.IdScoreMapBtnNextHole.setEnabled(false);
                mBinding.IdScoreMapBtnNextHole.setOnClickListener(null);
            }
            else{
                mBinding.IdLowerBtnLeft.setAlpha(1f);
                mBinding.IdLowerBtnLeft.setEnabled(true);
                mBinding.IdLowerBtnLeft.setOnClickListener(this);
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnLeft.setAlpha(1f);
                    mDialogHazardsBinding.IdLowerBtnLeft.setEnabled(true);
                    mDialogHazardsBinding.IdLowerBtnLeft.setOnClickListener(this);
                }
                mBinding.IdUpperBtnLeft.setAlpha(1f);
                mBinding.IdUpperBtnLeft.setEnabled(true);
                mBinding.IdUpperBtnLeft.setOnClickListener(this);
                mBinding.IdLowerBtnRight.setAlpha(1f);
                mBinding.IdLowerBtnRight.setEnabled(true);
                mBinding.IdLowerBtnRight.setOnClickListener(this);
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnRight.setAlpha(1f);
                    mDialogHazardsBinding.IdLowerBtnRight.setEnabled(true);
                    mDialogHazardsBinding.IdLowerBtnRight.setOnClickListener(this);
                }
                mBinding.IdUpperBtnRight.setAlpha(1f);
                mBinding.IdUpperBtnRight.setEnabled(true);
                mBinding.IdUpperBtnRight.setOnClickListener(this);
                mBinding.IdScoreMapBtnNextHole.setAlpha(1f);
                mBinding.IdScoreMapBtnNextHole.setEnabled(true);
                mBinding.IdScoreMapBtnNextHole.setOnClickListener(this);
            }
        }
        else{
            mBinding.IdLowerBtnLeft.setAlpha(1f);
            mBinding.IdLowerBtnLeft.setEnabled(true);
            mBinding.IdLowerBtnLeft.setOnClickListener(this);
            if(mDialogHazardsBinding!=null){
                mDialogHazardsBinding.IdLowerBtnLeft.setAlpha(1f);
                mDialogHazardsBinding.IdLowerBtnLeft.setEnabled(true);
                mDialogHazardsBinding.IdLowerBtnLeft.setOnClickListener(this);
            }
            mBinding.IdUpperBtnLeft.setAlpha(1f);
            mBinding.IdUpperBtnLeft.setEnabled(true);
            mBinding.IdUpperBtnLeft.setOnClickListener(this);
            mBinding.IdLowerBtnRight.setAlpha(1f);
            mBinding.IdLowerBtnRight.setEnabled(true);
            mBinding.IdLowerBtnRight.setOnClickListener(this);
            if(mDialogHazardsBinding!=null){
                mDialogHazardsBinding.IdLowerBtnRight.setAlpha(1f);
                mDialogHazardsBinding.IdLowerBtnRight.setEnabled(true);
                mDialogHazardsBinding.IdLowerBtnRight.setOnClickListener(this);
            }
            mBinding.IdUpperBtnRight.setAlpha(1f);
            mBinding.IdUpperBtnRight.setEnabled(true);
            mBinding.IdUpperBtnRight.setOnClickListener(this);
            mBinding.IdScoreMapBtnNextHole.setAlpha(1f);
            mBinding.IdScoreMapBtnNextHole.setEnabled(true);
            mBinding.IdScoreMapBtnNextHole.setOnClickListener(this);
        }
    }

    /**
     * A minus control is hidden whenever its counter is zero or below, which keeps the counters
     * from being decremented below zero through the UI.
     */
    public void Checkbuttons(){
        if (this.countForBogey <= 0)
            mBinding.EnterCourseBogeyMinus.setVisibility(View.GONE);
        else
            mBinding.EnterCourseBogeyMinus.setVisibility(View.VISIBLE);
        if (this.countForPutts <= 0)
            mBinding.EnterCoursePuttsMinus.setVisibility(View.GONE);
        else
            mBinding.EnterCoursePuttsMinus.setVisibility(View.VISIBLE);
        if (this.countForPenalties <= 0)
            mBinding.EnterCoursePenaltiesMinus.setVisibility(View.GONE);
        else
            mBinding.EnterCoursePenaltiesMinus.setVisibility(View.VISIBLE);
        if (this.countForBunkerShots <= 0) mBinding.EnterCourseBunkerShotsMinus.setVisibility(View.GONE);
        else
            mBinding.EnterCourseBunkerShotsMinus.setVisibility(View.VISIBLE);
    }

    private void showLoading(boolean isLoading){
        // The loading helper is created on first use. Showing is skipped while it is already
        // visible, so repeated calls do not stack dialogs.
        if(mLoadingClass==null)mLoadingClass = new LoadingClass();
        if(isLoading){
            if(!mLoadingClass.isLoading()){
                mLoadingClass.initializeLoadingDialog(requireActivity());
            }
        }
        else{
            mLoadingClass.dismissLoadingDialog(requireActivity());
        }
    }

    /**
     * Builds the round payload from the activity's game details. With no game details, an empty
     * parameter object is returned.
     */
    private GameModelParam getModelParam(){
        GameModelParam mParams = new GameModelParam();
        if(((MainActivity) requireActivity()).mGameDetails!=null){
            if(((MainActivity) requireActivity()).mGameDetails.shotsDetails!=null){
                mParams.setShotDetails(((MainActivity) requireActivity()).mGameDetails.shotsDetails);
            }
            mParams.setCourseId(((MainActivity) requireActivity()).mGameDetails.courseId);
            mParams.setRoundType(((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional);
            mParams.setRoundHoles(getType(((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional));
            // One entry per non-null player. Each collects every score record across all holes
            // whose player id matches; players or records without an id get no hole entries.
            List<PlayerDet> listOfPlayers = new ArrayList<>();
            if(((MainActivity) requireActivity()).mGameDetails.mPlayers!=null && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size()>0){
                for(int i =0;i<((MainActivity) requireActivity()).mGameDetails.mPlayers.size();i++){
                    Player currentUser = ((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i);
                    if(currentUser!=null){
                        String userId = currentUser.getUserId();
                        PlayerDet mPlayerDetails = new PlayerDet();
                        mPlayerDetails.setPlayerId(currentUser.getUserId());
                        // Every player is sent with the round player id "new".
                        mPlayerDetails.setRoundPlayerId("new");
                        List<HoleDet> listOfCards = new ArrayList<>();
                        if(((MainActivity) requireActivity()).mGameDetails.scoreDetails!=null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size()>0){
                            for(int j=0;j<((MainActivity) requireActivity()).mGameDetails.scoreDetails.size();j++){
                                if(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j)!=null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).data!=null){
                                    for(int k=0;k<((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).data.size();k++){
                                        AddGameScoreApi data = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).data.get(k);
                                        if(data!=null && userId!=null && data.playerId!=null && userId.equals(data.playerId)){
                                            HoleDet mHolesData = new HoleDet();
                                            mHolesData.setHoleNo(data.holeNo);
                                            mHolesData.setBunkerShots(data.bunkerShots);
                                            mHolesData.setDuration(data.duration);
                                            mHolesData.setPutts(data.putts);
                                            mHolesData.setPenalties(data.penalties);
                                            // Holes the player has not filled in are reported with
                                            // a total of 0 shots rather than whatever the record
                                            // holds.
                                            if(data.isDataFilled){
                                                mHolesData.setTotalShots(data.totalShots);
                                            }
                                            else{
                                                mHolesData.setTotalShots(0);
                                            }
                                            // Par is looked up by the record's hole number, not by
                                            // its position in the list.
                                            mHolesData.setParValue(getParValue(data.holeNo));
                                            listOfCards.add(mHolesData);
                                        }
                                    }
                                }
                            }
                        }
                        mPlayerDetails.setHoleDet(listOfCards);
                        mPlayerDetails.setHdcpType(currentUser.getHdcpType());
                        mPlayerDetails.setTee(currentUser.getTee());
                        listOfPlayers.add(mPlayerDetails);
                    }
                }

            }
            mParams.setPlayerDet(listOfPlayers);
        }
        return mParams;
    }
    /**
     * Finds the par for a hole number by scanning the par list for a matching hole number. Returns
     * 0 when nothing matches or the match has no value.
     */
    private int getParValue(int position){
        if(((MainActivity) requireActivity()).mGameDetails!=null && ((MainActivity) requireActivity()).mGameDetails.parData!=null &&
                ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard()!=null){
            for(int i=0;i<((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().size();i++){
                if(((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(i)!=null && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(i).getHoleNo()!=null){
                    // Hole numbers are stored in a form that checkInteger converts before
                    // comparing; entries whose number is null are skipped.
                    int pos = checkInteger(((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(i).getHoleNo());
                    if(pos==position){
                        if(((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(i).getYardage()!=null){
                            return ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(i).getYardage();
                        }
                    }
                }
            }
        }
        return 0;
    }
    /**
     * Only the exact strings "back" and "front" count as nine-hole rounds. Anything else,
     * including null, is treated as 18 holes.
     */
    private Integer getType(String type){
        int holetype = 18;
        if(type!=null)
            if(type.equals("back") || type.equals("front"))
                holetype = 9;
        return holetype;
    }
    /**
     * Moves to the next hole only when one exists; on the last hole, or without a score list,
     * nothing happens.
     */
    private void processNextHole(){
        if(((MainActivity) requireActivity()).mGameDetails!=null){
            int nextPosition = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
            if(((MainActivity) requireActivity()).mGameDetails.scoreDetails!=null
                    && nextPosition<((MainActivity) requireActivity()).mGameDetails.scoreDetails.size()-1){
                nextPosition++;
                // The player selection is reset before the new position is stored and the screen
                // is redrawn for it, so the redraw starts from the default player.
                setDefaultPlayerPosition();
                ((MainActivity) requireActivity()).mGameDetails.selectedPosition = nextPosition;
                changePosition(nextPosition);
                checkSetPosition();
            }
        }
    }

    private void showExitPlayDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("EXIT PLAY");
        builder.setMessage("Do you want to exit play?");
        builder.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    /**
     * Shows the end-of-round dialog. On the last hole the pause option and its separator view are
     * hidden, leaving only save, trash or close.
     */
    private void showEndRoundOption(boolean isFromFinishRound) {
        DialogExitRoundBinding dialogBinding = DialogExitRoundBinding.inflate((LayoutInflater) requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE));
        showDialog = new Dialog(getActivity(), R.style.MyDialog);
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(((MainActivity) requireActivity()).mGameDetails!=null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails!=null &&
                ((MainActivity) requireActivity()).mGameDetails.selectedPosition!=-1 &&
                (((MainActivity) requireActivity()).mGameDetails.scoreDetails.size()-1)==((MainActivity) requireActivity()).mGameDetails.selectedPosition){
            dialogBinding.IdPause.setVisibility(View.GONE);
            dialogBinding.IdDialogSelectHolesView2.setVisibility(View.GONE);
        }
        dialogBinding.IdPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) requireActivity()).clearBackStack();
                showDialog.dismiss();
            }
        });
        dialogBinding.IdSaveRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before any checks. When finishing the round, unfilled
                // data stops the save but leaves the dialog closed.
                showDialog.dismiss();
                if(isFromFinishRound && checkIfDataNotEntered()){
                    return;
                }
                finishGameDetails();
            }
        });
        dialogBinding.IdCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog.dismiss();
            }
        });
        dialogBinding.IdTrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored game is deleted and the game is marked completed before leaving the
                // screen. Without a database or DAO the dialog just closes.
                if(MainActivity.getDatabase()!=null && MainActivity.getDatabase().getGameScoreDetailsDao()!=null){
                    MainActivity.getDatabase().getGameScoreDetailsDao().deleteGameDetails();
                    setGameCompletedStatus();
                    ((MainActivity) requireActivity()).clearBackStack();
                }
                showDialog.dismiss();
            }
        });
        showDialog.setContentView(dialogBinding.getRoot());
        showDialog.setCancelable(true);
        showDialog.getWindow().setGravity(Gravity.CENTER);
        showDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        // Guards against showing the same dialog instance twice.
        if(!showDialog.isShowing())showDialog.show();
    }
}
