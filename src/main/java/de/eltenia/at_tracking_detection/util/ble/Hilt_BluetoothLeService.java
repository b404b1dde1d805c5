/*
 * Base class for BluetoothLeService that injects its dependencies when the service is created.
 * onCreate() runs inject() before the platform's onCreate. inject() gets one lazily built
 * ServiceComponentManager and casts its component to the service injector to fill the fields. The
 * injected flag stops later calls from injecting again.
 */
package de.eltenia.at_tracking_detection.util.ble;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BluetoothLeService extends Service implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onCreate() {
        // The fields are filled before Service.onCreate() runs.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field and the lock make concurrent callers share
        // one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((BluetoothLeService_GeneratedInjector) generatedComponent()).injectBluetoothLeService((BluetoothLeService) this);
        }
    }
}
