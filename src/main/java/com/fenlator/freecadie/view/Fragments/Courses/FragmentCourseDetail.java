/*
 * Shows the detail screen for one golf course, chosen by the "id" argument. The course is first
 * read synchronously from the local database, then refreshed through the view model's weather and
 * detail calls when online, and the fresh copy is written back to the database. Taps go to the
 * score card, a map preview, starting a round (with a hole-choice dialog for courses over nine
 * holes), dial, email and map intents, and the favourite and download toggles. The pending
 * favStatus and downloadStatus values are laid over every course that later reaches setContent.
 * Game setup is written into the host activity's mGameDetails before switching fragments, so the
 * host must be MainActivity.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.DialogSelectHolesBinding;
import com.fenlator.freecadie.databinding.LayoutCourseDetailBinding;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.model.common.GameScoreDetails;
import com.fenlator.freecadie.model.common.GameType;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.courseListResponse.Hole;
import com.fenlator.freecadie.model.courseListResponse.HoleYard;
import com.fenlator.freecadie.model.courseListResponse.YardageDatum;
import com.fenlator.freecadie.model.courseWeatherResponse.Result;
import com.fenlator.freecadie.repository.AsyncFavouriteACourse;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.NetworkReceiver;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.courseImageViewPagerAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseDetail;
import com.fenlator.freecadie.viewmodel.CourseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FragmentCourseDetail extends Fragment implements View.OnClickListener, InterfaceCourseDetail {

    CourseViewModel mViewModel;
    courseImageViewPagerAdapter mCourseViewPagerAdapter;
    LayoutCourseDetailBinding mBinding;
    Course course;
    FreeCadieDatabase database;
    Dialog dialog;
    /**
     * Whether the description is currently shown in full; set after measuring in
     * setDescriptionContent and flipped by toogleViewMoreOptions.
     */
    private boolean isExpanded = false;
    /**
     * One debounce timestamp shared by the Preview and Start round buttons, so a tap on either
     * blocks both for one second.
     */
    private long mLastClickTimeForCourseDetailBtnStartRound = 0;
    /**
     * One debounce timestamp shared by the 18, Front 9 and Back 9 dialog options.
     */
    private long mLastClickTimeForIdDialogSelectHolesTxt18Holes = 0;
    /**
     * -1 means no local change is pending; otherwise 0 or 1 as last requested in favouriteCourse,
     * and setContent copies it onto each incoming course so a later server or database copy does
     * not undo the toggle.
     */
    private int favStatus = -1, downloadStatus = -1;
    private LoadingClass mLoadingClass;
    /**
     * Counts finished responses (weather and course detail); the spinner is hidden when it reaches
     * exactly 2.
     */
    private int ForLoading = 0;
    /**
     * Set only after the connectivity receiver is registered, so onDestroy unregisters it only in
     * that case.
     */
    private boolean networkReceiverRegistred;
    private BroadcastReceiver networkReceiver = null;
    /**
     * True on the preview path and false on the Start round path; initiateGame and the preview
     * branch copy it into the game details.
     */
    private boolean isPreview;

    public FragmentCourseDetail() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before declareViews, which reads and wires its views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_course_detail, container, false);
        declareViews();
        return mBinding.getRoot();
    }

    /**
     * Order matters: the view model and database are obtained first, the cached course is loaded
     * and shown before observers are attached, and only then do the network calls in setObserver
     * start.
     */
    private void declareViews() {
        mViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        database = FreeCadieDatabase.getInstance(requireContext());
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        mBinding.IdCourseDetailConstraintScoreCard.setOnClickListener(this);
        mBinding.IdCourseDetailImgBtnCall.setOnClickListener(this);
        mBinding.IdCourseDetailImgBtnEmail.setOnClickListener(this);
        mBinding.IdCourseDetailImgBtnAddress.setOnClickListener(this);
        // Synchronous DAO read by id, which may return null; getExtrasId yields an empty string
        // when no id was passed.
        course = database.getCourseListDao().getCourse(getExtrasId());
        // false keeps this cached copy from being written back to the database.
        setContent(course, false);
        mBinding.setMModel(course);
        mBinding.IdCourseDetailTxtReadMore.setOnClickListener(this);
        mBinding.IdCourseDetailFltBtnFav.setOnClickListener(this);
        mBinding.IdCourseDetailBtnStartRound1.setOnClickListener(this);
        mBinding.IdCourseDetailBtnPreview1.setOnClickListener(this);
        mBinding.IdCourseDetailFltBtnDownload.setOnClickListener(this);
        mBinding.fab.setOnClickListener(this);
        setObserver();
        courseImageViewPagerAdapter courseImageViewPagerAdapter = new courseImageViewPagerAdapter(course);
        setCourseImageAdapter();
        checkIfImageGreaterThen();

        // Greys out contact buttons that have nothing to act on: an empty phone number or email,
        // or a latitude or longitude equal to 0 (for example latitude 0 with longitude 12.5 still
        // disables the map button).
        if (course != null) {
            if (course.getPhoneNo().length() == 0) {
                mBinding.IdCourseDetailImgBtnCall.setEnabled(false);
                mBinding.IdCourseDetailImgBtnCall.setForeground(requireActivity().getDrawable(R.drawable.shape_unenable_button));
            }
            if (course.getEmail().length() == 0) {
                mBinding.IdCourseDetailImgBtnEmail.setEnabled(false);
                mBinding.IdCourseDetailImgBtnEmail.setForeground(requireActivity().getDrawable(R.drawable.shape_unenable_button));
            }
            if (course.getLatitude() == 0 || course.getLongitude() == 0) {
                mBinding.IdCourseDetailImgBtnAddress.setEnabled(false);
                mBinding.IdCourseDetailImgBtnAddress.setForeground(requireActivity().getDrawable(R.drawable.shape_unenable_button));
            }
        }
        // Sets the Preview button for the current connection, registers both receivers, then shows
        // or hides the no-internet banner.
        checkInternetConnection();
        broadcastIntent();
        checkInternet();
    }

    /**
     * Passes the nested scroll view's hit rectangle to getLocalVisibleRect, which fills it with
     * the part of the view that is visible and returns whether any part is; a null or hidden view
     * gives false.
     */
    public boolean isVisible(final View view) {
        if (view == null) {
            return false;
        }
        if (!view.isShown()) {
            return false;
        }
        final Rect actualPosition = new Rect();
        mBinding.IdNestedScroll.getHitRect(actualPosition);
        return view.getLocalVisibleRect(actualPosition);
    }

    /**
     * A new adapter is built on every call because setContent can replace the course, and the dots
     * indicator is rebound to the pager each time.
     */
    private void setCourseImageAdapter() {
        if (course != null) {
            mCourseViewPagerAdapter = new courseImageViewPagerAdapter(course);
            mBinding.expandedImage.setAdapter(mCourseViewPagerAdapter);
            mBinding.dotsIndicator.setViewPager2(mBinding.expandedImage);
        }
    }

    /**
     * Dots appear only for two or more images; a null course, null image list, or a single image
     * hides them.
     */
    private void checkIfImageGreaterThen() {
        if (course != null && course.getImages() != null && course.getImages().size() > 1) {
            mBinding.dotsIndicator.setVisibility(View.VISIBLE);
        } else {
            mBinding.dotsIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the "isFrom" argument is exactly "seeAll" (case-sensitive).
     */
    private boolean isFromSeeAll() {
        return getArguments() != null && getArguments().getString("isFrom") != null && getArguments().getString("isFrom").equals("seeAll");
    }

    /**
     * The key listener is installed here on each resume, and the root view is made focusable and
     * focused, because a view only receives key events while it holds focus.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkInternetConnection();
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Acts only on the back key's release and only when opened from the see-all
                    // list: it posts a "CheckIfNull" result with IsFrom=CourseDetails, pops the
                    // back stack and returns true to consume the key; every other case returns
                    // false so default back handling runs.
                    if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_BACK)) {
                        if (isFromSeeAll()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("IsFrom", "CourseDetails");
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                getActivity().getSupportFragmentManager().setFragmentResult("CheckIfNull", bundle);
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Registers two activity-level receivers: NetworkReceiver for connectivity changes and
     * receiverError for the "BROAD_CAST_ERROR" action; both are released in onDestroy.
     */
    public void broadcastIntent() {
        networkReceiver = new NetworkReceiver();
        requireActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        networkReceiverRegistred = true;
        IntentFilter intentFilter = new IntentFilter("BROAD_CAST_ERROR");
        requireActivity().registerReceiver(receiverError, intentFilter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * receiverError is a final, non-null field, so it is always unregistered here; declareViews
     * registers both receivers before this can run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiverError != null) {
            requireActivity().unregisterReceiver(receiverError);
        }
        if (networkReceiverRegistred) {
            if (networkReceiver != null) {
                requireActivity().unregisterReceiver(networkReceiver);
            }
        }
    }

    /**
     * Reacts only when the "error" extra is exactly "internet_not_available" or
     * "internet_available"; any other value, or no extras, is ignored. The Preview button is
     * re-evaluated before the banner is toggled.
     */
    private final BroadcastReceiver receiverError = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null && bundle.getString("error") != null && bundle.getString("error").length() > 0 && (bundle.getString("error").equals("internet_not_available") || bundle.getString("error").equals("internet_available"))) {
                if (mBinding != null) {
                    checkInternetConnection();
                    if (bundle.getString("error").equals("internet_not_available")) {
                        showNoInternet(true);
                    } else if (bundle.getString("error").equals("internet_available")) {
                        showNoInternet(false);
                    }
                }
            }
        }
    };

    /**
     * Offline, the Preview button is dimmed to 0.3 alpha, disabled and its listener removed so
     * taps cannot reach onClick; online restores all three.
     */
    private void checkInternetConnection() {
        if (mBinding != null) {
            if (Utills.isInternetConnected(requireActivity())) {
                mBinding.IdCourseDetailBtnPreview1.setAlpha(1);
                mBinding.IdCourseDetailBtnPreview1.setEnabled(true);
                mBinding.IdCourseDetailBtnPreview1.setOnClickListener(this);
            } else {
                mBinding.IdCourseDetailBtnPreview1.setAlpha((float) 0.3);
                mBinding.IdCourseDetailBtnPreview1.setEnabled(false);
                mBinding.IdCourseDetailBtnPreview1.setOnClickListener(null);
            }
        }
    }

    /**
     * The score card, Start round and Preview controls are shown only when the course has at least
     * one yardage entry; a null course or an empty list hides all three.
     */
    private void CheckScoreCardFunctions(Course course) {
        if (course == null || course.getYardageData() == null || course.getYardageData().size() <= 0) {
            mBinding.IdCourseDetailConstraintScoreCard.setVisibility(View.GONE);
            mBinding.IdCourseDetailBtnStartRound1.setVisibility(View.GONE);
            mBinding.IdCourseDetailBtnPreview1.setVisibility(View.GONE);
        } else {
            mBinding.IdCourseDetailConstraintScoreCard.setVisibility(View.VISIBLE);
            mBinding.IdCourseDetailBtnStartRound1.setVisibility(View.VISIBLE);
            mBinding.IdCourseDetailBtnPreview1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * No-op unless the view's layout params carry margins; requestLayout makes the new margins
     * take effect.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * The weather and detail requests start only when online, and the spinner is shown only
     * alongside the weather request, so offline it never appears. Observers use the view lifecycle
     * owner so they stop with the view.
     */
    private void setObserver() {
        if (mViewModel != null) {
            if (Utills.isInternetConnected(requireActivity())) {
                mViewModel.getCourseWeatherInformation(getExtrasId());
                mBinding.IdCourseLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
            }

            mViewModel.getCourseWeatherResponse().observe(getViewLifecycleOwner(), new Observer<Result>() {
                @Override
                public void onChanged(com.fenlator.freecadie.model.courseWeatherResponse.Result result) {
                    // The icon value is prefixed with "https:" to form the image URL; if loading
                    // fails, the partly cloudy drawable is shown.
                    if (result != null) {
                        if (mBinding != null) {
                            String type = Utills.getTempType();
                            Glide.with(mBinding.IdCourseDetailWhetherImage)
                                    .load("https:" + result.getCondition().getIcon())
                                    .error(requireActivity().getDrawable(R.drawable.ic_partialycloudy))
                                    .into(mBinding.IdCourseDetailWhetherImage);
                            if (type.equals("fahrenheit")) {
                                mBinding.IdCourseDetailTxtFahrenheit.setText(result.getTempF() + "Fº");
                            } else {
                                // Celsius comes from the truncated Fahrenheit value with integer
                                // division, for example 75.9 gives 75, then (43 * 5) / 9 = 215 / 9
                                // = 23.
                                int temp = ((result.getTempF().intValue() - 32) * 5) / 9;
                                mBinding.IdCourseDetailTxtFahrenheit.setText(temp + "Cº");
                            }
                            mBinding.IdCourseDetailTxtWind.setText(result.getWindMph() + "mi/h");
                            mBinding.IdCourseDetailTxtHumidity.setText(result.getHumidity() + "%");
                            // Weather counts as one of the two responses that hide the spinner.
                            ProgressbarLoading();
                        }
                    }
                }
            });

            if (Utills.isInternetConnected(requireActivity())) {
                mViewModel.getCourseDetailAPi(getExtrasId());
            }

            mViewModel.getCourseDetailResponse().observe(getViewLifecycleOwner(), new Observer<Course>() {
                @Override
                public void onChanged(Course course) {
                    // true saves the fresh course to the database before the screen is redrawn
                    // from it.
                    setContent(course, true);
                    ProgressbarLoading();
                }
            });

            // A game response starts the round through initiateGame.
            mViewModel.getResponseAddGameResponse().observe(getViewLifecycleOwner(), new Observer<GameType>() {
                @Override
                public void onChanged(GameType content) {
                    initiateGame(content);
                }
            });
        }
    }

    /**
     * A null course is ignored. Pending favourite and download values overwrite the incoming
     * course before it is kept and, for API data, saved, so the stored row matches the user's
     * latest toggle. checkDownloadStatus runs after the insert because it reads icons back from
     * the database.
     */
    private void setContent(Course course, boolean isFromApi) {
        if (course != null) {
            // setDescriptionContent acts only while the text view is still empty, so in practice
            // just the first course to arrive sets the description.
            setDescriptionContent(course.getDescription());
            if (favStatus != -1) {
                course.setFavourite(favStatus);
            }
            if (downloadStatus != -1) {
                course.setDownloaded(downloadStatus);
            }
            this.course = course;
            if (isFromApi) {
                List<Course> courses = new ArrayList<>();
                courses.add(course);
                FreeCadieDatabase.getInstance(requireActivity()).getCourseListDao().insertCourseList(courses);
            }
            checkDownloadStatus();
            setCourseImageAdapter();
            mBinding.setMModel(this.course);
            if (mBinding != null) {
                mBinding.invalidateAll();
                CheckScoreCardFunctions(course);
            }
            checkIfImageGreaterThen();
        }
    }

    /**
     * Does nothing for a null response or an empty gameId. Otherwise it replaces the host's game
     * details with a fresh offline game carrying the preview flag, game id, course id, the display
     * label from getType and the raw type, then opens FragmentStartRound.
     */
    private void initiateGame(GameType content) {
        if (content != null) {
            if (content.gameId != null && content.gameId.length() > 0) {
                showLoading(false);
                ((MainActivity) requireActivity()).mGameDetails = new GameDetails();
                ((MainActivity) requireActivity()).mGameDetails.isOffline = true;
                ((MainActivity) requireActivity()).mGameDetails.setPreview(isPreview);
                ((MainActivity) requireActivity()).mGameDetails.gameId = content.gameId;
                ((MainActivity) requireActivity()).mGameDetails.courseId = getExtrasId();
                if (content.type != null) {
                    ((MainActivity) requireActivity()).mGameDetails.gameType = getType(content.type);
                    ((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional = content.type;
                }
                ((MainActivity) requireActivity()).transactFragment(true, "startRound", new FragmentStartRound());
            }
        }
    }

    /**
     * Maps "front" to "Front 9" and "back" to "Back 9"; everything else, including "all" and null,
     * gives "18 Holes".
     */
    private String getType(String type) {
        String mType = "18 Holes";
        if (type != null) {
            switch (type) {
                case "front":
                    mType = "Front 9";
                    break;
                case "back":
                    mType = "Back 9";
                    break;
                default:
                    mType = "18 Holes";
                    break;
            }
        }
        return mType;
    }

    /**
     * An empty (non-null) description hides the whole information block. Otherwise the text is set
     * only when the view is still empty; a null description then reaches that branch too and hides
     * the content view, since TextUtils.isEmpty(null) is true.
     */
    private void setDescriptionContent(String descriptionContent) {
        if (descriptionContent != null && descriptionContent.length() == 0) {
            mBinding.IdCourseDetailTxtTitleInformation.setVisibility(View.GONE);
            mBinding.IdCourseDetailTxtContentInformation.setVisibility(View.GONE);
            mBinding.IdCourseDetailTxtReadMore.setVisibility(View.GONE);
            mBinding.IdCourseListViewBelowReadMore.setVisibility(View.GONE);
        } else if (checkLength() == 0) {
            mBinding.IdCourseDetailTxtContentInformation.setMaxLines(Integer.MAX_VALUE);
            mBinding.IdCourseDetailTxtContentInformation.setEllipsize(null);
            mBinding.IdCourseDetailTxtContentInformation.setText(descriptionContent);
            if (TextUtils.isEmpty(descriptionContent)) {
                mBinding.IdCourseDetailTxtContentInformation.setVisibility(View.GONE);
            } else {
                mBinding.IdCourseDetailTxtContentInformation.setVisibility(View.VISIBLE);
            }
            // Posted so the line count is read after layout; with four or more lines the text is
            // clamped to three with an end ellipsis and Read more is shown, while shorter text
            // hides it. isExpanded is set from the Read more label's own line count.
            mBinding.IdCourseDetailTxtContentInformation.post(() -> {
                if (getActivity() != null) {
                    if (mBinding.IdCourseDetailTxtContentInformation.getLineCount() >= 4) {
                        mBinding.IdCourseDetailTxtContentInformation.setMaxLines(3);
                        mBinding.IdCourseDetailTxtContentInformation.setEllipsize(TextUtils.TruncateAt.END);
                        mBinding.IdCourseDetailTxtReadMore.setVisibility(View.VISIBLE);
                        if (mBinding.IdCourseDetailTxtReadMore.getLineCount() <= 3) {
                            isExpanded = false;
                        } else {
                            isExpanded = true;
                        }
                    } else {
                        mBinding.IdCourseDetailTxtReadMore.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Posted to run after any pending layout; flips isExpanded, removing the line cap and showing
     * the "read less" label when expanding, or returning to three ellipsized lines with "read
     * more" when collapsing.
     */
    private void toogleViewMoreOptions() {
        mBinding.IdCourseDetailTxtContentInformation.post(() -> {
            if (getActivity() != null) {
                if (!isExpanded) {
                    isExpanded = true;
                    mBinding.IdCourseDetailTxtReadMore.setText(getActivity().getString(R.string.course_detail_read_less));
                    mBinding.IdCourseDetailTxtReadMore.setVisibility(View.VISIBLE);
                    mBinding.IdCourseDetailTxtContentInformation.setMaxLines(Integer.MAX_VALUE);
                    mBinding.IdCourseDetailTxtContentInformation.setEllipsize(null);
                } else {
                    isExpanded = false;
                    mBinding.IdCourseDetailTxtReadMore.setText(getActivity().getString(R.string.course_detail_read_more));
                    mBinding.IdCourseDetailTxtContentInformation.setMaxLines(3);
                    mBinding.IdCourseDetailTxtReadMore.setVisibility(View.VISIBLE);
                    mBinding.IdCourseDetailTxtContentInformation.setEllipsize(TextUtils.TruncateAt.END);

                }
            }
        });
    }

    /**
     * Length of the text currently in the description view, 0 when it is null or empty.
     */
    private int checkLength() {
        int len = 0;
        if (mBinding.IdCourseDetailTxtContentInformation.getText() != null && mBinding.IdCourseDetailTxtContentInformation.getText().toString().length() > 0) {
            len = mBinding.IdCourseDetailTxtContentInformation.getText().toString().length();
        }

        return len;
    }

    /**
     * Never returns null, so the null checks other methods make on its result always pass; a
     * missing id becomes "".
     */
    private String getExtrasId() {
        if (getArguments() != null && getArguments().getString("id") != null) {
            return getArguments().getString("id");
        }
        return "";
    }

    /**
     * The counter is never reset, so the spinner hides on the second call only: weather then
     * detail gives 1 then 2. If only one response ever arrives, the spinner stays.
     */
    private void ProgressbarLoading() {
        ForLoading++;
        if (ForLoading == 2) {
            mBinding.IdCourseLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The score card check is a separate if, not part of the else-if chain below; it opens
     * FragmentScoreCard with the same course id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.IdCourseDetailConstraintScoreCard) {
            FragmentScoreCard fragmentScoreCard = new FragmentScoreCard();
            Bundle bundle = new Bundle();
            bundle.putString("id", getExtrasId());
            fragmentScoreCard.setArguments(bundle);
            ((MainActivity) requireActivity()).transactFragment(true, "ScoreCard", fragmentScoreCard);
        }
        if (v.getId() == R.id.IdCourseDetailTxtReadMore) {
            toogleViewMoreOptions();
        } else if (v.getId() == R.id.IdCourseDetailFltBtnFav) {
            String type = getStatus();
            if (type != null) {
                favouriteCourse(type, getDownloadStatus());
            } else {
                Toast.makeText(requireActivity(), "Please try again later", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.IdCourseDetailBtnPreview1) {
            if (SystemClock.elapsedRealtime() - mLastClickTimeForCourseDetailBtnStartRound < 1000) {
                return;
            }
            mLastClickTimeForCourseDetailBtnStartRound = SystemClock.elapsedRealtime();
            List<YardageDatum> siDataList = new ArrayList<>();
            List<YardageDatum> parDataList = new ArrayList<>();
            // Needs a non-null first hole group; otherwise the tap only updates the debounce time.
            if (course != null && course.getHoleData() != null && course.getHoleData().size() > 0 && course.getHoleData().get(0) != null) {
                isPreview = true;
                List<Hole> holeList = course.getHoleData().get(0).getHoles();
                ((MainActivity) requireActivity()).mGameDetails = new GameDetails();
                if (course.getYardageData() != null && course.getYardageData().size() > 0) {
                    for (int i = 0; i < course.getYardageData().size(); i++) {
                        if (course.getYardageData().get(i).getYardageType().toLowerCase().equals("handicap")) {
                            siDataList.add(course.getYardageData().get(i));
                        } else if (course.getYardageData().get(i).getYardageName().toLowerCase().equals("par") && course.getYardageData().get(i).getYardageType().toLowerCase().equals("par")) {
                            parDataList.add(course.getYardageData().get(i));
                        }
                    }
                }
                // removeYartageData keeps only hole entries whose numbers are all digits before
                // the data is stored.
                if (siDataList.size() > 0 && siDataList.get(0) != null) {
                    ((MainActivity) requireActivity()).mGameDetails.siData = removeYartageData(siDataList.get(0));
                }
                if (parDataList.size() > 0 && parDataList.get(0) != null) {
                    ((MainActivity) requireActivity()).mGameDetails.parData = removeYartageData(parDataList.get(0));
                }
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails == null) {
                    ((MainActivity) requireActivity()).mGameDetails.scoreDetails = new ArrayList<>();
                }
                // One score entry per hole whose number is all digits; for example "7" is kept
                // while "7A" or a null number is skipped.
                for (int i = 0; i < holeList.size(); i++) {
                    if (holeList.get(i) != null && holeList.get(i).getHoleNo() != null && TextUtils.isDigitsOnly(holeList.get(i).getHoleNo())) {
                        GameScoreDetails details = new GameScoreDetails();
                        details.datum = holeList.get(i);
                        ((MainActivity) requireActivity()).mGameDetails.scoreDetails.add(details);
                    }
                }
                // The map screen opens in preview mode with game type "all", shown as "18 Holes".
                FragmentScoreMap fragmentScoreMap = new FragmentScoreMap();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromCoursePreview", true);
                fragmentScoreMap.setArguments(bundle);
                ((MainActivity) requireActivity()).mGameDetails.setPreview(isPreview);
                ((MainActivity) requireActivity()).mGameDetails.courseId = getExtrasId();
                ((MainActivity) requireActivity()).mGameDetails.gameType = getType("all");
                ((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional = "all";
                ((MainActivity) requireActivity()).transactFragment(true, "score_map_content", fragmentScoreMap);
            }
        } else if (v.getId() == R.id.IdCourseDetailBtnStartRound1) {
            // Start round: more than nine holes opens the hole-choice dialog, nine or fewer starts
            // a front-nine game with a fixed offline id, and an unknown hole count shows a toast.
            if (SystemClock.elapsedRealtime() - mLastClickTimeForCourseDetailBtnStartRound < 1000) {
                return;
            }
            mLastClickTimeForCourseDetailBtnStartRound = SystemClock.elapsedRealtime();
            isPreview = false;
            String holes = checkNoOfHoles();
            if (holes.equals("yes")) {
                showSelectHolesDialog();
            } else if (holes.equals("no")) {
                initiateGame(new GameType("front", "gameId_Offline"));
            } else {
                Toast.makeText(requireActivity(), "Unable to find the game details!", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.IdDialogSelectHolesTxt18Holes) {
            // The three dialog options share one debounce timestamp; each starts the matching game
            // type and then closes the dialog.
            if (SystemClock.elapsedRealtime() - mLastClickTimeForIdDialogSelectHolesTxt18Holes < 1000) {
                return;
            }
            mLastClickTimeForIdDialogSelectHolesTxt18Holes = SystemClock.elapsedRealtime();
            initiateGame(new GameType("all", "gameId_Offline"));
            disMissDialog();
        } else if (v.getId() == R.id.IdDialogSelectHolesTxtFront9) {
            if (SystemClock.elapsedRealtime() - mLastClickTimeForIdDialogSelectHolesTxt18Holes < 1000) {
                return;
            }
            mLastClickTimeForIdDialogSelectHolesTxt18Holes = SystemClock.elapsedRealtime();
            initiateGame(new GameType("front", "gameId_Offline"));
            disMissDialog();
        } else if (v.getId() == R.id.IdDialogSelectHolesTxtBack9) {
            if (SystemClock.elapsedRealtime() - mLastClickTimeForIdDialogSelectHolesTxt18Holes < 1000) {
                return;
            }
            mLastClickTimeForIdDialogSelectHolesTxt18Holes = SystemClock.elapsedRealtime();
            initiateGame(new GameType("back", "gameId_Offline"));
            disMissDialog();
        } else if (v.getId() == R.id.IdDialogSelectHolesTxtCancel) {
            disMissDialog();
        } else if (v.getId() == R.id.fab) {
            // Unlike the back-key handler, this posts the "CheckIfNull" result and pops the back
            // stack no matter where the screen was opened from.
            Bundle bundle = new Bundle();
            bundle.putString("IsFrom", "CourseDetails");
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().getSupportFragmentManager().setFragmentResult("CheckIfNull", bundle);
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        } else if (v.getId() == R.id.IdCourseDetailImgBtnCall) {
            if (course != null) {
                if (course.getPhoneNo() == null || course.getPhoneNo().equals("")) {
                    Utills.sendErrorBroadCast("Phone number not found", requireActivity());
                } else {
                    // Strips -, +, ., ^, : and commas before building the tel: URI, for example
                    // "+1-555.0100" becomes "15550100"; ACTION_DIAL only opens the dialer and
                    // places no call.
                    String phone_number = course.getPhoneNo().replaceAll("[-+.^:,]", "");
                    Intent phone_intent = new Intent(Intent.ACTION_DIAL);
                    phone_intent.setData(Uri.parse("tel:" + phone_number));
                    requireActivity().startActivity(phone_intent);
                }
            }
        } else if (v.getId() == R.id.IdCourseDetailImgBtnEmail) {
            if (course != null) {
                if (course.getEmail() == null || course.getEmail().equals("")) {
                    Utills.sendErrorBroadCast("Email not found", requireActivity());
                } else {
                    // ACTION_SENDTO with a mailto: URI, so only email apps are offered.
                    Intent mIntentEmail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + course.getEmail()));
                    requireActivity().startActivity(mIntentEmail);
                }
            }
        } else if (v.getId() == R.id.IdCourseDetailImgBtnAddress) {
            // Non-null coordinates lead to a confirmation dialog before the app is left.
            if (course != null && course.getLatitude() != null && course.getLongitude() != null) {
                if (course.getLatitude().toString().length() > 0 && course.getLongitude().toString().length() > 0) {
                    showAlertDialogContentForLocation();
                } else {
                    Utills.sendErrorBroadCast("Geo coordinates not found", requireActivity());
                }
            }
        } else if (v.getId() == R.id.IdViewNoInternetCourseImgClose) {
            showNoInternet(false);
        } else if (v.getId() == R.id.IdCourseDetailFltBtnDownload) {
            downloadOption();
        }
    }

    /**
     * Hole count 9 gives "no", 18 gives "yes", and a missing course or count gives "".
     */
    private String checkNoOfHoles() {
        String result = "";
        if (course != null && course.getNoOfHoles() != null) {
            if (course.getNoOfHoles() <= 9) {
                result = "no";
            } else {
                result = "yes";
            }
        }
        return result;
    }

    /**
     * Reads the stored row rather than the in-memory course; gives "yes" for 1, "no" for any other
     * value, and "" when the row or flag is missing.
     */
    private String getDownloadStatus() {
        String status = "";
        if (getExtrasId() != null) {
            Course course = FreeCadieDatabase.getInstance(requireActivity()).getCourseListDao().getCourse(getExtrasId());
            if (course != null && course.getDownloaded() != null) {
                if (course.getDownloaded() == 1) {
                    status = "yes";
                } else {
                    status = "no";
                }
            }
        }
        return status;
    }

    /**
     * Returns the requested new state: "no" when the course is a favourite (1), "yes" for any
     * other value, null when unknown.
     */
    private String getStatus() {
        String type = null;
        if (course != null && course.getFavourite() != null) {
            if (course.getFavourite() == 1) {
                type = "no";
            } else {
                type = "yes";
            }
        }
        return type;
    }

    /**
     * When the course is not downloaded, downloading also marks it a favourite ("yes", "yes").
     * When it is downloaded, the download is removed and the favourite state is kept as
     * getFavStatusFromDB reports it.
     */
    private void downloadOption() {
        if (checkIfAlreadyDownload()) {
            favouriteCourse("yes", "yes");
        } else {
            favouriteCourse(getFavStatusFromDB(), "no");
        }
    }

    /**
     * A pending favStatus takes priority over the stored flag, but a stored row must still exist;
     * otherwise "", which getFavStatus later turns into 0.
     */
    private String getFavStatusFromDB() {
        String status = "";
        if (getExtrasId() != null) {
            Course course = FreeCadieDatabase.getInstance(requireActivity()).getCourseListDao().getCourse(getExtrasId());
            if (course != null) {
                if (favStatus != -1) {
                    if (favStatus == 1) {
                        status = "yes";
                    } else {
                        status = "no";
                    }
                } else {
                    if (course.getFavourite() != null) {
                        if (course.getFavourite() == 1) {
                            status = "yes";
                        } else {
                            status = "no";
                        }
                    }
                }
            }
        }
        return status;
    }


    /**
     * Despite the name, true means a download should be requested: a null course or flag counts as
     * not downloaded, and only a stored 1 returns false.
     */
    private boolean checkIfAlreadyDownload() {
        if (course == null || course.getDownloaded() == null) {
            return true;
        } else {
            if (course.getDownloaded() == 1) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Stops with a message when offline or without a course. It shows a blocking loading dialog
     * and records the requested states as 1 only for "yes" before the task starts, so setContent
     * applies them to any course that arrives meanwhile. This fragment also receives the task's
     * favStatus callback.
     */
    private void favouriteCourse(String favStatus, String downloadStatus) {
        if (!Utills.isInternetConnected(requireActivity())) {
            Utills.sendErrorBroadCast(getString(R.string.str_no_internet_connection_for_download_status), requireActivity());
            return;
        }
        if (course == null) {
            Toast.makeText(requireActivity(), "Please try again later", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mLoadingClass == null) {
            mLoadingClass = new LoadingClass();
        }
        mLoadingClass.initializeLoadingDialogDisable(getActivity());
        this.favStatus = getFavStatus(favStatus);
        if (downloadStatus.equals("yes")) {
            this.downloadStatus = 1;
        } else {
            this.downloadStatus = 0;
        }
        AsyncFavouriteACourse mFavouriteCourseAsyncTask = new AsyncFavouriteACourse(new WeakReference<>(requireActivity()), downloadStatus, course.getId(), favStatus, this, new InterfaceViewExecuted() {
            @Override
            public void onViewDone() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(() -> {
                        if (mLoadingClass != null) {
                            mLoadingClass.dismissLoadingDialog(getActivity());
                        }
                    });
                    if (course != null) {
                        course.setDownloaded(FragmentCourseDetail.this.downloadStatus);
                    }
                    updateFavStatus();
                    FreeCadieDatabase.getInstance(requireActivity()).getSearchListDao().updateDownloadStatus(course.getId(), course.getFavourite(), course.getDownloaded());
                    refreshSearchList();
                    checkDownloadStatus();
                }
            }
        });
        mFavouriteCourseAsyncTask.execute();
    }

    /**
     * Sends the "BROAD_CAST_SEARCH" action with content=refresh so the search list reloads.
     */
    private void refreshSearchList() {
        Intent intentSearchBroadCast = new Intent("BROAD_CAST_SEARCH");
        Bundle bundleSearch = new Bundle();
        bundleSearch.putString("content", "refresh");
        intentSearchBroadCast.putExtras(bundleSearch);
        requireActivity().sendBroadcast(intentSearchBroadCast);
    }

    /**
     * Copies the stored favourite flag onto the in-memory course only when both the row and the
     * flag exist.
     */
    private void updateFavStatus() {
        Course courseRef = FreeCadieDatabase.getInstance(requireActivity()).getCourseListDao().getCourse(getExtrasId());
        if (courseRef != null && courseRef.getFavourite() != null) {
            if (course != null) {
                course.setFavourite(courseRef.getFavourite());
            }
        }
    }

    /**
     * "yes" gives 1; anything else, including "", gives 0.
     */
    private int getFavStatus(String favStatus) {
        int val = 0;
        if (favStatus.equals("yes")) {
            val = 1;
        } else {
            val = 0;
        }
        return val;
    }

    /**
     * Icons follow the stored row, not the in-memory course: favourite 1 shows the un_selected
     * drawable and other values the selected one, while a null flag leaves the icon unchanged.
     * Download 1 shows un_selected, and null or any other value shows selected.
     */
    private void checkDownloadStatus() {
        if (mBinding != null) {
            if (getExtrasId() != null) {
                Course course = FreeCadieDatabase.getInstance(requireActivity()).getCourseListDao().getCourse(getExtrasId());
                if (course != null) {
                    if (course.getFavourite() != null) {
                        if (course.getFavourite() == 1) {
                            mBinding.IdCourseDetailFltBtnFav.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_course_detail_fav_un_selected));
                        } else {
                            mBinding.IdCourseDetailFltBtnFav.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_course_detail_fav_selected));
                        }
                    }
                    if (course.getDownloaded() != null && course.getDownloaded() == 1) {
                        mBinding.IdCourseDetailFltBtnDownload.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_course_detail_download_un_selected));
                    } else {
                        mBinding.IdCourseDetailFltBtnDownload.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_course_detail_download_selected));
                    }
                }
            }
        }
    }

    /**
     * First tries a loc: query aimed at the maps app package set on the intent; if that app is
     * absent, ActivityNotFoundException leads to a plain VIEW intent with a daddr query that any
     * handler may open.
     */
    private void openLocation() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        if (course != null && course.getLatitude() != null && course.getLongitude() != null) {
            if (course.getLatitude().toString().length() > 0 && course.getLongitude().toString().length() > 0) {
                try {
                    String latitude = "http://maps.google.com/maps?q=loc:" + course.getLatitude().toString() + "," + course.getLongitude().toString();
                    Uri gmmIntentUri = Uri.parse(latitude);
                    Intent intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    intent.setPackage("com.google.android.apps.maps");
                    getActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    String latUri = "http://maps.google.com/maps?daddr=" + course.getLatitude() + "," + course.getLongitude();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(latUri));
                    startActivity(intent);
                }
            } else {
                Utills.sendErrorBroadCast("Geo coordinates not found", getActivity());
            }
        }
    }

    /**
     * Asks before leaving the app: Open closes the dialog and launches the location, while Cancel
     * only closes it.
     */
    private void showAlertDialogContentForLocation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(requireActivity().getResources().getString(R.string.str_content));
        builder.setPositiveButton("Open",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        openLocation();
                    }
                });

        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }

    boolean myIsDigitsOnly(String str) {
        return TextUtils.isDigitsOnly(str);
    }

    /**
     * Changes the given object in place, replacing its hole list with only the entries whose
     * numbers are all digits; a null or empty list becomes an empty list, and a null input returns
     * null.
     */
    private YardageDatum removeYartageData(YardageDatum mObj) {
        if (mObj != null) {
            List<HoleYard> holeYardList = mObj.getHoleYard();
            List<HoleYard> mList = new ArrayList<>();
            if (holeYardList != null && holeYardList.size() > 0) {
                for (int i = 0; i < holeYardList.size(); i++) {
                    if (holeYardList.get(i) != null && holeYardList.get(i).getHoleNo() != null && myIsDigitsOnly(holeYardList.get(i).getHoleNo())) {
                        mList.add(holeYardList.get(i));
                    }
                }
            }
            mObj.setHoleYard(mList);
            return mObj;
        }
        return null;
    }

    /**
     * Called by the favourite task: icons are first redrawn from the database, then the favourite
     * icon is set from the reported status on the UI thread (1 shows the un_selected drawable).
     */
    @Override
    public void favStatus(int status) {
        checkDownloadStatus();
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(() -> {
                if (status == 1) {
                    mBinding.IdCourseDetailFltBtnFav.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_course_detail_fav_un_selected));
                } else {
                    mBinding.IdCourseDetailFltBtnFav.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_course_detail_fav_selected));
                }
            });
        }
    }

    /**
     * Bottom-anchored, full-width sheet with wrapped height, the blur flag cleared and a custom
     * animation. Its four options route to this fragment's onClick, which is why their ids appear
     * there, and it is kept in a field so disMissDialog can close it.
     */
    private void showSelectHolesDialog() {
        dialog = new Dialog(requireActivity(), R.style.MyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogSelectHolesBinding mDialogSelectHolesBinding = DialogSelectHolesBinding.inflate(getLayoutInflater());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp;
        if (window != null) {
            wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
        }
        dialog.setContentView(mDialogSelectHolesBinding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        mDialogSelectHolesBinding.IdDialogSelectHolesTxt18Holes.setOnClickListener(this);
        mDialogSelectHolesBinding.IdDialogSelectHolesTxtFront9.setOnClickListener(this);
        mDialogSelectHolesBinding.IdDialogSelectHolesTxtBack9.setOnClickListener(this);
        mDialogSelectHolesBinding.IdDialogSelectHolesTxtCancel.setOnClickListener(this);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Safe to call when no dialog was created or it is already closed.
     */
    private void disMissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Creates the loader lazily; hiding dismisses only a dialog that is currently showing.
     */
    private void showLoading(boolean loading) {
        if (mLoadingClass == null) {
            mLoadingClass = new LoadingClass();
        }
        if (loading) {
            mLoadingClass.initializeLoadingDialogDisable(requireActivity());
        } else {
            if (mLoadingClass.isLoading()) {
                mLoadingClass.dismissLoadingDialog(requireActivity());
            }
        }
    }

    private void checkInternet() {
        if (Utills.isInternetConnected(requireActivity())) {
            showNoInternet(false);
        } else {
            showNoInternet(true);
        }
    }

    /**
     * The banner is brought to the front so it sits above the other children, and its close button
     * is wired to onClick each time it is shown.
     */
    private void showNoInternet(boolean show) {
        if (mBinding != null) {
            if (show) {
                mBinding.IdFragmentHomeNoInternet.getRoot().setVisibility(View.VISIBLE);
                mBinding.IdFragmentHomeNoInternet.getRoot().bringToFront();
                mBinding.IdFragmentHomeNoInternet.IdViewNoInternetCourseImgClose.setOnClickListener(this);
            } else {
                mBinding.IdFragmentHomeNoInternet.getRoot().setVisibility(View.GONE);
            }
        }
    }

}
