/*
 * Shows the entries of the attributions string array, one per row. The private constructor forces
 * callers through show, which puts a vertical linear layout manager and an adapter over that array
 * on the given list. Each row binds only the name text.
 */
package de.eltenia.at_tracking_detection.ui.information;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.eltenia.at_tracking_detection.R;

import de.eltenia.at_tracking_detection.databinding.ItemAttributionBinding;

/**
 * A row for each library the app uses.
 */
class AttributionAdapter extends RecyclerView.Adapter<AttributionAdapter.AttributionHolder> {
    private final String[] attributions;

    private AttributionAdapter(String[] attributions) {
        this.attributions = attributions;
    }

    /** Lists the app's libraries in the given list. */
    static void show(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // The array is read once here and kept by the adapter; it is never reloaded.
        list.setAdapter(new AttributionAdapter(list.getResources().getStringArray(R.array.attributions)));
    }

    @NonNull
    @Override
    public AttributionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AttributionHolder(ItemAttributionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AttributionHolder holder, int position) {
        // position stays below attributions.length, the count given by getItemCount.
        holder.binding.textViewAttributionName.setText(attributions[position]);
    }

    @Override
    public int getItemCount() {
        return attributions.length;
    }

    static final class AttributionHolder extends RecyclerView.ViewHolder {
        final ItemAttributionBinding binding;

        AttributionHolder(ItemAttributionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
