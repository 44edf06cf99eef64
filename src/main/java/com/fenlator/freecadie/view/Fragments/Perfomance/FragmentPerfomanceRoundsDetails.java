/*
 * Shows one stored golf round's performance: it loads the round by its id argument from the local
 * database, fills the summary panel and builds five chart items for a vertical list. The chart
 * data comes from the generate methods and the value arrays from the CheckValidiation methods, all
 * read from the same round field. Two view-model LiveData streams close the loops started by user
 * actions. A score-chart tap requests game details and opens a scorecard. A confirmed delete
 * reports the removed round back through a fragment result and leaves the screen.
 */
package com.fenlator.freecadie.view.Fragments.Perfomance;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.FragmentPerfomanceRoundsDetailsBinding;
import com.fenlator.freecadie.model.gameDetailsResponse.Result;
import com.fenlator.freecadie.model.summaryListResponse.Round;
import com.fenlator.freecadie.utills.Charts.BarChartItemPar;
import com.fenlator.freecadie.utills.Charts.BarChartItemScore;
import com.fenlator.freecadie.utills.Charts.BarChartItemScrambling;
import com.fenlator.freecadie.utills.Charts.BarChartPutting;
import com.fenlator.freecadie.utills.Charts.ChartItem;
import com.fenlator.freecadie.utills.Charts.PieChartItem;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentScoreCard;
import com.fenlator.freecadie.view.adapters.PerfomanceOverallScoreAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceViewScoreCard;
import com.fenlator.freecadie.viewmodel.PerformanceViewModel;

import java.util.ArrayList;

