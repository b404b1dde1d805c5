/*
 * Each view binds BluetoothLeService when it is created and unbinds it when it is destroyed, which
 * stops the scan. Once connected, the fragment observes the service's scan results and starts
 * scanning. Each result cancels the pending not-found timer, passes the result to the view model
 * to produce the percentage and connectability text, and switches the screen to the found state.
 * Bluetooth turning back on restarts the scan, because the service cannot scan while Bluetooth is
 * off.
 */
package de.eltenia.at_tracking_detection.ui.scan;

import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.eltenia.at_tracking_detection.databinding.FragmentScanDistanceBinding;
import de.eltenia.at_tracking_detection.util.ble.BluetoothLeService;

/**
 * Shows how well a nearby tracker is heard, from the results of the bound BluetoothLeService; with
 * a deviceAddress argument only that device is scanned for.
 */
public class ScanDistanceFragment extends Fragment {
    /** How long the screen searches before it says that no device was found. */
    static final long NOT_FOUND_TIMEOUT_MILLIS = 30_000;

    private FragmentScanDistanceBinding binding;
    private ScanDistanceViewModel viewModel;
    private BluetoothLeService service;

    /**
     * Shows the not-found state. It is posted once per view with the timeout and is cancelled by
     * any scan result or by onDestroyView.
     */
    private final Runnable notFound = () -> showSearchState(View.GONE, View.VISIBLE, View.GONE);

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((BluetoothLeService.LocalBinder) binder).getService();
            service.bluetoothEventManager.getScanResult().observe(getViewLifecycleOwner(), ScanDistanceFragment.this::onScanResult);
            // Scanning starts here, once the binder arrives; a null deviceAddress means every
            // device is scanned for.
            service.startScan(deviceAddress());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScanDistanceBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(ScanDistanceViewModel.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getBluetoothEnabled().observe(getViewLifecycleOwner(), enabled -> {
            // The service returns without scanning while Bluetooth is off, so the scan is
            // restarted when Bluetooth turns on. Before the service connects, service is null, and
            // the connection starts the scan instead.
            if (enabled && service != null) {
                service.startScan(deviceAddress());
            }
        });
        binding.getRoot().postDelayed(notFound, NOT_FOUND_TIMEOUT_MILLIS);
        requireContext().bindService(new Intent(requireContext(), BluetoothLeService.class), connection, Context.BIND_AUTO_CREATE);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed so the delayed runnable cannot touch the binding of a destroyed view.
        binding.getRoot().removeCallbacks(notFound);
        requireContext().unbindService(connection);
        service = null;
    }

    private void onScanResult(ScanResult result) {
        // After the first result the not-found state cannot appear, even if results stop coming
        // later.
        binding.getRoot().removeCallbacks(notFound);
        viewModel.onScanResult(result);
        showSearchState(View.GONE, View.GONE, View.VISIBLE);
    }

    private void showSearchState(int searching, int notFound, int found) {
        binding.searchingForDevice.setVisibility(searching);
        binding.scanResultLoadingBar.setVisibility(searching);
        binding.deviceNotFound.setVisibility(notFound);
        binding.connectionQuality.setVisibility(found);
        binding.connectionStateLayout.setVisibility(found);
    }

    private String deviceAddress() {
        return getArguments() == null ? null : getArguments().getString("deviceAddress");
    }
}
