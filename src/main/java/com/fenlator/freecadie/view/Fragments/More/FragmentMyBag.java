/*
 * Shows the user's bags in a list, keeps that list in step with the DAO's live bag list and with
 * the view model's fetch and delete results, and routes taps to an options dialog, to the details
 * screen or back. declareViews wires everything each time the view is built. It starts a fetch,
 * observes four view-model streams, attaches the adapter over mybagslist, and listens for the
 * details screen's "success" fragment result. mybagslist is the list the adapter is given, so each
 * observer edits it with clear or addAll and then notifies the adapter. After a refresh,
 * CheckIfBagListEmpty switches between the list and the empty placeholder.
 */
package com.fenlator.freecadie.view.Fragments.More;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.DialogMybagOptionsBinding;
import com.fenlator.freecadie.databinding.FragmentMyBagBinding;
import com.fenlator.freecadie.model.common.MyBagResult;
import com.fenlator.freecadie.model.myBagListResponse.Bag;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.OnSwipeTouchListener;
import com.fenlator.freecadie.view.adapters.MyBagAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceMyBagAdapter;
import com.fenlator.freecadie.viewmodel.MyBagViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the adapter's click callback, so row taps arrive in onAdapterClicked with the
 * tapped position and a tag naming which part of the row was hit.
 */
public class FragmentMyBag extends Fragment implements View.OnClickListener, InterfaceMyBagAdapter {
    FragmentMyBagBinding mDataBinding;
    MyBagAdapter myBagAdapter;
    /**
     * Backing list handed to MyBagAdapter in declareViews; the observers change it with clear and
     * addAll, then notify the adapter.
     */
    List<Bag> mybagslist;
    FreeCadieDatabase database;
    MyBagViewModel myBagViewModel;
    LoadingClass mLoadingClass;

    /**
     * Keeps the most recent options dialog so the delete-result observer can dismiss it once the
     * delete call reports back.
     */
    Dialog showDialog;

    public FragmentMyBag()

