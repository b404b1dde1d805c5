package de.eltenia.at_tracking_detection.util.ble;

import android.bluetooth.le.ScanResult;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

/**
 * Hands the scan results of BluetoothLeService on to the screen that observes them.
 */
public class BluetoothEventManager {
    /**
     * Holds only the latest result. A new observer receives it at once.
     */
    private final MutableLiveData<ScanResult> scanResult = new MutableLiveData<>();

    @Inject
    public BluetoothEventManager() {
    }

    /** Called on the main thread, where scan callbacks run. */
    public void onScanResult(ScanResult result) {
        scanResult.setValue(result);
    }

    public LiveData<ScanResult> getScanResult() {
        return scanResult;
    }
}
