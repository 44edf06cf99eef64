/*
 * Handles score entry for one hole of a round and, once results arrive, the round summary. Four
 * counters (putts, bunker shots, penalties, total shots) for the selected player on the selected
 * hole are changed by plus and minus buttons and written straight into the shared game state on
 * MainActivity.mGameDetails. Most methods here read or change that state's selectedPosition and
 * scoreDetails. Moving to the next hole, stepping back and finishing the round all go through that
 * shared state; finishing either calls the view model or, with no connection, stores a
 * GameModelParam in the offline table. Returned round summaries are matched to players by user id,
 * and the selected player's summary is shown as five charts with rating and share options.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameScoreApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.FinishGameApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.HoleDet;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.PlayerDet;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.DialogFinishgameRatingBinding;
import com.fenlator.freecadie.databinding.FragmentEnterCourseScoreBinding;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.common.FinishGameModel;
import com.fenlator.freecadie.model.common.GameScoreDetails;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.finishGameResponse.RoundSummary;
import com.fenlator.freecadie.model.updateGameProcessResponse.Result;
import com.fenlator.freecadie.utills.Charts.BarChartItemPar;
import com.fenlator.freecadie.utills.Charts.BarChartItemScore;
import com.fenlator.freecadie.utills.Charts.BarChartItemScrambling;
import com.fenlator.freecadie.utills.Charts.BarChartPutting;
import com.fenlator.freecadie.utills.Charts.ChartItem;
import com.fenlator.freecadie.utills.Charts.PieChartItem;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.CourseDetailPlayerAdapter;
import com.fenlator.freecadie.view.adapters.PerfomanceOverallScoreAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceViewScoreCard;
import com.fenlator.freecadie.viewmodel.EnterCouseViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the click listener for every button, as the player list's callback (onAdapterClicked)
 * and as the score chart's callback (onViewClicked), so all user input comes in through methods of
 * this class.
 */
