/*
 * Lists stored devices with their beacon counts in a RecyclerView built in code. One DAO query
 * feeds the list, with its filter taken from the showDevicesFound navigation argument. Each query
 * result replaces the devices field, and the anonymous adapter reads that field in all its
 * callbacks, so the field must be reassigned before notifying. Tapping a row opens the device
 * detail, passing the device address under deviceAddress.
 */
package de.eltenia.at_tracking_detection.ui.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.DeviceDao.DeviceWithBeaconCount;
import de.eltenia.at_tracking_detection.databinding.IncludeDeviceItemBinding;

/**
 * The stored devices, the ignored ones left out when the showDevicesFound argument is true; a tap
 * opens the device's detail.
 */
public class DevicesFragment extends Fragment {
    /**
     * Starts empty so the adapter reports zero items before the first query result arrives.
     */
    private List<DeviceWithBeaconCount> devices = Collections.emptyList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Anonymous, so it can read the fragment's devices field and the inflater directly.
        RecyclerView.Adapter<DeviceHolder> adapter = new RecyclerView.Adapter<DeviceHolder>() {
            @NonNull
            @Override
            public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DeviceHolder(IncludeDeviceItemBinding.inflate(inflater, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
                DeviceWithBeaconCount item = devices.get(position);
                holder.binding.setDevice(item.device);
                holder.binding.setDeviceBeaconCount(String.valueOf(item.beaconCount));
                // Applies the bindings now, so a recycled holder shows the new device at once
                // instead of on the next frame.
                holder.binding.executePendingBindings();
                // A fresh bundle per bind captures this row's address; sharing one across recycled
                // holders would open the wrong device.
                Bundle arguments = new Bundle();
                arguments.putString("deviceAddress", item.device.address);
                holder.binding.getRoot().setOnClickListener(v -> NavHostFragment.findNavController(DevicesFragment.this)
                        .navigate(R.id.devicesToDeviceDetail, arguments));
            }

            @Override
            public int getItemCount() {
                return devices.size();
            }
        };
        list.setAdapter(adapter);
        // requireArguments throws when no arguments were given, and a missing key reads as false,
        // which includes ignored devices.
        boolean notIgnoredOnly = requireArguments().getBoolean("showDevicesFound");
        ATTrackingDetectionApplication.getDatabase(requireContext()).deviceDao().getWithBeaconCount(notIgnoredOnly)
                .observe(getViewLifecycleOwner(), stored -> {
                    devices = stored;
                    // The query reports no change details, so the whole list is redrawn.
                    adapter.notifyDataSetChanged();
                });
        return list;
    }

    /**
     * Keeps the item binding so onBindViewHolder can set variables without looking views up again.
     */
    static final class DeviceHolder extends RecyclerView.ViewHolder {
        final IncludeDeviceItemBinding binding;

        DeviceHolder(IncludeDeviceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
