/*
 * Shows a golf scorecard for one course. The data comes from the course stored in the local
 * database, or, when the "isFromViewScoreBoard" argument is "yes", from a saved game result that
 * also carries the player's scores. declareViews sorts yardage entries into tee, handicap and par
 * lists, fills the header totals and builds the list adapter. teeValue selects one tee entry, and
 * the next button cycles it and redraws both the header (setScoreCard) and the list (setAdapter).
 * The arguments "id", "gameId" and "playerId" select the course and the stored game.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.LayoutFragmentScoreCardBinding;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.courseListResponse.HoleYard;
import com.fenlator.freecadie.model.courseListResponse.YardageDatum;
import com.fenlator.freecadie.model.gameDetailsResponse.Result;
import com.fenlator.freecadie.model.gameDetailsResponse.ScoreInfo;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.ScoreCardListAdapter;
import com.fenlator.freecadie.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FragmentScoreCard extends Fragment implements View.OnClickListener {

    LayoutFragmentScoreCardBinding mbinding;
    String courseID = "";
    CourseViewModel courseViewModel;
    Course course;
    /**
     * Tee entries in source order, indexed by teeValue; handicap entries go to siYardageData and
     * par entries to parYardageData.
     */
    List<YardageDatum> teeYardageData = new ArrayList<>();
    List<YardageDatum> parYardageData = new ArrayList<>();
    List<YardageDatum> siYardageData = new ArrayList<>();
    ScoreCardListAdapter scoreCardListAdapter;
    /**
     * Index of the tee shown; onClick wraps it to 0 so it stays below the tee count.
     */
    int teeValue = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_score_card, container, false);

        if (getArguments() != null && getArguments().getString("id") != null) {
            courseID = getArguments().getString("id");
        }

        declareViews();
        return mbinding.getRoot();
    }

    /**
     * True only when the argument is exactly "yes"; any other or missing value means the plain
     * course view.
     */
    private boolean isFromViewScoreBoard() {
        if (getArguments() != null && getArguments().getString("isFromViewScoreBoard") != null && getArguments().getString("isFromViewScoreBoard").length() > 0) {
            String Temp = getArguments().getString("isFromViewScoreBoard");
            return Temp.equals("yes");
        }
        return false;
    }

    private String getPlayerId() {
        String PlayerId = null;
        if (getArguments() != null && getArguments().getString("playerId") != null && getArguments().getString("playerId").length() > 0) {
            PlayerId = getArguments().getString("playerId");
            return PlayerId;
        }
        return PlayerId;
    }

    private String getGameId() {
        String GameID = null;
        if (getArguments() != null && getArguments().getString("gameId") != null && getArguments().getString("gameId").length() > 0) {
            GameID = getArguments().getString("gameId");
            return GameID;
        }
        return GameID;
    }

    /**
     * Returns null when the database or either id is missing. setAdapter calls it too, so every
     * tee change reads the stored game again.
     */
    private Result getGameResult() {
        Result mResult1 = null;
        FreeCadieDatabase mDatabase = MainActivity.getDatabase();
        if (mDatabase != null && getGameId() != null && getPlayerId() != null)
            mResult1 = mDatabase.getGameListDao().getGameDetails(getGameId(), getPlayerId());
        return mResult1;
    }

    private void declareViews() {
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        mbinding.setLifecycleOwner(this);
        mbinding.executePendingBindings();

        mbinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(requireActivity().getResources().getString(R.string.score_card));
        mbinding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        course = MainActivity.getDatabase().getCourseListDao().getCourse(courseID);
        mbinding.btnNext.setOnClickListener(this);
        mbinding.TitleName.setText(getTitleContent());

        // Scoreboard path: entries come from the saved game, and the SI columns are shown.
        if (isFromViewScoreBoard()) {
            mbinding.SITextViewScore.setVisibility(View.VISIBLE);
            mbinding.SITextViewScoreTotal.setVisibility(View.VISIBLE);

            Result result_member = getGameResult();
            if (result_member != null) {
                if (result_member.getYardageData() != null && result_member.getYardageData().size() > 0) {
                    for (int index = 0; index < result_member.getYardageData().size(); index++) {
                        // Types are compared lowercased, so "Tee" and "TEE" both match; a par
                        // entry needs both its name and type equal to "par". The totals are
                        // rewritten on each match, but getTotalCount reads only the first list
                        // entry, so the shown value is the first tee's or first par's sum.
                        if (result_member.getYardageData().get(index).getYardageType().toLowerCase().equals("tee")) {
                            teeYardageData.add(result_member.getYardageData().get(index));
                            mbinding.TotalDistanceTextViewTitle.setText(getTotalCount(teeYardageData));
                        } else if (result_member.getYardageData().get(index).getYardageType().toLowerCase().equals("handicap")) {
                            siYardageData.add(result_member.getYardageData().get(index));
                        } else if (result_member.getYardageData().get(index).getYardageName().toLowerCase().equals("par") && result_member.getYardageData().get(index).getYardageType().toLowerCase().equals("par")) {
                            parYardageData.add(result_member.getYardageData().get(index));
                            String PAR = getTotalCount(parYardageData);
                            mbinding.TotalPARTextViewTitle.setText(PAR);
                            mbinding.IdScoreCardPARValue.setText(PAR);
                        }
                    }
                }
            }
            setScoreCard();
        } else {
            checkScoreContent();
            mbinding.SITextViewScore.setVisibility(View.GONE);
            mbinding.SITextViewScoreTotal.setVisibility(View.GONE);

            // Course path: the same sorting, applied to the stored course's entries.
            if (course != null)
                if (course.getYardageData() != null && course.getYardageData().size() > 0) {
                    for (int index = 0; index < course.getYardageData().size(); index++) {
                        if (course.getYardageData().get(index).getYardageType().toLowerCase().equals("tee")) {
                            teeYardageData.add(course.getYardageData().get(index));
                            mbinding.TotalDistanceTextViewTitle.setText(getTotalCount(teeYardageData));
                        } else if (course.getYardageData().get(index).getYardageType().toLowerCase().equals("handicap")) {
                            siYardageData.add(course.getYardageData().get(index));
                        } else if (course.getYardageData().get(index).getYardageName().toLowerCase().equals("par") && course.getYardageData().get(index).getYardageType().toLowerCase().equals("par")) {
                            parYardageData.add(course.getYardageData().get(index));
                            String PAR = getTotalCount(parYardageData);
                            mbinding.TotalPARTextViewTitle.setText(PAR);
                            mbinding.IdScoreCardPARValue.setText(PAR);
                        }
                    }
                }

            // With at least one tee, the header follows the selected tee; otherwise rating and
            // slope show "-".
            if (checkTeeData(teeValue)) {
                setScoreCard();
                mbinding.IdScoreCardCRValue.setText(String.valueOf(teeYardageData.get(teeValue).getCourseRating()));
                mbinding.IdScoreCardSlopeValue.setText(String.valueOf(teeYardageData.get(teeValue).getSlope().intValue()));
            } else {
                mbinding.IdScoreCardCRValue.setText("-");
                mbinding.IdScoreCardSlopeValue.setText("-");
            }
        }

        setAdapter();
    }

    /**
     * True when mTeeValue is a valid index: with 2 tees, index 1 gives true and index 2 gives
     * false.
     */
    private boolean checkTeeData(int mTeeValue) {
        return teeYardageData != null && teeYardageData.size() > mTeeValue;
    }

    /**
     * Returns the first tee entry with a non-empty name, or "--"; setScoreCard later overwrites
     * this title when a tee exists.
     */
    private String getTitleContent() {
        if (course != null) {
            if (course.getYardageData() != null && course.getYardageData().size() != -1) {
                if (course.getYardageData().size() > 0) {
                    for (int index = 0; index < course.getYardageData().size(); index++) {
                        if (course.getYardageData().get(index) != null) {
                            if (course.getYardageData().get(index).getYardageType() != null && course.getYardageData().get(index).getYardageType().toLowerCase(Locale.ROOT).equals("tee")) {
                                if (course.getYardageData().get(index).getYardageName() != null && course.getYardageData().get(index).getYardageName().length() > 0) {
                                    return course.getYardageData().get(index).getYardageName();
                                }
                            }
                        }
                    }
                }
            }
        }
        return "--";
    }

    /**
     * Rebuilds the adapter with the selected tee, the first par entry, the first handicap entry
     * and the score list; it runs at setup and after each tee change.
     */
    private void setAdapter() {
        mbinding.listScorecard.setLayoutManager(new LinearLayoutManager(requireActivity()));
        scoreCardListAdapter = new ScoreCardListAdapter(requireActivity().getApplicationContext(), getTeeYartageData(), getParaData(), getSlopData(), getScoreDetails(getGameResult()), isFromViewScoreBoard());
        mbinding.listScorecard.setAdapter(scoreCardListAdapter);
    }

    /**
     * Sums yardage over the first entry only, skipping hole numbers that are not all digits. For
     * example, holes "1", "2" and "Out" with 400, 350 and 750 give "750". Each yardage is
     * truncated by intValue, and no valid holes yields "0".
     */
    private String getTotalCount(List<YardageDatum> dataNode) {
        int mTotal = 0;
        if (dataNode != null && dataNode.size() > 0 && dataNode.get(0) != null) {
            if (dataNode.get(0).getHoleYard() != null && dataNode.get(0).getHoleYard().size() > 0) {
                for (int index = 0; index < dataNode.get(0).getHoleYard().size(); index++) {
                    if (dataNode.get(0).getHoleYard().get(index) != null) {
                        if (dataNode.get(0).getHoleYard().get(index).getHoleNo() != null && myIsDigitsOnly(dataNode.get(0).getHoleYard().get(index).getHoleNo())) {
                            if (dataNode.get(0).getHoleYard().get(index).getYardage() != null) {
                                mTotal = mTotal + dataNode.get(0).getHoleYard().get(index).getYardage().intValue();
                            }
                        }
                    }
                }
            }
        }
        return String.valueOf(mTotal);
    }

    boolean myIsDigitsOnly(String mString) {
        return TextUtils.isDigitsOnly(mString);
    }

    private void checkScoreContent() {

        if (teeYardageData != null && teeYardageData.size() > 0) {
            mbinding.shapeableImageView5.setAlpha(1.0f);
        } else {
            mbinding.shapeableImageView5.setAlpha(0.3f);
        }
    }

    /**
     * Header for the selected tee: its name, total length, own hole sum, rating and slope. For
     * meters the yard total is divided by 1.094 and truncated, so 6500 yards shows 5941 followed
     * by the meters string. It relies on teeValue being in range, which the callers' checks and
     * onClick's wrap keep.
     */
    private void setScoreCard() {
        if (teeYardageData != null && teeYardageData.size() > 0) {
            mbinding.TitleName.setText(teeYardageData.get(teeValue).getYardageName());

            String CourseTotalYard = "";
            if (!Utills.getMeasurementType().equals("meter"))
                CourseTotalYard = teeYardageData.get(teeValue).getTotalValue() + getString(R.string.yards);
            else
                CourseTotalYard = (int) (teeYardageData.get(teeValue).getTotalValue() / 1.094) + getString(R.string.meters);

            if (CourseTotalYard.length() > 0)
                mbinding.TitleValueyards.setText(CourseTotalYard);
            mbinding.TotalDistanceTextViewTitle.setText(getTotalCount(teeYardageData.subList(teeValue, teeValue + 1)));

            mbinding.IdScoreCardCRValue.setText(String.valueOf(teeYardageData.get(teeValue).getCourseRating()));
            mbinding.IdScoreCardSlopeValue.setText(String.valueOf(teeYardageData.get(teeValue).getSlope().intValue()));
        } else {
            // No tees: placeholder texts and a dimmed image.
            mbinding.TitleName.setText("--");
            mbinding.TitleValueyards.setText("0.00 Yards");
            mbinding.IdScoreCardCRValue.setText("-");
            mbinding.IdScoreCardSlopeValue.setText("-");
            mbinding.shapeableImageView5.setAlpha(0.3f);
        }
    }

    /**
     * Builds per-hole scores in scoreboard mode only; the course view gets an empty list. Each par
     * hole is matched to the first ScoreInfo whose int hole number, turned into text, equals the
     * hole's string number.
     */
    private List<Integer> getScoreDetails(Result mResult) {
        List<Integer> integerList = new ArrayList<>();
        if (mResult == null)
            integerList = new ArrayList<>();

        int mtotal = 0;
        if (isFromViewScoreBoard()) {
            if (mResult != null)
                if (parYardageData != null && parYardageData.size() > 0) {
                    for (int index = 0; index < parYardageData.size(); index++) {
                        if (parYardageData.get(index).getHoleYard() != null && parYardageData.get(index).getHoleYard().size() > 0) {
                            for (int subindex = 0; subindex < parYardageData.get(index).getHoleYard().size(); subindex++) {
                                if (parYardageData.get(index).getHoleYard().get(subindex) != null) {
                                    if (parYardageData.get(index).getHoleYard().get(subindex).getHoleNo() != null) {
                                        String mHoleNumber = parYardageData.get(index).getHoleYard().get(subindex).getHoleNo();
                                        int mSubITem = -1;
                                        if (getPlayerId() != null) {
                                            List<ScoreInfo> mScoreInfo = mResult.getScoreInfo();
                                            if (mScoreInfo != null && mScoreInfo.size() > 0) {
                                                for (int ScoreInfoIndex = 0; ScoreInfoIndex < mScoreInfo.size(); ScoreInfoIndex++) {
                                                    if (mScoreInfo.get(ScoreInfoIndex) != null && mScoreInfo.get(ScoreInfoIndex).getHoleNo() != null) {
                                                        if (getStringConvert(mScoreInfo.get(ScoreInfoIndex).getHoleNo()).equals(mHoleNumber)) {
                                                            mSubITem = mScoreInfo.get(ScoreInfoIndex).getScore();
                                                            integerList.add(mSubITem);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // positions 9 and 19 receive the subtotal of the preceding holes
                                        if (subindex == 9 || subindex == 19) {
                                            integerList.add(mtotal);
                                            mtotal = 0;
                                        } else {
                                            // An unmatched hole appends 0 and adds nothing to the
                                            // running total.
                                            if (mSubITem == -1)
                                                integerList.add(0);
                                            else
                                                mtotal = mtotal + mSubITem;
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
        }
        return integerList;
    }

    private String getStringConvert(int mValue) {
        return String.valueOf(mValue);
    }

    /**
     * Returns the selected tee entry, or null when teeValue is out of range or the slot is null.
     */
    private YardageDatum getTeeYartageData() {
        YardageDatum mmData = null;
        if (teeYardageData != null && teeYardageData.size() > teeValue && teeYardageData.get(teeValue) != null) {
            mmData = teeYardageData.get(teeValue);
            return mmData;
        }
        return mmData;
    }

    /**
     * Returns the first par entry, or null.
     */
    private YardageDatum getParaData() {
        YardageDatum mmData = null;
        if (parYardageData != null && parYardageData.size() > 0 && parYardageData.get(0) != null) {
            mmData = parYardageData.get(0);
            return mmData;
        }
        return mmData;
    }

    /**
     * Returns the first handicap entry, or null.
     */
    private YardageDatum getSlopData() {
        YardageDatum mmData = null;
        if (siYardageData != null && siYardageData.size() > 0 && siYardageData.get(0) != null) {
            mmData = siYardageData.get(0);
            return mmData;
        }
        return mmData;
    }


    @SuppressLint("ResourceType")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.IdViewToolbarImgBtn) {
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (view.getId() == R.id.btnNext) {
            // Cycles the tee: with 3 tees teeValue goes 0, 1, 2, 0; with none it resets to 0 and
            // setScoreCard shows placeholders.
            teeValue++;

            if (teeValue >= teeYardageData.size()) {
                teeValue = 0;
            }
            setScoreCard();
            setAdapter();
        }
    }

}
