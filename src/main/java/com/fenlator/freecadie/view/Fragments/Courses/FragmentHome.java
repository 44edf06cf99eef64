/*
 * Builds the home screen: a list of favourite courses, a banner for resuming an unfinished game,
 * and a notice shown when there is no internet. When the view is created it gets the ViewModel and
 * binding, wires up the list and clicks, starts two observers, asks the ViewModel for favourites
 * and registers two broadcast receivers on the activity. Favourites arrive through the course
 * DAO's LiveData or the ViewModel's response status, and both paths refill the one list shared
 * with the adapter. Tapping download on a row flips that row's downloaded flag, then runs
 * AsyncFavouriteACourse behind a blocking dialog, and its callback updates the search table and
 * broadcasts a refresh.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.FragmentHomeBinding;
import com.fenlator.freecadie.model.common.CourseResult;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.repository.AsyncFavouriteACourse;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.utills.WrapContentLinearLayoutManager;
import com.fenlator.freecadie.view.Fragments.Map.FragmentCoursesMap;
import com.fenlator.freecadie.view.adapters.FavouriteCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.viewmodel.CourseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the adapter's callback through onAdapterClicked and as the single click listener for
 * every button, with onClick telling them apart by view id.
 */
public class FragmentHome extends Fragment implements InterfaceCourseAdapter, View.OnClickListener {
    FragmentHomeBinding mBinding;
    CourseViewModel mViewModel;
    FavouriteCourseAdapter mAdapter;
    /**
     * The same instance is handed to FavouriteCourseAdapter, so it is only cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    List<Course> favCourses;
    /**
     * Created lazily on the first download and reused for every later one, so the dialog that one
     * download shows is the one its callback dismisses.
     */
    LoadingClass mLoadingClass;

