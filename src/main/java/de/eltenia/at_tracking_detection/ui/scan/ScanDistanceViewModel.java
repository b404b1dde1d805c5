/*
 * Turns scan results into a signal percentage and a connectability text, and tracks whether
 * Bluetooth is on. The enabled value starts from the adapter's state and is then updated by a
 * receiver registered on the application context. That receiver outlives any one view and stays
 * registered until onCleared.
 */
package de.eltenia.at_tracking_detection.ui.scan;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.eltenia.at_tracking_detection.R;

public class ScanDistanceViewModel extends AndroidViewModel {
    /** The rssi (dBm) that gives 0 %, and the one that gives 100 %. */
    static final int RSSI_WEAKEST = -100;
    static final int RSSI_STRONGEST = -40;

    private final MutableLiveData<Integer> connectionQuality = new MutableLiveData<>();
    private final MutableLiveData<String> connectionStateString = new MutableLiveData<>();
    private final MutableLiveData<Boolean> bluetoothEnabled = new MutableLiveData<>();

    private final BroadcastReceiver adapterStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every state other than STATE_ON, including turning on or off, counts as disabled,
            // and a missing extra reads as off.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
            bluetoothEnabled.setValue(state == BluetoothAdapter.STATE_ON);
        }
    };

    public ScanDistanceViewModel(@NonNull Application application) {
        super(application);
        bluetoothEnabled.setValue(application.getSystemService(BluetoothManager.class).getAdapter().isEnabled());
        // Not exported, so other apps cannot send it broadcasts; the system's adapter-state
        // broadcasts still arrive.
        ContextCompat.registerReceiver(application, adapterStateReceiver,
                new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onCleared() {
        getApplication().unregisterReceiver(adapterStateReceiver);
    }

    void onScanResult(ScanResult result) {
        // Each result replaces both values, so the screen always shows the latest result only.
        connectionQuality.setValue(qualityFromRssi(result.getRssi()));
        connectionStateString.setValue(getApplication().getString(result.isConnectable()
                ? R.string.connection_state_connectable : R.string.connection_state_not_connectable));
    }

    /** The signal quality in percent: linear in the rssi, at most 100 and at least 1 for a heard device. */
    static int qualityFromRssi(int rssi) {
        // Example: rssi -70 gives 30 * 100 / 60 = 50, and -41 gives 5900 / 60 = 98 after integer
        // division.
        int percent = (rssi - RSSI_WEAKEST) * 100 / (RSSI_STRONGEST - RSSI_WEAKEST);
        // Clamped, so -30 (which computes to 116) reads 100, while -100 or weaker (0 or below)
        // reads 1.
        return Math.max(1, Math.min(100, percent));
    }

    public LiveData<Integer> getConnectionQuality() {
        return connectionQuality;
    }

    public LiveData<String> getConnectionStateString() {
        return connectionStateString;
    }

    public LiveData<Boolean> getBluetoothEnabled() {
        return bluetoothEnabled;
    }
}
