/*
 * Keeps its own list of hazards and renders each as a row whose label is a letter for the position
 * plus a readable title, and whose value is the great-circle distance from the current hole
 * marker. Callers replace the whole list with setNotifyHazards, patch rows in place by name with
 * updateContentWithSameData, and move the marker with setMLatLng, which rebinds every row. Each
 * bind recomputes the distance from the hazard's latitude and longitude strings, so no distance is
 * cached between binds.
 */
package com.fenlator.freecadie.view.adapters;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemHazardsBinding;
import com.fenlator.freecadie.model.courseListResponse.Hazard;
import com.fenlator.freecadie.utills.Utills;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows one row per hazard with a letter tag, a display title and the distance from the hole
 * marker, in whole metres suffixed "m" when the user chose metres, else in yards suffixed "y".
 */
public class HazardsAdapter extends RecyclerView.Adapter<HazardsAdapter.ViewHolder> {

    /**
     * Owned by the adapter: incoming lists are copied in with addAll, so later changes to a
     * caller's list do not reach the rows.
     */
    List<Hazard> mHarzardModels = new ArrayList<>();
    /**
     * Reference point for every distance; while it is null, every row shows "--".
     */
    private LatLng mLatLng;

    public HazardsAdapter(LatLng holeMarker) {
        this.mLatLng = holeMarker;
    }

    /**
     * Rebinds all current rows so their distances use the new marker; the row count and order stay
     * the same.
     */
    public void setMLatLng(LatLng mLatLng)
    {
        this.mLatLng = mLatLng;
        notifyItemRangeChanged(0, mHarzardModels.size());
    }

    /**
     * Replaces the rows in two notified steps, removal of all old rows and then insertion of the
     * new ones, so the counts RecyclerView sees match the list at each step. A null or empty
     * argument leaves the adapter empty.
     */
    public void setNotifyHazards(List<Hazard> mHazards)
    {
        int size = mHarzardModels.size();

        if(size > 0)
        {
            mHarzardModels.clear();
            notifyItemRangeRemoved(0, size);
        }


        if(mHazards != null && mHazards.size() > 0)
        {
            mHarzardModels.addAll(mHazards);
            notifyItemRangeInserted(0, mHazards.size());
        }
    }


    /**
     * Patches rows in place: each non-null incoming hazard replaces the first current row with an
     * equal name, and only that row is rebound. Names with no match are dropped, not appended, and
     * a null or empty argument changes nothing. Example: with rows [Dogleg, Hazard Front] and
     * input [Hazard Front], only index 1 is replaced.
     */
    public void updateContentWithSameData(List<Hazard> mHazards)
    {
        if(mHazards != null && mHazards.size() > 0)
        {
            if(mHarzardModels != null)
            {
                if (mHarzardModels.size() > 0)
                {
                    for (int i = 0; i < mHazards.size(); i++)
                    {

                        if(mHazards.get(i) != null)
                        {
                            int findIndex= findIndex(mHazards.get(i).getHazardName());

                            // findIndex only returns an index whose row has a non-null name equal
                            // to the incoming one, so these checks and the equals test below pass
                            // whenever findIndex is not -1.
                            if(findIndex != -1 && mHarzardModels.size() > findIndex && mHarzardModels.get(findIndex) != null && mHarzardModels.get(findIndex).getHazardName() != null && mHazards.get(i).getHazardName() != null)
                            {
                                if(mHarzardModels.get(findIndex).getHazardName().equals(mHazards.get(i).getHazardName()))
                                {
                                    mHarzardModels.set(findIndex, mHazards.get(i));
                                    notifyItemChanged(findIndex);
                                }
                            }
                        }


                    }
                }
                else
                {
                    // With no rows yet, the whole input becomes the list through the full replace
                    // path.
                    this.setNotifyHazards(mHazards);
                }
            }
        }
    }

    /**
     * Scans from the start and returns the first row whose non-null name equals the argument, or
     * -1 when none does. A null argument never matches, and duplicate names always resolve to the
     * earliest row.
     */
    private int findIndex(String hazardName)
    {
        if(mHarzardModels != null && mHarzardModels.size() > 0)
        {
            for (int i = 0; i < mHarzardModels.size(); i++)
            {
                if(mHarzardModels.get(i) != null && mHarzardModels.get(i).getHazardName() != null && mHarzardModels.get(i).getHazardName().equals(hazardName))
                    return i;
            }
        }

        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemHazardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_hazards, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // Both texts are rebuilt on every bind, so a new marker or a patched hazard shows as soon
        // as its row is rebound.
        holder.mBinding.IdListItemHazardsTxtName.setText(getTitleTag(position));
        holder.mBinding.IdListItemHazardsTxtValue.setText(getMeters(mHarzardModels.get(position)));
    }

    private String getTitleTag(int position)
    {
        // Example: position 2 with the name "hazard front" gives "C - Hazard Front".
        return getChar(position)+" - "+getTitle(mHarzardModels.get(position));
    }

