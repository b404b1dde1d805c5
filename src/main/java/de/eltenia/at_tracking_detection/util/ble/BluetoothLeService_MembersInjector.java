/*
 * Fills the bluetoothEventManager field of a BluetoothLeService from a provider. create() wraps
 * the provider, and injectMembers() asks it for a manager and assigns it through the static
 * helper.
 */
package de.eltenia.at_tracking_detection.util.ble;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BluetoothLeService_MembersInjector implements MembersInjector<BluetoothLeService> {
    private final Provider<BluetoothEventManager> bluetoothEventManagerProvider;

    private  BluetoothLeService_MembersInjector(
        final Provider<BluetoothEventManager> bluetoothEventManagerProvider) {
        this.bluetoothEventManagerProvider = bluetoothEventManagerProvider;
    }

    public static MembersInjector<BluetoothLeService> create(final Provider<BluetoothEventManager> bluetoothEventManagerProvider) {
        return new BluetoothLeService_MembersInjector(bluetoothEventManagerProvider);
    }

    @Override
    public void injectMembers(final BluetoothLeService bluetoothLeService) {
        // get() runs on each injection, so whether services share a manager depends on the
        // provider given to create().
        injectBluetoothEventManager(bluetoothLeService, bluetoothEventManagerProvider.get());
    }

    public static void injectBluetoothEventManager(final BluetoothLeService bluetoothLeService,
        final BluetoothEventManager bluetoothEventManager) {
        // The field is written directly, so it cannot be private in BluetoothLeService.
        bluetoothLeService.bluetoothEventManager = bluetoothEventManager;
    }
}