    public FragmentHome() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the ViewModel and its LiveData last across view recreation
        // while the fragment itself lives.
        mViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Needed so LiveData expressions in the layout refresh while this fragment is active.
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        // Also registers the observers and starts the favourites request, so the adapter and list
        // must exist before any result can arrive.
        declareViews();
        // The receivers are registered on the activity, not the fragment, and are unregistered in
        // onDestroy.
        registerReceiver();
        checkInternet();
        return mBinding.getRoot();
    }

    private void registerReceiver() {
        // Carries "error" extras; receiverError only acts on the two internet states.
        IntentFilter intentFilter = new IntentFilter("BROAD_CAST_ERROR");
        requireActivity().registerReceiver(receiverError, intentFilter);
        intentFilter = new IntentFilter("BROAD_CASE_RESUME_GAME");
        requireActivity().registerReceiver(receiverCourseSection, intentFilter);

    }

    private void declareViews() {
        // Created before the adapter because the adapter is given this exact instance.
        favCourses = new ArrayList<>();
        mBinding.IdFragmentHomeRecylerFavourites.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mAdapter = new FavouriteCourseAdapter(this, favCourses, false);
        mBinding.IdFragmentHomeRecylerFavourites.setAdapter(mAdapter);
        mBinding.IdCourseListEdtSearch.setOnClickListener(this);
        mBinding.IdFragmentHomeConstraintFabAdd.setOnClickListener(this);
        mBinding.IdFragmentHomeBtnNearbyCourse.setOnClickListener(this);
        mBinding.IdFragmentHomeTxtSeeAll.setOnClickListener(this);
        mBinding.IdFragmentHomeConstraintNoFavourite.setOnClickListener(this);
        // observer
        registerObserver();

        // call api
        callFavApi();


    }

    /**
     * Looks only at the first GameDetails row. The banner appears when that game is neither
     * completed nor GPS-only, its title is taken from the stored course name, and its hole label
     * is read from scoreDetails at selectedPosition. For example, selectedPosition 4 with 18
     * entries whose fifth datum has hole number 5 gives "Hole 5". The database is queried on the
     * calling thread, which is the main thread both in onResume and in the receiver.
     */
    private void checkGameResumeDetails() {
        if (MainActivity.getDatabase() != null) {
            List<GameDetails> list = MainActivity.getDatabase().getGameScoreDetailsDao().getGameDetailsList();
            if (list != null && list.size() > 0) {
                if (list.get(0) != null) {
                    if (!list.get(0).isGameCompleted && !list.get(0).isFrom_GPS_only) {
                        if (mBinding != null) {
                            mBinding.IdResumeContinue.setVisibility(View.VISIBLE);
                            // The banner's click handler is attached only here, where the banner
                            // is made visible, and transactGameSection reloads the same first row
                            // when it is tapped.
                            mBinding.ParentClick.setOnClickListener(this);

                            if (list.get(0).getCourseId() != null) {
                                final Course tempCourse = MainActivity.getDatabase().getCourseListDao().getCourse(list.get(0).getCourseId());
                                if (tempCourse != null) {
                                    if (tempCourse.getCourseName() != null) {
                                        mBinding.IdPerformanceRoundsTitle.setText(tempCourse.getCourseName());
                                    }
                                }
                            }
                            // -1 means no hole is selected; the size check keeps get() from going
                            // past the end of scoreDetails.
                            if (list.get(0).selectedPosition != -1) {
                                if (list.get(0).scoreDetails != null && list.get(0).scoreDetails.size() > list.get(0).selectedPosition && list.get(0).scoreDetails.get(list.get(0).selectedPosition) != null &&
                                        list.get(0).scoreDetails.get(list.get(0).selectedPosition).datum != null && list.get(0).scoreDetails.get(list.get(0).selectedPosition).datum.getHoleNo() != null) {
                                    String holeNo = "Hole " + list.get(0).scoreDetails.get(list.get(0).selectedPosition).datum.getHoleNo();
                                    mBinding.IdPerformanceRoundsHoles.setText(holeNo);
                                }
                            }
                            if (list.get(0).isGameCompleted()) {
                                mBinding.IdResumeContinue.setVisibility(View.GONE);
                            }
                        }


                    } else {
                        // A completed or GPS-only game hides the banner.
                        mBinding.IdResumeContinue.setVisibility(View.GONE);
                    }

                } else {
                    mBinding.IdResumeContinue.setVisibility(View.GONE);
                    mBinding.ParentClick.setOnClickListener(null);
                }
            } else {
                mBinding.IdResumeContinue.setVisibility(View.GONE);
                mBinding.ParentClick.setOnClickListener(null);
            }


        } else {
            mBinding.IdResumeContinue.setVisibility(View.GONE);
            mBinding.ParentClick.setOnClickListener(null);
        }
    }

    /**
     * Rechecked on every resume, so coming back from the score screen updates or hides the banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkGameResumeDetails();
    }

    /**
     * "Invalid Token" gets past the outer filter but neither branch handles it, so only the two
     * internet states change the screen.
     */
    private final BroadcastReceiver receiverError = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle b = intent.getExtras();
            if (b != null) {
                if (b.getString("error") != null) {
                    if (b.getString("error").length() > 0) {
                        if (b.getString("error").equals("internet_not_available") || b.getString("error").equals("internet_available") || b.getString("error").equals("Invalid Token")) {
                            if (mBinding != null) {

                                if (b.getString("error").equals("internet_not_available")) {
                                    showNoInternet(true);

                                } else if (b.getString("error").equals("internet_available")) {
                                    showNoInternet(false);
                                }
                            }
                        }


                    }

                }
            }


        }
    };
    /**
     * Listens for "BROAD_CASE_RESUME_GAME"; a "refresh" content extra re-reads the stored game so
     * the banner matches it.
     */
    private final BroadcastReceiver receiverCourseSection = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle b = intent.getExtras();
            if (b != null) {
                if (b.getString("content") != null) {
                    if (b.getString("content").equals("refresh")) {
                        checkGameResumeDetails();
                    }

                }
            }


        }
    };

    /**
     * The progress bar's visibility also serves as the busy flag that isLoadingShowing reads,
     * which stops downloads while favourites load.
     */
    private void showLoading(boolean show) {
        if (mBinding != null) {
            if (show) {
                mBinding.IdFragmentHomeTxtLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                // Raises the overlay above the list so it is not drawn underneath it.
                mBinding.IdFragmentHomeTxtLoading.getRoot().bringToFront();
            } else {
                mBinding.IdFragmentHomeTxtLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Offline, the spinner never shows and the list is filled only by the LiveData observer.
     */
    private void callFavApi() {
        if (Utills.isInternetConnected(requireActivity())) {
            showLoading(true);
            // The spinner is hidden in the response-status observer, which runs once a result is
            // posted.
            mViewModel.callFavouriteListHome();

        }
    }

    /**
     * Search, the add button and the empty-favourites view all open the courses map; the close and
     * banner ids only take effect once their listeners are attached elsewhere.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.IdCourseListEdtSearch || view.getId() == R.id.IdFragmentHomeConstraintFabAdd || view.getId() == R.id.IdFragmentHomeConstraintNoFavourite) {
            ((MainActivity) requireActivity()).transactFragment(true, "coursesMap", new FragmentCoursesMap());
        } else if (view.getId() == R.id.IdFragmentHomeBtnNearbyCourse) {
            transactAllCoursesFragment("nearby");

        } else if (view.getId() == R.id.IdFragmentHomeTxtSeeAll) {
            transactAllCoursesFragment("favourite");

        } else if (view.getId() == R.id.IdViewNoInternetCourseImgClose) {
            showNoInternet(false);
        } else if (view.getId() == R.id.ParentClick) {
            transactGameSection();
        }


    }


    /**
     * Puts the first stored game on MainActivity.mGameDetails before adding FragmentScoreMap, so
     * that fragment can read it from the activity.
     */
    private void transactGameSection() {
        if (MainActivity.getDatabase() != null) {
            List<GameDetails> list = MainActivity.getDatabase().getGameScoreDetailsDao().getGameDetailsList();
            if (list != null && list.size() > 0) {
                if (list.get(0) != null) {
                    ((MainActivity) requireActivity()).mGameDetails = list.get(0);
                    ((MainActivity) requireActivity()).transactFragment(true, "score_map_content", new FragmentScoreMap());

                }

            }


        }
    }

    /**
     * The "type" argument is "nearby" or "favourite" and picks which list FragmentAllCourse shows.
     */
    private void transactAllCoursesFragment(String type) {
        FragmentAllCourse fragmentAllCourse = new FragmentAllCourse();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragmentAllCourse.setArguments(bundle);
        ((MainActivity) requireActivity()).transactFragment(true, "allCourses", fragmentAllCourse);

    }

    /**
     * Holds the "yes"/"no" strings sent to AsyncFavouriteACourse; a field stays null when
     * getDownLoadStatus cannot work it out.
     */
    private class Model {
        public String downloadStatus;
        public String favouriteStatus;
    }

    /**
     * Refuses when offline by broadcasting an error, and shows a toast instead of starting while
     * the favourites spinner is up. Otherwise it shows a blocking dialog, flips the row's
     * downloaded flag, and starts the async task, whose callback dismisses the dialog.
     */
    private void downloadCourse(Course course, final int pos) {
        if (!Utills.isInternetConnected(requireActivity())) {
            Utills.sendErrorBroadCast(getString(R.string.str_no_internet_connection_for_download_status), requireActivity());
            return;
        }
        if (isLoadingShowing()) {
            Toast.makeText(requireActivity(), "Please wait till the loading completes", Toast.LENGTH_SHORT).show();
        } else {
            // Disable ui
            if (mLoadingClass == null) {
                mLoadingClass = new LoadingClass();
            }
            mLoadingClass.initializeLoadingDialogDisable(getActivity());

            if (course != null) {
                if (course.getId() != null && favCourses != null) {
                    boolean isCoursePresent = false;
                    // Tries the tapped position first. If the list has changed since the tap and a
                    // different course now sits there, the course is looked up again by id through
                    // findIndex.
                    if (favCourses.size() > pos) {
                        if (favCourses.get(pos) != null) {
                            if (favCourses.get(pos).getId() != null) {
                                if (favCourses.get(pos).getId().equals(course.getId())) {
                                    isCoursePresent = true;
                                    // checkIfAlreadyDownload is false only when downloaded is 1,
                                    // so 1 becomes 0 and any other value, null included, becomes
                                    // 1.
                                    if (!checkIfAlreadyDownload(course)) {
                                        favCourses.get(pos).setDownloaded(0);
                                    } else {
                                        favCourses.get(pos).setDownloaded(1);

                                    }
                                    if (mAdapter != null) {
                                        mAdapter.notifyItemChanged(pos);
                                    }
                                }
                            }
                        }
                    }
                    if (!isCoursePresent) {
                        final int index1 = findIndex(course.getId());

                        if (index1 != -1) {
                            if (favCourses.size() > index1) {
                                if (favCourses.get(index1) != null && favCourses.get(index1).getId().equals(course.getId())) {
                                    if (!checkIfAlreadyDownload(course)) {
                                        favCourses.get(index1).setDownloaded(0);
                                    } else {
                                        favCourses.get(index1).setDownloaded(1);

                                    }
                                    if (mAdapter != null) {
                                        mAdapter.notifyItemChanged(index1);
                                    }
                                }
                            }
                        }
                    }
                }
                // Works from the database copy of the course, not the in-list object whose flag
                // was just flipped, so the request reflects the state stored before the tap.
                final Model mModel = getDownLoadStatus(course);
                AsyncFavouriteACourse aSync = new AsyncFavouriteACourse(new WeakReference<>(requireActivity()), mModel.downloadStatus,
                        course.getId(), mModel.favouriteStatus, null, new InterfaceViewExecuted() {
                    @Override
                    public void onViewDone() {
                        // The task can finish after the fragment has left its activity, so the
                        // callback returns early instead of reaching a missing activity.
                        if (getActivity() == null) {
                            return;
                        }
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        // runOnUiThread dismisses the dialog on the main thread, whichever thread
                        // calls onViewDone.
                        getActivity().runOnUiThread(() -> {
                            if (mLoadingClass != null) {
                                mLoadingClass.dismissLoadingDialog(getActivity());

                            }

                        });
                        // The status strings become 1 or 0, so the search table records the same
                        // state sent with the request.
                        FreeCadieDatabase.getInstance(requireActivity()).getSearchListDao().updateDownloadStatus(course.getId(), decodeStatus(mModel.favouriteStatus), decodeStatus(mModel.downloadStatus));

                        // Tells the search screen to reload, since its rows now carry changed
                        // statuses.
                        refreshSearchList();

                    }
                });
                aSync.execute();

            }
        }

    }

    /**
     * Sent on "BROAD_CAST_SEARCH" with content "refresh", the same extra format
     * receiverCourseSection uses for its own action.
     */
    private void refreshSearchList() {
        Intent intent = new Intent("BROAD_CAST_SEARCH");
        Bundle bundle = new Bundle();
        bundle.putString("content", "refresh");
        intent.putExtras(bundle);
        requireActivity().sendBroadcast(intent);

    }

    /**
     * Only the exact string "yes" maps to 1; "no", null and anything else map to 0.
     */
    private int decodeStatus(String status) {
        int downloadStatus = 0;

        if ("yes".equals(status)) {
            downloadStatus = 1;
        }
        return downloadStatus;

    }

    /**
     * If the stored course has downloaded 1, download is "no" and favourite copies the course's
     * flag ("yes" for 1, "no" otherwise, left null when the flag is null). Any other non-null
     * stored value sets both to "yes". A null stored flag leaves both fields null.
     */
    private Model getDownLoadStatus(Course course) {
        Model mModel = new Model();
        if (course != null) {
            if (course.getId() != null) {
                Course course1 = FreeCadieDatabase.getInstance(requireActivity()).getCourseListDao().getCourse(course.getId());
                if (course1.getDownloaded() != null) {
                    if (course1.getDownloaded() == 1) {
                        mModel.downloadStatus = "no";
                        if (course.getFavourite() != null) {
                            if (course.getFavourite() == 1) {
                                mModel.favouriteStatus = "yes";
                            } else {
                                mModel.favouriteStatus = "no";
                            }
                        }


                    } else {
                        mModel.downloadStatus = "yes";
                        mModel.favouriteStatus = "yes";

                    }
                }
            }
        }
        return mModel;

    }

    /**
     * Linear scan that returns the first matching position; a null id, an empty list or no match
     * gives -1.
     */
    private int findIndex(String id) {
        int index = -1;
        if (favCourses != null && favCourses.size() > 0) {
            for (int i = 0; i < favCourses.size(); i++) {
                if (favCourses.get(i) != null) {
                    if (favCourses.get(i).getId() != null) {
                        if (id != null && id.equals(favCourses.get(i).getId())) {
                            return i;

                        }
                    }
                }
            }
        }
        return index;
    }

    /**
     * Returns false only when downloaded is exactly 1; a null course or a null flag both give
     * true.
     */
    private boolean checkIfAlreadyDownload(Course course) {
        if (course != null) {
            if (course.getDownloaded() != null) {
                return course.getDownloaded() != 1;
            } else {
                return true;
            }
        }
        return true;

    }

    /**
     * A "download" type starts downloadCourse. Every other type opens the course detail screen
     * with the course id and the same type passed on. Positions of -1 or past the end, null rows,
     * and courses with an empty id are ignored.
     */
    @Override
    public void onAdapterClicked(int pos, String type) {
        if (pos == -1) {
            return;
        }
        if (favCourses != null) {
            if (favCourses.size() > pos) {
                if (favCourses.get(pos) != null) {
                    if (type.equals("download")) {
                        downloadCourse(favCourses.get(pos), pos);
                    } else {
                        if (favCourses.get(pos).getId() != null) {
                            if (favCourses.get(pos).getId().length() > 0) {
                                FragmentCourseDetail courseDetail = new FragmentCourseDetail();
                                Bundle bundle = new Bundle();
                                bundle.putString("id", favCourses.get(pos).getId());
                                bundle.putString("type", type);
                                courseDetail.setArguments(bundle);
                                ((MainActivity) requireActivity()).transactFragment(true, "courseDetail", courseDetail);
                            }
                        }
                    }

                }
            }
        }
    }

    private boolean isLoadingShowing() {
        if (mBinding != null) {
            return mBinding.IdFragmentHomeTxtLoading.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE;
        }
        return false;
    }

    /**
     * Both observers are tied to the view lifecycle, so they stop when the view is destroyed and
     * are added again with a new view.
     */
    private void registerObserver() {
        mViewModel.getCourseListDao().getCourseLiveListHome().observe(getViewLifecycleOwner(), new Observer<List<Course>>() {
            @Override
            public void onChanged(List<Course> courses) {
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                // Database changes always cause a full reload, never an append.
                checkAndUpdateCourse(courses, false);
            }
        });
        mViewModel.getCourseListResponseStatus().observe(getViewLifecycleOwner(), new Observer<CourseResult>() {
            @Override
            public void onChanged(CourseResult courseResult) {
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                // Every posted result hides the spinner, whatever its type.
                showLoading(false);
                if (courseResult != null) {
                    if (courseResult.type != null) {
                        // Only "favourite" results update this screen; results of other types are
                        // ignored.
                        switch (courseResult.type) {
                            case "favourite":
                                checkAndUpdateCourse(courseResult.courses, courseResult.isLoadMore);
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * On a full reload the list passed in is not used: favCourses is cleared and refilled from
     * Utills.getCourseByLastSyncIdFavHome(). With isLoadMore the given courses are appended. A
     * null list changes nothing, not even the empty-state views.
     */
    private void checkAndUpdateCourse(List<Course> list, boolean isLoadMore) {
        if (list != null) {
            if (favCourses == null) {
                favCourses = new ArrayList<>();
            }
            if (list != null) {
                if (!isLoadMore) {
                    // Clearing and refilling keeps the instance the adapter holds, so
                    // notifyDataSetChanged shows the new contents.
                    favCourses.clear();
                    favCourses.addAll(Utills.getCourseByLastSyncIdFavHome());

                } else {
                    favCourses.addAll(list);
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
            checkEmptyFavourites();
        }
    }

    /**
     * Switches between the list with its add button and the no-favourite view, based on whether
     * favCourses has any rows.
     */
    private void checkEmptyFavourites() {
        if (mBinding != null) {
            if (favCourses != null && favCourses.size() > 0) {

                // Show list
                mBinding.IdFragmentHomeRecylerFavourites.setVisibility(View.VISIBLE);
                // Carefully handle see all
                if (checkCountOfFav()) {
                    // Shown only when the stored favourite ids number more than three; INVISIBLE
                    // keeps its layout space, where GONE would not.
                    mBinding.IdFragmentHomeTxtSeeAll.setVisibility(View.VISIBLE);
                } else {
                    mBinding.IdFragmentHomeTxtSeeAll.setVisibility(View.INVISIBLE);
                }

                // Hide no favourite view
                mBinding.IdFragmentHomeConstraintNoFavourite.setVisibility(View.GONE);

                // Show fab
                mBinding.IdFragmentHomeConstraintFabAdd.setVisibility(View.VISIBLE);
            } else {
                // Hide list
                mBinding.IdFragmentHomeRecylerFavourites.setVisibility(View.GONE);

                // Hide see all
                mBinding.IdFragmentHomeTxtSeeAll.setVisibility(View.INVISIBLE);

                // Show no favourite view
                mBinding.IdFragmentHomeConstraintNoFavourite.setVisibility(View.VISIBLE);

                // Raises the empty view over the list area so its click reaches the map screen.
                mBinding.IdFragmentHomeConstraintNoFavourite.bringToFront();

                // Hide fab
                mBinding.IdFragmentHomeConstraintFabAdd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts the ids in the "favourite" last-sync record: 4 ids return true, 3 return false, and a
     * missing record or id list returns false. The query runs on the calling thread.
     */
    private boolean checkCountOfFav() {
        LastSyncDetail lastSyncDetail = FreeCadieDatabase.getInstance(requireActivity()).getLastSyncDetailsDao().getLastSync("favourite");
        if (lastSyncDetail != null) {
            if (lastSyncDetail.getIds() != null) {
                return lastSyncDetail.getIds().size() > 3;
            }
        }
        return false;

    }

    /**
     * Sets the starting state only; later changes arrive through receiverError.
     */
    private void checkInternet() {
        if (Utills.isInternetConnected(requireActivity())) {
            showNoInternet(false);

        } else {
            showNoInternet(true);
        }
    }

    private void showNoInternet(boolean show) {
        if (mBinding != null) {
            if (show) {
                mBinding.IdFragmentHomeNoInternet.getRoot().setVisibility(View.VISIBLE);
                mBinding.IdFragmentHomeNoInternet.getRoot().bringToFront();
                // Attached each time the notice is shown; onClick hides the notice when it is
                // closed.
                mBinding.IdFragmentHomeNoInternet.IdViewNoInternetCourseImgClose.setOnClickListener(this);
            } else {
                mBinding.IdFragmentHomeNoInternet.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unregisters the two receivers from the activity they were registered on in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiverError != null) {
            requireActivity().unregisterReceiver(receiverError);
        }
        if (receiverCourseSection != null) {
            requireActivity().unregisterReceiver(receiverCourseSection);
        }

    }
}
