/*
 * Lists search results in a RecyclerView and filters them by name. Rows of type "courses" show a
 * download icon tinted by whether the course is downloaded, and the first and last rows get extra
 * outer margins. Filtering narrows the same list the adapter displays: performFiltering collects
 * matches, and publishResults clears the list, refills it and notifies, or reports an empty result
 * through InterfaceSearchAdapter. Clicks report the row position with "download" for the icon and
 * "all" for anywhere else on the row.
 */
package com.fenlator.freecadie.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemSearchModelBinding;
import com.fenlator.freecadie.model.SearchModel;
import com.fenlator.freecadie.view.interfaces.InterfaceSearchAdapter;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchModelAdapter extends RecyclerView.Adapter<SearchModelAdapter.ViewHolder> implements Filterable {

    /**
     * Holds the caller's list object itself. Filtering clears and refills it, so the caller sees
     * the filtered contents too, and a later filter only searches what the previous one kept.
     */
    private List<SearchModel> searches;
    /**
     * Stored, but the per-row checks use each SearchModel's own type field instead.
     */
    private String type;
    private final InterfaceSearchAdapter mInterface;

    public SearchModelAdapter(InterfaceSearchAdapter mInterfaceCons, List<SearchModel> course, String type) {
        mInterface = mInterfaceCons;
        searches = course;
        this.type = type;
    }

    /**
     * @param type the type used for searches
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemSearchModelBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_search_model, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.mBinding.setMModel(searches.get(position));

        // The margin is 10 dp for course rows and 14 dp for others, set on the top of the first
        // row and the bottom of the last. Middle rows have both reset to 0, and a single-row list
        // takes only the first branch.
        if (position == 0) {
            //  top margin
            setMargin(true, getMargin(isTypeCourse(position)), holder.mBinding.IdParentConstraint);

        } else if (position == searches.size() - 1) {
            //  bottom margin
            setMargin(false, getMargin(isTypeCourse(position)), holder.mBinding.IdParentConstraint);
        } else {
            //   both top and bottom  margin
            setMargin(false, 0, holder.mBinding.IdParentConstraint);
            setMargin(true, 0, holder.mBinding.IdParentConstraint);
        }
        // isTypeCourse and isDownloaded both return false for an index past the end or a null
        // entry, so such a row hides the icon.
        if (isTypeCourse(position)) {
            holder.mBinding.IdListItemSearchImgDownload.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.IdListItemSearchImgDownload.setVisibility(View.GONE);
        }

        // Counts as downloaded only when the type is "courses" and downloaded equals 1; any other
        // value, such as 0, gets the teal tint. Non-course rows are tinted too, but their icon is
        // hidden.
        if (isDownloaded(position)) {
            holder.mBinding.IdListItemSearchImgDownload.setImageTintList(ContextCompat.getColorStateList(holder.mBinding.IdListItemSearchImgDownload.getContext(), R.color.HexE4E9F2));
        } else {
            holder.mBinding.IdListItemSearchImgDownload.setImageTintList(ContextCompat.getColorStateList(holder.mBinding.IdListItemSearchImgDownload.getContext(), R.color.teal_200));
        }

    }

    private boolean isTypeCourse(int position) {

        // Exact, case-sensitive match against "courses".
        return searches != null && searches.size() > position && searches.get(position) != null && searches.get(position).type != null && searches.get(position).type.equals("courses");
    }

    private boolean isDownloaded(int position) {

        return searches != null && searches.size() > position && searches.get(position) != null && searches.get(position).type != null && searches.get(position).type.equals("courses") && searches.get(position).downloaded == 1;
    }

    @Override
    public int getItemCount() {
        return searches.size();
    }

    @Override
    public Filter getFilter() {
        // Returns a new Filter on each call. Android runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<SearchModel> tempList = new ArrayList<>();
                //constraint is the text to filter against.
                //searches is the data set being filtered
                if (constraint != null && searches != null && searches.size() > 0) {

                    for (int i = 0; i < searches.size(); i++) {
                        if (searches.get(i) != null && searches.get(i).name != null && searches.get(i).name.toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT)))
                            tempList.add(searches.get(i));
                    }
                }
                filterResults.values = tempList;
                filterResults.count = tempList.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                try {
                    // The list is cleared before the count is checked. An empty result therefore
                    // leaves the list empty, calls onEmptyCalled and still notifies so the rows
                    // disappear. If clear throws, for example on a list that cannot be changed,
                    // the exception is caught and printed and no notify happens.
                    searches.clear();
                    if (filterResults != null && filterResults.count > 0)
                        searches.addAll((List) filterResults.values);
                    else {
                        if (mInterface != null)
                            mInterface.onEmptyCalled();
                    }
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Matters only when a result value is a Places AutocompletePrediction;
                // getFullText(null) gives its full text without styling spans.
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }

        };
    }

    /**
     * Uses the same dp-to-pixel rounding as the other adapters: 14 dp at density 2.625 gives 36.75
     * + 0.5 = 37.25, so 37 px. The cast needs the view's params to be RecyclerView.LayoutParams,
     * which holds when the view is the row root placed in the RecyclerView.
     */
    public void setMargin(boolean isMarginTop, int marginInDp, View viewWrapper) {
        int marginInPixel;
        marginInPixel = (int) (marginInDp * viewWrapper.getContext().getResources().getDisplayMetrics().density + 0.5f);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewWrapper.getLayoutParams();
        if (isMarginTop) {
            params.topMargin = marginInPixel;
        } else {
            params.bottomMargin = marginInPixel;
        }
        viewWrapper.setLayoutParams(params);
    }

    private int getMargin(boolean isTypeCourse) {

        if (isTypeCourse)
            return 10;
        else
            return 14;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ListItemSearchModelBinding mBinding;

        public ViewHolder(ListItemSearchModelBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            // The icon has its own listener and takes its taps, so a tap on it reports "download"
            // rather than "all".
            mBinding.IdListItemSearchImgDownload.setOnClickListener(this);
            mBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mInterface != null) {
                if (v.getId() == R.id.IdListItemSearchImgDownload) {
                    mInterface.onSearchClicked(getAdapterPosition(), "download");
                } else {
                    mInterface.onSearchClicked(getAdapterPosition(), "all");
                }

            }

        }

    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so a row's id changes whenever filtering moves it.
        return position;
    }


}