public class FragmentEnterCourseScore extends Fragment implements InterfaceCourseAdapter, View.OnClickListener, InterfaceViewScoreCard {
    FragmentEnterCourseScoreBinding binding;
    CourseDetailPlayerAdapter playerAdapter;
    LinearLayoutManager linearLayoutManager;
    List<GameScoreDetails> details;
    RoundSummary roundSummary;
    LoadingClass mLoadingClass;
    EnterCouseViewModel mViewModel;
    /**
     * Taken from mGameDetails.mPlayers in declareViews. An index into this list and the same index
     * into a hole's data list refer to the same player slot, because updateDetails writes
     * data.get(playerSelectionPosition) with this list's entry at that index.
     */
    List<Player> mPlayers;
    /**
     * Kept so dismissDialog can close the rating dialog from its close button and from the rating
     * API observer.
     */
    Dialog dialog;
    /**
     * Values being edited for the selected player on the selected hole; countForBogey is the
     * hole's total shots, and a change to any of the other three also moves it by one.
     */
    int countForPutts = 0, countForBunkerShots = 0, countForPenalties = 0, countForBogey = 0;
    /**
     * Index into mPlayers and into the current hole's data list; every hole change resets it to 0.
     */
    int playerSelectionPosition = 0;
    /**
     * Set after a successful rating call; from then on the Share button opens the share sheet
     * directly instead of showing the rating dialog again.
     */
    boolean isShared;
    FreeCadieDatabase database;
    /**
     * Time of the last accepted click in SystemClock.elapsedRealtime milliseconds, read by the
     * one-second guard at the top of onClick.
     */
    private long mLastClickTime = 0;
    /**
     * Chart items shown in the summary recycler; checkPeformanceData refills this same list in
     * place.
     */
    ArrayList<ChartItem> list;
    PerfomanceOverallScoreAdapter perfomanceOverallScoreAdapter;
    /**
     * One entry per player who has holes with nothing entered; checkIfDataNotEntered rebuilds it
     * before the round can be finished.
     */
    List<NotableContent> mNotableContent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding, and declareViews sets up all views and
        // observers before the root is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_course_score, container, false);
        declareViews();
        return binding.getRoot();
    }

    /**
     * Returns the update result already held on MainActivity, or null when the activity, its game
     * details or the result is missing; declareViews passes it to setGameUpdateDetails so
     * summaries fetched earlier show up at once.
     */
    private Result getGameDetailsResponse() {
        if (getActivity() != null && ((MainActivity) getActivity()).mGameDetails != null && ((MainActivity) getActivity()).mGameDetails.result != null)
            return ((MainActivity) getActivity()).mGameDetails.result;
        return null;
    }

    private void declareViews() {
        // Scoped to this fragment, so the LiveData observed below belongs to this screen's view
        // model instance.
        mViewModel = new ViewModelProvider(this).get(EnterCouseViewModel.class);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
        details = new ArrayList<>();
        // Must be set before updateContentWhenPageChange, because updateEmptyContent pads the
        // hole's data list up to mPlayers.size().
        mPlayers = ((MainActivity) requireActivity()).mGameDetails.mPlayers;
        database = MainActivity.getDatabase();
        list = new ArrayList<>();
        // Runs before playerAdapter exists, which is why updateContentWhenPageChange checks the
        // adapter for null. It loads the current hole's stored counters for player 0, creates any
        // missing slots and writes the counters back.
        updateContentWhenPageChange(false);
        playerAdapter = new CourseDetailPlayerAdapter(this, "Sample", requireContext(), mPlayers);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.EnterCourseRecyclerView.setLayoutManager(linearLayoutManager);
        binding.EnterCourseRecyclerView.setAdapter(playerAdapter);
        // The custom helper snaps the horizontal player list only while neither end of the list is
        // fully visible.
        CustomSnapHelper snapHelper = new CustomSnapHelper();
        snapHelper.attachToRecyclerView(binding.EnterCourseRecyclerView);
        // Turning off change animations means an item refreshed through a change notification is
        // redrawn in place instead of cross-fading.
        if (binding.EnterCourseRecyclerView.getItemAnimator() != null) {
            RecyclerView.ItemAnimator itemAnimator = binding.EnterCourseRecyclerView.getItemAnimator();
            if (itemAnimator != null)
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Summary charts stack vertically, and the adapter is given the list that
        // checkPeformanceData later clears and refills.
        binding.IdGraphForSummaryRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        perfomanceOverallScoreAdapter = new PerfomanceOverallScoreAdapter(requireContext(), list);
        binding.IdGraphForSummaryRecycler.setAdapter(perfomanceOverallScoreAdapter);
        // By now the counters hold player 0's stored values for the current hole, or zeros, so
        // these texts match the state loaded by updateContentWhenPageChange.
        binding.EnterCourseContentsPuttsValue.setText(String.valueOf(countForPutts));
        binding.EnterCourseContentsBunkerShotsValue.setText(String.valueOf(countForBunkerShots));
        binding.EnterCourseContentsPenaltiesValue.setText(String.valueOf(countForPenalties));
        binding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));

        // Each control below routes to onClick, which tells them apart by view id.
        binding.EnterCoursePuttsPlus.setOnClickListener(this);
        binding.EnterCourseBunkerShotsPlus.setOnClickListener(this);
        binding.EnterCoursePenaltiesPlus.setOnClickListener(this);
        binding.EnterCourseBogeyPlus.setOnClickListener(this);
        binding.EnterCoursePuttsMinus.setOnClickListener(this);
        binding.EnterCourseBunkerShotsMinus.setOnClickListener(this);
        binding.EnterCoursePenaltiesMinus.setOnClickListener(this);
        binding.EnterCourseBogeyMinus.setOnClickListener(this);
        binding.EnterCourseShare.setOnClickListener(this);
        binding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        binding.IdAllCoursesTopBar.IdViewToolbarCloseBtn.setOnClickListener(this);
        binding.EnterCourseNextHole.setOnClickListener(this);
        binding.EnterCourseFinishRound.setOnClickListener(this);
        binding.BackButton.setOnClickListener(this);
        binding.IdExitPlay.setOnClickListener(this);


        // Answer to onViewClicked. It closes the loading dialog that call opened, and a non-null
        // result opens the score card for the returned player and game, with the course id and a
        // marker saying it came from the score board; a null result only closes the dialog.
        mViewModel.getResponseGameDetails().observe(getViewLifecycleOwner(), new Observer<com.fenlator.freecadie.model.gameDetailsResponse.Result>() {
            @Override
            public void onChanged(com.fenlator.freecadie.model.gameDetailsResponse.Result result) {
                if (mLoadingClass != null)
                    mLoadingClass.dismissLoadingDialog(requireActivity());
                if (result != null) {
                    FragmentScoreCard fragmentOverAllScoreCard = new FragmentScoreCard();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", getCourseId());
                    bundle.putString("isFromViewScoreBoard", "yes");
                    bundle.putString("playerId", result.getPlayerId());
                    bundle.putString("gameId", result.getGameId());
                    fragmentOverAllScoreCard.setArguments(bundle);
                    ((MainActivity) requireActivity()).transactFragment(true, "ScoreCard", fragmentOverAllScoreCard);
                }
            }
        });

        // Rating call result. Loading and the rating dialog are closed either way; failure sends
        // an error broadcast with the share-failure text, and success sets isShared and opens the
        // share sheet.
        mViewModel.getResponseRateNowGameApi().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showLoading(false);
                dismissDialog();
                if (!aBoolean)
                    Utills.sendErrorBroadCast(getResources().getString(R.string.str_failure_Share), requireActivity());
                else {
                    isShared = true;
                    shareApp();
                }
            }
        });


        // Online game update result. A returned game id replaces the stored one before the round
        // summaries are applied to players, and the loading dialog is closed even when the result
        // is null.
        mViewModel.getResponseUpdateOnlineGameResponse().observe(getViewLifecycleOwner(), new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result != null) {
                    if (result.getGameId() != null && ((MainActivity) requireActivity()).mGameDetails != null)
                        ((MainActivity) requireActivity()).mGameDetails.gameId = result.getGameId();
                    setGameUpdateDetails(result);
                }
                showLoading(false);
            }
        });

        // Only closes the loading dialog; the returned model is not read here.
        mViewModel.getResponseFinishGameResponse().observe(getViewLifecycleOwner(), new Observer<FinishGameModel>() {
            @Override
            public void onChanged(FinishGameModel finishGameModel) {
                showLoading(false);
            }
        });

        // Called before setGameUpdateDetails, so the button visibility chosen later by
        // checkPeformanceData for a finished round overrides the next/finish choice made here.
        checkButtons();


        binding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(requireActivity().getResources().getString(R.string.summary));
        // Applies summaries already cached on MainActivity; with none cached this does nothing and
        // the hole entry view stays.
        setGameUpdateDetails(getGameDetailsResponse());
        // Back-key handling is attached last, once the root view is fully set up.
        handleBackPress();
    }

    /**
     * For each player, stores the summary whose playerId equals that player's userId, or null if
     * none matches, on mPlayers and on the activity's player list at the same index, then
     * refreshes the view. Example: summaries for users A and C with players A, B, C leave B
     * without one, so canShowShareOption stays false.
     */
    private void setGameUpdateDetails(Result result) {
        if (result != null && result.getRoundSummary() != null && ((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null) {
            if (mPlayers != null && result.getRoundSummary() != null && mPlayers.size() > 0 && result.getRoundSummary().size() > 0) {
                for (int i = 0; i < mPlayers.size(); i++) {
                    if (mPlayers.get(i) != null) {
                        RoundSummary roundSummary = checkRoundSummary(result.getRoundSummary(), mPlayers.get(i).getUserId());
                        mPlayers.get(i).setRoundSummary(roundSummary);
                        // The activity's list is checked for length and null at this index
                        // separately, since it is indexed with mPlayers' positions.
                        if (((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > i && ((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i) != null)
                            ((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i).setRoundSummary(roundSummary);
                    }
                }
            }
            // Runs whenever a result with summaries arrives, even if the matching loop was skipped
            // because a list was empty.
            checkPeformanceData();
        }
    }

    /**
     * Builds a plain-text send intent with a fixed invitation line plus the invite link from
     * resources and shows a chooser. Any exception here is swallowed, so a failure leaves the
     * screen unchanged.
     */
    private void shareApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            String shareMessage = "";
            shareMessage = "Hi, I thought you would like the freeCaddie app.\nGet it from.\n\n";
            shareMessage = shareMessage + getResources().getString(R.string.str_invite_link) + "\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.str_choose)));
        } catch (Exception e) {
        }
    }

    /**
     * Linear search returning the first summary whose playerId equals userId. A null or empty
     * list, a null userId or no match gives null, and null entries are skipped.
     */
    private RoundSummary checkRoundSummary(List<RoundSummary> roundSummary, String userId) {
        if (roundSummary != null && userId != null && roundSummary.size() > 0)
            for (int i = 0; i < roundSummary.size(); i++)
                if (roundSummary.get(i) != null && roundSummary.get(i).getPlayerId() != null && roundSummary.get(i).getPlayerId().equals(userId))
                    return roundSummary.get(i);
        return null;
    }

    /**
     * Switches the screen by the selected player's summary. With a summary it shows the
     * performance view and charts, hides the entry buttons and saves the game as completed;
     * without one it shows the entry view with Finish Round. When every player has a summary it
     * then shows the share toolbar, whichever branch ran before.
     */
    private void checkPeformanceData() {
        if (binding != null) {
            if (mPlayers != null) {
                // A selection index past the end of mPlayers, or a null player there, skips both
                // branches and leaves the current views as they are.
                if (mPlayers.size() > playerSelectionPosition && mPlayers.get(playerSelectionPosition) != null) {
                    if (mPlayers.get(playerSelectionPosition).getRoundSummary() != null) {
                        // The performance layout is bound to the summary model, and all three
                        // bottom buttons are hidden until the share check below.
                        binding.IdEnterCourseConstraintPerformance.getRoot().setVisibility(View.VISIBLE);
                        binding.IdGraphForSummaryRecycler.setVisibility(View.VISIBLE);
                        binding.IdEnterCourseConstraintPlayContent.setVisibility(View.GONE);
                        binding.IdEnterCourseConstraintPerformance.setMModel(mPlayers.get(playerSelectionPosition).getRoundSummary());
                        binding.EnterCourseShare.setVisibility(View.GONE);
                        binding.EnterCourseNextHole.setVisibility(View.GONE);
                        binding.EnterCourseFinishRound.setVisibility(View.GONE);
                        // Marks the game completed, saves the whole game object through the game
                        // score DAO and broadcasts a refresh. This repeats on every call that
                        // finds a summary, including when another player is tapped.
                        if (((MainActivity) requireActivity()).mGameDetails != null) {
                            ((MainActivity) requireActivity()).mGameDetails.setGameCompleted(true);
                            if (MainActivity.getDatabase() != null)
                                MainActivity.getDatabase().getGameScoreDetailsDao().insertUserList(((MainActivity) requireActivity()).mGameDetails);
                            Utills.sendBroadCastResumeRefresh(requireActivity());
                        }
                        RoundSummary roundSummary = mPlayers.get(playerSelectionPosition).getRoundSummary();
                        if (roundSummary != null) {
                            // The list handed to the summary adapter is cleared and refilled in
                            // place in a fixed order (score bars, greens pie, putting bars,
                            // result-to-par bars, scrambling bars), and the adapter is then told
                            // the whole set changed.
                            list.clear();
                            // Only the score chart gets the selected player's round player id and
                            // this fragment as callback, which is the path that reaches
                            // onViewClicked.
                            list.add(new BarChartItemScore(generateDataBar(roundSummary), requireContext(), false, false, getPlayerId(), this));
                            list.add(new PieChartItem(generateDataPie(roundSummary), requireContext(), CheckValidiation(roundSummary), false, false));
                            list.add(new BarChartPutting(generateDataBarPutting(roundSummary), requireContext(), false, false));
                            list.add(new BarChartItemPar(generateDataBarPar(roundSummary), requireContext(), CheckValidiationForPar(roundSummary), false, false));
                            list.add(new BarChartItemScrambling(generateDataBarScrambling(roundSummary), requireContext(), CheckValidiationForScrambling(roundSummary), false, false));
                            if (perfomanceOverallScoreAdapter != null)
                                perfomanceOverallScoreAdapter.notifyDataSetChanged();

                            // Appending an empty string turns the hole count into text for the
                            // holes value.
                            binding.IdEnterCourseConstraintPerformance.IdRoundDetailsHolesValue.setText(roundSummary.getNoOfHoles() + "");
                        }
                    } else {
                        // No summary for this player: the entry view stays visible with Finish
                        // Round, and Next Hole and Share are hidden.
                        binding.IdEnterCourseConstraintPerformance.getRoot().setVisibility(View.GONE);
                        binding.IdEnterCourseConstraintPlayContent.setVisibility(View.VISIBLE);
                        binding.EnterCourseShare.setVisibility(View.GONE);
                        binding.EnterCourseNextHole.setVisibility(View.GONE);
                        binding.EnterCourseFinishRound.setVisibility(View.VISIBLE);
                    }
                }
                // Once every player has a summary, the summary flag is set and the close-style
                // toolbar replaces the regular top bar, with Share as the only bottom button.
                if (canShowShareOption()) {
                    setSharOptionShown();
                    binding.IdAllCoursesTopBar.getRoot().setVisibility(View.VISIBLE);
                    binding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setVisibility(View.GONE);
                    binding.IdAllCoursesTopBar.IdViewToolbarCloseBtn.setVisibility(View.VISIBLE);
                    binding.IdAllTopBar.setVisibility(View.GONE);
                    binding.EnterCourseShare.setVisibility(View.VISIBLE);
                    binding.EnterCourseNextHole.setVisibility(View.GONE);
                    binding.EnterCourseFinishRound.setVisibility(View.GONE);
                }
            } else {
                // With no player list at all, only Next Hole is offered.
                binding.EnterCourseShare.setVisibility(View.GONE);
                binding.EnterCourseNextHole.setVisibility(View.VISIBLE);
                binding.EnterCourseFinishRound.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the selected player's id (not the user id used for matching elsewhere), or null when
     * the index is -1, out of range or the entry or id is missing.
     */
    private String getPlayerId() {
        if (playerSelectionPosition != -1 && mPlayers != null && mPlayers.size() > playerSelectionPosition && mPlayers.get(playerSelectionPosition) != null && mPlayers.get(playerSelectionPosition).getId() != null)
            return mPlayers.get(playerSelectionPosition).getId();
        return null;
    }

    /**
     * Clears the whole back stack through MainActivity.
     */
    private void clickBackAction() {
        ((MainActivity) requireActivity()).clearBackStack();
    }

    /**
     * Records on the shared game state that the summary has been shown.
     */
    private void setSharOptionShown() {
        if (((MainActivity) requireActivity()).mGameDetails != null)
            ((MainActivity) requireActivity()).mGameDetails.setSummaryShown(true);
    }

    /**
     * True when every non-null player has a round summary. Null entries are skipped, and a null or
     * empty list also gives true.
     */
    private boolean canShowShareOption() {
        boolean isValid = true;
        if (mPlayers != null && mPlayers.size() > 0)
            for (int i = 0; i < mPlayers.size(); i++)
                if (mPlayers.get(i) != null && mPlayers.get(i).getRoundSummary() == null)
                    isValid = false;
        return isValid;
    }


    /**
     * Creates the loading helper on first use. When showing, it opens a dialog only if none is
     * already showing, so repeated calls do not stack dialogs; hiding always goes to the helper.
     */
    private void showLoading(boolean isNeedToShow) {
        if (mLoadingClass == null)
            mLoadingClass = new LoadingClass();
        if (isNeedToShow) {
            if (!mLoadingClass.isLoading())
                mLoadingClass.initializeLoadingDialog(requireActivity());
        } else
            mLoadingClass.dismissLoadingDialog(requireActivity());
    }

    /**
     * Returns the value, or 0 for null; any non-null Integer has a non-empty string form, so only
     * the null test decides the result.
     */
    public Integer ChartFloatValueValidation(Integer value) {
        if (value != null && value.toString().length() > 0)
            return (value);
        else
            return 0;
    }

    /**
     * Float form of the same null-to-zero rule, returning 0F for null.
     */
    public Float ChartFloatValueValidationFloat(Float value) {
        if (value != null && value.toString().length() > 0)
            return (value);
        else
            return 0F;
    }


    /**
     * Returns {upDown, sandSave} for the scrambling chart item, or {0, 0} when the summary or its
     * scrambling part is missing.
     */
    public float[] CheckValidiationForScrambling(RoundSummary data) {
        float A1 = 0;
        float A2 = 0;
        if (data != null && data.getScrambling() != null) {
            A1 = ChartFloatValueValidationFloat(data.getScrambling().getUpDown().floatValue());
            A2 = ChartFloatValueValidationFloat(data.getScrambling().getSandSave().floatValue());
            return new float[]{(A1), (A2)};
        } else
            return new float[]{(A1), (A2)};
    }

    /**
     * Returns {par3, par4, par5} for the result-to-par chart item, or three zeros when the section
     * is missing.
     */
    public float[] CheckValidiationForPar(RoundSummary data) {
        float Par3 = 0;
        float Par4 = 0;
        float Par5 = 0;
        if (data != null && data.getResultToPar() != null) {
            Par3 = ChartFloatValueValidationFloat(data.getResultToPar().getPar3().floatValue());
            Par4 = ChartFloatValueValidationFloat(data.getResultToPar().getPar4().floatValue());
            Par5 = ChartFloatValueValidationFloat(data.getResultToPar().getPar5().floatValue());
            return new float[]{(Par3), (Par4), (Par5)};
        } else
            return new float[]{(Par3), (Par4), (Par5)};
    }

    /**
     * Returns {got, fail} from greens in regulation for the pie chart item, or {0, 0} when the
     * section is missing.
     */
    public float[] CheckValidiation(RoundSummary data) {
        float A1 = 0, A2 = 0;
        if (data != null && data.getGreenRegulation() != null) {
            A1 = ChartFloatValueValidationFloat(data.getGreenRegulation().getGot().floatValue());
            A2 = ChartFloatValueValidationFloat(data.getGreenRegulation().getFail().floatValue());
            return new float[]{(A1), (A2)};
        } else
            return new float[]{(A1), (A2)};
    }


    /**
     * Same null-to-zero rule as ChartFloatValueValidation, used by the putting, par, scrambling
     * and pie builders.
     */
    public Integer ChartIntValueValidation(Integer value) {
        if (value != null && value.toString().length() > 0)
            return (value);
        else
            return 0;
    }

    /**
     * Builds a three-bar dataset for par 3, par 4 and par 5 results with values hidden and bars
     * 0.7 of an x unit wide. It returns null when the summary or its result-to-par part is
     * missing, and that null is passed on to the chart item unchanged.
     */
    private BarData generateDataBarPar(RoundSummary data) {
        if (data != null && data.getResultToPar() != null) {
            BarData d;
            int Par3 = ChartIntValueValidation(data.getResultToPar().getPar3().intValue());
            int Par4 = ChartIntValueValidation(data.getResultToPar().getPar4().intValue());
            int Par5 = ChartIntValueValidation(data.getResultToPar().getPar5().intValue());
            int[] xData = {Par3, Par4, Par5};
            ArrayList<BarEntry> entries = new ArrayList<>();

            // Bars sit at x = 0, 1, 2 in the order par 3, par 4, par 5; for values 2, 5, 1 the
            // entries are (0,2), (1,5), (2,1).
            for (int i = 0; i < 3; i++)
                entries.add(new BarEntry(i, xData[i]));

            BarDataSet ds = new BarDataSet(entries, "");
            ds.setColors(ColorTemplate.Bar_Chart);
            ds.setDrawValues(false);

            d = new BarData(ds);
            d.setBarWidth(0.7F);
            return d;

        } else
            return null;
    }


    /**
     * Builds two bars, up-and-down at x = 0 and sand save at x = 1, half an x unit wide; it
     * returns null when the scrambling part is missing.
     */
    private BarData generateDataBarScrambling(RoundSummary data) {
        if (data != null && data.getScrambling() != null) {
            BarData d;
            int Updown = ChartIntValueValidation(data.getScrambling().getUpDown().intValue());
            int SandSave = ChartIntValueValidation(data.getScrambling().getSandSave().intValue());
            int[] xData = {Updown, SandSave};
            ArrayList<BarEntry> entries = new ArrayList<>();

            for (int i = 0; i < 2; i++)
                entries.add(new BarEntry(i, xData[i]));

            BarDataSet ds = new BarDataSet(entries, "");
            ds.setColors(ColorTemplate.Bar_Chart);
            ds.setDrawValues(false);
            // Values are not drawn for this dataset, so this text size only matters if value
            // drawing is turned on.
            ds.setValueTextSize(32F);

            d = new BarData(ds);
            d.setBarWidth(0.5F);
            return d;

        } else
            return null;
    }

    /**
     * Builds the score distribution as five bars at x = 0 to 4 (eagle, birdie, par, bogey, double
     * bogey), a quarter unit wide, with values drawn. It returns null when the score part is
     * missing.
     */
    private BarData generateDataBar(RoundSummary data) {
        if (data != null && data.getScore() != null) {
            BarData d;
            int Eagle = ChartFloatValueValidation(data.getScore().getEagle().intValue());
            int Birdie = ChartFloatValueValidation(data.getScore().getBirdie().intValue());
            int Par = ChartFloatValueValidation(data.getScore().getPar().intValue());
            int Bogey = ChartFloatValueValidation(data.getScore().getBogey().intValue());
            int DoubleBogey = ChartFloatValueValidation(data.getScore().get2bogey().intValue());
            Integer[] xData = {Eagle, Birdie, Par, Bogey, DoubleBogey};
            ArrayList<BarEntry> entries = new ArrayList<>();

            for (int i = 0; i < 5; i++)
                entries.add(new BarEntry(i, xData[i]));

            BarDataSet ds = new BarDataSet(entries, "");
            ds.setColors(ColorTemplate.Bar_Chart);
            ds.setValueTextSize(10f);
            d = new BarData(ds);
            d.setBarWidth(0.25F);
            // Drops the ".0" the float form adds, so whole counts show as integers: 3.0 becomes
            // "3" and 10.0 becomes "10".
            d.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                    return "" + String.valueOf(value).replace(".0", "");
                }
            });

            d.setValueTextSize(15F);
            d.setValueTextColor(ColorTemplate.Bar_Chart_Value_Color);

            return d;

        } else
            return null;
    }

    /**
     * Builds five bars for holes finished in zero to four putts at x = 0 to 4, with whole-number
     * value labels; it returns null when the putting part is missing.
     */
    private BarData generateDataBarPutting(RoundSummary data) {
        if (data != null && data.getPutting() != null) {
            BarData d;
            int Zero = ChartIntValueValidation(data.getPutting().get0putt().intValue());
            int One = ChartIntValueValidation(data.getPutting().get1putt().intValue());
            int Two = ChartIntValueValidation(data.getPutting().get2putt().intValue());
            int Three = ChartIntValueValidation(data.getPutting().get3putt().intValue());
            int Four = ChartIntValueValidation(data.getPutting().get4Putt().intValue());
            int[] xData = {Zero, One, Two, Three, Four};
            ArrayList<BarEntry> entries = new ArrayList<>();

            for (int i = 0; i < 5; i++)
                entries.add(new BarEntry(i, xData[i]));

            BarDataSet ds = new BarDataSet(entries, "");
            ds.setColors(ColorTemplate.Bar_Chart);
            ds.setValueTextSize(15f);
            d = new BarData(ds);
            d.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "" + String.valueOf(value).replace(".0", "");
                }
            });
            d.setBarWidth(0.25F);
            return d;

        } else
            return null;
    }

    /**
     * Two slices in the order fail then got, values hidden, with a 4-unit gap between slices. This
     * is the reverse of CheckValidiation, which lists got first. It returns null when greens in
     * regulation is missing.
     */
    private PieData generateDataPie(RoundSummary data) {
        if (data != null && data.getGreenRegulation() != null) {
            PieDataSet ds1;
            ArrayList<PieEntry> entries1 = new ArrayList<>();

            entries1.add(new PieEntry(ChartIntValueValidation(data.getGreenRegulation().getFail().intValue())));
            entries1.add(new PieEntry(ChartIntValueValidation(data.getGreenRegulation().getGot().intValue())));


            ds1 = new PieDataSet(entries1, "");
            ds1.setDrawValues(false);
            ds1.setSliceSpace(4f);
            ds1.setColors(ColorTemplate.Pie_Chart);

            return new PieData(ds1);
        } else
            return null;
    }

    /**
     * Moves the screen to the hole at selectedPosition for player 0. checkSetPosition reads stored
     * counters before updateEmptyContent creates empty slots, so a new hole starts at zero.
     * updateDetails then stamps the entry with player, game and hole ids.
     */
    private void updateContentWhenPageChange(boolean isFromNextHole) {
        playerSelectionPosition = 0;
        if (playerAdapter != null)
            playerAdapter.setSelectedItem(0);
        checkSetPosition(isFromNextHole);
        updateEmptyContent();
        updateDetails();
        // The hole number text changes only when the current slot's datum has a hole number;
        // otherwise the previous text stays.
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo() != null)
            binding.EnterCourseGolfHoleNumber.setText(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo());
        setPAR();
    }

    /**
     * Steps back one hole for player 0. At the first hole it pops this fragment and returns
     * without touching the counters; otherwise it lowers selectedPosition and reloads that hole as
     * updateContentWhenPageChange does, but without a hole-changed broadcast.
     */
    private void updateDetailsWhenBack() {
        playerSelectionPosition = 0;
        if (playerAdapter != null)
            playerAdapter.setSelectedItem(0);
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            if (((MainActivity) requireActivity()).mGameDetails.selectedPosition == 0) {
                ((MainActivity) requireActivity()).getSupportFragmentManager().popBackStack();
                return;
            } else
                ((MainActivity) requireActivity()).mGameDetails.selectedPosition--;
        }
        checkSetPosition(false);
        updateEmptyContent();
        updateDetails();
        // The Next Hole or Finish Round choice is redone because the previous hole can never be
        // the last one.
        checkButtons();
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo() != null)
            binding.EnterCourseGolfHoleNumber.setText(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo());
        setPAR();
    }

    /**
     * Announces the new hole index with action "BROAD_CAST_GAME", a "fromGame" extra of "true" and
     * the index under "position", sent through the activity.
     */
    private void sendHoleChangedBroadCast(int movePosition) {
        Intent intent = new Intent("BROAD_CAST_GAME");
        Bundle bundle = new Bundle();
        bundle.putString("fromGame", "true");
        bundle.putInt("position", movePosition);
        intent.putExtras(bundle);
        requireActivity().sendBroadcast(intent);
    }


    /**
     * Makes sure scoreDetails has a non-null slot at selectedPosition whose data list holds at
     * least one entry per player, so later index lookups succeed. Existing entries are kept; only
     * missing ones are added.
     */
    private void updateEmptyContent() {
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails == null)
            ((MainActivity) requireActivity()).mGameDetails.scoreDetails = new ArrayList<>();
        // Pads with empty slots up to the selected index: with selectedPosition 2 and one slot,
        // two are added, giving three.
        while (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.selectedPosition >= ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size())
            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.add(new GameScoreDetails());
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) == null)
            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.set(((MainActivity) requireActivity()).mGameDetails.selectedPosition, new GameScoreDetails());
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data == null)
            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data = new ArrayList<>();
        // Pads the data list with empty score entries up to the player count: one entry and three
        // players adds two.
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.size() < mPlayers.size())
            for (int i = 0; i < mPlayers.size(); i++)
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.size() <= i)
                    ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.add(new AddGameScoreApi());
    }


    /**
     * Shows par and stroke index for the current hole, hiding each unless a non-zero value is
     * found. The list index is selectedPosition, plus 9 for a "Back 9" game: the first hole of a
     * back nine reads entry 9, the tenth in the list.
     */
    public void setPAR() {
        int holeNumber = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
        binding.EnterCourseParValue.setVisibility(View.GONE);
        binding.EnterCourseParText.setVisibility(View.GONE);
        binding.EnterCourseSIText.setVisibility(View.GONE);
        binding.EnterCourseSIValue.setVisibility(View.GONE);
        if (holeNumber >= 0 && ((MainActivity) requireActivity()).mGameDetails != null) {
            if (((MainActivity) requireActivity()).mGameDetails.gameType != null && ((MainActivity) requireActivity()).mGameDetails.gameType.equals("Back 9")) {
                holeNumber += 9;
            }
            // The stroke index value comes from the yardage field of siData's entry; 0 or a
            // missing entry keeps it hidden.
            if (((MainActivity) requireActivity()).mGameDetails.siData != null && ((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard() != null && ((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard().size() > holeNumber && ((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard().get(holeNumber).getYardage() != null) {
                int value = ((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard().get(holeNumber).getYardage().intValue();
                if (value != 0) {
                    binding.EnterCourseSIValue.setText(String.valueOf(value));
                    binding.EnterCourseSIValue.setVisibility(View.VISIBLE);
                    binding.EnterCourseSIText.setVisibility(View.VISIBLE);
                }
            }
            // The par value comes from the yardage field of parData's entry, the same source
            // checkParValues uses for the score label.
            if (((MainActivity) requireActivity()).mGameDetails.parData != null && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard() != null && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().size() > holeNumber && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(holeNumber).getYardage() != null) {
                int value = ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(holeNumber).getYardage().intValue();
                if (value != 0) {
                    binding.EnterCourseParValue.setText(String.valueOf(value));
                    binding.EnterCourseParValue.setVisibility(View.VISIBLE);
                    binding.EnterCourseParText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Player chosen in the list: refreshes the summary view for that player, then loads their
     * stored counters for the current hole. No save step is needed first, because every counter
     * change has already been written by updateDetails.
     */
    @Override
    public void onAdapterClicked(int position, String type) {
        playerSelectionPosition = position;
        checkPeformanceData();
        checkSetPosition(false);
        Objects.requireNonNull(binding.EnterCourseRecyclerView.getLayoutManager()).smoothScrollToPosition(binding.EnterCourseRecyclerView, null, position);
    }

    /**
     * Writes the four counters, the ids and the hole number into the current hole's entry for the
     * selected player, adds the time spent, then refreshes the score label. Nothing is written
     * when the slot or entry is missing, but the minus buttons are still updated.
     */
    private void updateDetails() {
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.size() > playerSelectionPosition && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition) != null) {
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
            // Time spent is added to the stored duration, measured from mGameDetails.mDate. mDate
            // is then reset, so a later update adds only the time since; it is also reset whenever
            // Next Hole is pressed.
            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition) != null) {
                // Starts from the entry's stored duration; the time added below is in minutes.
                double durationOriginal = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).duration;
                double durationToBeAdded = 0;
                if (((MainActivity) requireActivity()).mGameDetails.mDate != null) {
                    long startDate = new Date().getTime();
                    long endDate = ((MainActivity) requireActivity()).mGameDetails.mDate.getTime();
                    // The millisecond difference is cut to whole seconds before conversion: 90,500
                    // ms becomes 90 s, then 1.5 minutes.
                    double duration = (startDate - endDate) / 1000;
                    double durationInLocalTime = duration / 60;
                    durationToBeAdded = durationToBeAdded + durationInLocalTime;
                    ((MainActivity) requireActivity()).mGameDetails.mDate = new Date();
                }
                durationOriginal = (durationOriginal + durationToBeAdded);
                ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).duration = durationOriginal;
            }
            // The hole number is stored as an int converted from the datum's string form by
            // Utills.convertInt.
            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo() != null)
                ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).holeNo = Utills.convertInt(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo());
            checkBoogyContent();
        }
        // Minus-button visibility is refreshed even when no entry was written.
        Checkbuttons();
    }

    /**
     * With zero total shots the score label is blanked; otherwise it is set from the difference to
     * par.
     */
    private void checkBoogyContent() {
        if (countForBogey == 0) {
            binding.EnterCourseContentsBogeyTitle.setText("");
        } else
            checkParValues();
    }

    /**
     * Labels total shots against the hole's par. A par of 0, meaning none was found, leaves the
     * label unchanged. Examples with par 4: 4 shots gives PAR, 5 gives BOGEY, 6 or more gives
     * DOUBLE BOGEY.
     */
    private void checkParValues() {
        int originalValue = getParValueIntFromExtras();
        if (originalValue != 0) {
            int differenceValue = 0;
            // Under par: par 4 with 3 shots is 1 under (BIRDIE), 2 shots is 2 under (EAGLE), and 1
            // shot is 3 under, which falls to the default DOUBLE EAGLE.
            if (countForBogey < originalValue) {
                differenceValue = originalValue - countForBogey;
                switch (differenceValue) {
                    case 1:
                        binding.EnterCourseContentsBogeyTitle.setText("BIRDIE");
                        break;
                    case 2:
                        binding.EnterCourseContentsBogeyTitle.setText("EAGLE");
                        break;
                    default:
                        binding.EnterCourseContentsBogeyTitle.setText("DOUBLE EAGLE");
                        break;
                }
            } else if (countForBogey == originalValue) {
                binding.EnterCourseContentsBogeyTitle.setText("PAR");
            } else {
                differenceValue = countForBogey - originalValue;
                switch (differenceValue) {
                    case 1:
                        binding.EnterCourseContentsBogeyTitle.setText("BOGEY");
                        break;
                    default:
                        binding.EnterCourseContentsBogeyTitle.setText("DOUBLE BOGEY");
                        break;
                }
            }
        }
    }

    /**
     * Hides each minus button while its counter is zero or less, so the screen offers no way to go
     * below zero; onClick also checks this.
     */
    public void Checkbuttons() {
        if (countForBogey <= 0)
            binding.EnterCourseBogeyMinus.setVisibility(View.GONE);
        else
            binding.EnterCourseBogeyMinus.setVisibility(View.VISIBLE);

        if (countForPutts <= 0)
            binding.EnterCoursePuttsMinus.setVisibility(View.GONE);
        else
            binding.EnterCoursePuttsMinus.setVisibility(View.VISIBLE);

        if (countForPenalties <= 0)
            binding.EnterCoursePenaltiesMinus.setVisibility(View.GONE);
        else
            binding.EnterCoursePenaltiesMinus.setVisibility(View.VISIBLE);

        if (countForBunkerShots <= 0)
            binding.EnterCourseBunkerShotsMinus.setVisibility(View.GONE);
        else
            binding.EnterCourseBunkerShotsMinus.setVisibility(View.VISIBLE);

    }


    /**
     * Loads the selected player's stored counters for the current hole into the fields and texts.
     * When the slot or entry is missing the counters become zero, and unless the call comes from
     * Next Hole the texts show zero too; from Next Hole the blanks left by clearFlags stay.
     */
    private void checkSetPosition(boolean fromNextBtnClick) {
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.size() > playerSelectionPosition && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition) != null) {
            binding.EnterCourseContentsPuttsValue.setText(String.valueOf(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).putts));
            binding.EnterCourseContentsBunkerShotsValue.setText(String.valueOf(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).bunkerShots));
            binding.EnterCourseContentsPenaltiesValue.setText(String.valueOf(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).penalties));
            binding.EnterCourseContentsBogeyValue.setText(String.valueOf(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).totalShots));
            countForPutts = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).putts;
            countForBunkerShots = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).bunkerShots;
            countForPenalties = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).penalties;
            countForBogey = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).totalShots;
            Checkbuttons();
            checkBoogyContent();
        } else {
            countForPutts = 0;
            countForBunkerShots = 0;
            countForPenalties = 0;
            countForBogey = 0;
            if (!fromNextBtnClick) {
                binding.EnterCourseContentsPuttsValue.setText(String.valueOf(countForPutts));
                binding.EnterCourseContentsBunkerShotsValue.setText(String.valueOf(countForBunkerShots));
                binding.EnterCourseContentsPenaltiesValue.setText(String.valueOf(countForPenalties));
                binding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
                checkBoogyContent();
            }
            Checkbuttons();
        }
    }

    /**
     * Handles every button on this screen. Clicks less than a second after the last accepted one
     * are dropped. Each counter change is written to the game state through updateDetails before
     * the texts are updated.
     */
    @Override
    public void onClick(View v) {
        // mis-clicking prevention, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // A putt also counts as a shot, so total shots rises with it; bunker shots and penalties
        // below do the same.
        if (v.getId() == R.id.EnterCoursePuttsPlus) {
            countForPutts = countForPutts + 1;
            countForBogey = countForBogey + 1;
            // Writing first refreshes the score label and minus buttons from the new counters.
            updateDetails();
            binding.EnterCourseContentsPuttsValue.setText(String.valueOf(countForPutts));
            binding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
        } else if (v.getId() == R.id.EnterCoursePuttsMinus) {
            // A minus press at zero only redraws 0, in case the text was blanked by clearFlags.
            if (countForPutts <= 0) {
                binding.EnterCourseContentsPuttsValue.setText(String.valueOf(0));
                return;
            } else {
                countForPutts = countForPutts - 1;
                // Total shots falls with the putt but never below zero.
                if (countForBogey > 0)
                    countForBogey = countForBogey - 1;
                updateDetails();
                binding.EnterCourseContentsPuttsValue.setText(String.valueOf(countForPutts));
                binding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
            }
        } else if (v.getId() == R.id.EnterCourseBunkerShotsPlus) {
            countForBunkerShots = countForBunkerShots + 1;
            countForBogey = countForBogey + 1;
            updateDetails();
            binding.EnterCourseContentsBunkerShotsValue.setText(String.valueOf(countForBunkerShots));
            binding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
        } else if (v.getId() == R.id.EnterCourseBunkerShotsMinus) {
            if (countForBunkerShots <= 0) {
                binding.EnterCourseContentsBunkerShotsValue.setText(String.valueOf(0));

                return;
            } else {
                countForBunkerShots = countForBunkerShots - 1;
                if (countForBogey > 0)
                    countForBogey = countForBogey - 1;
                updateDetails();
                binding.EnterCourseContentsBunkerShotsValue.setText(String.valueOf(countForBunkerShots));
                binding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
            }
        } else if (v.getId() == R.id.EnterCoursePenaltiesPlus) {
            countForPenalties = countForPenalties + 1;
            countForBogey = countForBogey + 1;
            updateDetails();
            binding.EnterCourseContentsPenaltiesValue.setText(String.valueOf(countForPenalties));
            binding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
        } else if (v.getId() == R.id.EnterCoursePenaltiesMinus) {
            if (countForPenalties <= 0) {
                binding.EnterCourseContentsPenaltiesValue.setText(String.valueOf(0));
                return;
            } else {
                countForPenalties = countForPenalties - 1;
                if (countForBogey > 0)
                    countForBogey = countForBogey - 1;
                updateDetails();
                binding.EnterCourseContentsPenaltiesValue.setText(String.valueOf(countForPenalties));
                binding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
            }
        } else if (v.getId() == R.id.EnterCourseBogeyPlus) {
            // Total shots can rise on its own, with no other counter changing.
            countForBogey = countForBogey + 1;
            binding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
            updateDetails();
        } else if (v.getId() == R.id.EnterCourseBogeyMinus) {
            if (countForBogey <= 0) {
                binding.EnterCourseContentsBogeyValue.setText(String.valueOf(0));
                return;
            } else {
                // Lowering total shots is allowed only while it stays at least putts + bunker
                // shots + penalties. Example: 2 putts, 1 bunker shot, 0 penalties and 4 shots may
                // drop to 3, but at 3 the sum is not below 3, so the error is shown instead.
                if (CheckTotalShotValue(countForPutts, countForBunkerShots, countForPenalties, countForBogey)) {
                    countForBogey = countForBogey - 1;
                    updateDetails();
                    binding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
                } else
                    Utills.sendErrorBroadCast("Total shots cannot be less than total of putts, bunker shots and penalities", requireActivity());
            }
        } else if (v.getId() == R.id.EnterCourseNextHole) {
            // Scrolls the player list back to the first player, since the new hole starts with
            // player 0.
            Objects.requireNonNull(binding.EnterCourseRecyclerView.getLayoutManager()).smoothScrollToPosition(binding.EnterCourseRecyclerView, null, 0);
            // Advances selectedPosition and broadcasts the new index; it returns false only when
            // there is no slot at the current index.
            boolean isContainsNextItem = checkIfHasData(((MainActivity) requireActivity()).mGameDetails.selectedPosition);
            if (!isContainsNextItem)
                return;
            // The texts are blanked first, and because fromNextBtnClick is true the loader does
            // not fill them with zeros.
            clearFlags();
            updateContentWhenPageChange(true);
            checkButtons();
            // On the last hole Finish Round replaces Next Hole.
            if (isLastItem()) {
                binding.EnterCourseNextHole.setVisibility(View.GONE);
                binding.EnterCourseFinishRound.setVisibility(View.VISIBLE);
            } else {
                binding.EnterCourseNextHole.setVisibility(View.VISIBLE);
                binding.EnterCourseFinishRound.setVisibility(View.GONE);
            }
            // This fragment is popped, the score map is opened unless MainActivity reports it is
            // already present, and the hole timer restarts from now.
            requireActivity().getSupportFragmentManager().popBackStack();
            if (!((MainActivity) requireActivity()).checkIfTagContent())
                ((MainActivity) requireActivity()).transactFragment(true, "score_map_content", new FragmentScoreMap());
            ((MainActivity) requireActivity()).mGameDetails.mDate = new Date();
        } else if (v.getId() == R.id.EnterCourseFinishRound) {
            // Finishing stops when any player has a hole with nothing entered;
            // checkIfDataNotEntered has already shown the list of missing holes.
            if (checkIfDataNotEntered())
                return;
            if (((MainActivity) requireActivity()).mGameDetails != null) {
                GameModelParam modelParam = getModelParam();
                if (modelParam != null) {
                    // Online, the round is sent through the view model behind a loading dialog.
                    if (Utills.isInternetConnected(requireActivity())) {
                        showLoading(true);
                        mViewModel.finishGameInOnline(modelParam);
                    } else {
                        // Offline, the same model is queued in the offline game table and the back
                        // stack is cleared; with no database nothing happens.
                        if (MainActivity.getDatabase() != null) {
                            MainActivity.getDatabase().getGameOfflineDao().insertGameOffline(modelParam);
                            Utills.sendErrorBroadCast("Game process completed", requireActivity());
                            ((MainActivity) requireActivity()).clearBackStack();
                        }
                    }
                }
            }
        } else if (v.getId() == R.id.EnterCourseShare) {
            // The first Share press asks for a rating; after a successful rating Share goes
            // straight to the share sheet.
            if (!isShared)
                showRatingContentDialog(requireActivity());
            else
                shareApp();
        } else if (v.getId() == R.id.BackButton || v.getId() == R.id.IdViewToolbarImgBtn || v.getId() == R.id.IdViewToolbarCloseBtn) {
            // Without a connection, back steps to the previous hole instead of leaving the screen.
            if (!Utills.isInternetConnected(requireActivity())) {
                updateDetailsWhenBack();
                return;
            }
            // Online, back leaves the whole flow when Share is showing (the summary state) and
            // otherwise pops just this fragment.
            if (binding != null) {
                if (binding.EnterCourseShare.getVisibility() == View.VISIBLE)
                    ((MainActivity) requireActivity()).clearBackStack();
                else
                    requireActivity().getSupportFragmentManager().popBackStack();
            }
        } else if (v.getId() == R.id.IdExitPlay && binding != null) {
            // Exit asks for confirmation before popping the play screens.
            showExitPlayDialog();
        }
    }

    /**
     * Routes the hardware back key through the same offline and online rules as the on-screen back
     * buttons.
     */
    private void handleBackPress() {
        // The root must be focusable and focused to receive key events through its key listener.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on key release means one press triggers one step.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (!Utills.isInternetConnected(requireActivity())) {
                        updateDetailsWhenBack();
                        // The offline path consumes the key, so the system does not also handle
                        // it.
                        return true;
                    }
                    // Same choice as the on-screen back buttons: clear everything in the summary
                    // state, otherwise pop this fragment.
                    if (binding != null) {
                        if (binding.EnterCourseShare.getVisibility() == View.VISIBLE)
                            ((MainActivity) requireActivity()).clearBackStack();
                        else
                            requireActivity().getSupportFragmentManager().popBackStack();
                    }
                    return true;
                }
                // Other keys are left to the default handling.
                return false;
            }
        });
    }

    /**
     * Called from the score chart with a player id. It opens a loading dialog and asks the view
     * model for that player's details in the current game, which the first observer in
     * declareViews receives.
     */
    @Override
    public void onViewClicked(String playerId) {
        if (mViewModel != null) {
            if (mLoadingClass == null)
                mLoadingClass = new LoadingClass();
            mLoadingClass.initializeLoadingDialog(requireActivity());
            mViewModel.getGameDetailsApi(playerId, getGameId());
        }
    }

    /**
     * Returns the stored game id, or an empty string when there is none.
     */
    private String getGameId() {
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.gameId != null)
            return ((MainActivity) requireActivity()).mGameDetails.gameId;
        return "";
    }

    /**
     * Returns the stored course id, or an empty string; used for the score card arguments and the
     * course name lookup.
     */
    private String getCourseId() {
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.courseId != null)
            return ((MainActivity) requireActivity()).mGameDetails.courseId;
        return "";
    }

    /**
     * Returns true, after showing a dialog, when any player has a hole slot where none of their
     * four values is above zero. Holes with a null or empty data list are skipped. A missing or
     * finishing activity returns false straight away.
     */
    private boolean checkIfDataNotEntered() {
        if (getActivity() == null)
            return false;
        if (getActivity().isFinishing())
            return false;
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > 0) {
            if (mNotableContent == null)
                mNotableContent = new ArrayList<>();
            else
                mNotableContent.clear();
            // Every hole slot is checked against every player, collecting the players and hole
            // numbers with nothing entered.
            for (int i = 0; i < ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size(); i++) {
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i) != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).data != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).data.size() > 0 && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > 0) {
                    for (int j = 0; j < ((MainActivity) requireActivity()).mGameDetails.mPlayers.size(); j++) {
                        if (((MainActivity) requireActivity()).mGameDetails.mPlayers.get(j) != null && (!checkIfDataEnteredContnet(((MainActivity) requireActivity()).mGameDetails.mPlayers.get(j), i))) {
                            String holeNo = "";
                            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).datum != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).datum.getHoleNo() != null)
                                holeNo = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).datum.getHoleNo();
                            // A hole without a hole number is recorded as hole 0.
                            addNotableContent(((MainActivity) requireActivity()).mGameDetails.mPlayers.get(j), checkInteger(holeNo));
                        }
                    }
                }
            }
        }
        // Any collected entry blocks finishing and shows the list.
        if (mNotableContent.size() > 0) {
            showPopUpDialog();
            return true;
        }
        return false;
    }

    /**
     * True when some entry on the given hole has this player's user id as playerId and at least
     * one value above zero. Entries with a null playerId never match.
     */
    private boolean checkIfDataEnteredContnet(Player mPlayer, int position) {
        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data != null && mPlayer != null) {
            for (int j = 0; j < ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.size(); j++) {
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(j) != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(j).playerId != null && mPlayer.getUserId() != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(j).playerId.equals(mPlayer.getUserId())) {
                    if (checkIfScoreDetailsFilled(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(j)))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Null or empty text gives 0; other text goes to Integer.parseInt, which throws
     * NumberFormatException for non-numeric input.
     */
    private int checkInteger(String value) {
        if (value == null || value.length() <= 0)
            return 0;
        return Integer.parseInt(value);
    }

    /**
     * Builds one line per player with missing holes. Example: one player missing holes 3 and 5
     * gives "Please enter score for the player" plus a line with that name and "for hole numbers
     * 3,5"; two or more players switch to "players".
     */
    private void showPopUpDialog() {
        String content = "Please enter score for the ";
        if (mNotableContent != null && mNotableContent.size() > 0) {
            if (mNotableContent.size() > 1)
                content = content + "players";
            else
                content = content + "player";
            for (int i = 0; i < mNotableContent.size(); i++) {
                if (mNotableContent.get(i) != null) {
                    content = content + "\n" + mNotableContent.get(i).playerName + " : for hole " + getNumberContent(mNotableContent.get(i).holeNo) + " " + getHolesContnet(mNotableContent.get(i).holeNo) ;
                }
            }
        }
        showAlertDialogContent(content);
    }

    /**
     * A message dialog whose OK button does nothing besides closing it.
     */
    private void showAlertDialogContent(String content) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(requireActivity());
        alert.setMessage(content);
        alert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                    }
                });
        alert.show();
    }

    /**
     * Joins the non-null hole numbers with commas and no spaces: [3, null, 5] gives "3,5", and a
     * null or empty list gives "".
     */
    private String getHolesContnet(List<Integer> holeNo) {
        StringBuilder strBld = new StringBuilder();
        if (holeNo != null && holeNo.size() > 0) {
            for (int i = 0; i < holeNo.size(); i++) {
                if (holeNo.get(i) != null) {
                    if(strBld.length()>0)
                        strBld.append(",");
                    strBld.append(holeNo.get(i));
                }
            }
        }
        return strBld.toString();
    }

    /**
     * Chooses "numbers" for more than one hole, and "number" otherwise, including a null list.
     */
    private String getNumberContent(List<Integer> holeNo) {
        if (holeNo != null && holeNo.size() > 1)
            return "numbers";
        return "number";
    }


    /**
     * Groups missing holes by player: the first miss creates an entry with that hole, and later
     * misses are appended to that player's entry, found by user id.
     */
    private void addNotableContent(Player mPlayer, int holeNo) {
        if (mNotableContent != null) {
            int position = checkGameScoreContent(mPlayer);
            if (position == -1) {
                List<Integer> holes = new ArrayList<>();
                holes.add(holeNo);
                mNotableContent.add(new NotableContent(mPlayer.getUserId(), mPlayer.getUserName(), holes));
            } else if (mNotableContent.size() > position && mNotableContent.get(position) != null && mNotableContent.get(position).playerId != null && mNotableContent.get(position).playerId.equals(mPlayer.getUserId())) {
                // A null hole list on an existing entry is replaced by a new list holding this
                // hole.
                List<Integer> holes = mNotableContent.get(position).holeNo;
                if (holes == null) {
                    holes = new ArrayList<>();
                    holes.add(holeNo);
                } else
                    holes.add(holeNo);
                mNotableContent.get(position).holeNo = holes;
            }
        }
    }

    /**
     * Returns the user name of the first player with this user id, or an empty string when none
     * matches.
     */
    private String getPlayerName(String playerId) {
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > 0) {
            for (int i = 0; i < ((MainActivity) requireActivity()).mGameDetails.mPlayers.size(); i++) {
                if (((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i) != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i).getUserId() != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i).getUserId().equals(playerId))
                    return ((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i).getUserName();
            }
        }
        return "";
    }

    /**
     * Returns the index of the collected entry with this player's user id, or -1 when there is
     * none, the player is null or the list is empty.
     */
    private Integer checkGameScoreContent(Player mGameScoreApi) {
        if (mGameScoreApi != null && mNotableContent.size() > 0) {
            for (int i = 0; i < mNotableContent.size(); i++) {
                if (mNotableContent.get(i) != null && mNotableContent.get(i).playerId != null && mGameScoreApi.getUserId() != null && mNotableContent.get(i).playerId.equals(mGameScoreApi.getUserId()))
                    return i;
            }
        }
        return -1;
    }

    /**
     * True when any of penalties, total shots, putts or bunker shots is above zero; a null entry
     * or all zeros counts as not filled.
     */
    private boolean checkIfScoreDetailsFilled(AddGameScoreApi mGameScoreDetailData) {
        int count = 0;
        if (mGameScoreDetailData != null) {
            if (mGameScoreDetailData.penalties > 0 || mGameScoreDetailData.totalShots > 0 || mGameScoreDetailData.putts > 0 || mGameScoreDetailData.bunkerShots > 0) {
                count++;
            }
        }
        if (count > 0)
            return true;
        else
            return false;
    }

    /**
     * Builds the finish-round request from the shared game state: course id, round type and hole
     * count, then one record per non-null player. Each record holds that player's entries from
     * every hole slot, matched by user id.
     */
    private GameModelParam getModelParam() {
        GameModelParam param = new GameModelParam();
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            param.setCourseId(((MainActivity) requireActivity()).mGameDetails.courseId);
            param.setRoundType(((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional);
            // The hole count comes from the same round type: 9 for "back" or "front", 18
            // otherwise.
            param.setRoundHoles(getType(((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional));
            List<PlayerDet> detList = new ArrayList<>();
            if (((MainActivity) requireActivity()).mGameDetails.mPlayers != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > 0) {
                for (int i = 0; i < ((MainActivity) requireActivity()).mGameDetails.mPlayers.size(); i++) {
                    Player mPlayer = ((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i);
                    if (mPlayer != null) {
                        String playerId = mPlayer.getUserId();
                        PlayerDet principleDet = new PlayerDet();
                        principleDet.setPlayerId(mPlayer.getUserId());
                        // Every player gets the same "new" round player id.
                        principleDet.setRoundPlayerId("new");
                        List<HoleDet> holeDet = new ArrayList<>();
                        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > 0) {
                            // Every entry in every hole whose playerId equals this player's user
                            // id becomes one hole record, in hole-slot order.
                            for (int j = 0; j < ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size(); j++) {
                                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j) != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).data != null) {
                                    for (int k = 0; k < ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).data.size(); k++) {
                                        AddGameScoreApi api = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).data.get(k);
                                        if (api != null && playerId != null && api.playerId != null && playerId.equals(api.playerId)) {
                                            HoleDet secondaryDet = new HoleDet();
                                            secondaryDet.setHoleNo(api.holeNo);
                                            secondaryDet.setBunkerShots(api.bunkerShots);
                                            secondaryDet.setDuration(api.duration);
                                            secondaryDet.setPutts(api.putts);
                                            secondaryDet.setPenalties(api.penalties);
                                            secondaryDet.setTotalShots(api.totalShots);
                                            // The hole's par is copied from the slot's datum only
                                            // when it has one.
                                            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).datum != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).datum.getParNo() != null)
                                                secondaryDet.setParValue(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).datum.getParNo());
                                            holeDet.add(secondaryDet);
                                        }
                                    }
                                }
                            }
                        }
                        principleDet.setHoleDet(holeDet);
                        principleDet.setHdcpType(mPlayer.getHdcpType());
                        principleDet.setTee(mPlayer.getTee());
                        detList.add(principleDet);
                    }
                }
            }
            param.setPlayerDet(detList);
        }

        return param;
    }

    /**
     * "back" or "front" gives 9, and anything else, including null, gives 18.
     */
    private Integer getType(String gameTypeOrigional) {
        if (gameTypeOrigional != null && (gameTypeOrigional.equals("back") || gameTypeOrigional.equals("front")))
            return 9;
        return 18;
    }

    /**
     * Shows the rating dialog at full width and centred, with no dimming behind it. Picking a
     * rating reveals the send button and changes the texts, and sending calls the rating API,
     * whose result is handled by the observer in declareViews.
     */
    public void showRatingContentDialog(final Activity aActivity) {
        if (aActivity != null) {
            dialog = new Dialog(aActivity, R.style.MyDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.CENTER;
                // Clearing the dim flag keeps the screen behind the dialog at full brightness.
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wlp);
            }
            // This local binding is the dialog's own and hides the fragment's binding field inside
            // this method and its listeners.
            final DialogFinishgameRatingBinding binding = DialogFinishgameRatingBinding.inflate(aActivity.getLayoutInflater());
            binding.IdCloseButtonParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissDialog();
                }
            });

            // The title starts as the course name from the local course table when one is found
            // for the current course id.
            Course course = MainActivity.getDatabase().getCourseListDao().getCourse(getCourseId());
            if (course != null && course.getCourseName() != null)
                binding.IdTitle.setText(course.getCourseName());


            binding.IdMoreSecuritySave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLoading(true);
                    // The rating is cut to an int, so 4.5 stars is sent as 4, together with the
                    // feedback text or an empty string.
                    mViewModel.callRateNowApi(((MainActivity) requireActivity()).mGameDetails.gameId, (int) binding.IdRatingStar.getRating(), getFeedbackContnet(binding.IdFeedbackContent));
                }
            });

            binding.IdRatingStar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    binding.IdMoreSecuritySave.setVisibility(View.VISIBLE);
                    binding.IdDialogFinishGame.setPadding(0, 0, 0, 0);
                    // Three stars or more gives the thank-you text, hides the card view and labels
                    // the button Share; lower ratings show the card view and label it Thanks.
                    if (rating >= 3) {
                        binding.IdTitle.setText(getResources().getString(R.string.awesome));
                        binding.IdContent.setText(getResources().getString(R.string.rateus_awesome_content));
                        binding.materialCardView.setVisibility(View.GONE);
                        binding.IdMoreSecuritySave.setText(getResources().getString(R.string.str_share));
                    } else {
                        binding.IdTitle.setText(getResources().getString(R.string.sorry));
                        binding.IdContent.setText(getResources().getString(R.string.sorry_content));
                        binding.materialCardView.setVisibility(View.VISIBLE);
                        binding.IdMoreSecuritySave.setText(getResources().getString(R.string.thanks));
                    }

                }
            });

            // The inset background drawable is applied before the content view is set and the
            // dialog is shown.
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_dialog_bg_inset));
            dialog.setContentView(binding.getRoot());
            dialog.show();
        }
    }

    /**
     * Returns the feedback text, or an empty string when the field or its text is null.
     */
    private String getFeedbackContnet(TextInputEditText idFeedbackContent) {
        if (idFeedbackContent != null && idFeedbackContent.getText() != null)
            return idFeedbackContent.getText().toString();
        return "";
    }

    /**
     * Closes the rating dialog only when it exists and is showing.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * On Confirm, pops the back stack to the entries named "enter_score", "startRound" and
     * "score_map_content", in that order; Cancel just closes the dialog.
     */
    private void showExitPlayDialog() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(requireActivity());
        alert.setTitle("EXIT PLAY");
        alert.setMessage("Do you want to exit play?");
        alert.setPositiveButton("Confirm",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        ExitPlayBackStack("enter_score");
                        ExitPlayBackStack("startRound");
                        ExitPlayBackStack("score_map_content");

                    }
                });

        alert.setNegativeButton("Cancel", null);
        alert.show();
    }

    /**
     * Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry with this name is popped
     * along with everything above it.
     */
    private void ExitPlayBackStack(String startRound) {
        requireActivity().getSupportFragmentManager().popBackStack(startRound, 1);
    }

    /**
     * Shows Finish Round on the last hole and Next Hole on any other; it does nothing once the
     * binding is gone.
     */
    private void checkButtons() {
        if (binding != null) {
            if (isLastItem()) {
                binding.EnterCourseNextHole.setVisibility(View.GONE);
                binding.EnterCourseFinishRound.setVisibility(View.VISIBLE);
            } else {
                binding.EnterCourseNextHole.setVisibility(View.VISIBLE);
                binding.EnterCourseFinishRound.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When a slot exists at the given index, moves selectedPosition one forward, broadcasts it and
     * returns true. Example: 9 slots and index 3 moves to 4; the index itself is not checked
     * against the last hole.
     */
    private boolean checkIfHasData(int selectedPosition) {
        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > selectedPosition) {
            int nextPosition = ((MainActivity) requireActivity()).mGameDetails.selectedPosition + 1;
            ((MainActivity) requireActivity()).mGameDetails.setSelectedPosition(nextPosition);
            sendHoleChangedBroadCast(nextPosition);
            return true;
        }
        return false;
    }


    /**
     * Blanks the four counter texts before a hole change, so the next hole shows empty fields
     * until a counter is pressed.
     */
    private void clearFlags() {
        binding.EnterCourseContentsBunkerShotsValue.setText("");
        binding.EnterCourseContentsBogeyValue.setText("");
        binding.EnterCourseContentsPuttsValue.setText("");
        binding.EnterCourseContentsPenaltiesValue.setText("");
    }

    /**
     * Finds the signed-in user's player entry by user id and, if present, sends a finish request
     * with the given model id and the current selection index behind a loading dialog.
     */
    private void callFinishRoundApi(String modelId) {
        if (MainActivity.getDatabase() != null && MainActivity.getDatabase().getUserDao().getUser() != null) {
            Player mPlayer = getPlayerDetails(MainActivity.getDatabase().getUserDao().getUser().getId());
            if (mPlayer != null) {
                FinishGameApi finishGameApi = new FinishGameApi(modelId, mPlayer.getId(), mPlayer.getUserId(), playerSelectionPosition);
                showLoading(true);
                mViewModel.getFinishGameApi(finishGameApi);
            }
        }
    }

    /**
     * Returns the first player whose user id equals id, or null for a null id, an empty list or no
     * match.
     */
    private Player getPlayerDetails(String id) {
        if (id != null && mPlayers != null && mPlayers.size() > 0) {
            for (int i = 0; i < mPlayers.size(); i++) {
                if (mPlayers.get(i) != null && mPlayers.get(i).getUserId() != null && mPlayers.get(i).getUserId().equals(id)) {
                    return mPlayers.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Reads the "SIValueForEnterScore" argument, or an empty string when there are no arguments or
     * no such value.
     */
    private String getExtrasSIValueForEnterScore() {
        if (getArguments() != null && getArguments().getString("SIValueForEnterScore") != null)
            return getArguments().getString("SIValueForEnterScore");
        return "";
    }

    /**
     * Reads the "ParValueForEnterScore" argument, or an empty string.
     */
    private String getExtrasParValueForEnterScore() {
        if (getArguments() != null && getArguments().getString("ParValueForEnterScore") != null)
            return getArguments().getString("ParValueForEnterScore");
        return "";
    }

    /**
     * Returns the current hole's par from the game's parData using the same index rule as setPAR,
     * not from the fragment arguments. It returns 0 when no value is found, which checkParValues
     * treats as unknown par.
     */
    private int getParValueIntFromExtras() {
        int holeNumber = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
        int originalValue = 0;
        //Back 9

        if (((MainActivity) requireActivity()).mGameDetails.gameType != null && ((MainActivity) requireActivity()).mGameDetails.gameType.equals("Back 9")) {
            holeNumber += 9;
        }

        if (((MainActivity) requireActivity()).mGameDetails.parData != null && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard() != null && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().size() > holeNumber && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(holeNumber).getYardage() != null)
            originalValue = ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(holeNumber).getYardage().intValue();
        return originalValue;
    }

    /**
     * True when the selected index is the final slot: with 9 slots, index 8 is last; false when
     * the list is null.
     */
    private boolean isLastItem() {
        List<GameScoreDetails> scoreDetails = ((MainActivity) requireActivity()).mGameDetails.scoreDetails;
        boolean isLast = false;
        if (scoreDetails != null && (((MainActivity) requireActivity()).mGameDetails.selectedPosition + 1) == ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size())
            isLast = true;
        return isLast;
    }

    /**
     * Strict test used before lowering total shots: after the drop, total must still be at least
     * the sum of the other three.
     */
    private boolean CheckTotalShotValue(int countForPutts, int countForBunkerShots, int countForPenalties, int countForBogey) {
        return (countForPutts + countForBunkerShots + countForPenalties) < countForBogey;
    }

    /**
     * Snaps the player list only while neither end is fully visible, so the list can rest at its
     * first or last item without being pulled back.
     */
    static class CustomSnapHelper extends LinearSnapHelper {

        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            if (layoutManager instanceof LinearLayoutManager && !needToDoSnap((LinearLayoutManager) layoutManager))
                return null;

            return super.findSnapView(layoutManager);
        }

        /**
         * Example: three players all on screen have the first item fully visible, so this returns
         * false and no snap view is chosen.
         */
        public boolean needToDoSnap(LinearLayoutManager layoutManager) {
            return layoutManager.findFirstCompletelyVisibleItemPosition() != 0
                    && layoutManager.findLastCompletelyVisibleItemPosition() !=
                    layoutManager.getItemCount() - 1;
        }
    }

    /**
     * One player's holes with nothing entered, keyed by user id and shown by name in the
     * finish-round warning.
     */
    public class NotableContent {
        public String playerId;
        public String playerName;
        public List<Integer> holeNo;

        public NotableContent(String playerId, String playerName, List<Integer> holeno) {
            this.playerId = playerId;
            this.playerName = playerName;
            this.holeNo = holeno;
        }
    }
}
