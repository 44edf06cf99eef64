/*
 * Shows the signed-in user's buddies in a paged list, first filled from locally synced rows and
 * then refreshed through MyBuddiesViewModel. declareViews wires everything: observers feed replies
 * into the shared mybuddieslist, which the adapter holds by reference, and a scroll listener asks
 * for further pages while the synced count says more exist. Tapping a row's option opens a dialog
 * to view that buddy's performance or remove them after confirmation. When opened with IsFrom
 * "StartRound", tapping a row opens a PlayerDialog, and the chosen buddy is returned to the
 * previous screen as a JSON "user" fragment result. A broadcast receiver, registered in onStart
 * and unregistered in onDestroy, toggles the add button as connectivity changes.
 */
package com.fenlator.freecadie.view.Fragments.More;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddPlaysersGameApi;
import com.fenlator.freecadie.data.Dao.BuddyListDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.DialogMybagOptionsBinding;
import com.fenlator.freecadie.databinding.FragmentMyBuddeiesBinding;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;
import com.fenlator.freecadie.repository.AsyncMyBuddies;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.OnSwipeTouchListener;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.Fragments.Courses.PlayerDialog;
import com.fenlator.freecadie.view.Fragments.Perfomance.FragmentPerformance;
import com.fenlator.freecadie.view.adapters.MyBuddiesAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceForBackFunction;
import com.fenlator.freecadie.view.interfaces.InterfaceMyBuddiesAdapter;
import com.fenlator.freecadie.view.interfaces.InterfacePlayerDialog;
import com.fenlator.freecadie.viewmodel.MyBuddiesViewModel;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentMyBuddeies extends Fragment implements View.OnClickListener, InterfaceMyBuddiesAdapter, InterfacePlayerDialog, InterfaceForBackFunction {

    /**
     * Set in onCreateView; the observers, the receiver and the helpers check it for null before
     * touching views.
     */
    FragmentMyBuddeiesBinding mBinding;
    MyBuddiesViewModel viewModel;
    MyBuddiesAdapter myBuddiesAdapter;
    /**
     * The same instance is handed to the adapter, so it is changed in place with clear and addAll,
     * and the adapter sees changes after a notify call.
     */
    List<Buddy> mybuddieslist;
    /**
     * Time of the last accepted adapter click, on the elapsedRealtime clock, used to drop taps
     * that come within 1000 ms.
     */
    private long mLastClickTime = 0;
    FreeCadieDatabase database;
    /**
     * Kept so callApi can dismiss the player dialog once a player has been built.
     */
    PlayerDialog mPlayerDialog;
    LoadingClass mLoadingClass;
    LastSyncDetail detail;

    /**
     * Kept in a field so the delete-result observer can close the options dialog when the removal
     * finishes.
     */
    Dialog showDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter("BROAD_CAST_ERROR");
        // The receiver reacts only when the "error" extra carries one of the two connectivity
        // strings checked in onReceive.
        requireActivity().registerReceiver(receiverError, filter);
    }

    private final BroadcastReceiver receiverError = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle b = intent.getExtras();
            // Any other error text, an empty one, or a missing binding leaves the toolbar
            // unchanged.
            if (b != null && b.getString("error") != null && b.getString("error").length() > 0 && (b.getString("error").equals("internet_not_available") || b.getString("error").equals("internet_available")) && mBinding != null) {
                checkInternetConnection();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiverError != null) {
            requireActivity().unregisterReceiver(receiverError);
        }
    }

    /**
     * The add button shows only while Utills reports a connection; this runs again on each
     * connectivity broadcast.
     */
    private void checkInternetConnection() {

        if (mBinding != null) {

            if (Utills.isInternetConnected(requireActivity())) {
                mBinding.IdAllCoursesTopBar.IdViewToolbarAddBtn.setVisibility(View.VISIBLE);

            } else {
                mBinding.IdAllCoursesTopBar.IdViewToolbarAddBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The binding must exist before declareViews, which reads mBinding throughout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_buddeies, container, false);
        declareViews();

        return mBinding.getRoot();
    }

    /**
     * Order matters here: the database is set before checkMyBuddies reads it, and the list is
     * created before alterPerformanceList fills it and before the adapter takes the same
     * reference.
     */
    private void declareViews() {
        viewModel = new ViewModelProvider(this).get(MyBuddiesViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        database = MainActivity.getDatabase();
        mLoadingClass = new LoadingClass();
        mybuddieslist = new ArrayList<>();
        // Starts AsyncMyBuddies only when the database has a user row.
        checkMyBuddies();
        // Fills the list from the last local sync, so stored buddies are available before the
        // network reply arrives.
        alterPerformanceList();

        String string = requireActivity().getResources().getString(R.string.mybuddies);
        mBinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(string);
        mBinding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        mBinding.IdAllCoursesTopBar.IdViewToolbarAddBtn.setOnClickListener(this);
        mBinding.IdAllCoursesTopBar.IdViewToolbarAddBtn.setVisibility(View.VISIBLE);
        mBinding.IdAllCoursesTopBar.IdViewToolbarAddBtn.bringToFront();
        mBinding.IdAllCoursesTopBar.IdViewToolbarImgBtn.bringToFront();
        if (Utills.isInternetConnected(requireActivity())) {
            // The parent spinner is shown only when online, since an offline start makes no
            // visible request.
            showLoading(true);
            mBinding.IdAllCoursesTopBar.IdViewToolbarAddBtn.setVisibility(View.VISIBLE);
        } else {
            mBinding.IdAllCoursesTopBar.IdViewToolbarAddBtn.setVisibility(View.GONE);
        }

        // First-page request; its reply replaces the list rather than appending to it.
        viewModel.CallMyBuddiesList(false);

        // A non-null delete result closes the options dialog and reloads the first page; the
        // empty-state check runs even when the result is null.
        viewModel.getMy_bag_delete_result_callback().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {

                if (showDialog != null && showDialog.isShowing()) {
                    showDialog.dismiss();
                }

                showLoading(true);
                viewModel.CallMyBuddiesList(false);
            }
            CheckIfBuddyListEmpty();
        });

        // Every reply hides both spinners and stops the swipe refresh first, so a failed or null
        // reply never leaves a spinner running.
        viewModel.getMy_buddy_List_result_callback().observe(getViewLifecycleOwner(), response -> {
            if (mybuddieslist == null) {
                mybuddieslist = new ArrayList<>();
            }
            if (mBinding != null) {
                mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                mBinding.IdMyBuddiesSwipeRefreshLayout.setRefreshing(false);
            }
            showLoading(false);
            // A null reply leaves the current items in place and only re-checks the empty state.
            if (response == null) {
                CheckIfBuddyListEmpty();
                if (mBinding != null) {
                    mBinding.IdMyBuddiesSwipeRefreshLayout.setRefreshing(false);
                }
                return;
            }

            // A first-page reply clears the list even when its rounds are empty; a reply with null
            // rounds keeps the old items.
            if (response.rounds != null && !response.isLoadMore) {
                mybuddieslist.clear();

            }
            if (response != null && response.rounds != null && response.rounds.size() != -1 && response.rounds.size() > 0) {
                // Load-more pages are appended. A first page is added and then
                // alterPerformanceList runs, which replaces the list with the stored buddies for
                // the synced ids whenever the sync record has any ids.
                if (response.isLoadMore) {
                    addItems(response.rounds);
                } else {
                    mybuddieslist.addAll(response.rounds);
                    alterPerformanceList();
                }
            }
            // Runs after every non-null reply, which also covers the clear and replace cases that
            // addItems does not announce.
            if (myBuddiesAdapter != null) {
                myBuddiesAdapter.notifyDataSetChanged();

            }
            CheckIfBuddyListEmpty();
            if (mBinding != null) {
                mBinding.IdMyBuddiesSwipeRefreshLayout.setRefreshing(false);
            }
        });
        viewModel.getIsLoading().observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean check_value) {
            }
        });
        // A "success" result reloads the first page and "Finish" closes this screen; any other
        // value does nothing.
        getParentFragmentManager().setFragmentResultListener("success", this, (requestKey, result) -> {

            if (result.getString("success").equals("success")) {
                showLoading(true);
                viewModel.CallMyBuddiesList(false);
            } else if (result.getString("success").equals("Finish")) {
                requireActivity().getSupportFragmentManager().popBackStack();

            }
        });
        mBinding.IdMyBuddiesRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        myBuddiesAdapter = new MyBuddiesAdapter(this, mybuddieslist);
        // With change animations off, notifyDataSetChanged redraws rows in place without a
        // cross-fade.
        Objects.requireNonNull(mBinding.IdMyBuddiesRecycler.getItemAnimator()).setChangeDuration(0);
        RecyclerView.ItemAnimator itemAnimator = mBinding.IdMyBuddiesRecycler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mBinding.IdMyBuddiesRecycler.setAdapter(myBuddiesAdapter);
        mBinding.IdMyBuddiesRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.IdMyBuddiesRecycler.getLayoutManager();
                // Fires when the last row is fully visible: with 10 items and the last fully
                // visible index 9, 9 + 1 == 10 triggers.
                if (layoutManager.findLastCompletelyVisibleItemPosition() + 1 == layoutManager.getItemCount()) {
                    if (checkIfLoadMoreisEligible()) {

                        if (mBinding != null) {
                            // The bottom spinner is shown before the request;
                            // checkIfLoadMoreisEligible reads it, so further scrolls are refused
                            // until the list observer hides it.
                            mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);

                        }
                        viewModel.CallMyBuddiesList(true);
                    }

                }

            }
        });
        // Pull-to-refresh asks for the first page; the list observer stops the refresh indicator.
        mBinding.IdMyBuddiesSwipeRefreshLayout.setOnRefreshListener(() -> viewModel.CallMyBuddiesList(false));

    }

    /**
     * The old size is recorded before appending so the inserted range starts at the old end: 10
     * items plus a page of 5 gives notifyItemRangeInserted(10, 5).
     */
    public void addItems(List<Buddy> rounds) {
        int curSize = mybuddieslist.size();
        mybuddieslist.addAll(rounds);
        if (myBuddiesAdapter != null) {
            myBuddiesAdapter.notifyItemRangeInserted(curSize, rounds.size());

        }
    }

    // Another page is requested only when no load is running and the local list is shorter than the synced count.
    private boolean checkIfLoadMoreisEligible() {
        // Examples: bottom spinner visible gives false; 8 local items gives false; synced count 25
        // with 20 local gives true; 25 local gives false; a synced count under 10 gives false.
        if (mBinding != null && mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {

            return false;
        } else if (mybuddieslist != null && mybuddieslist.size() < 10) {

            return false;
        } else {

            // The sync row replaces this default when the DAO exists; if getLastSync returns null,
            // paging is allowed.
            LastSyncDetail detail = new LastSyncDetail();
            if (MainActivity.getDatabase() != null && MainActivity.getDatabase().getLastSyncDetailsDao() != null) {
                detail = MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync("Buddies_List");

            }
            if (detail != null) {
                if (detail.getCount() < 10) {
                    return false;

                } else if (mybuddieslist != null) {
                    return mybuddieslist.size() < detail.getCount();
                } else {
                    return true;
                }
            } else {
                return true;

            }
        }
    }

    /**
     * Toggles between the recycler and the empty text. It is called from the delete observer and
     * from every list reply, so each empty result while online pushes the contacts screen again.
     */
    private void CheckIfBuddyListEmpty() {
        if (mybuddieslist != null && mybuddieslist.size() != -1 && mybuddieslist.size() > 0) {
            mBinding.IdMyBuddiesRecycler.setVisibility(View.VISIBLE);
            mBinding.IdTxtSearchEmpty.setVisibility(View.GONE);
        } else {
            mBinding.IdTxtSearchEmpty.setVisibility(View.VISIBLE);
            mBinding.IdMyBuddiesRecycler.setVisibility(View.GONE);
            // With no buddies, open the contacts list so the user can add some
            if (requireActivity() != null && !requireActivity().isFinishing()) {
                if (NetworkUtil.isOnline(requireActivity())) {
                    ((MainActivity) requireActivity()).transactFragment(true, "MyBuddiesAddFromContacts", new FragmentMyBuddiesContactslist());
                }
            }
        }
    }


    /**
     * Rebuilds the list in the stored order of the "Buddies_List" sync ids, looking each one up in
     * the buddies table. Null ids and ids with no stored row are skipped: ids [a, null, c] with c
     * missing give [a]. With no sync row or no ids, the list is left untouched.
     */
    private void alterPerformanceList() {
        BuddyListDao buddiesDao = MainActivity.getDatabase().getBuddiesDao();
        LastSyncDetail lastSyncDetail = MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync("Buddies_List");
        if (lastSyncDetail != null && buddiesDao != null && lastSyncDetail.getIds() != null && lastSyncDetail.getIds().size() > 0) {
            if (mybuddieslist == null) {
                mybuddieslist = new ArrayList<>();
            }
            mybuddieslist.clear();
            for (int i = 0; i < lastSyncDetail.getIds().size(); i++) {
                if (lastSyncDetail.getIds().get(i) != null) {
                    Buddy buddyDetail = buddiesDao.getBuddyDetail(lastSyncDetail.getIds().get(i));

                    if (buddyDetail != null) {
                        mybuddieslist.add(buddyDetail);
                    }
                }
            }

        }
    }


    /**
     * AsyncMyBuddies gets only a weak reference to the context, so the task does not keep the
     * fragment's context alive.
     */
    private void checkMyBuddies() {
        if (database != null && database.getUserDao().getUser() != null && requireContext() != null) {
            new AsyncMyBuddies(new WeakReference<>(requireContext())).execute();
        }
    }

    /**
     * Reuses the bag options layout: EditBag is relabelled "View" and opens the buddy's
     * performance, DeleteBag asks for a removal confirmation, and the close icon dismisses the
     * dialog.
     */
    private void showMyBuddiesOption(Buddy mybuddy, int Position) {

        DialogMybagOptionsBinding binding = DialogMybagOptionsBinding.inflate((LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        showDialog = new Dialog(getActivity(), R.style.MyDialog);
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding.EditBag.setText("View");
        binding.EditBag.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                FragmentPerformance fragment = new FragmentPerformance();
                Bundle bundle = new Bundle();
                // The name shown falls back from full name to email, and to an empty string when
                // both are blank.
                String mFullname = "";
                if (mybuddy.getFullName() != null && mybuddy.getFullName().length() > 0) {
                    mFullname = mybuddy.getFullName();
                } else if (mybuddy.getEmail() != null && mybuddy.getEmail().length() > 0) {
                    mFullname = mybuddy.getEmail();
                }
                if (mybuddy != null) {
                    // The performance screen receives the buddy's user id, display name and
                    // profile image under these keys.
                    bundle.putString("buddyId", mybuddy.getUserId());
                    bundle.putString("buddyName", mFullname);
                    bundle.putString("buddyProfilePicture", mybuddy.getProfileImg());
                }

                fragment.setArguments(bundle);
                ((MainActivity) requireActivity()).transactFragment(true, "buddy_performance", fragment);
                showDialog.dismiss();
            }
        });
        binding.DeleteBag.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Removal uses the buddy row id from getId, while the View action passes
                // getUserId.
                showDeleteAlert(mybuddy.getFullName(), mybuddy.getId(), Position);
                showDialog.dismiss();
            }
        });
        binding.IdCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog.dismiss();
            }
        });
        showDialog.setContentView(binding.getRoot());
        showDialog.setCancelable(true);
        showDialog.getWindow().setGravity(Gravity.CENTER);
        showDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        binding.IdTopConst.setOnTouchListener(new OnSwipeTouchListener(requireContext()) {
            @Override
            public void onSwipeBottom() {
                // A downward swipe on the top area hides the dialog rather than dismissing it.
                showDialog.hide();
            }
        });
        if (!showDialog.isShowing()) {
            showDialog.show();
        }
    }


    /**
     * Only Yes calls the delete API with the buddy id and list position; its reply comes back
     * through the delete observer, which reloads the list. Cancel closes the alert without any
     * call.
     */
    private void showDeleteAlert(String Course_Name, String mybuddyID, Integer position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Remove Buddy!");
        String mMessage = "Do you want to remove " + Course_Name + " from your buddy list?";
        builder.setMessage(mMessage);
        builder.setPositiveButton("Yes", (DialogInterface.OnClickListener) (dialog, which) -> {
            if (viewModel != null) {

                viewModel.CallMyBuddyDeleteAPI(mybuddyID, position);
            }

        });
        builder.setNegativeButton(requireActivity().getResources().getString(R.string.more_dialog_txt_cancel), null);
        builder.show();

    }


    /**
     * Returns the IsFrom argument, or an empty string; only "StartRound" enables the
     * item-selection path in onAdapterClicked.
     */
    private String getType() {
        if (getArguments() != null && getArguments().getString("IsFrom") != null)
            return getArguments().getString("IsFrom");
        else return "";
    }


    /**
     * Changes the spinner inside IdViewBottomLoadingParent only when its visibility actually
     * differs. This is a different view from the bottom spinner that checkIfLoadMoreisEligible
     * reads, so it never blocks paging.
     */
    private void showLoading(boolean isLoad) {

        if (mBinding == null) {
            return;
        }
        if (mBinding.IdViewBottomLoadingParent != null) {

            if (isLoad) {
                if (mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar != null && mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.GONE) {
                    mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                }
            } else {
                if (mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar != null && mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {
                    mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The toolbar image button closes this screen, and the add button opens the contacts list.
        if (v.getId() == R.id.IdViewToolbarImgBtn) {
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.IdViewToolbarAddBtn) {
            ((MainActivity) requireActivity()).transactFragment(true, "MyBuddiesAddFromContacts", new FragmentMyBuddiesContactslist());
        }
    }

    @Override
    public void onAdapterClicked(final int position, final List<Buddy> mybuddylist, final String Isfrom) {
        // Debounce: a click at 5000 ms followed by one at 5600 ms is dropped, and one at 6100 ms
        // is accepted. A dropped click does not move the timestamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (mybuddylist != null && mybuddylist.size() > 0 && Isfrom != null && Isfrom.length() > 0) {
            if (Isfrom.equals("IsOption")) {

                // The options dialog opens only for buddies with a non-empty row id.
                if (mybuddylist.get(position).getId().length() > 0) {
                    showMyBuddiesOption(mybuddylist.get(position), position);
                }

            } else if (Isfrom.equals("IsItem")) {

                // Outside start-round mode, tapping the row body does nothing.
                if (getType().equals("StartRound")) {
                    if (mybuddylist != null && mybuddylist.get(position).getUserId().length() > 0) {
                        // CheckExistingPlayer returns true when this user is not yet in the
                        // current game.
                        if (CheckExistingPlayer(mybuddylist.get(position).getUserId())) {
                            String mName = "";
                            if (mybuddylist.get(position).getFullName() != null && mybuddylist.get(position).getFullName().length() > 0) {
                                mName = mybuddylist.get(position).getFullName();
                            }
                            if (mName.length() == 0) {
                                if (mybuddylist.get(position).getEmail() != null && mybuddylist.get(position).getEmail().length() > 0) {
                                    mName = mybuddylist.get(position).getEmail();
                                }
                            }
                            // First and last names go in empty, with the display name carrying the
                            // full-name-or-email fallback; the handicap is passed as its string
                            // form.
                            showSelectHolesDialog(mybuddylist.get(position).getUserId(), "", "", mName, mybuddylist.get(position).getProfileImg(), mybuddylist.get(position).getHdcpVal().toString());

                        } else {
                            // A buddy already in the game is reported through an error broadcast.
                            // This fragment's own receiver ignores it, because the text is not one
                            // of the connectivity strings.
                            Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_for_existing_user), requireActivity());

                        }
                    }
                }
            }
        }
    }


    /**
     * Back handling for this screen takes no action.
     */
    @Override
    public void CallBackonPressed(String value) {
    }
    private void showSelectHolesDialog(String playerId, String playerFirstname, String playerLastname, String playerFullname, String playerProfileImage, String HandicapValue) {

        // The dialog is skipped when the fragment is detached or its activity is finishing.
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }

        // This fragment is passed for both listener parameters. The remaining arguments to
        // showSelectHolesDialog are fixed values for this screen.
        mPlayerDialog = new PlayerDialog(getActivity(), this, this);
        mPlayerDialog.showSelectHolesDialog(playerId, playerFirstname,
                playerLastname, playerFullname, playerProfileImage
                , "IsComeFromContacts", HandicapValue, -1, "", null);
    }

    /**
     * Returns false as soon as any player in MainActivity's current game has this user id. It
     * returns true when there is no game or no players.
     */
    private boolean CheckExistingPlayer(String UserID) {
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > 0) {
            for (int i = 0; i < ((MainActivity) requireActivity()).mGameDetails.mPlayers.size(); i++) {
                if (UserID.equals(((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i).getUserId())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * No request is made here: one Player is built from the dialog's parameters, with the player
     * id used as both id and user id, and is then returned to the caller through setResult.
     */
    @Override
    public void callApi(AddPlaysersGameApi params) {
            List<Player> mPlayercaddieList = new ArrayList<Player>();
            Player player = new Player();
            player.setId(params.getPlayerId());
            player.setUserId(params.getPlayerId());
            player.setUserName(params.username);
            player.setProfileImage(params.profileImage);
            player.setTee(params.tee);
            player.setHdcpType(params.hdcpType);
            player.setHdcpVal(params.hdcpVal);
            mPlayercaddieList.add(player);
            setResult(mPlayercaddieList);
            if (mPlayerDialog != null) {
                mPlayerDialog.disMissDialog();
            }

    }
    /**
     * Serialises the players with Gson under "user", posts them as the "user" fragment result on
     * the activity's fragment manager, then pops this screen. Nothing happens when the activity is
     * gone or finishing.
     */
    private void setResult(List<Player> mUser) {

        if (mUser != null) {

            Bundle bundle = new Bundle();
            bundle.putString("user", new Gson().toJson(mUser));
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().getSupportFragmentManager().setFragmentResult("user", bundle);
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }
    @Override
    public void showLoadingFromPlayerAdd(boolean params) {

        // Only a true value opens the loading dialog; false is ignored here.
        if (params) {
            showAddLoadingDialog(true);
        }

    }
    private void showAddLoadingDialog(boolean visibility) {
        // Created lazily in case this runs before declareViews has set it.
        if (mLoadingClass == null) {
            mLoadingClass = new LoadingClass();
        }
        if (visibility) {

            mLoadingClass.initializeLoadingDialog(requireActivity());
        } else {

            mLoadingClass.dismissLoadingDialog(requireActivity());
        }
    }
}
