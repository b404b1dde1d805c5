/*
 * Supplies BluetoothEventManager instances for injection: create() always returns one shared
 * factory, and each get() builds a new manager, so the factory holds no manager itself.
 */
package de.eltenia.at_tracking_detection.util.ble;

import javax.inject.Provider;

public final class BluetoothEventManager_Factory implements Provider<BluetoothEventManager> {
    public static BluetoothEventManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public BluetoothEventManager get() {
        return newInstance();
    }

    public static BluetoothEventManager newInstance() {
        return new BluetoothEventManager();
    }

    /**
     * The shared factory is only built when create() first reads INSTANCE, and Java class
     * initialization keeps that build thread-safe.
     */
    public static final class InstanceHolder {
        static final BluetoothEventManager_Factory INSTANCE = new BluetoothEventManager_Factory();

        private InstanceHolder() {}
    }
}
