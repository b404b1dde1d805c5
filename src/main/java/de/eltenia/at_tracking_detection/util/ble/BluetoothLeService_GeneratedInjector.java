/*
 * Declares the call a component uses to fill a BluetoothLeService's members.
 */
package de.eltenia.at_tracking_detection.util.ble;

public interface BluetoothLeService_GeneratedInjector {
    void injectBluetoothLeService(BluetoothLeService bluetoothLeService);
}
