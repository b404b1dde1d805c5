/*
 * Binds the screen to ObserveTrackerViewModel, passes the argument's address to it when the button
 * is pressed, and shows each message it posts as a long toast.
 */
package de.eltenia.at_tracking_detection.ui.tracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.eltenia.at_tracking_detection.databinding.FragmentObserveTrackerBinding;

/**
 * Starts an observation of the device given by the deviceAddress argument.
 */
public class ObserveTrackerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentObserveTrackerBinding binding = FragmentObserveTrackerBinding.inflate(inflater, container, false);
        ObserveTrackerViewModel viewModel = new ViewModelProvider(this).get(ObserveTrackerViewModel.class);
        binding.setVm(viewModel);
        // requireArguments throws when the fragment was created without arguments. The address is
        // read once per view and captured by the click listener.
        String deviceAddress = requireArguments().getString("deviceAddress");
        binding.startObservationButton.setOnClickListener(v -> viewModel.startObservation(deviceAddress));
        viewModel.getMessage().observe(getViewLifecycleOwner(),
                message -> Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show());
        return binding.getRoot();
    }
}