public class FragmentPerfomanceRoundsDetails extends Fragment implements View.OnClickListener, InterfaceViewScoreCard {
    /**
     * Time of the last accepted share click, in SystemClock.elapsedRealtime milliseconds. It is
     * used only by the 1500 ms debounce in onClick.
     */
    private long mLastClickTime = 0;
    FragmentPerfomanceRoundsDetailsBinding mBinding;
    /**
     * Round shown on screen. It starts as an empty Round and is replaced by the database row,
     * which the code still null-checks before use.
     */
    Round round;
    /**
     * Chart items in display order, handed to the adapter. It stays empty when the round or its
     * summary is missing.
     */
    ArrayList<ChartItem> list;
    PerfomanceOverallScoreAdapter perfomanceOverallScoreAdapter;
    FreeCadieDatabase database;
    PerformanceViewModel viewModel;
    /**
     * Loading dialog helper. The callbacks recreate it if it is null before showing or dismissing
     * it.
     */
    LoadingClass mLoadingClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        // Everything in declareViews needs mBinding, so it must run after this line.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_perfomance_rounds_details, container, false);
        declareViews();
        return mBinding.getRoot();
    }

    private void declareViews() {
        // The view model is scoped to this fragment. The two observers registered below are its
        // only outputs here.
        viewModel = new ViewModelProvider(this).get(PerformanceViewModel.class);
        // Lets LiveData-backed expressions in the layout refresh with this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();

        database = MainActivity.getDatabase();
        mLoadingClass = new LoadingClass();
        round = new Round();
        list = new ArrayList<>();
        // The lookup runs only when both the database and its stat DAO are non-null. Otherwise
        // round stays the empty Round created above, and no charts are built if its summary is
        // null.
        if (database != null) {
            if (database.getPerformanceStatDao() != null) {
                round = database.getPerformanceListDao().getPerformanceData(getRoundId());
            }
        }
        // Adapter order follows insertion order: score bar, greens-in-regulation pie, putting bar,
        // result-to-par bar, scrambling bar. Only the score item gets this fragment as its click
        // callback, which routes taps to onViewClicked.
        if (round != null) {
            if (round.getSummary() != null) {
                mBinding.IdPerformanceConstraint.setMModel(round.getSummary());
                list.clear();
                list.add(new BarChartItemScore(generateDataBar(round), requireContext(), false, false, getPlayerId(),this));
                list.add(new PieChartItem(generateDataPie(round), requireContext(), CheckValidiation(round), false, false));
                list.add(new BarChartPutting(generateDataBarPutting(round), requireContext(), false, false));
                list.add(new BarChartItemPar(generateDataBarPar(round), requireContext(), CheckValidiationForPar(round), false, false));
                list.add(new BarChartItemScrambling(generateDataBarScrambling(round), requireContext(), CheckValidiationForScrambling(round), false, false));
            }
        }

        // The title is built from the RoundName and RoundDate arguments. With "Links" and "12/03"
        // it reads "Links (12/03)". With only a name it reads "Links". With no name the toolbar
        // text is left as inflated.
        if(getRoundnName().length()>0 && getRoundDate().length()>0)
        {
            mBinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(getRoundnName()+" ("+getRoundDate()+")");
        } else {
            if(getRoundnName().length()>0)
            {
                mBinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(getRoundnName());
            }
        }

        mBinding.IdPerfomanceGraphRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        perfomanceOverallScoreAdapter = new PerfomanceOverallScoreAdapter(requireContext(), list);
        mBinding.IdPerfomanceGraphRecyclerView.setAdapter(perfomanceOverallScoreAdapter);
        // The holes, duration and putts fields are each set only when their value is non-null. A
        // missing value keeps the layout's default text.
        if (round != null && round.getSummary() != null) {
            if (round.getNoOfHoles() != null && round.getNoOfHoles().toString().length() > 0) {
                mBinding.IdPerformanceConstraint.IdRoundDetailsHolesValue.setText(round.getNoOfHoles().toString());
            }
            if (round.getSummary().getDuration() != null) {
                // Duration is rounded to the nearest whole number before display, so 47.6 shows as
                // "48" and 47.4 as "47".
                int duration = (int) Math.round(round.getSummary().getDuration().doubleValue());
                mBinding.IdPerformanceConstraint.IdRoundDetailsDurationValue.setText(String.valueOf(duration));
            }
            if (round.getSummary().getTotalPutts() != null && round.getSummary().getTotalPutts().toString().length() > 0) {
                mBinding.IdPerformanceConstraint.IdRoundDetailsPuttsValue.setText(round.getSummary().getTotalPutts().toString());
            }
        }

        // Fires after onViewClicked calls getGameDetailsApi. It always dismisses the dialog shown
        // there, and it navigates only for a non-null result.
        viewModel.getResponseGameDetails().observe(getViewLifecycleOwner(), new Observer<Result>() {
            @Override
            public void onChanged(Result response) {
                if (mLoadingClass != null) {
                    mLoadingClass.dismissLoadingDialog(requireActivity());
                }
                if (response != null) {
                    FragmentScoreCard fragmentScoreCard = new FragmentScoreCard();
                    Bundle bundle = new Bundle();
                    // "id" carries the round summary's game id from getCourseId. The player and
                    // game ids come from the response.
                    bundle.putString("id", getCourseId());
                    bundle.putString("isFromViewScoreBoard", "yes");
                    bundle.putString("playerId", response.getPlayerId());
                    bundle.putString("gameId", response.getGameId());


                    fragmentScoreCard.setArguments(bundle);
                    ((MainActivity) requireActivity()).transactFragment(true, "ScoreCard", fragmentScoreCard);
                }
            }
        });

        // Result of DeleteRoundItem, started from the delete dialog. The loading dialog is
        // dismissed first, whatever the outcome.
        viewModel.getReturnResponseForDeleteGame().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mLoadingClass == null) {
                    mLoadingClass = new LoadingClass();
                }
                mLoadingClass.dismissLoadingDialog(requireActivity());
                if (aBoolean) {

                    Bundle bundle = new Bundle();
                    // The listener for "fragmentDeletePerformance" receives the removed round's id
                    // and the list position passed in, so it can drop that row. The result is
                    // posted before popBackStack so it is waiting when the previous screen
                    // resumes.
                    bundle.putString("roundId", getRoundId());
                    bundle.putInt("position", getPosition());
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().getSupportFragmentManager().setFragmentResult("fragmentDeletePerformance", bundle);
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                } else {
                    if (getActivity() == null) {
                        return;
                    } else {
                        if (!getActivity().isFinishing()) {
                            // On failure the user gets an error broadcast and the screen stays
                            // open. Nothing is sent when the activity is gone or finishing.
                            Utills.sendErrorBroadCast("Your game was not deleted, Please try again!!!", getActivity());
                        }
                    }

                }
            }
        });

        CheckViewBuddiesVisibleFunctions();
        mBinding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        mBinding.IdLoginBtnLogin.setOnClickListener(this);
    }

    /**
     * Returns -1 when there are no arguments. With arguments but no "position" key, Bundle.getInt
     * yields 0.
     */
    private int getPosition() {
        if (getArguments() != null) {
            return getArguments().getInt("position");
        }
        return -1;
    }

    /**
     * A non-empty BuddyId argument means the round belongs to a buddy. The delete button is then
     * hidden and its listener cleared, so onClick never sees the delete id for that round.
     */
    private void CheckViewBuddiesVisibleFunctions() {
        if (getBuddyId() != null && getBuddyId().length() > 0) {
            mBinding.IdAllCoursesTopBar.IdViewToolbarDeleteBtn.setVisibility(View.GONE);
            mBinding.IdAllCoursesTopBar.IdViewToolbarDeleteBtn.setOnClickListener(null);
        } else {
            mBinding.IdAllCoursesTopBar.IdViewToolbarDeleteBtn.setVisibility(View.VISIBLE);
            mBinding.IdAllCoursesTopBar.IdViewToolbarDeleteBtn.setOnClickListener(this);
        }
    }

    /**
     * Returns the loaded round's player id, or "" when the round or its id is null. The score
     * chart item receives this value.
     */
    private String getPlayerId() {
        if (round != null) {
            if (round.getPlayerId() != null) {
                return round.getPlayerId();
            }
        }
        return "";
    }

    /**
     * Despite its name, returns the summary's game id, or "" when the round, summary or game id is
     * null.
     */
    private String getCourseId() {
        if (round != null && round.getSummary() != null) {
            if (round.getSummary().getGameId() != null) {
                return round.getSummary().getGameId();
            }
        }
        return "";
    }

    /**
     * Builds the three values handed to the par chart item, in the order par 3, par 4, par 5. It
     * uses floatValue, while generateDataBarPar builds its bars from intValue of the same fields.
     * Returns zeros when the round, summary or result-to-par is missing.
     */
    public float[] CheckValidiationForPar(Round data) {
        if (data != null && data.getSummary() != null && data.getSummary().getResultToPar() != null) {
            return (new float[]{ChartFloatValueValidationFloat(data.getSummary().getResultToPar().getPar3().floatValue()), ChartFloatValueValidationFloat(data.getSummary().getResultToPar().getPar4().floatValue()), ChartFloatValueValidationFloat(data.getSummary().getResultToPar().getPar5().floatValue())});
        }
        return (new float[]{0.0f, 0.0f, 0.0f});
    }

    /**
     * Builds the pair [up-and-down, sand save] for the scrambling chart item, or [0, 0] when the
     * round or its scrambling block is null.
     */
    public float[] CheckValidiationForScrambling(Round data) {
        if (data != null && data.getSummary().getScrambling() != null) {
            return (new float[]{ChartFloatValueValidationFloat(data.getSummary().getScrambling().getUpDown().floatValue()), ChartFloatValueValidationFloat(data.getSummary().getScrambling().getSandSave().floatValue())});
        }
        return (new float[]{0.0f, 0.0f});
    }

    /**
     * Builds the pair [got, fail] for the greens-in-regulation pie item. generateDataPie adds its
     * slices in the reverse order, fail then got. Returns [0, 0] when any link in the chain is
     * null.
     */
    public float[] CheckValidiation(Round data) {
        if (data != null && data.getSummary() != null && data.getSummary().getGreenRegulation() != null) {
            return (new float[]{ChartFloatValueValidationFloat(data.getSummary().getGreenRegulation().getGot().floatValue()), ChartFloatValueValidationFloat(data.getSummary().getGreenRegulation().getFail().floatValue())});
        }
        return (new float[]{0.0f, 0.0f});
    }

    /**
     * Reads the "RoundID" argument, or "" when it is absent. The same id is used for the database
     * lookup and the delete request.
     */
    private String getRoundId() {
        if (getArguments() != null) {
            if (getArguments().getString("RoundID") != null) {
                return getArguments().getString("RoundID");
            }
        }
        return "";
    }

    private String getBuddyId() {
        if (getArguments() != null) {
            if (getArguments().getString("BuddyId") != null) {
                return getArguments().getString("BuddyId");
            }
        }
        return "";
    }

    private String getRoundnName() {
        if (getArguments() != null) {
            if (getArguments().getString("RoundName") != null) {
                return getArguments().getString("RoundName");
            }
        }
        return "";
    }

    private String getRoundDate() {
        if (getArguments() != null) {
            if (getArguments().getString("RoundDate") != null) {
                return getArguments().getString("RoundDate");
            }
        }
        return "";
    }


    /**
     * Three bars at x = 0, 1, 2 for par 3, par 4 and par 5, with values drawn off. Returns null
     * when the round or its result-to-par block is null, and that null goes straight to the chart
     * item.
     */
    private BarData generateDataBarPar(Round data) {
        if (data != null&& data.getSummary().getResultToPar() != null) {
            ArrayList<Integer> bar_values = new ArrayList<>();
            bar_values.add(0, ChartIntValueValidation(data.getSummary().getResultToPar().getPar3().intValue()));
            bar_values.add(1, ChartIntValueValidation(data.getSummary().getResultToPar().getPar4().intValue()));
            bar_values.add(2, ChartIntValueValidation(data.getSummary().getResultToPar().getPar5().intValue()));
            ArrayList<BarEntry> group_one = new ArrayList<>();
            for (int i = 0; i < bar_values.size(); i++) {
                group_one.add(new BarEntry(i, bar_values.get(i)));
            }

            BarDataSet barDataSet_one = new BarDataSet(group_one, "");
            barDataSet_one.setColors(ColorTemplate.Bar_Chart);
            barDataSet_one.setDrawValues(false);

            BarData data_one = new BarData(barDataSet_one);
            data_one.setBarWidth(0.7f);
            return data_one;
        }
        return null;
    }

    /**
     * Two bars at x = 0 and 1, up-and-down then sand save. Values are not drawn, so the text size
     * set here has no visible effect.
     */
    private BarData generateDataBarScrambling(Round data) {
        if (data != null && data.getSummary().getScrambling() != null) {
            float[] check_values = {ChartFloatValueValidationFloat(data.getSummary().getScrambling().getUpDown().floatValue()), ChartFloatValueValidationFloat(data.getSummary().getScrambling().getSandSave().floatValue())};
            ArrayList<BarEntry> group_one = new ArrayList<>();
            for (int i = 0; i < check_values.length; i++) {
                group_one.add(new BarEntry(i, check_values[i]));
            }

            BarDataSet barDataSet_one = new BarDataSet(group_one, "");
            barDataSet_one.setColors(ColorTemplate.Bar_Chart);
            barDataSet_one.setDrawValues(false);
            barDataSet_one.setValueTextSize(32);


            BarData data_one = new BarData(barDataSet_one);
            data_one.setBarWidth(0.5f);

            return data_one;
        }
        return null;
    }

    /**
     * Five bars at x = 0 to 4: eagle, birdie, par, bogey and double bogey counts, with values
     * drawn above each bar.
     */
    private BarData generateDataBar(Round data) {
        if (data != null && data.getSummary().getScore() != null) {
            Integer[] check_values = {ChartFloatValueValidation(data.getSummary().getScore().getEagle().intValue()), ChartFloatValueValidation(data.getSummary().getScore().getBirdie().intValue()), ChartFloatValueValidation(data.getSummary().getScore().getPar().intValue()), ChartFloatValueValidation(data.getSummary().getScore().getBogey().intValue()), ChartFloatValueValidation(data.getSummary().getScore().get2bogey().intValue())};

            ArrayList<BarEntry> validity_values = new ArrayList<>();
            for (int i = 0; i < check_values.length; i++) {
                validity_values.add(new BarEntry(i, check_values[i]));
            }

            BarDataSet barDataSet_one = new BarDataSet(validity_values, "");
            barDataSet_one.setColors(ColorTemplate.Bar_Chart);
            barDataSet_one.setValueTextSize(10);

            BarData data_one = new BarData(barDataSet_one);
            data_one.setBarWidth(0.25f);
            // Drops the ".0" from whole-number labels. For example 3.0 becomes "3.0", then "3",
            // and 12.0 becomes "12".
            data_one.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "" + String.valueOf(value).replace(".0", "");
                }

            });
            data_one.setValueTextSize(15f);
            data_one.setValueTextColor(ColorTemplate.Bar_Chart_Value_Color);
            return data_one;
        }
        return null;
    }

    /**
     * Five bars at x = 0 to 4 counting holes finished with 0, 1, 2, 3 and 4 putts. Labels get the
     * same ".0" stripping as the score chart.
     */
    private BarData generateDataBarPutting(Round data) {
        if (data != null && data.getSummary().getPutting() != null) {
            Integer[] check_values = {ChartIntValueValidation(data.getSummary().getPutting().get0putt().intValue()), ChartIntValueValidation(data.getSummary().getPutting().get1putt().intValue()), ChartIntValueValidation(data.getSummary().getPutting().get2putt().intValue()), ChartIntValueValidation(data.getSummary().getPutting().get3putt().intValue()), ChartIntValueValidation(data.getSummary().getPutting().get4Putt().intValue())};
            ArrayList<BarEntry> validity_values = new ArrayList<>();
            for (int i = 0; i < check_values.length; i++) {
                validity_values.add(new BarEntry(i, check_values[i]));
            }

            BarDataSet barDataSet_one = new BarDataSet(validity_values, "");
            barDataSet_one.setColors(ColorTemplate.Bar_Chart);
            barDataSet_one.setValueTextSize(15);

            BarData data_one = new BarData(barDataSet_one);
            data_one.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "" + String.valueOf(value).replace(".0", "");
                }
            });
            data_one.setBarWidth(0.25f);

            return data_one;
        }
        return null;
    }


    /**
     * Pie slices in the order missed greens, then hit greens, separated by a 4-pixel gap and drawn
     * without value labels. Returns null when the green-regulation block is missing.
     */
    private PieData generateDataPie(Round data) {
        if (data != null && data.getSummary().getGreenRegulation() != null) {
            ArrayList<PieEntry> entries = new ArrayList<>();
            entries.add(new PieEntry(ChartIntValueValidation(data.getSummary().getGreenRegulation().getFail().intValue())));
            entries.add(new PieEntry(ChartIntValueValidation(data.getSummary().getGreenRegulation().getGot().intValue())));

            PieDataSet ds1 = new PieDataSet(entries, "");
            ds1.setDrawValues(false);
            ds1.setSliceSpace(4f);
            ds1.setColors(ColorTemplate.Pie_Chart);
            return new PieData(ds1);
        }
        return null;
    }


    @Override
    public void onClick(View view) {
        // Three buttons share this handler: back pops the back stack, share is debounced, and
        // delete asks for confirmation first.
        if (view.getId() == R.id.IdViewToolbarImgBtn) {
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (view.getId() == R.id.IdLoginBtnLogin) {
            // Clicks less than 1500 ms after the last accepted one are ignored without updating
            // the timestamp. An accepted click at 10,000 ms blocks a click at 11,200 ms (a 1,200
            // ms gap) but allows one at 11,600 ms.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            shareApp();
        } else if (view.getId() == R.id.IdViewToolbarDeleteBtn) {
            if (viewModel != null) {
                showDeleteAlert(getRoundnName(), getRoundDate(), getRoundId());
            }
        }
    }

    private void showDeleteAlert(String roundName, String roundDate, String roundId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Remove Game!");
        builder.setMessage("Do you want to remove this " + roundName + " (" + roundDate + ") game?");
        // Yes shows the loading dialog and starts the delete. The outcome arrives in the
        // getReturnResponseForDeleteGame observer, which dismisses the dialog.
        builder.setPositiveButton("Yes", (dialogInterface, i) -> {
            if (viewModel != null) {
                if (mLoadingClass == null) {
                    mLoadingClass = new LoadingClass();
                }
                mLoadingClass.initializeLoadingDialog(requireActivity());
                viewModel.DeleteRoundItem(roundId);
            }
        });

        // A null listener means Cancel only closes the dialog.
        builder.setNegativeButton(requireActivity().getResources().getString(R.string.more_dialog_txt_cancel), null);
        builder.show();
    }

    /**
     * Sends a plain-text invitation with the invite link through the system chooser. Any exception
     * is caught and ignored, so a failure leaves the screen unchanged.
     */
    private void shareApp() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            String str_share = "Hi, I thought you would like the freeCaddie app.\n" +
                    "Get it from.\n\n";
            String appname = getResources().getString(R.string.str_invite_link);
            shareIntent.putExtra(Intent.EXTRA_TEXT, str_share + appname + "\n\n");
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.str_choose)));
        } catch (Exception e) {

        }
    }

    /**
     * Returns the given value, or 0 when it is null. The chart builders use these helpers so they
     * never place a null value in a chart.
     */
    public Integer ChartFloatValueValidation(Integer c) {
        return c != null && c.toString().length() > 0 ? c : 0;
    }

    public Float ChartFloatValueValidationFloat(Float c) {
        return c != null && c.toString().length() > 0 ? c : 0f;
    }

    public Integer ChartIntValueValidation(Integer c) {
        return c != null && c.toString().length() > 0 ? c : 0;
    }

    @Override
    public void onViewClicked(String playerId) {
        if (viewModel != null && round != null && round.getId() != null ) {
            if (mLoadingClass == null) {
                mLoadingClass = new LoadingClass();
            }
            // The dialog shown here is dismissed by the getResponseGameDetails observer when the
            // details arrive.
            mLoadingClass.initializeLoadingDialog(requireActivity());
            viewModel.getGameDetailsApi(round.getPlayerId(), round.getId());
        }
    }
}
