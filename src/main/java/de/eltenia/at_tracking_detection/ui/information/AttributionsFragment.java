/*
 * Hosts the library list on its own: it inflates its layout and hands the RecyclerView to
 * AttributionAdapter.show, the same helper InformationFragment uses.
 */
package de.eltenia.at_tracking_detection.ui.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import de.eltenia.at_tracking_detection.databinding.FragmentAttributionsBinding;

/**
 * The libraries the app uses.
 */
public class AttributionsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAttributionsBinding binding = FragmentAttributionsBinding.inflate(inflater, container, false);
        AttributionAdapter.show(binding.recyclerViewAttributions);
        return binding.getRoot();
    }
}
