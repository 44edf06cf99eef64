/*
 * Shows the contact list in a searchable, paged RecyclerView and hands a chosen contact back to
 * the caller as a player. Fresh and load-more requests both return through the observer on
 * getResponseContactList. That observer keeps the latest paging detail and search text, and the
 * scroll listener sends both back when it asks for the next page. Tapping a contact opens a
 * PlayerDialog. Either its callApi callback or the add-player LiveData then posts a JSON list of
 * players as the "user" fragment result and pops this fragment.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddPlaysersGameApi;
import com.fenlator.freecadie.data.Dao.ContactListDao;
import com.fenlator.freecadie.databinding.LayoutCourseContactsBinding;
import com.fenlator.freecadie.model.common.ContactsResults;
import com.fenlator.freecadie.model.contactListResponse.User;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.ContactListAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceForBackFunction;
import com.fenlator.freecadie.view.interfaces.InterfacePlayerDialog;
import com.fenlator.freecadie.view.interfaces.InterfaceUserAdapterClicked;
import com.fenlator.freecadie.viewmodel.ContactListViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentContacts extends Fragment implements View.OnClickListener, TextWatcher, InterfaceUserAdapterClicked,
        TextView.OnEditorActionListener, InterfacePlayerDialog, InterfaceForBackFunction {
    LayoutCourseContactsBinding mBinding;
    /**
     * The adapter is built with this list. It is cleared and refilled in place, and the adapter
     * receives it again through setContent after each non-empty result.
     */
    List<User> mUsers;
    ContactListAdapter mAdapter;
    ContactListViewModel mViewModel;
    private boolean backSpace;
    private int previousLength;
    LoadingClass mLoadingClass;
    /**
     * Paging detail from the most recent result. checkIfLoadMoreisEligible reads it, and each
     * load-more request passes it back.
     */
    LastSyncDetail detail;
    PlayerDialog mPlayerDialog;
    /**
     * Elapsed-realtime stamp of the last accepted list tap, used to drop taps that arrive within
     * one second of it.
     */
    private long mLastClickTime = 0;
    /**
     * Search text of the last fresh (non-load-more) result, reused so later pages are fetched for
     * the same search.
     */
    private String mSearchContent = "";


    public FragmentContacts() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_course_contacts, container, false);
        declareViews();
        return mBinding.getRoot();
    }

    /**
     * Decides whether reaching the bottom should request another page. It refuses while the bottom
     * progress bar is visible, so a request in flight blocks a second one, and it refuses when
     * fewer than 10 users are held. With a detail, a count under 10 refuses; otherwise more loads
     * only while fewer users are held than the count. A count of 25 with 20 held gives true, and
     * with 25 held gives false. With no detail and at least 10 users it answers true.
     */
    private boolean checkIfLoadMoreisEligible() {
        if (mBinding != null && mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (mUsers != null && mUsers.size() < 10) {
            return false;
        }
        if (detail != null) {
            if (detail.getCount() < 10) {
                return false;
            }
            if (mUsers != null) {
                if (mUsers.size() < detail.getCount()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    private void declareViews() {
        // The provider scoped to this fragment returns the same view model when the view is
        // recreated. Its cached contact list can therefore prefill mUsers below before any new
        // response arrives.
        mViewModel = new ViewModelProvider(this).get(ContactListViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        mUsers=new ArrayList<>();
        if (mViewModel != null) {
            if (mViewModel.getContactList() != null) {
                mUsers.clear();
                mUsers.addAll(mViewModel.getContactList());
            }
        }
        // The adapter gets this fragment as its click and item-count callback, through
        // onAdapterClicked and onListItemCount.
        mAdapter = new ContactListAdapter(mUsers, this);
        mBinding.IdContactListRecyler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mBinding.IdContactListRecyler.setAdapter(mAdapter);
        mBinding.IdCourseContactListBack.setOnClickListener(this);
        mBinding.IdCourseListBtnSearch.setOnClickListener(this);
        mBinding.IdCourseContactListEdtSearch.addTextChangedListener(this);
        // The search key runs performSearch, which only queries for text of zero or at least two
        // characters. Once showKeyPadContent(true) runs, this listener is replaced by
        // onEditorAction.
        mBinding.IdCourseContactListEdtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });

        RecyclerView.ItemAnimator itemAnimator = mBinding.IdContactListRecyler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        Objects.requireNonNull((SimpleItemAnimator) mBinding.IdContactListRecyler.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off and given zero duration, so updated rows redraw in
        // place.
        mBinding.IdContactListRecyler.getItemAnimator().setChangeDuration(0);
        mBinding.IdContactListRecyler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.IdContactListRecyler.getLayoutManager();
                // True when the last item is fully visible; for example, 20 items with last
                // completely visible position 19.
                if (layoutManager.findLastCompletelyVisibleItemPosition() + 1 == layoutManager.getItemCount()) {
                    if (checkIfLoadMoreisEligible()) {
                        if (mBinding != null) {
                            // Showing the bar signals loading and also makes
                            // checkIfLoadMoreisEligible refuse further pages until the observer
                            // hides it again.
                            mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                        }
                        // The true flag marks a load-more request; its result reaches the same
                        // observer, which appends instead of replacing.
                        mViewModel.getContactList("Contact_list", true, detail, mSearchContent);
                    }
                }

            }
        });
        if (mUsers == null) {
            mUsers = new ArrayList<>();
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // The full-screen loading cover stays until the first result reaches the observer, which
        // hides it after every result, including a null one.
        showLoading(true);
        // Initial fresh request, with no paging detail and empty search text.
        mViewModel.getContactList("Contact_list", false, null, "");
        mViewModel.getResponseContactList().observe(getViewLifecycleOwner(),
                new Observer<ContactsResults>() {
                    @Override
                    public void onChanged(ContactsResults users) {
                        if (users != null) {
                            // detail is taken from every result, so a fresh search resets the
                            // paging state that the scroll listener uses.
                            detail=users.detail;
                            if (!users.isLoadMore) {
                                // Only fresh results set the search text; load-more results keep
                                // the text of the search they extend.
                                mSearchContent = hasSeachContnet(users) ? users.searchContnet.toString() : "";
                            }
                            if (mBinding != null) {
                                mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                            }
                            // Only results with at least one contact are loaded into the list. An
                            // empty fresh result clears the list, while an empty load-more result
                            // leaves the current list as it was.
                            if(users.contacts != null && users.contacts.size()>0){
                                if (mUsers == null) {
                                    mUsers = new ArrayList<>();
                                }
                                if (users.contacts != null) {
                                    if (!users.isLoadMore) {
                                        mUsers.clear();
                                    }
                                }
                                if (users.contacts != null && users.contacts.size() > 0) {
                                    if (users.isLoadMore) {
                                        // Load-more contacts are appended with a range insert, so
                                        // the rows already shown stay as they are.
                                        addItems(users.contacts);
                                    } else {
                                        // A fresh result is copied from the view model's
                                        // getContactList() rather than from users.contacts, and
                                        // then the whole list is redrawn.
                                        mUsers.clear();
                                        mUsers.addAll(mViewModel.getContactList());
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    mAdapter.setContent(mUsers);
                                }

                                if (mAdapter != null) {
                                    // When the result carries search text, the adapter filter is
                                    // applied to the loaded list with that text.
                                    if (hasSeachContnet(users)) {
                                        mAdapter.getFilter().filter(users.searchContnet);
                                    }
                                }
                            } else if (!users.isLoadMore) {
                                mUsers.clear();
                                mAdapter.setContent(mUsers);
                                mAdapter.notifyDataSetChanged();
                            }

                        }
                        // The search button is enabled only when the list holds contacts after
                        // this result.
                        SetIfNullValue();
                        showLoading(false);

                    }


                });
        // An add-player response closes the add loading dialog and then the player dialog. A
        // non-empty player list is posted as the fragment result first; an empty or null list only
        // closes the dialogs.
        mViewModel.getResponseAddPlayerResponse().observe(getViewLifecycleOwner(), new Observer<List<com.fenlator.freecadie.model.addPlayerResponse.Player>>() {
            @Override
            public void onChanged(List<com.fenlator.freecadie.model.addPlayerResponse.Player> res) {
                showAddLoadingDialog(false);
                if (res != null && res.size() > 0) {
                    setResult(res);
                }
                if (mPlayerDialog != null) {
                    mPlayerDialog.disMissDialog();
                }

            }
        });
    }

    /**
     * Reads the search box and forwards its text to onTextSearched.
     */
    private void performSearch() {
        if (mBinding.IdCourseContactListEdtSearch != null) {
            if (mBinding.IdCourseContactListEdtSearch.getText() != null) {
                onTextSearched(mBinding.IdCourseContactListEdtSearch.getText().toString());
            }
        }
    }

    /**
     * Rebuilds mUsers from the ids stored in the "Contact_list" last-sync record, looking each id
     * up in the contact DAO. Null ids and ids with no stored contact are skipped, so the order
     * follows the stored ids. With no sync record, no DAO or no ids, mUsers is left as it was.
     */
    private void alterContacts() {
        ContactListDao mContactListDao = MainActivity.getDatabase().getContactListDao();
        LastSyncDetail mLastSyncDetail = MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync("Contact_list");
        if (mLastSyncDetail != null && mContactListDao != null && mLastSyncDetail.getIds() != null && mLastSyncDetail.getIds().size() > 0) {
            if (mUsers == null) {
                mUsers = new ArrayList<>();
            }
            mUsers.clear();
            for (int i = 0; i < mLastSyncDetail.getIds().size(); i++) {
                if (mLastSyncDetail.getIds().get(i) != null) {
                    User u = mContactListDao.getContactDetail(mLastSyncDetail.getIds().get(i));
                    if (u != null) {
                        mUsers.add(u);
                    }
                }

            }

        }
    }

    /**
     * True only for a non-null result whose search text has at least one character.
     */
    private boolean hasSeachContnet(ContactsResults users) {
        boolean hasContent = false;
        if ((users != null) && (users.searchContnet != null) && (users.searchContnet.length() > 0)) {
            hasContent = true;
        }
        return hasContent;
    }

    /**
     * Converts buddies to users by copying id, full name and profile image. Null entries are
     * skipped, and a null or empty input yields an empty list. The local list shadows the field,
     * so the mUsers field is not touched.
     */
    private List<User> getUsersFromBuddies(List<Buddy> buddies) {
        List<User> mUsers = new ArrayList<>();
        if (buddies != null && buddies.size() > 0) {
            for (int i = 0; i < buddies.size(); i++) {
                if (buddies.get(i) != null) {
                    User user = new User();
                    user.setId(buddies.get(i).getId());
                    user.setFullName(buddies.get(i).getFullName());
                    user.setProfileImg(buddies.get(i).getProfileImg());
                    mUsers.add(user);
                }
            }
        }
        return mUsers;
    }

    /**
     * Appends to the shared list and reports only the inserted range to the adapter.
     */
    public void addItems(List<User> items) {
        // The start position is the current size, the first new index. Example: with 10 existing
        // items, the new items occupy 10 and up.
        int startPosition = mUsers.size();
        mUsers.addAll(items);
        if (mAdapter != null) {
            mAdapter.notifyItemRangeInserted(startPosition, items.size());
        }
    }

    /**
     * An empty list disables the search button and removes the RecyclerView click listener; a
     * non-empty one restores both.
     */
    private void SetIfNullValue() {
        if (mUsers == null || mUsers.size() <= 0) {
            mBinding.IdCourseListBtnSearch.setEnabled(false);
            mBinding.IdContactListRecyler.setOnClickListener(null);
        } else {
            mBinding.IdCourseListBtnSearch.setEnabled(true);
            mBinding.IdContactListRecyler.setOnClickListener(this);
        }
    }

    /**
     * Back closes the search box first or leaves the screen; the search button opens the search
     * box.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.IdCourseContactListBack) {
            switchViewBack();
        } else if (v.getId() == R.id.IdCourseListBtnSearch) {
            switchSearchView();
        }
    }

    /**
     * Opening search swaps the toolbar title and search button for the edit box and raises the
     * keyboard. A box that is already open is left alone.
     */
    private void switchSearchView() {
        if (mBinding.IdCourseContactListEdtSearch.getVisibility() == View.GONE) {
            mBinding.IdCourseContactListEdtSearch.setVisibility(View.VISIBLE);
            mBinding.IdCouseContactListTxtToolnbarTitle.setVisibility(View.GONE);
            mBinding.IdCourseListBtnSearch.setVisibility(View.GONE);
            showKeyPadContent(true);
        }
    }

    /**
     * Back with the search box open closes it, hides the keyboard and empties the text; the
     * fragment is popped only when the box is already closed. Emptying the text does not query
     * again, since the text watcher callbacks below only record the length.
     */
    private void switchViewBack() {
        if (mBinding.IdCourseContactListEdtSearch.getVisibility() == View.VISIBLE) {
            mBinding.IdCourseContactListEdtSearch.setVisibility(View.GONE);
            mBinding.IdCouseContactListTxtToolnbarTitle.setVisibility(View.VISIBLE);
            mBinding.IdCourseListBtnSearch.setVisibility(View.VISIBLE);
            showKeyPadContent(false);
            if (Objects.requireNonNull(mBinding.IdCourseContactListEdtSearch.getText()).toString().length() > 0) {
                mBinding.IdCourseContactListEdtSearch.setText("");
            }
        } else {
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Records the length before each edit. No watcher callback acts on the input, so typing
        // alone never searches.
        previousLength = s.length();
    }

    @Override
    public void onTextChanged(final CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Sends a fresh query only for empty text or text of two or more characters. "a" is ignored,
     * "ab" searches, and "" reloads the full list. Nothing is sent before the adapter exists.
     */
    public void onTextSearched(String s) {
        if (mAdapter != null) {
            if (s.length() >= 2 || s.length() == 0) {
                mViewModel.getContactList("Contact_list", false, null, s);
            }
        }


    }

    @Override
    public void onAdapterClicked(int position, User mUser) {
        // After an accepted tap at 5000 ms, a tap at 5800 ms is dropped. A tap at 6000 ms passes,
        // since 1000 is not below 1000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (mUser != null) {
            // Contacts with an empty id are ignored. When CheckExistingPlayer returns true, the id
            // is not yet in the game and the dialog opens; otherwise an error broadcast reports
            // the user as already added.
            if (mUser.getId().length() > 0){
                if (CheckExistingPlayer(mUser.getId())){
                    showSelectHolesDialog(mUser.getId(), "", "", mUser.getFullName(), mUser.getProfileImg());
                }else{
                    Utills.sendErrorBroadCast(requireActivity().getResources().getString(R.string.toast_for_existing_user), requireActivity());
                }
            }

        }

    }
    /**
     * Returns false as soon as a player in the activity's current game has this user id. Returns
     * true when there is no game, no players or no match.
     */
    private boolean CheckExistingPlayer(String UserID){
        if(((MainActivity) requireActivity()).mGameDetails!=null){
            if(((MainActivity) requireActivity()).mGameDetails.mPlayers!=null && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size()>0){
               for(int i=0;i<((MainActivity) requireActivity()).mGameDetails.mPlayers.size();i++){
                   if(UserID.equals(((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i).getUserId())){
                       return false;
                   }
               }
            }
        }
        return true;
    }

    /**
     * Serializes the players with Gson under the "user" key, posts them as the "user" fragment
     * result, then pops this fragment. Nothing happens if the activity is gone or finishing.
     */
    private void setResult(List<com.fenlator.freecadie.model.addPlayerResponse.Player> mUser) {
        if (mUser != null) {
            Bundle bundle = new Bundle();
            bundle.putString("user", new Gson().toJson(mUser));
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().getSupportFragmentManager().setFragmentResult("user", bundle);
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Called back with the item count; zero shows the empty-search text in place of the list.
     */
    @Override
    public void onListItemCount(int size) {
        if (size == 0) {
            mBinding.IdTxtSearchEmpty.setVisibility(View.VISIBLE);
            mBinding.IdContactListRecyler.setVisibility(View.GONE);
        } else {
            mBinding.IdTxtSearchEmpty.setVisibility(View.GONE);
            mBinding.IdContactListRecyler.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shows the loading overlay and brings it above the list, or hides it.
     */
    private void showLoading(boolean value) {
        if (mBinding != null) {
            if (value) {
                mBinding.IdLoadingContent.getRoot().setVisibility(View.VISIBLE);
                mBinding.IdLoadingContent.getRoot().bringToFront();
            } else {
                mBinding.IdLoadingContent.getRoot().setVisibility(View.GONE);
            }
        }

    }

    /**
     * Showing focuses the search box, makes this fragment its editor action listener and asks for
     * the soft keyboard. Hiding uses the box's window token.
     */
    public void showKeyPadContent(boolean showCheck) {
        if (mBinding != null) {
            InputMethodManager inputMethodManager;
            if (showCheck) {
                mBinding.IdCourseContactListEdtSearch.requestFocus();
                mBinding.IdCourseContactListEdtSearch.setOnEditorActionListener(this);
                inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(mBinding.IdCourseContactListEdtSearch, InputMethodManager.SHOW_IMPLICIT);
            } else {
                inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(mBinding.IdCourseContactListEdtSearch.getWindowToken(), 0);
            }
        }
    }

    /**
     * Replaces the declareViews lambda once the search box has been opened. It queries with the
     * raw text, without the two-character rule of onTextSearched, and returns false so the event
     * is not marked handled.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mViewModel.getContactList("Contact_list", false, null, Objects.requireNonNull(mBinding.IdCourseContactListEdtSearch.getText()).toString());
        }
        return false;
    }

    /**
     * Opens a new PlayerDialog for the chosen contact, with empty first and last names and the
     * "IsComeFromContacts" flag. It is skipped when there is no live activity.
     */
    private void showSelectHolesDialog(String playerId, String playerFirstname, String playerLastname, String playerFullname, String playerProfileImage) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        mPlayerDialog = new PlayerDialog(getActivity(), FragmentContacts.this,
                this);

        mPlayerDialog.showSelectHolesDialog(playerId, playerFirstname, playerLastname, playerFullname, playerProfileImage, "IsComeFromContacts", "",
                -1, "", null);
    }

    /**
     * Callback from the player dialog. It builds one Player from the dialog parameters, using the
     * player id as both id and user id. It then posts that player at once through setResult,
     * without waiting for the add-player LiveData.
     */
    @Override
    public void callApi(AddPlaysersGameApi params) {
        List<com.fenlator.freecadie.model.addPlayerResponse.Player> data = new ArrayList<>();
        com.fenlator.freecadie.model.addPlayerResponse.Player user = new com.fenlator.freecadie.model.addPlayerResponse.Player();
        user.setId(params.getPlayerId());
        user.setUserId(params.getPlayerId());
        user.setUserName(params.username);
        user.setProfileImage(params.profileImage);
        user.setTee(params.tee);
        user.setHdcpType(params.hdcpType);
        user.setHdcpVal(params.hdcpVal);
        data.add(user);
        setResult(data);
        if (mPlayerDialog != null) {
            mPlayerDialog.disMissDialog();
        }
    }

    /**
     * Only turns the add loading dialog on; the add-player observer turns it off.
     */
    @Override
    public void showLoadingFromPlayerAdd(boolean value) {
        if (value) {
            showAddLoadingDialog(true);
        }

    }

    /**
     * LoadingClass is created lazily and reused, so show and dismiss act on the same instance.
     */
    private void showAddLoadingDialog(boolean show) {
        if (mLoadingClass == null) {
            mLoadingClass = new LoadingClass();
        }
        if (show) {
            mLoadingClass.initializeLoadingDialog(requireActivity());
        } else {
            mLoadingClass.dismissLoadingDialog(requireActivity());
        }

    }

    @Override
    public void CallBackonPressed(String params) {

    }
}
