/*
 * Sets up a golf round for the course named in MainActivity's shared mGameDetails. It loads the
 * course from the local database, shows its course rating, slope and par, and keeps a list of
 * players. When Score or GPS-only is pressed, it builds per-hole score records, stores them and
 * opens the score map. Players arrive three ways: the view model's add-player response replaces
 * the list, a "user" fragment result adds to it, and the PlayerDialog callback callApi adds a
 * player or replaces one. Everything it builds is written into mGameDetails, which onDestroy
 * clears. The two receivers registered while the view is built are unregistered in onDestroy.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameScoreApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddPlaysersGameApi;
import com.fenlator.freecadie.databinding.LayoutStartRoundBinding;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.common.GameScoreDetails;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.courseListResponse.Hole;
import com.fenlator.freecadie.model.courseListResponse.HoleDatum;
import com.fenlator.freecadie.model.courseListResponse.HoleYard;
import com.fenlator.freecadie.model.courseListResponse.YardageDatum;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.NetworkReceiver;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.Fragments.More.FragmentMyBuddeies;
import com.fenlator.freecadie.view.adapters.PlayersAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceForBackFunction;
import com.fenlator.freecadie.view.interfaces.InterfaceForPlayersAdd;
import com.fenlator.freecadie.view.interfaces.InterfacePlayerDialog;
import com.fenlator.freecadie.viewmodel.MoreViewModel;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The fragment passes itself to PlayersAdapter and PlayerDialog, so both call back into it through
 * the implemented interfaces: PlayersAdd, callApi, showLoadingFromPlayerAdd and CallBackonPressed.
 */
