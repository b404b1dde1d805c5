package de.eltenia.at_tracking_detection.ui.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication;
import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.databinding.FragmentDeviceDetailBinding;

/**
 * The device of the deviceAddress argument, its beacon count, and its positioned beacons on a map.
 */
public class DeviceDetailFragment extends Hilt_DeviceDetailFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDeviceDetailBinding binding = FragmentDeviceDetailBinding.inflate(inflater, container, false);
        LifecycleOwner owner = getViewLifecycleOwner();
        binding.setLifecycleOwner(owner);
        // The first binding pass resets the map's loading flag, so it runs before the flag is set.
        binding.executePendingBindings();
        binding.beaconMap.setLoading(true);

        // This argument is set by the device list when a row is tapped.
        String deviceAddress = requireArguments().getString("deviceAddress");
        AppDatabase database = ATTrackingDetectionApplication.getDatabase(requireContext());
        database.deviceDao().observeByAddress(deviceAddress).observe(owner, binding::setDevice);
        database.beaconDao().countForDevice(deviceAddress).observe(owner,
                count -> binding.setDeviceBeaconCount(String.valueOf(count)));
        database.beaconDao().getPositioned(deviceAddress).observe(owner, beacons -> {
            // This reuses the device map's marker logic, so the map centres on the first
            // positioned beacon.
            DeviceMapFragment.showMarkers(binding.beaconMap.map, beacons);
            // Loading ends only when the beacons arrive, even if there are none to show.
            binding.beaconMap.setLoading(false);
        });
        return binding.getRoot();
    }
}
