package de.eltenia.at_tracking_detection.ui.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.databinding.FragmentAttributionsBinding;

/**
 * The libraries the app uses.
 */
public class AttributionsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAttributionsBinding binding = FragmentAttributionsBinding.inflate(inflater, container, false);
        binding.recyclerViewAttributions.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewAttributions.setAdapter(new AttributionAdapter(getResources().getStringArray(R.array.attributions)));
        return binding.getRoot();
    }
}
