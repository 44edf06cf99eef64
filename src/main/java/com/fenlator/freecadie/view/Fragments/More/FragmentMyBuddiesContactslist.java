/*
 * Shows a searchable, paged contact list from which the user picks someone to add as a buddy.
 * Searches and extra pages are requested through ContactListViewModel. One LiveData observer
 * merges each ContactsResults into mUsers: it replaces the rows for a fresh search and appends
 * them for a load-more page. The latest response's detail and the last submitted search term are
 * kept in fields, so the scroll listener can ask for the next page of the same query. Tapping a
 * contact who is not in the locally stored buddy list opens a confirmation, and the add-buddy
 * response posts a "success" fragment result and pops this screen.
 */
package com.fenlator.freecadie.view.Fragments.More;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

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
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.data.Dao.ContactListDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.FragmentMyBuddiesContactslistBinding;
import com.fenlator.freecadie.model.common.ContactsResults;
import com.fenlator.freecadie.model.contactListResponse.User;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.myBuddiesAddResponse.Result;
import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;
import com.fenlator.freecadie.utills.LoadingClassLinearProgressIndicator;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.MyBuddiesContactListAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceUserAdapterClicked;
import com.fenlator.freecadie.viewmodel.ContactListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentMyBuddiesContactslist extends Fragment implements View.OnClickListener, InterfaceUserAdapterClicked, TextWatcher {
    FragmentMyBuddiesContactslistBinding mBinding;
    ContactListViewModel mViewModel;
    /**
     * Paging detail from the most recent contact response. It is null until the first response, is
     * sent back with load-more requests, and its count limits further paging.
     */
    LastSyncDetail detail;
    private boolean backSpace;
    /**
     * Text length captured in beforeTextChanged so afterTextChanged can tell a deletion from an
     * insertion.
     */
    private int previousLength;
    MyBuddiesContactListAdapter mAdapter;
    List<User> mUsers;
    /**
     * Buddies read from the database on each contact tap; CheckExistingPlayer matches tapped ids
     * against their user ids.
     */
    List<Buddy> mybuddieslist;
    FreeCadieDatabase database;
    /**
     * Time of the last accepted contact tap, in elapsedRealtime milliseconds, used to drop taps
     * that come within one second.
     */
    private long mLastClickTime = 0;
    /**
     * Last term passed to onTextSearched, reused by load-more so the next page belongs to the same
     * search.
     */
    private String searchContent;
    private LoadingClassLinearProgressIndicator loadingClass;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        // The keyboard is closed only while the activity exists and is not finishing;
        // super.onDestroy runs on every path.
        if (getActivity() == null) {
            super.onDestroy();
            return;
        }
        if (getActivity().isFinishing()) {
            super.onDestroy();
            return;
        }
        Utills.CloseKeyBoard(mBinding.IdCourseListEdtSearch, getActivity());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Same guard as onDestroy, so the keyboard is hidden whenever the fragment pauses inside a
        // live activity.
        if (getActivity() == null) {
            super.onPause();
            return;
        }
        if (getActivity().isFinishing()) {
            super.onPause();
            return;
        }
        Utills.CloseKeyBoard(mBinding.IdCourseListEdtSearch, getActivity());
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_buddies_contactslist, container, false);
        declareViews();
        return (mBinding.getRoot());
    }

    private void declareViews() {
        // Scoped to this fragment, so the view model and its LiveData live as long as the fragment
        // rather than the activity.
        mViewModel = new ViewModelProvider(FragmentMyBuddiesContactslist.this).get(ContactListViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        database = MainActivity.getDatabase();
        mUsers = new ArrayList<>();
        mybuddieslist = new ArrayList<>();
        // The adapter gets the same mUsers list that addItems and the observer change, so the
        // range notifications below match its contents.
        mAdapter = new MyBuddiesContactListAdapter(mUsers, this);
        loadingClass = new LoadingClassLinearProgressIndicator();
        mBinding.IdMyBuddiesContactListRecyler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mBinding.IdMyBuddiesContactListRecyler.setAdapter(mAdapter);
        mBinding.IdCourseContactListBack.setOnClickListener(this);
        mBinding.IdCourseListEdtSearch.addTextChangedListener(this);
        // Only the keyboard search action starts a search; other actions return false and keep
        // their default handling.
        mBinding.IdCourseListEdtSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });

        RecyclerView.ItemAnimator animator = mBinding.IdMyBuddiesContactListRecyler.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        ((SimpleItemAnimator) Objects.requireNonNull(mBinding.IdMyBuddiesContactListRecyler.getItemAnimator())).setSupportsChangeAnimations(false);
        // Zero change duration, together with disabled change animations, keeps rows from flashing
        // when the adapter is refreshed.
        mBinding.IdMyBuddiesContactListRecyler.getItemAnimator().setChangeDuration(0);
        mBinding.IdMyBuddiesContactListRecyler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.IdMyBuddiesContactListRecyler.getLayoutManager();
                // True once the last row is fully visible. With 20 items, the check passes when
                // position 19 is completely on screen.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == linearLayoutManager.getItemCount()) {
                    if (checkIfLoadMoreisEligible()){
                        // The bottom spinner also works as an in-flight flag:
                        // checkIfLoadMoreisEligible refuses while it is visible, and the contact
                        // observer hides it again.
                        if (mBinding!=null)
                            mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                        // Requests the next page of the current search, passing true for load-more
                        // and the previous response's detail.
                        mViewModel.getContactList("Contact_list", true, detail, searchContent);
                    }
                }
            }
        });

        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

        mViewModel.getResponseContactList().observe(getViewLifecycleOwner(), new Observer<ContactsResults>() {
            @Override
            public void onChanged(ContactsResults mUser) {
                if (mUser == null) {
                    SetIfNullValue();
                    showLoading(false);
                    return;
                }

                // Stored before the emptiness check, so even a response with no contacts updates
                // the paging detail.
                detail = mUser.detail;

                // A null or empty result leaves the current rows and the bottom spinner as they
                // are.
                if (mUser.contacts != null && mUser.contacts.size() > 0) {
                    if (mUsers == null)
                        mUsers = new ArrayList<>();
                    if (mUser.contacts != null) {
                        // A response that is not load-more is a new search, so the old rows are
                        // removed and notified before the new ones are appended; a load-more page
                        // keeps them.
                        if (!mUser.isLoadMore) {
                            int oldSize = mUsers.size();
                            mUsers.clear();
                            if (oldSize != 0 && mAdapter != null)
                                mAdapter.notifyItemRangeRemoved(0, oldSize);
                        }
                        if (mBinding != null)
                            mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                    }

                    if (mUser.contacts != null && mUser.contacts.size() > 0) {
                        // addItems notifies the inserted range starting at the old size, and
                        // setContent then hands the full list to the adapter.
                        addItems(mUser.contacts);
                        mAdapter.setContent(mUsers);
                    }

                }

                // A non-empty term reapplies the adapter filter using the field's current text. An
                // empty term hides the empty-state message and shows the list. A null term changes
                // neither.
                if (mUser.searchContnet != null) {
                    if (mUser.searchContnet.length() > 0) {
                        if (mBinding != null && mBinding.IdCourseListEdtSearch != null && mBinding.IdCourseListEdtSearch.getText() != null && mAdapter != null) {
                            mAdapter.getFilter().filter(mBinding.IdCourseListEdtSearch.getText().toString());
                        }
                    } else {
                        if (mBinding != null) {
                            mBinding.IdTxtSearchEmpty.setVisibility(View.GONE);
                            mBinding.IdMyBuddiesContactListRecyler.setVisibility(View.VISIBLE);
                        }
                    }
                }


                SetIfNullValue();
                // The loading state is cleared on every path through this observer, including a
                // null response.
                showLoading(false);
            }
        });

        // Whatever the add outcome, the caller gets a "success" fragment result and this screen is
        // popped. Only a non-null result adds the new buddy's id under "addedBagId".
        mViewModel.getResponseFromAddBuddies().observe(getViewLifecycleOwner(), new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                showLoading(false);
                if (result != null) {

                    Bundle result_bundle = new Bundle();
                    result_bundle.putString("success", "success");
                    result_bundle.putString("addedBagId", result.getId());
                    // The result is posted only while the activity exists and is not finishing;
                    // otherwise nothing is delivered and the screen stays open.
                    if (getActivity() == null) {
                        return;
                    }
                    if (getActivity().isFinishing()) {
                        return;
                    }
                    getActivity().getSupportFragmentManager().setFragmentResult("success", result_bundle);

                    getActivity().getSupportFragmentManager().popBackStack();
                } else {

                    Bundle result_bundle = new Bundle();
                    result_bundle.putString("success", "success");
                    if (getActivity() == null) {
                        return;
                    }
                    if (getActivity().isFinishing()) {
                        return;
                    }
                    getActivity().getSupportFragmentManager().setFragmentResult("success", result_bundle);
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });

        // When focus is granted, the cursor moves to the end of any existing text and the soft
        // keyboard is forced open, so the user can type straight away.
        if (mBinding.IdCourseListEdtSearch.requestFocus()) {
            if (mBinding.IdCourseListEdtSearch!=null&&
                    mBinding.IdCourseListEdtSearch.getText().toString() != null) {
                mBinding.IdCourseListEdtSearch.setSelection(mBinding.IdCourseListEdtSearch.getText().toString().length());
            }
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

    }

    /**
     * Appends to the shared list and notifies only the new range. For example, 10 existing rows
     * plus 10 items notify positions 10 through 19.
     */
    public void addItems(List<User> items) {
        int oldSize = mUsers.size();
        mUsers.addAll(items);
        if (mAdapter != null)
            mAdapter.notifyItemRangeInserted(oldSize, items.size());
    }

    /**
     * Hides the keyboard from whichever view holds focus in the activity; nothing happens when no
     * view is focused.
     */
    private void HideKeyboard() {
        if (requireActivity() != null && requireActivity().getCurrentFocus() != null) {
            View view = requireActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * An empty field shows a toast and sends no request. Otherwise the term is searched, and then
     * the keyboard is hidden and focus is dropped.
     */
    private void performSearch() {
        if (mBinding.IdCourseListEdtSearch != null && mBinding.IdCourseListEdtSearch.getText() != null) {
            if (mBinding.IdCourseListEdtSearch.getText().length() == 0) {
                Toast.makeText(requireActivity(), R.string.string_email_content, Toast.LENGTH_SHORT).show();
                return;
            }
            onTextSearched(mBinding.IdCourseListEdtSearch.getText().toString());
            HideKeyboard();

            if (mBinding != null && mBinding.IdCourseListEdtSearch != null)
                mBinding.IdCourseListEdtSearch.clearFocus();
        }
    }

    private void showLoading(boolean value) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        // The loading dialog and overlay are shown only while online. They are dismissed whether
        // or not the device is online.
        if (!value || NetworkUtil.isOnline(getActivity())) {
            if (mBinding == null)
                return;

            // Recreated when missing so that a dismiss can still run.
            if (loadingClass == null)
                loadingClass = new LoadingClassLinearProgressIndicator();
            if (value) {
                loadingClass.initializeLoadingDialogDisable(getActivity());
                mBinding.IdLoadingContent.getRoot().setVisibility(View.VISIBLE);
                mBinding.IdLoadingContent.getRoot().bringToFront();
            } else {
                loadingClass.dismissLoadingDialog(getActivity());
                mBinding.IdLoadingContent.getRoot().setVisibility(View.GONE);
            }
        }
    }

    private void SetIfNullValue() {

    }

    /**
     * Rebuilds mUsers from the contact ids stored in the last sync record for "Contact_list". Each
     * id is looked up in the contact DAO, and null ids and ids with no stored row are skipped.
     */
    private void alterContacts() {
        ContactListDao dao = MainActivity.getDatabase().getContactListDao();
        LastSyncDetail sync =
                MainActivity.getDatabase().
                        getLastSyncDetailsDao().getLastSync("Contact_list");

        if (sync != null && dao != null && sync.getIds() != null && sync.getIds().size() > 0) {

            if (mUsers == null)
                mUsers = new ArrayList<>();
            mUsers.clear();

            for (int i = 0; i < sync.getIds().size(); i++) {
                if (sync.getIds().get(i) != null) {
                    User user = dao.getContactDetail(sync.getIds().get(i));
                    if (user != null)
                        mUsers.add(user);
                }
            }
        }
    }

    /**
     * Allows another page only when no page is loading, at least 10 rows are held, the reported
     * count is at least 10, and that count exceeds the rows held; with no detail yet it allows
     * one. For example, 20 rows with a count of 35 returns true, while 35 rows with a count of 35
     * returns false.
     */
    private boolean checkIfLoadMoreisEligible() {
        if (mBinding != null && mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {
            return false;
        } else {
            if (mUsers != null && mUsers.size() < 10) {
                return false;
            } else {
                if (detail != null) {
                    if (detail.getCount() < 10) {
                        return false;
                    } else {
                        if (mUsers != null)
                            if (mUsers.size() < detail.getCount())
                                return true;
                            else
                                return false;
                        else
                            return true;
                    }
                } else {

                    return true;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.IdCourseContactListBack) {
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onAdapterClicked(int position, User user) {
        // Taps less than 1000 ms after the last accepted one are ignored, which stops a double tap
        // from opening two dialogs.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();


        // The buddy list is read again from the database on every tap, so buddies added since the
        // screen opened are counted. A null read keeps the previous list.
        List<Buddy> list = database.getBuddiesDao().getBuddysList();
        if (list != null) {
            mybuddieslist = list;
        }

        if (user != null && user.getId().length() > 0) {

            // CheckExistingPlayer returns true when the id is not yet a buddy, so that case opens
            // the dialog and the else branch reports an existing buddy.
            if (CheckExistingPlayer(user.getId())) {
                String userName = "";
                if (user.getFullName() != null && user.getFullName().length() > 0) {
                    userName = user.getFullName();
                } else {
                    userName = "";
                }

                // A full name made only of whitespace counts as empty: "  " strips to length 0, so
                // a non-empty email is shown instead.
                if (userName.replaceAll("\\s", "").length() == 0 && user.getEmail() != null && user.getEmail().length() > 0) {
                    userName = user.getEmail();
                }
                showLogoutDialog(userName, user.getId());
            } else {
                Utills.sendErrorBroadCast(requireActivity().getResources().
                        getString(R.string.toast_for_existing_user), requireActivity());
            }
        }
    }

    /**
     * Asks the user to confirm adding the named person. Yes shows the loading state and sends the
     * add request, whose response reaches the add-buddy observer; Cancel only closes the dialog.
     */
    private void showLogoutDialog(String name, String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        builder.setTitle("Add Buddy!");
        builder.setMessage("Do you want to add " + name + " to your buddy list?");

        String positiveText = "Yes";
        builder.setPositiveButton(positiveText, (dialog, which) -> {
            showLoading(true);
            mViewModel.addBuddy(id);
        });
        String negativeText = requireActivity().getResources().getString(R.string.more_dialog_txt_cancel);
        builder.setNegativeButton(negativeText, null);

        builder.show();

    }

    /**
     * Linear scan over the cached buddies comparing user ids. A null or empty list means no match,
     * so the method returns true.
     */
    private boolean CheckExistingPlayer(String UserID) {
        if (mybuddieslist != null && mybuddieslist.size() > 0) {
            for (int i = 0; i < mybuddieslist.size(); i++) {
                if (UserID.equals(mybuddieslist.get(i).getUserId())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Called by the adapter with the number of rows it shows; a count of zero swaps the list for
     * the empty-search message.
     */
    @Override
    public void onListItemCount(int count) {
        if (count == 0) {
            mBinding.IdTxtSearchEmpty.setVisibility(View.VISIBLE);
            mBinding.IdMyBuddiesContactListRecyler.setVisibility(View.GONE);
        } else {
            mBinding.IdTxtSearchEmpty.setVisibility(View.GONE);
            mBinding.IdMyBuddiesContactListRecyler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Stored before each edit so afterTextChanged can compare lengths.
        previousLength = s.length();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    public void onTextSearched(String newText) {
        if (mAdapter == null) {
            return;
        }
        // A one-character term is ignored: "a" sends nothing, while "ab" searches. An empty string
        // passes and loads the full list.
        if (newText.length() == 1)
            return;

        // The term is kept for load-more, then sent with load-more false and no detail, so the
        // observer replaces the current rows.
        searchContent = newText;
        showLoading(true);
        mViewModel.getContactList("Contact_list", false, null, newText);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only deleting characters until the field is empty triggers this. The empty text clears
        // the search term in onTextSearched and loads the full list again.
        // Typing never searches by itself; the search key does.
        backSpace = previousLength > s.length();
        if (backSpace) {
            if (mBinding != null)
                if (mBinding.IdCourseListEdtSearch.getText() != null)
                    if (mBinding.IdCourseListEdtSearch.getText().toString().length() == 0) {
                        onTextSearched(s.toString());
                    }
        }
    }
}
