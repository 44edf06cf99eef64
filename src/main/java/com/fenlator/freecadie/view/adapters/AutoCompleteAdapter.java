/*
 * Backs an auto-complete field with Google Places predictions. Each filter pass sends the typed
 * text to the PlacesClient and blocks the filter's worker thread until the answer arrives.
 * publishResults then swaps the predictions into mResultList on the main thread, and getCount,
 * getItem and getView all read that list rather than ArrayAdapter's own storage.
 */
package com.fenlator.freecadie.view.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Place suggestions for typed text, fetched from Places while filtering (off the main thread).
 */
public class AutoCompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {

    private final PlacesClient placesClient;
    /**
     * Only ever replaced whole, in publishResults. It starts empty, so the field shows no rows
     * until a search answers.
     */
    private List<AutocompletePrediction> mResultList = new ArrayList<>();

    public AutoCompleteAdapter(Context context, PlacesClient placesClient) {
        super(context, android.R.layout.simple_list_item_1, android.R.id.text1);
        this.placesClient = placesClient;
    }

    @Override
    public int getCount() {
        return mResultList.size();
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        return mResultList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getFullText(null));
        return row;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint yields results with count 0, which publishResults treats as no
                // data.
                if (constraint != null) {
                    // This runs on Filter's worker thread, so the blocking wait in getPredictions
                    // keeps the UI responsive.
                    List<AutocompletePrediction> predictions = getPredictions(constraint.toString());
                    results.values = predictions;
                    results.count = predictions.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    mResultList = (List<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    // With no predictions the old list is kept, but the view is told its data is
                    // no longer valid.
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // This is the text that goes into the field when a suggestion is picked.
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                }
                return super.convertResultToString(resultValue);
            }
        };
    }

    // A failed or slow (over 60 s) request gives no suggestions.
    private List<AutocompletePrediction> getPredictions(String query) {
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(AutocompleteSessionToken.newInstance()).setQuery(query).build();
        try {
            // Tasks.await must not be called on the main thread; it is reached only from
            // performFiltering.
            return Tasks.await(placesClient.findAutocompletePredictions(request), 60, TimeUnit.SECONDS).getAutocompletePredictions();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
