/*
 * Builds a golf score card in which each row is one entry of the par list. A row shows the hole
 * label, tee distance, par, stroke index and, in scoreboard mode, the player's score. Three
 * YardageDatum objects are read in parallel by row position. Each value falls back to "-" (or "0"
 * for the score) when its list is null, too short or lacks a value at that row. Rows whose hole
 * label is not all digits, such as the IN and OUT rows, get inverted header colours, and the
 * adapter only renders what it was given, with no click handling.
 */
package com.fenlator.freecadie.view.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemScoreBinding;
import com.fenlator.freecadie.model.courseListResponse.YardageDatum;

import java.util.List;

public class ScoreCardListAdapter extends RecyclerView.Adapter<ScoreCardListAdapter.ViewHolder> {


    Context context;
    /**
     * Read in parallel by row index. Each holds a getHoleYard list whose entries carry a hole
     * label and a number; for parList and siList that number is shown as the par or stroke index
     * rather than a distance.
     */
    YardageDatum teeList, parList, siList;
    /**
     * Scores by row position; a null list, a short list or a null entry shows "0".
     */
    List<Integer> score;
    boolean isFromViewScoreBoard;

    public ScoreCardListAdapter(Context context, YardageDatum teeList, YardageDatum parList,
                                YardageDatum siList, List<Integer> score, boolean isFromViewScoreBoard) {
        this.context = context;
        this.teeList = teeList;
        this.parList = parList;
        this.siList = siList;
        this.score = score;
        this.isFromViewScoreBoard = isFromViewScoreBoard;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemScoreBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_score, parent, false);
        return new ViewHolder(itemBinding);
    }

    /**
     * Thin wrapper over TextUtils.isDigitsOnly, which checks each character with
     * Character.isDigit.
     */
    boolean myIsDigitsOnly(String str) {
        return TextUtils.isDigitsOnly(str);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Picks colours from the row's label. A hole number like "7" gives a white background with
        // grey titles, while a label containing letters gets a grey background with white titles.
        // Both branches set all five colours, so a recycled row never keeps the other style.
        if (myIsDigitsOnly(getTeelWholeNumber(position))) {
            holder.binding.FirstHeaderCons.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.binding.HoleTextViewTitle.setTextColor(context.getResources().getColor(R.color.Hex798CA3));
            holder.binding.DistanceTextViewTitle.setTextColor(context.getResources().getColor(R.color.Hex798CA3));
            holder.binding.PARTextViewTitle.setTextColor(context.getResources().getColor(R.color.Hex798CA3));
            holder.binding.SITextViewTitle.setTextColor(context.getResources().getColor(R.color.Hex798CA3));


        } else {

            holder.binding.FirstHeaderCons.setBackgroundColor(context.getResources().getColor(R.color.Hex798CA3));
            holder.binding.HoleTextViewTitle.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.DistanceTextViewTitle.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.PARTextViewTitle.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.SITextViewTitle.setTextColor(context.getResources().getColor(R.color.white));
        }

        // The score only appears in scoreboard mode; otherwise the view is GONE and its text is
        // not refreshed.
        if (isFromViewScoreBoard) {
            holder.binding.SITextViewScore.setVisibility(View.VISIBLE);
            holder.binding.SITextViewScore.setText(getScoreContent(position));
        } else {
            holder.binding.SITextViewScore.setVisibility(View.GONE);
        }

        if (teeList != null) {
            // Like the par and SI branches, this one checks the size, since teeList may be
            // shorter than parList.
            if (teeList.getHoleYard() != null && teeList.getHoleYard().size() > position &&
                    teeList.getHoleYard().get(position) != null &&
                    teeList.getHoleYard().get(position).getHoleNo() != null) {
                holder.binding.HoleTextViewTitle.setText(teeList.getHoleYard().get(position).getHoleNo());
                // intValue truncates a fractional yardage, so 345.8 becomes "345".
                holder.binding.DistanceTextViewTitle.setText(String.valueOf(teeList.getHoleYard().get(position).getYardage().intValue()));
            }

        } else {
            holder.binding.HoleTextViewTitle.setText("-");
            holder.binding.DistanceTextViewTitle.setText("-");
        }
        // Runs after the tee block and replaces the hole label whenever parList has one for this
        // row, so parList's label wins when both exist.
        if (parList != null) {

            if (parList.getHoleYard() != null && parList.getHoleYard().size() > position &&
                    parList.getHoleYard().get(position).getHoleNo() != null) {
                holder.binding.HoleTextViewTitle.setText(parList.getHoleYard().get(position).getHoleNo());

                // The par shown is the entry's yardage field, truncated to an int.
                holder.binding.PARTextViewTitle.setText(String.valueOf(parList.getHoleYard().get(position).getYardage().intValue()));
            }

        } else {
            holder.binding.PARTextViewTitle.setText("-");
        }
        // Stays false on every path that does not reach getSIValue. The fallback below therefore
        // writes "-" when siList, its list or its entry for this row is missing.
        boolean isValueFound = false;
        if (siList != null) {
            if (siList.getHoleYard() != null && siList.getHoleYard().size() > position) {
                // A stored 0 means the row has no stroke index, so it is shown as "-".
                if (siList.getHoleYard().get(position).getYardage().doubleValue() == 0.0) {
                    holder.binding.SITextViewTitle.setText("-");
                } else {
                    isValueFound = true;
                    holder.binding.SITextViewTitle.setText(getSIValue(position));
                }


            }

        }

        if (!isValueFound) {
            holder.binding.SITextViewTitle.setText("-");
        }
    }

    /**
     * Returns the stroke index as a whole number, so 12.0 becomes "12". It returns "-" when the
     * list, entry, label or value is missing.
     */
    private String getSIValue(int position) {

        if (siList != null && siList.getHoleYard() != null) {
            // the IN and OUT summary rows have no stroke index
            if (siList.getHoleYard() != null && siList.getHoleYard().size() > position && siList.getHoleYard().get(position) != null &&
                    siList.getHoleYard().get(position).getHoleNo() != null && !siList.getHoleYard().get(position).getHoleNo().equals("IN") && !siList.getHoleYard().get(position).getHoleNo().equals("OUT") &&
                    siList.getHoleYard().get(position).getYardage() != null) {

                return String.valueOf(siList.getHoleYard().get(position).getYardage().intValue());
            } else {
                return "-";

            }
        } else {
            return "-";
        }
    }

    /**
     * A null score list, a row past its end or a null entry all show "0" rather than a blank.
     */
    private String getScoreContent(int position) {
        if (score != null && score.size() > position && score.get(position) != null) {
            return String.valueOf(score.get(position));
        } else {
            return "0";

        }
    }

    /**
     * Returns the row's label from teeList when teeList exists, and from parList only when teeList
     * is null. It falls back to an empty string otherwise. When teeList is present but too short,
     * parList is not tried.
     */
    private String getTeelWholeNumber(int position) {

        if (teeList != null) {

            if (teeList.getHoleYard() != null && teeList.getHoleYard().size() > position &&
                    teeList.getHoleYard().get(position) != null && teeList.getHoleYard().get(position).getHoleNo() != null) {
                return teeList.getHoleYard().get(position).getHoleNo();
            }
        } else {
            if (parList != null && parList.getHoleYard() != null && parList.getHoleYard().size() > position &&
                    parList.getHoleYard().get(position) != null && parList.getHoleYard().get(position).getHoleNo() != null) {
                return parList.getHoleYard().get(position).getHoleNo();


            }
        }

        return "";
    }

    @Override
    public int getItemCount() {
        return getTeeListYardSize();
    }

    /**
     * Counts parList entries, so the row count follows par data. With parList or its list null,
     * the card has no rows, and teeList, siList and score are read by the same index even though
     * they may be shorter.
     */
    private int getTeeListYardSize() {
        if (parList != null && parList.getHoleYard() != null) {

            return parList.getHoleYard().size();
        }

        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListItemScoreBinding binding;

        public ViewHolder(ListItemScoreBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
