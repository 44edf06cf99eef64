/*
 * Shows one RecyclerView row per club shot result, with the club name, the average distance and
 * the longest distance. onBindViewHolder turns each field into display text through getContent,
 * which adds a yard suffix or falls back to a dash placeholder. It also changes the horizontal
 * margins of the first and last rows through setMargin. Row taps go from the ViewHolder to the
 * InterfaceCourseAdapter callback with the tapped position.
 */
package com.fenlator.freecadie.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemShotsBinding;
import com.fenlator.freecadie.model.shotTracksListApiResponse.Result;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;

import java.util.List;

public class ShotsTrackListAdapter extends RecyclerView.Adapter<ShotsTrackListAdapter.ViewHolder>{
  /**
   * Gets row taps; when it is null, taps are ignored.
   */
  private final InterfaceCourseAdapter mInterface;
  private List<Result> mShotsList;

  public ShotsTrackListAdapter(InterfaceCourseAdapter adapterInterface,List<Result> courseList) {
    mInterface = adapterInterface;
    mShotsList = courseList;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ListItemShotsBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_shots, parent, false);
    return new ViewHolder(mBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull ShotsTrackListAdapter.ViewHolder holder, int position) {
    // Each row shares one Result, read again for each of the three fields, with the key choosing
    // which field getContent formats.
    holder.mBinding.IdListItemShotsTxtTitle.setText(getContent(mShotsList.get(position),"clubName"));
    holder.mBinding.IdListItemShotsTxtAvgValue.setText(getContent(mShotsList.get(position),"average"));
    holder.mBinding.IdListItemShotsTxtLongestValue.setText(getContent(mShotsList.get(position),"long"));

    // The first row gets a 16dp left margin and no right margin, and the last row gets 12dp left
    // and 16dp right. With a single item, only the first-row branch runs. Rows in between are not
    // touched here.
    if(position == 0){
      setMargin(16,0,holder.mBinding.IdParentConstraint);
    }
    else if(mShotsList != null && position == mShotsList.size()-1){
      setMargin(12,16,holder.mBinding.IdParentConstraint);
    }
  }

  /**
   * Turns a field key into display text: "long" and "average" add "yd" (for example 250 becomes
   * "250yd"), and any other key returns the club name or "--" when it is null. A missing long or
   * average value, or a null result for any key, gives "--yd".
   */
  private String getContent(Result result,String type) {
    if(result != null){
      if(type.equals("long")){
        if(result.getLong() != null){
          return result.getLong()+"yd";
        }
      }
      else if(type.equals("average")){
        if(result.getAverage() != null){
          return result.getAverage()+"yd";
        }
      }
      else {
        if(result.getClubName() != null){
          return result.getClubName();
        }
        else {
          return "--";
        }
      }
    }
    return "--yd";
  }

  @Override
  public int getItemCount() {
    return mShotsList.size();
  }
  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ListItemShotsBinding mBinding;
    public ViewHolder(ListItemShotsBinding mBinding) {
      super(mBinding.getRoot());
      this.mBinding = mBinding;
      this.mBinding.getRoot().setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
      if(mInterface != null){
        // Sends the current adapter position with an empty type string.
        mInterface.onAdapterClicked(getAdapterPosition(),"");
      }
    }
  }
  /**
   * Turns dp values into pixels by the screen density and rounds to the nearest pixel by adding
   * 0.5 before truncating. For example, 16dp at density 1.5 gives 24.5, which becomes 24px. The
   * cast expects the view's layout params to come from a RecyclerView.
   */
  public void setMargin(int h1, int h2, View childView) {
    float scale = childView.getContext().getResources().getDisplayMetrics().density;
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childView.getLayoutParams();
    lp.leftMargin = (int) ((h1*scale) + 0.5f);
    lp.rightMargin = (int) ((h2*scale) + 0.5f);
    childView.setLayoutParams(lp);
  }
  @Override
  public long getItemId(int position) {
    // Uses the position itself as the item id.
    return position;
  }
}
