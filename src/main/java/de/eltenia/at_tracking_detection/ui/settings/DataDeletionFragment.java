/*
 * Empties every table of the app's Room database when the delete button is pressed, then reports
 * this in the screen's text.
 */
package de.eltenia.at_tracking_detection.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.databinding.FragmentDataDeletionBinding;

/**
 * Deletes every stored device, beacon and alert.
 */
public class DataDeletionFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDataDeletionBinding binding = FragmentDataDeletionBinding.inflate(inflater, container, false);
        binding.deleteButton.setOnClickListener(v -> {
            AppDatabase database = ATTrackingDetectionApplication.getDatabase(requireContext());
            // Room refuses clearAllTables on the main thread, so it runs on the database's query
            // executor.
            database.getQueryExecutor().execute(() -> {
                database.clearAllTables();
                // The executor thread cannot touch views, so the text is set by posting back to
                // the view's thread once the clear has finished.
                binding.deletionText.post(() -> binding.deletionText.setText(R.string.data_deleted));
            });
        });
        return binding.getRoot();
    }
}