public class FragmentStartRound extends Fragment implements View.OnClickListener, InterfacePlayerDialog , InterfaceForBackFunction, InterfaceForPlayersAdd {
    LayoutStartRoundBinding mBinding;
    MoreViewModel mMoreViewModel;
    /**
     * Looked up by mGameDetails.courseId through the course list DAO; it stays null when there are
     * no game details or no database.
     */
    Course course;
    /**
     * Elapsed-realtime stamp of the last accepted Score or GPS-only tap, used to drop repeat taps
     * that come within 1000 ms.
     */
    private long mLastClickTime = 0;
    /**
     * The same list object is handed to the adapter and assigned to mGameDetails.mPlayers, so an
     * in-place change shows up in both.
     */
    List<Player> mPlayers;
    PlayersAdapter mPlayersAdapter;
    PlayerDialog mPlayerDialog;
    private LoadingClass mLoadingClass;
    private BroadcastReceiver networkReceiver = null;
    /**
     * Taken from the player tapped in PlayersAdd and passed to the next dialog; it stays null
     * until a player is tapped.
     */
    private String handicapSystem = null;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, and declareViews needs
        // mBinding to be set before it runs.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_start_round, container, false);
        declareViews();
        return mBinding.getRoot();
    }

    private void declareViews() {
        // This view model is scoped to the fragment, so its add-player response lives only as long
        // as this fragment.
        mMoreViewModel = new ViewModelProvider(this).get(MoreViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();

        // The course is read only when both the shared game details and the database exist;
        // otherwise the binding gets no model.
        if(((MainActivity) requireActivity()).mGameDetails != null && MainActivity.getDatabase() != null) {
            course = MainActivity.getDatabase().getCourseListDao().getCourse(((MainActivity) requireActivity()).mGameDetails.courseId);
            mBinding.setMModel(course);
            mBinding.invalidateAll();
        }

        mBinding.IdStartRoundBtnAdd.setOnClickListener(this);
        mBinding.IdStartRoundBtnScore.setOnClickListener(this);
        mBinding.IdCourseDetailImgBtnCall.setOnClickListener(this);
        mBinding.IdStartRoundBtnOnlyGps.setOnClickListener(this);
        // An existing list is kept across view recreation, and the new adapter wraps that same
        // instance.
        if (mPlayers == null)
            mPlayers = new ArrayList<>();
        mPlayersAdapter = new PlayersAdapter(requireContext(), mPlayers, this );
        // This layout manager refuses vertical scrolling, so the recycler does not scroll its rows
        // by itself.
        LinearLayoutManager  mLinearLayoutManager =  new LinearLayoutManager(requireContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.IdStartRoundRecylerPlayers.setLayoutManager(mLinearLayoutManager);
        mBinding.IdStartRoundRecylerPlayers.setAdapter(mPlayersAdapter);
        // The "user" result listener is registered here, before the user can open the buddies
        // screen from the add button.
        registerOnActivityResult();

        if(((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.gameType != null) {
            mBinding.IdStartRoundTxtHoles.setText(((MainActivity) requireActivity()).mGameDetails.gameType);
        }
        // The observer hides the loader and dismisses the dialog on every response. It replaces
        // the players only when the list is non-empty, so a null or empty response still closes
        // the dialog but leaves the players unchanged.
        mMoreViewModel.getResponseAddPlayerResponse().observe(getViewLifecycleOwner(), new Observer<List<Player>>() {
          @Override
          public void onChanged(List<Player> mUser) {
              showAddLoadingDialog(false);
              if(mUser!= null && mUser.size()>0)
              addingPlayerstoTheGame(mUser);
           if(mPlayerDialog != null)
           {
               mPlayerDialog.disMissDialog();
           }
          }
        });
        // A second lookup in case the first one above did not set course; setPAR is skipped while
        // course is still null.
        if(course == null && ((MainActivity) requireActivity()).mGameDetails != null && MainActivity.getDatabase() != null) {
            course = MainActivity.getDatabase().getCourseListDao().getCourse(((MainActivity) requireActivity()).mGameDetails.courseId);
        }
        if (course != null) {
            setPAR(course);
        }
        // The first call sets the GPS-only button for the current connection. The registered
        // receivers recheck it whenever connectivity changes.
        checkInternetConnection();
        broadcastIntent();

        if(MainActivity.getDatabase() != null)
        {
            // Opens the player dialog for the signed-in user with position -1 and an empty tee.
            // Position -1 makes the later callApi add this player rather than replace a row.
            showSelectHolesDialog(MainActivity.getDatabase().getUserDao().getUser().getId(),
                    MainActivity.getDatabase().getUserDao().getUser().getFirstName(),
                    MainActivity.getDatabase().getUserDao().getUser().getLastName(),
                    MainActivity.getDatabase().getUserDao().getUser().getFullName(),
                    MainActivity.getDatabase().getUserDao().getUser().getProfileImg(), getHandicapValueFromUserDetails(), -1,"","IsComeFromStartRound");
        }
    }

    /**
     * Walks the user-details chain step by step and falls back to "0" when any link is missing.
     */
    private String getHandicapValueFromUserDetails() {
        if(MainActivity.getDatabase() != null && MainActivity.getDatabase().getUserDetailsDao() != null
                && MainActivity.getDatabase().getUserDetailsDao().getUserDetails() != null
                && MainActivity.getDatabase().getUserDetailsDao().getUserDetails().getUser() != null
                && MainActivity.getDatabase().getUserDetailsDao().getUserDetails().getUser().getHdcpVal() != null)
        {
            return MainActivity.getDatabase().getUserDetailsDao().getUserDetails().getUser().getHdcpVal().toString();
        }
        return "0";
    }

    /**
     * Connectivity may have changed while the fragment was paused, so the GPS-only button state is
     * refreshed here.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkInternetConnection();

    }

    /**
     * broadcast method is used to listen to broadcast over the application
     */

    public void broadcastIntent() {
        // Registers NetworkReceiver for the connectivity action and receiverError for
        // "BROAD_CAST_ERROR" intents. Both are unregistered in onDestroy.
        networkReceiver = new NetworkReceiver();
        requireActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        IntentFilter mIntentFilter = new IntentFilter("BROAD_CAST_ERROR");
        requireActivity().registerReceiver(receiverError, mIntentFilter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Fills CR, Slope and PAR from each yardage row named exactly "PAR". For a full game, par is
     * the row's total; "Back 9" uses the hole entry labelled "IN" and "Front 9" uses "OUT". An
     * empty yardage list hides all three views, while a null list leaves them as they are.
     */
    public void setPAR(Course course) {
        if (course != null) {
            if (course.getYardageData() != null) {
                if (course.getYardageData().size() > 0) {
                    String mType = "";
                    if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.gameType != null) {
                        mType = ((MainActivity) requireActivity()).mGameDetails.gameType;
                    }

                    for (int i = 0; i < course.getYardageData().size(); i++) {
                        if (course.getYardageData().get(i).getYardageName().equals("PAR")) {
                            setContent("CR", course.getYardageData().get(i).getCourseRating(), mBinding.IdStartRoundTxtCR);
                            setContent("Slope", course.getYardageData().get(i).getSlope(), mBinding.IdStartRoundTxtSlope);
                            Double mDouble = course.getYardageData().get(i).getTotalValue();
                            // Example: gameType "Back 9" looks up the hole entry whose holeNo is
                            // "IN" and shows its yardage as the par.
                            if (mType.equals("Back 9")) {
                                mDouble = getTypeParse(course.getYardageData().get(i).getHoleYard(), "IN");
                            } else if (mType.equals("Front 9")) {
                                mDouble = getTypeParse(course.getYardageData().get(i).getHoleYard(), "OUT");
                            }
                            setContent("PAR", mDouble, mBinding.IdStartRoundTxtPAR);
                        }
                    }
                } else {
                    mBinding.IdStartRoundTxtCR.setVisibility(View.GONE);
                    mBinding.IdStartRoundTxtSlope.setVisibility(View.GONE);
                    mBinding.IdStartRoundTxtPAR.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Returns the yardage of the first entry whose holeNo equals mTypeStr, or 0.0 when the list is
     * null or empty or nothing matches. Through setContent, a 0.0 result hides the PAR view.
     */
    private Double getTypeParse(List<HoleYard> mData, String mTypeStr) {
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i) != null && mData.get(i).getHoleNo() != null && mData.get(i).getHoleNo().equals(mTypeStr)) {
                    return mData.get(i).getYardage();
                }
            }
        }
        return Double.valueOf(0);
    }

    /**
     * Used by removeYartageData to keep numbered hole entries and drop labelled rows such as "IN"
     * and "OUT".
     */
    boolean myIsDigitsOnly(String str) {
        return TextUtils.isDigitsOnly(str);
    }

    /**
     * Does nothing if the activity is gone or finishing. Each call creates a new dialog and stores
     * it in mPlayerDialog, so later dismiss calls act on the newest dialog.
     */
    private void showSelectHolesDialog(String mPlayerId, String mPlayerFName, String mPlayerLName, String mPlayerFullName, String profileImg,String mHandicapVal , int position, String mTee, String mIsFrom)

    {
        if (getActivity() == null)
            return;
        if (getActivity().isFinishing())
            return;
        mPlayerDialog = new PlayerDialog(getActivity(), this , this);
        mPlayerDialog.showSelectHolesDialog(mPlayerId, mPlayerFName, mPlayerLName, mPlayerFullName,profileImg, mIsFrom, mHandicapVal , position, mTee , handicapSystem);
    }

    /**
     * Listens for the "user" key on the parent fragment manager, tied to this fragment's
     * lifecycle. The JSON string is parsed with a Gson TypeToken into a Player list, which is then
     * added with position -1.
     */
    private void registerOnActivityResult() {
        getParentFragmentManager().setFragmentResultListener("user", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                if (result.getString("user") != null) {
                    Gson mGson = new Gson();
                    List<Player> models = (List<Player>) mGson.fromJson(result.getString("user"), new TypeToken< List<Player>>() {
                    }.getType());
                    if (models != null) {
                        addingPlayerstoTheGameOffline(models,-1);
                    }
                }
            }
        });
    }

    /**
     * Replaces the whole list content by clearing it and then adding the response. Each non-null
     * player gets a colour drawn at random from contact_colors. The list is then published to
     * mGameDetails and the adapter is refreshed in full.
     */
    private void addingPlayerstoTheGame(List<Player> mUser)

    {
        if (mPlayers == null) {
            mPlayers = new ArrayList<>();
        }
        mPlayers.clear();
        if (mUser != null && mUser.size() > 0)
            mPlayers.addAll(mUser);

        int[] mcolor = requireContext().getResources().getIntArray(R.array.contact_colors);
        for (int i = 0; i < mPlayers.size(); i++) {
            if (mPlayers.get(i) != null) {
                // Each draw is independent, so two players can get the same colour; for example,
                // with 8 colours nextInt returns 0 to 7 each time.
                int index = new Random().nextInt(mcolor.length);
                int color = mcolor[index];
                mPlayers.get(i).setColor(color);
            }
        }
        if(((MainActivity) requireActivity()).mGameDetails != null)
        ((MainActivity) requireActivity()).mGameDetails.mPlayers = mPlayers;

        if (mPlayersAdapter != null)
            mPlayersAdapter.notifyDataSetChanged();
    }

    /**
     * Position -1 adds the given players, each with a random colour. Any other position replaces
     * the player at that index, but only when the ids match. That path publishes the list,
     * refreshes one row and returns early.
     */
    private void addingPlayerstoTheGameOffline(List<Player> mUser, int position)

    {
        if (mPlayers == null) {
            mPlayers = new ArrayList<>();
        }
        if(position == -1){
            if (mUser != null && mUser.size() > 0) {
                int[] mcolor = requireContext().getResources().getIntArray(R.array.contact_colors);
                for (int i = 0; i < mUser.size(); i++) {
                    if (mUser.get(i) != null) {
                        int index = new Random().nextInt(mcolor.length);
                        int color = mcolor[index];
                        mUser.get(i).setColor(color);
                    }
                }
                mPlayers.addAll(mUser);
            }
        }else{
            // An out-of-range position, a null player, a null id or a non-matching id skips the
            // replacement. The code then falls through to the full refresh below with the list
            // unchanged.
            if(mPlayers.size() > position && mPlayers.get(position) != null && mPlayers.get(position).getId() != null && mUser != null && mUser.size() >0 && mUser.get(0) != null && mUser.get(0).getId() != null){
                if(mPlayers.get(position).getId().equals(mUser.get(0).getId())){
                    mPlayers.set(position, mUser.get(0));
                    if(((MainActivity) requireActivity()).mGameDetails != null)
                        ((MainActivity) requireActivity()).mGameDetails.mPlayers = mPlayers;
                    if (mPlayersAdapter != null)
                        mPlayersAdapter.notifyItemChanged(position);
                    return;
                }
            }
        }

        if(((MainActivity) requireActivity()).mGameDetails != null)
        ((MainActivity) requireActivity()).mGameDetails.mPlayers = mPlayers;

        if (mPlayersAdapter != null)
            mPlayersAdapter.notifyDataSetChanged();
    }

    /**
     * Builds "header value" and strips a trailing ".0", so "PAR 72.0" becomes "PAR 72" while "CR
     * 71.3" stays as it is. A value whose integer part is 0, such as 0.0 or 0.5, hides the view
     * instead of showing text.
     */
    public void setContent(String mHeader, Double mContent, MaterialTextView textView) {
        String mVal = mHeader + " " + mContent;
        if (mVal.endsWith(".0")) {
            int index = mVal.length() - 2;
            mVal = mVal.substring(0, index);
        }
        if (mContent != null && mContent.intValue() == 0){
            textView.setVisibility(View.GONE);
        } else {
            // The header length and the full text length are passed as span bounds along with two
            // colours for Utills.getSpannableString to apply.
            textView.setText(Utills.getSpannableString(mVal, mHeader.length(), mVal.length(), ContextCompat.getColor(requireContext(), R.color.Hex77838F), ContextCompat.getColor(requireContext(), R.color.Hex061F48)));
        }
    }

    @Override
    public void onClick(View v) {
        // Opens the buddies screen tagged "StartRound". A "user" result that comes back is handled
        // by the listener set in registerOnActivityResult.
        if (v.getId() == R.id.IdStartRoundBtnAdd) {
            Fragment mFragment = new FragmentMyBuddeies();
            Bundle mBundle = new Bundle();
            mBundle.putString("IsFrom","StartRound");
            mFragment.setArguments(mBundle);
            ((MainActivity) requireActivity()).transactFragment(true, "contact_list", mFragment);
        } else if (v.getId() == R.id.IdCourseDetailImgBtnCall) {
            requireActivity().getSupportFragmentManager().popBackStack();
        }
        else if (v.getId() == R.id.IdStartRoundBtnScore || v.getId() == R.id.IdStartRoundBtnOnlyGps) {
            // Debounce for the Score and GPS-only buttons: taps at 5000 ms and 5600 ms differ by
            // 600 ms, so the second tap is ignored.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // GPS-only marks the game as a preview and GPS-only, while Score sets both flags to
            // false.
            if (v.getId() == R.id.IdStartRoundBtnOnlyGps) {
                if (((MainActivity) requireActivity()).mGameDetails != null) {
                    ((MainActivity) requireActivity()).mGameDetails.isPreview = true;
                    ((MainActivity) requireActivity()).mGameDetails.isFrom_GPS_only = true;
                }
            } else if (v.getId() == R.id.IdStartRoundBtnScore) {
                if (((MainActivity) requireActivity()).mGameDetails != null) {
                    ((MainActivity) requireActivity()).mGameDetails.isPreview = false;
                    ((MainActivity) requireActivity()).mGameDetails.isFrom_GPS_only = false;
                }
            }
            // Reads the course again from the database and stops if it is no longer stored.
            Course mCourse = MainActivity.getDatabase().getCourseListDao().getCourse(((MainActivity) requireActivity()).mGameDetails.courseId);
            if(mCourse == null)
                return;
            if(((MainActivity) requireActivity()).mGameDetails != null)
            {
                // Copies the course coordinates into the game details and sets the empty-check
                // flag, but only when the fragment's course is loaded.
                if (course != null) {
                    ((MainActivity) requireActivity()).mGameDetails.setLatitude(course.getLatitude());
                    ((MainActivity) requireActivity()).mGameDetails.setLongitude(course.getLongitude());
                    ((MainActivity) requireActivity()).mGameDetails.setForEmptyCheck(true);
                }

                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails == null)
                    ((MainActivity) requireActivity()).mGameDetails.scoreDetails = new ArrayList<>();
                int mCount = 0;
                List<YardageDatum> mSIModel = new ArrayList<>();
                List<YardageDatum> mPars = new ArrayList<>();
                if (course != null) {
                    if (course.getYardageData() != null && course.getYardageData().size() > 0) {
                        // Sorts the yardage rows. Rows whose type is "handicap" go to the
                        // stroke-index list, and rows whose name and type are both "par" go to the
                        // par list; both checks ignore case. The first row of each, with its
                        // non-numeric holes removed, is stored on the game.
                        for (int mPosition = 0; mPosition < course.getYardageData().size(); mPosition++) {
                            if (course.getYardageData().get(mPosition).getYardageType().toLowerCase().equals("handicap")) {
                                mSIModel.add(course.getYardageData().get(mPosition));
                            } else if (course.getYardageData().get(mPosition).getYardageName().toLowerCase().equals("par") && course.getYardageData().get(mPosition).getYardageType().toLowerCase().equals("par")) {
                                mPars.add(course.getYardageData().get(mPosition));
                            }
                        }
                    }
                    if(mSIModel.size()>0 && mSIModel.get(0) != null){
                        ((MainActivity) requireActivity()).mGameDetails.siData = removeYartageData(mSIModel.get(0));
                    }

                    if(mPars.size()>0 && mPars.get(0) != null){
                        ((MainActivity) requireActivity()).mGameDetails.parData = removeYartageData(mPars.get(0));
                    }

                    if (course.getHoleData() != null && course.getHoleData().size() > 0 && course.getHoleData().get(0) != null) {
                        List<Hole> mHoles = course.getHoleData().get(0).getHoles();
                        if (mHoles != null) {
                            // When score details and players both already exist, the hole list is
                            // not rebuilt. Each hole's data is padded to at least one entry per
                            // player, and the fragment then opens the map, saves and returns.
                            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails != null
                                    && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null
                                    && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > 0
                                    && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > 0) {

                                for (int mParIndex = 0; mParIndex < ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size(); mParIndex++) {
                                    if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(mParIndex) != null) {
                                        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(mParIndex).data == null)
                                            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(mParIndex).data = new ArrayList<>();

                                        for (int mChild = 0; mChild < ((MainActivity) requireActivity()).mGameDetails.mPlayers.size(); mChild++) {
                                            // Example: with 3 players and a hole that holds 1
                                            // entry, two new empty AddGameScoreApi entries are
                                            // added.
                                            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(mParIndex).data.size() <= mChild)
                                                ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(mParIndex).data.add(new AddGameScoreApi());
                                        }
                                    }
                                }

                                ((MainActivity) requireActivity()).transactFragment(true, "score_map_content", new FragmentScoreMap());
                                saveGameScoreDetails();
                                return;
                            }

                            // Otherwise one GameScoreDetails is built per hole with a numeric
                            // holeNo. "all" takes every hole, "front" takes list indexes 0–8 and
                            // "back" takes index 9 onward. Each player's shots are pre-filled with
                            // the value from getParNo.
                            if (((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional != null) {
                                if (((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional.equals("all")) {
                                    for (mCount = 0; mCount < mHoles.size(); mCount++) {
                                        if (mHoles.get(mCount) != null && mHoles.get(mCount).getHoleNo() != null && TextUtils.isDigitsOnly(mHoles.get(mCount).getHoleNo())) {
                                            GameScoreDetails mGameScoreDetails = new GameScoreDetails();
                                            mGameScoreDetails.datum = mHoles.get(mCount);
                                            mGameScoreDetails.data = getGameScoreDetails(mHoles.get(mCount), getParNo(mHoles.get(mCount).getHoleNo()));
                                            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.add(mGameScoreDetails);
                                        }
                                    }
                                } else if (((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional.equals("front")) {
                                    for (mCount = 0; mCount < mHoles.size(); mCount++) {
                                        if (mCount < 9 && mHoles.get(mCount) != null && mHoles.get(mCount).getHoleNo() != null && TextUtils.isDigitsOnly(mHoles.get(mCount).getHoleNo())) {
                                            GameScoreDetails mGameScoreDetails = new GameScoreDetails();
                                            mGameScoreDetails.datum = mHoles.get(mCount);
                                            mGameScoreDetails.data = getGameScoreDetails(mHoles.get(mCount), getParNo(mHoles.get(mCount).getHoleNo()));
                                            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.add(mGameScoreDetails);
                                        }
                                    }
                                } else if (((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional.equals("back")) {
                                    for (mCount = 0; mCount < mHoles.size(); mCount++) {
                                        if (mCount >= 9 && mHoles.get(mCount) != null && mHoles.get(mCount).getHoleNo() != null && TextUtils.isDigitsOnly(mHoles.get(mCount).getHoleNo())) {
                                            GameScoreDetails mGameScoreDetails = new GameScoreDetails();
                                            mGameScoreDetails.datum = mHoles.get(mCount);
                                            mGameScoreDetails.data = getGameScoreDetails(mHoles.get(mCount), getParNo(mHoles.get(mCount).getHoleNo()));
                                            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.add(mGameScoreDetails);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Pads scoreDetails to at least nine entries with empty GameScoreDetails. With no
                // hole data there are nine empty ones, and a list that already has 18 is left as
                // it is.
                for (int i = 0; i < 9; i++) {
                    if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() <= i) {
                        ((MainActivity) requireActivity()).mGameDetails.scoreDetails.add(new GameScoreDetails());
                    }
                }
            }
            // The details are stored before the score map opens, and that screen is reached
            // through the same "score_map_content" tag as the early-return path.
            saveGameScoreDetails();
               ((MainActivity) requireActivity()).transactFragment(true, "score_map_content", new FragmentScoreMap());
        }
    }

    /**
     * Turns the hole number into a zero-based index and reads that entry's yardage from the first
     * yardage row. It does so only when the entry's holeNo equals the request: "5" gives index 4
     * and is used if entry 4 has holeNo "5". Otherwise it returns 0. Callers pass digit-only hole
     * numbers, so parseInt succeeds.
     */
    private int getParNo(String holeNo) {
        int mPosition = Integer.parseInt(holeNo) - 1;
        if (course != null && course.getYardageData() != null && course.getYardageData().size() > 0 && course.getYardageData().get(0) != null && course.getYardageData().get(0).getHoleYard() != null) {
            if (course.getYardageData().get(0).getHoleYard().size() > 0 && course.getYardageData().get(0).getHoleYard().size() > mPosition && course.getYardageData().get(0).getHoleYard().get(mPosition) != null) {
                if (course.getYardageData().get(0).getHoleYard().get(mPosition).getHoleNo() != null && course.getYardageData().get(0).getHoleYard().get(mPosition).getHoleNo().equals(holeNo)) {
                    return course.getYardageData().get(0).getHoleYard().get(mPosition).getYardage().intValue();
                }
            }
        }
        return 0;
    }

    /**
     * Deletes any stored game, fixes the id to "1" so that one row holds the current game, inserts
     * it and broadcasts a refresh to the activity.
     */
    private void saveGameScoreDetails() {
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            MainActivity.getDatabase().getGameScoreDetailsDao().deleteGameDetails();
            ((MainActivity) requireActivity()).mGameDetails.setId("1");
            MainActivity.getDatabase().getGameScoreDetailsDao().insertUserList(((MainActivity) requireActivity()).mGameDetails);
            Utills.sendBroadCastResumeRefresh(requireActivity());
        }
    }

    /**
     * Creates one entry for each non-null player. Each entry has the player's userId, the given
     * par as its starting shots and the parsed hole number. The list is empty when no players are
     * set.
     */
    private List<AddGameScoreApi> getGameScoreDetails(Hole mHole, int par) {
        List<AddGameScoreApi> mList = new ArrayList<>();
        if (((MainActivity) requireActivity()).mGameDetails != null
                && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null
                && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > 0) {
            for (int i = 0; i < ((MainActivity) requireActivity()).mGameDetails.mPlayers.size(); i++) {
                if (((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i) != null) {
                    AddGameScoreApi mAddGameScoreApi = new AddGameScoreApi();
                    mAddGameScoreApi.playerId = ((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i).getUserId();
                    mAddGameScoreApi.totalShots = par;
                    if (mHole != null && mHole.getHoleNo() != null)
                        mAddGameScoreApi.holeNo = Integer.parseInt(mHole.getHoleNo());
                    mList.add(mAddGameScoreApi);
                }
            }
        }
        return mList;
    }

    /**
     * When offline, the GPS-only button is dimmed to 0.3 alpha, disabled and its listener is
     * removed. When online, all three are restored, with this fragment as the listener again.
     */
    private void checkInternetConnection() {
        if (mBinding != null) {
            if (!Utills.isInternetConnected(requireActivity())) {
                mBinding.IdStartRoundBtnOnlyGps.setAlpha(0.3f);
                mBinding.IdStartRoundBtnOnlyGps.setEnabled(false);
                mBinding.IdStartRoundBtnOnlyGps.setOnClickListener(null);
            } else {
                mBinding.IdStartRoundBtnOnlyGps.setAlpha(1.0f);
                mBinding.IdStartRoundBtnOnlyGps.setEnabled(true);
                mBinding.IdStartRoundBtnOnlyGps.setOnClickListener(this);
            }
        }
    }

    /**
     * Clearing the shared game details here means the next round starts with no leftover players
     * or scores. Both receivers registered in broadcastIntent are released before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        clearGameDetails();
        if (receiverError != null)
            requireActivity().unregisterReceiver(receiverError);
        if (networkReceiver != null)
            requireActivity().unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * Filters the row's hole entries in place, keeping only entries whose holeNo is all digits. It
     * returns the same object, or null for a null input.
     */
    private YardageDatum removeYartageData(YardageDatum mData)
    {
        if(mData != null)
        {
            List<HoleYard> mDataList = mData.getHoleYard();
            List<HoleYard> mAdapterList = new ArrayList<>();
            int mCount = 0;
            if(mDataList != null && mDataList.size() > 0){
                for (mCount=0;mCount<mDataList.size(); mCount ++){
                    if(mDataList.get(mCount) != null && mDataList.get(mCount).getHoleNo() != null && myIsDigitsOnly(mDataList.get(mCount).getHoleNo())){
                        mAdapterList.add(mDataList.get(mCount));
                    }
                }
            }
            mData.setHoleYard(mAdapterList);
            return mData;
        }
        return null;
    }

    private void clearGameDetails() {
        if(((MainActivity) requireActivity()).mGameDetails != null) {
            ((MainActivity) requireActivity()).mGameDetails = null;
        }
    }

    /**
     * Builds a Player from the dialog's parameters, with id and userId both set to playerId.
     * SelectedPosition decides between adding the player (-1) and replacing one row, but only
     * while game details exist. The dialog is dismissed either way.
     */
    @Override
    public void callApi(AddPlaysersGameApi mParams) {
        Player mPlayer = new Player();
        mPlayer.setId(mParams.getPlayerId());
        mPlayer.setUserId(mParams.getPlayerId());
        mPlayer.setUserName(mParams.username);
        mPlayer.setProfileImage(mParams.profileImage);
        mPlayer.setTee(mParams.tee);
        mPlayer.setHdcpType(mParams.hdcpType);
        mPlayer.setHdcpVal(mParams.hdcpVal);
        if (mPlayers == null) {
            mPlayers = new ArrayList<>();
        }
        if(((MainActivity) requireActivity()).mGameDetails != null){
            List<Player> mUser = new ArrayList<>();
            mUser.add(mPlayer);
            addingPlayerstoTheGameOffline(mUser,mParams.SelectedPosition);
        }

        if(mPlayerDialog != null)
        {
            mPlayerDialog.disMissDialog();
        }
    }

    /**
     * Only shows the loader; it is hidden by the add-player observer in declareViews.
     */
    @Override
    public void showLoadingFromPlayerAdd(boolean show) {
        if(show) {
            showAddLoadingDialog(true);
        }
    }

    /**
     * The LoadingClass is created on first use and then reused for both showing and dismissing the
     * loader.
     */
    private void showAddLoadingDialog(boolean show) {
        if (mLoadingClass == null)
            mLoadingClass = new LoadingClass();
        if (show) {
            mLoadingClass.initializeLoadingDialog(requireActivity());
        } else {
            mLoadingClass.dismissLoadingDialog(requireActivity());
        }
    }

    @Override
    public void CallBackonPressed(String mIsFrom) {
        // Only "BackToCourse" pops the back stack; any other value, or null, is ignored.
        if(mIsFrom != null && mIsFrom.equals("BackToCourse")){
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Reacts only to the "internet_not_available" and "internet_available" error extras by
     * refreshing the GPS-only button. Missing or empty extras and other errors are ignored.
     */
    private final BroadcastReceiver receiverError = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle b = intent.getExtras();
            if (b != null && b.getString("error") != null && b.getString("error").length() > 0) {
                if (b.getString("error").equals("internet_not_available") || b.getString("error").equals("internet_available")) {
                    if (mBinding != null) {
                        checkInternetConnection();
                    }
                }
            }
        }
    };

    @Override
    public void PlayersAdd(List<Player> mUser, int position) {
        if(mUser != null && mUser.size() !=-1 && mUser.get(position) != null)
        {
            // Saves the tapped player's handicap system for the dialog, then reopens it in
            // "IsComeFromStartRoundChange" mode at that player's position. Because of that
            // position, callApi later replaces that row, and the user name is passed as the full
            // name with empty first and last names.
            handicapSystem = mUser.get(position).getHdcpType();
            showSelectHolesDialog(mUser.get(position).getId(),"","", mUser.get(position).getUserName(),mUser.get(position).getProfileImage(), String.valueOf(mUser.get(position).getHdcpVal()), position,mUser.get(position).getTee().getName(),"IsComeFromStartRoundChange");
        }
    }

}
