package de.eltenia.at_tracking_detection.util.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Scans for Bluetooth LE advertisements while a screen is bound to it and hands each result on
 * through its {@link BluetoothEventManager}.
 */
@SuppressLint("MissingPermission")
public class BluetoothLeService extends Hilt_BluetoothLeService {
    @Inject
    public BluetoothEventManager bluetoothEventManager;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            bluetoothEventManager.onScanResult(result);
        }
    };

    private BluetoothAdapter adapter;
    private BluetoothLeScanner scanner;

    @Override
    public IBinder onBind(Intent intent) {
        // The adapter is set at bind time; startScan needs a bound service.
        adapter = getSystemService(BluetoothManager.class).getAdapter();
        return new LocalBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        stopScan();
        // Returning false means onRebind is not called for later binds.
        return false;
    }

    /** Starts a new scan, for the device with the given address only when it is not null. */
    public void startScan(@Nullable String deviceAddress) {
        // Ends any running scan first, so only one scan uses scanCallback.
        stopScan();
        // There is no scanner while Bluetooth is off.
        scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        // An empty filter list matches every advertisement.
        List<ScanFilter> filters = deviceAddress == null ? Collections.emptyList()
                : Collections.singletonList(new ScanFilter.Builder().setDeviceAddress(deviceAddress).build());
        // Low latency scans the most often, so results arrive quickly.
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        scanner.startScan(filters, settings, scanCallback);
    }

    private void stopScan() {
        // Stopping throws once Bluetooth is off; the scan has ended with it then.
        if (scanner != null && adapter.isEnabled()) {
            scanner.stopScan(scanCallback);
        }
        scanner = null;
    }

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            // The binder hands out the service object itself, so it only works for clients in the
            // same process.
            return BluetoothLeService.this;
        }
    }
}