    @Override
    public int getItemCount() {
        return mHarzardModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ListItemHazardsBinding mBinding;

        public ViewHolder(ListItemHazardsBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }


    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a hazard's id changes whenever rows shift.
        return position;
    }



    /**
     * Radians-to-degrees and degrees-to-radians factors; the third constant scales the central
     * angle in radians into metres.
     */
    private static final double r2d = 180.0D / 3.141592653589793D;
    private static final double d2r = 3.141592653589793D / 180.0D;
    private static final double d2km = 6.370693485653059E06;

    /**
     * Returns the distance from the hazard point to the marker in whole metres, truncated by the
     * int cast; the result comes from meters() alone.
     */
    private int checkDistanceLatLng(final LatLng destLatLng, final LatLng holeMarker) {

        Location temp = new Location("fused");
        temp.setLatitude(destLatLng.latitude);
        temp.setLongitude(holeMarker.longitude);

        Location dest = new Location("fused");
        dest.setLatitude(holeMarker.latitude);
        dest.setLongitude(holeMarker.longitude);

        return (int)meters(destLatLng.latitude,destLatLng.longitude,holeMarker.latitude,holeMarker.longitude);
    }

    /**
     * Spherical law of cosines. Both latitudes are converted to radians, and acos of sin φ1·sin φ2
     * + cos φ1·cos φ2·cos Δλ gives the central angle in radians, which is then scaled by d2km.
     * Inputs are in degrees, and the result is never negative because acos returns 0 to π.
     */
    public static double meters(
            final double lt1, final double ln1, final double lt2, final double ln2) {

        final double x = d2r * lt1;
        final double y = d2r * lt2;
        return (Math.acos((Math.sin(x) * Math.sin(y)) +
                (Math.cos(x) * Math.cos(y) * Math.cos(d2r * (ln1 - ln2)))) * d2km);
    }

    /**
     * Returns "--" when the hazard or either coordinate string is missing or empty, or when no
     * marker is set. Otherwise it returns whole metres, such as "123m", or yards when the unit
     * setting is not "meter".
     */
    private String getMeters(Hazard mHazard)
    {
        String distance = "--";

        if(mHazard == null || mHazard.getGeoData() == null || mHazard.getGeoData() == null || mHazard.getGeoData().getLatitude() == null || mHazard.getGeoData().getLongitude() == null || mHazard.getGeoData().getLatitude().length() <= 0 || mHazard.getGeoData().getLongitude().length() <= 0)
            return distance;

        LatLng latLng = new LatLng(getDouble(mHazard.getGeoData().getLatitude()),getDouble(mHazard.getGeoData().getLongitude()));
        if(mLatLng != null) {
            int checkDistance = checkDistanceLatLng(latLng,mLatLng);
            // Yards are metres times 1.094, truncated: 150 m gives (int) 164.1, shown as "164y".
            if(checkDistance >= 0)
            distance = Utills.getMeasurementType().equals("meter") ? checkDistance + "m" : (int) (checkDistance * 1.094) + "y";
        }
        return distance;
    }

    /**
     * Null or empty text reads as 0. Any other text must parse as a double, or Double.parseDouble
     * throws NumberFormatException.
     */
    private double getDouble(String data) {
        if(data == null || data.length() <= 0) return 0;

        return Double.parseDouble(data);
    }

    private String getTitle(Hazard mHazard)
    {
        if(mHazard == null || mHazard.getHazardName() == null || mHazard.getHazardName().length() <= 0)
            return "--";
        // Lower-cases with Locale.ROOT and removes spaces so that spellings differing only in case
        // or spacing meet the same case: "Hazard Front" becomes "hazardfront" and "Hazard-Front"
        // becomes "hazard-front", and both show as "Hazard Front".
        String hazard = mHazard.getHazardName().toLowerCase(Locale.ROOT).replaceAll(" ","");
        switch (hazard)
        {
            case "fairwaystart":
            case "fairway-start":
                return "Fairway Start";

            case "fairwaysend":
            case "fairway-end":
                return "Fairway End";

            case "dogleg":
                return "Dogleg";

            case "hazardfront":
            case "hazard-front":
                return "Hazard Front";

            case "bunkersfront":
                return "Bunker Front";

            case "hazardback":
            case "hazard-back":
                return "Hazard Back";

            case "bunkersback":
                return "Bunker Back";
        }
        // Unknown names are shown exactly as received, not in the normalised form.
        return mHazard.getHazardName();
    }

    /**
     * Maps 0 to 'A' through 25 to 'Z' by adding 65, the code of 'A'. Any other position, such as
     * index 26 for the 27th row, shows '?'.
     */
    public static char getChar(int num) {
        if (num >= 0 && num <= 25)
            return (char) (num + 65);
        return '?';
    }


}