    {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bag, container, false);
        declareViews();
        return mDataBinding.getRoot();
    }

    /**
     * Called from onCreateView, so it runs again whenever the view is recreated; observers use
     * getViewLifecycleOwner so each view gets its own set, removed when that view is destroyed.
     */
    private void declareViews() {
        // Scoped to the fragment rather than its view, so the same view model and its pending data
        // survive view recreation.
        myBagViewModel = new ViewModelProvider(this).get(MyBagViewModel.class);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.executePendingBindings();
        database = MainActivity.getDatabase();
        mLoadingClass = new LoadingClass();
        mybagslist = new ArrayList<>();
        mDataBinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText("My Bag");
        mDataBinding.IdAllCoursesTopBar.IdViewToolbarAddBtn.setVisibility(View.VISIBLE);

        // Pull-to-refresh repeats the initial fetch; the spinner is stopped by the list and
        // response observers below, not here.
        mDataBinding.IdMyBagSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                myBagViewModel.CallMyBagList(false);

            }
        });

        // The bottom progress bar stays visible until the first list or response emission hides
        // it.
        if (mDataBinding != null) {
            mDataBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
        }

        // The fetch starts before the observers attach; LiveData hands the latest value to an
        // observer when it becomes active, so an early result is not lost.
        myBagViewModel.CallMyBagList(false);

        // A non-empty emission replaces the whole of mybagslist. An empty emission leaves
        // mybagslist unchanged and only re-runs the empty check, and a null one skips straight to
        // stopping the spinners.
        myBagViewModel.getMyBagListDao().getLiveMyBagList().observe(getViewLifecycleOwner(), new Observer<List<Bag>>() {
            @Override
            public void onChanged(List<Bag> bagList) {

                if (bagList != null) {
                    if (bagList.size() > 0) {

                        mybagslist.clear();
                        mybagslist.addAll(bagList);

                        if (myBagAdapter != null) {
                            myBagAdapter.notifyDataSetChanged();

                        }
                    }
                    CheckIfBagListEmpty();

                }
                if (mDataBinding != null) {
                    mDataBinding.IdMyBagSwipeRefreshLayout.setRefreshing(false);
                    if (mDataBinding != null) {
                        mDataBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                    }
                }

            }
        });


        // For a fresh load (isLoadMore false) this only clears mybagslist, leaving the refill to
        // the DAO observer above. For a load-more result, non-empty bags are appended through
        // addItems. A null bags field changes nothing but still stops the spinners.
        myBagViewModel.getMyBagListResponseStatus().observe(getViewLifecycleOwner(), new Observer<MyBagResult>() {
            @Override
            public void onChanged(MyBagResult myBagResult) {
                if (myBagResult != null) {

                    if (myBagResult.bags != null) {

                        if (mybagslist == null) {
                            mybagslist = new ArrayList<>();
                        }

                        if (!myBagResult.isLoadMore) {

                            if (myBagResult.bags != null) {
                                mybagslist.clear();
                                if (myBagAdapter != null) {
                                    myBagAdapter.notifyDataSetChanged();

                                }

                            }
                        } else {

                            if (myBagResult.bags != null) {
                                if (myBagResult.bags.size() > 0) {
                                    addItems(myBagResult.bags);
                                }
                            }

                        }
                    }

                    if (mDataBinding != null) {
                        mDataBinding.IdMyBagSwipeRefreshLayout.setRefreshing(false);
                        if (mDataBinding != null) {
                            mDataBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                        }
                    }

                    // After a fresh load clears the list, this shows the empty placeholder until
                    // the DAO observer delivers rows and runs the check again.
                    CheckIfBagListEmpty();


                }
            }
        });


        // Any non-null value, true or false, triggers a refetch and closes the options dialog; the
        // result value itself is not checked.
        myBagViewModel.getMy_bag_delete_result_callback().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (aBoolean != null) {

                    myBagViewModel.CallMyBagList(false);

                    if (myBagAdapter != null) {
                        myBagAdapter.notifyDataSetChanged();
                    }

                    if (showDialog != null) {
                        if (showDialog.isShowing()) {
                            showDialog.dismiss();
                        }
                    }
                }

            }
        });


       // This observer is tied to the view lifecycle owner, so it is removed when the view is
       // destroyed. showLoading calls requireActivity(), which throws once the fragment is
       // detached.
       myBagViewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    showLoading(aBoolean);
                }

            }
        });

        // Observers only fire once the view lifecycle is started, after this method returns, so
        // myBagAdapter is set by the time they run.
        mDataBinding.IdMyBagRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        myBagAdapter = new MyBagAdapter(this, mybagslist);
        // Stable ids let RecyclerView match rows across notifyDataSetChanged; this depends on the
        // adapter's getItemId returning a fixed id per bag.
        myBagAdapter.setHasStableIds(true);
        mDataBinding.IdMyBagRecycler.setAdapter(myBagAdapter);


        mDataBinding.IdAllCoursesTopBar.IdViewToolbarAddBtn.setOnClickListener(this);
        mDataBinding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        mDataBinding.IdAddBag.setOnClickListener(this);


        // The details screen posts its server message under "success". A value of "success" shows
        // the loader, hides the placeholder and refetches; "Finish" pops this screen as well. Any
        // other message is ignored.
        getParentFragmentManager().setFragmentResultListener("success", this, (requestKey, result) -> {
            if (result.getString("success").equals("success")) {

                if (mDataBinding != null) {
                    if (mDataBinding.IdViewBottomLoading != null) {
                        if (mDataBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar != null) {

                            mDataBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                            mDataBinding.IdEmptyParent.setVisibility(View.GONE);

                        }
                    }
                }

                myBagViewModel.CallMyBagList(false);
            } else if (result.getString("success").equals("Finish")) {
                requireActivity().getSupportFragmentManager().popBackStack();

            }
        });

    }

    /**
     * Shows the list when it holds at least one bag and the placeholder otherwise; for example, 3
     * bags show the list and 0 show the placeholder. A null list leaves visibility unchanged.
     */
    private void CheckIfBagListEmpty() {

        if (mybagslist != null) {
            if (mybagslist.size() != -1 && mybagslist.size() > 0) {
                mDataBinding.IdMyBagSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mDataBinding.IdEmptyParent.setVisibility(View.GONE);


            } else {
                mDataBinding.IdEmptyParent.setVisibility(View.VISIBLE);
                mDataBinding.IdMyBagSwipeRefreshLayout.setVisibility(View.GONE);


            }

        }
    }

    /**
     * The old size is read before appending so the insert notice covers only the new rows: 10
     * existing bags plus 5 new gives an insert at index 10 with count 5.
     */
    public void addItems(List<Bag> items) {
        int index = mybagslist.size();
        mybagslist.addAll(items);
        if (myBagAdapter != null) {
            myBagAdapter.notifyItemRangeInserted(index, items.size());
        }
    }


    /**
     * Builds a new dialog on each call and stores it in showDialog, replacing the earlier
     * reference.
     */
    private void showMyBagOption(String bagId) {
        DialogMybagOptionsBinding binding = DialogMybagOptionsBinding.inflate((LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        showDialog = new Dialog(getActivity(), R.style.MyDialog);
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding.EditBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMyBagDetails details = new FragmentMyBagDetails();

                Bundle bundle = new Bundle();
                if (bagId != null) {
                    if (bagId.length() > 0) {
                        // FragmentMyBagDetails reads "id" through getBagId to load the stored bag
                        // and switch to update mode.
                        bundle.putString("id", bagId);
                    }
                }
                details.setArguments(bundle);

                ((MainActivity) requireActivity()).transactFragment(true, "courseDetail", details);
                showDialog.dismiss();

            }
        });
        // The dialog stays open here; the delete-result observer closes it once the call reports
        // back.
        binding.DeleteBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (myBagViewModel != null) {
                    myBagViewModel.CallMyBagDeleteAPI(bagId);


                }

            }
        });

        binding.IdCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog.dismiss();

            }
        });
        showDialog.setContentView(binding.getRoot());
        showDialog.setCancelable(true);


        showDialog.getWindow().setGravity(Gravity.CENTER);
        showDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);

        // A downward swipe on the top area hides the dialog rather than dismissing it, so
        // isShowing becomes false while showDialog still refers to it.
        binding.IdTopConst.setOnTouchListener(new OnSwipeTouchListener(requireContext()) {

            @Override
            public void onSwipeBottom() {
                showDialog.hide();
            }
        });
        if (!showDialog.isShowing()) {
            showDialog.show();
        }


    }


    /**
     * A dialog opens only when mLoadingClass.isLoading() is false, so repeated true values do not
     * stack loading dialogs.
     */
    private void showLoading(boolean isLoading) {

        if (mLoadingClass == null) {
            mLoadingClass = new LoadingClass();
        }

        if (isLoading) {
            if (!mLoadingClass.isLoading()) {
                mLoadingClass.initializeLoadingDialog(requireActivity());
            }
        } else {


            mLoadingClass.dismissLoadingDialog(requireActivity());
        }
    }

    /**
     * The toolbar add button and the IdAddBag button both open the details screen with no
     * arguments, which puts it in add mode.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.IdViewToolbarAddBtn) {
            ((MainActivity) requireActivity()).transactFragment(true, "MyBagDetails", new FragmentMyBagDetails());

        } else if (v.getId() == R.id.IdViewToolbarImgBtn) {
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.IdAddBag) {
            ((MainActivity) requireActivity()).transactFragment(true, "MyBagDetails", new FragmentMyBagDetails());

        }
    }

    /**
     * Works on the list passed by the adapter, which shadows the field. "IsOption" opens the
     * options dialog for a bag with a non-empty id; "IsItem" opens the details screen in edit
     * mode. position must be a valid index into that list.
     */
    @Override
    public void onAdapterClicked(int position, List<Bag> mybagslist, String Isfrom) {

        if (mybagslist != null) {

            if (mybagslist.size() > 0) {

                if (Isfrom != null) {
                    if (Isfrom.length() > 0) {
                        if (Isfrom.equals("IsOption")) {


                            if (mybagslist.get(position).getId().length() > 0) {
                                showMyBagOption(mybagslist.get(position).getId());
                            }

                        } else if (Isfrom.equals("IsItem")) {

                            FragmentMyBagDetails details = new FragmentMyBagDetails();

                            Bundle bundle = new Bundle();
                            if (mybagslist.get(position).getId() != null) {
                                if (mybagslist.get(position).getId().length() > 0) {
                                    bundle.putString("id", mybagslist.get(position).getId());
                                }
                            }
                            details.setArguments(bundle);

                            ((MainActivity) requireActivity()).transactFragment(true, "courseDetail", details);

                        }
                    }
                }

            }
        }
    }



}
