/*
 * Builds the app's dependency graph as a chain of components: SingletonC is made once per
 * application with its context, ActivityRetainedC and ServiceC come from its builders, ActivityC
 * from the retained component and FragmentC from the activity component. Every lower component
 * except ServiceC holds the same SingletonC and reads the application context or notification
 * manager from its providers. The builders ignore the activity, fragment or service passed to
 * them, since no binding depends on it. Field injection happens only for three onboarding
 * fragments, which get the application context, and for BluetoothLeService, which gets a
 * BluetoothEventManager.
 */
package de.eltenia.at_tracking_detection.hilt;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import de.eltenia.at_tracking_detection.ui.TrackingActivity;
import de.eltenia.at_tracking_detection.ui.TrackingActivity_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.devices.DeviceDetailFragment;
import de.eltenia.at_tracking_detection.ui.devices.DeviceDetailFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.onboarding.BackgroundLocationFragment;
import de.eltenia.at_tracking_detection.ui.onboarding.BackgroundLocationFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.onboarding.BackgroundLocationFragment_MembersInjector;
import de.eltenia.at_tracking_detection.ui.onboarding.IgnoreBatteryOptimizationFragment;
import de.eltenia.at_tracking_detection.ui.onboarding.IgnoreBatteryOptimizationFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.onboarding.IgnoreBatteryOptimizationFragment_MembersInjector;
import de.eltenia.at_tracking_detection.ui.onboarding.LocationFragment;
import de.eltenia.at_tracking_detection.ui.onboarding.LocationFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.onboarding.LocationFragment_MembersInjector;
import de.eltenia.at_tracking_detection.ui.tracking.ObserveTrackerReceiver;
import de.eltenia.at_tracking_detection.util.ble.BluetoothEventManager_Factory;
import de.eltenia.at_tracking_detection.util.ble.BluetoothLeService;
import de.eltenia.at_tracking_detection.util.ble.BluetoothLeService_GeneratedInjector;
import de.eltenia.at_tracking_detection.util.ble.BluetoothLeService_MembersInjector;

/**
 * The app's Hilt components, written by hand in the shape Hilt's annotation processor generates
 * them in a Gradle build: hilt-android's component managers ask them for builders and entry points,
 * and the injectors fill fields through the factories and members-injectors of the app.
 */
public final class HiltComponents {
    /**
     * Holds only nested classes and is never instantiated.
     */
    private HiltComponents() {
    }

    /**
     * Root component: the application's component manager creates it through the lambda it was
     * given, with the application as context, and the interfaces listed here are the entry points
     * that hilt-android and ObserveTrackerReceiver query on it.
     */
    public static final class SingletonC implements GeneratedComponent, SingletonComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            ObserveTrackerReceiver.NotificationManagerEntryPoint {
        /**
         * Both providers are built once in the constructor and shared by every lower component
         * through its singletonC field.
         */
        private final Provider<Context> applicationContextProvider;
        private final Provider<NotificationManager> notificationManagerProvider;

        public SingletonC(Context application) {
            AndroidModule androidModule = new AndroidModule();
            // Wraps the application passed in, so the module's factories receive the same Context
            // on every get.
            Provider<Context> context = () -> application;
            // The factories call AndroidModule's methods with this module instance and the wrapped
            // context.
            applicationContextProvider = AndroidModule_ApplicationContextFactory.create(androidModule, context);
            notificationManagerProvider = AndroidModule_NotificationManagerFactory.create(androidModule, context);
        }

        /**
         * Each builder returned creates a new ActivityRetainedC that refers back to this
         * component.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return () -> new ActivityRetainedC(this);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // service() ignores its argument and returns the same builder, so build() can follow
            // it directly.
            return new ServiceComponentBuilder() {
                @Override
                public ServiceComponentBuilder service(Service service) {
                    return this;
                }

                @Override
                public ServiceComponent build() {
                    // ServiceC keeps no reference to this component.
                    return new ServiceC();
                }
            };
        }

        /**
         * No value is bound for this flag, so hilt-android uses its own default for it.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        /**
         * ObserveTrackerReceiver's entry point reaches the notification manager here; each call
         * goes through the provider.
         */
        @Override
        public NotificationManager notificationManager() {
            return notificationManagerProvider.get();
        }
    }

    /**
     * Activity-retained level: its only own state is the lifecycle that hilt-android reads through
     * the entry-point interface.
     */
    static final class ActivityRetainedC implements GeneratedComponent, ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private final SingletonC singletonC;
        /**
         * One lifecycle per retained component, created along with it and returned on every call
         * below.
         */
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        ActivityRetainedC(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        /**
         * activity() ignores its argument; each build() gives a new ActivityC that receives the
         * singleton component, not this one, because ActivityC reads only from SingletonC.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityC(singletonC);
                }
            };
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }

    /**
     * Activity level: supplies the ViewModel factory source for activities and the builder for
     * fragment components.
     */
    static final class ActivityC implements GeneratedComponent, ActivityComponent,
            TrackingActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        private final SingletonC singletonC;

        ActivityC(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public void injectTrackingActivity(TrackingActivity trackingActivity) {
            // TrackingActivity has no injected fields.
        }

        /**
         * Builds a new factory source on each call through internalFactoryFactory.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return internalFactoryFactory();
        }

        /**
         * fragment() ignores its argument; each build() creates a new FragmentC with the singleton
         * component.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentC(singletonC);
                }
            };
        }
    }

    /**
     * Fragment level: the injector interfaces it implements decide which fragment classes can be
     * injected, and three of them receive the application context.
     */
    static final class FragmentC implements GeneratedComponent, FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint, DeviceDetailFragment_GeneratedInjector,
            LocationFragment_GeneratedInjector, BackgroundLocationFragment_GeneratedInjector,
            IgnoreBatteryOptimizationFragment_GeneratedInjector {
        private final SingletonC singletonC;

        FragmentC(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return internalFactoryFactory();
        }

        @Override
        public void injectDeviceDetailFragment(DeviceDetailFragment deviceDetailFragment) {
            // DeviceDetailFragment has no injected fields.
        }

        /**
         * Each injection asks the provider again; the Context it yields is the application passed
         * to SingletonC, so every injected fragment gets the same object.
         */
        @Override
        public void injectLocationFragment(LocationFragment locationFragment) {
            LocationFragment_MembersInjector.injectApplicationContext(locationFragment,
                    singletonC.applicationContextProvider.get());
        }

        /**
         * Same pattern as injectLocationFragment, through BackgroundLocationFragment's members
         * injector.
         */
        @Override
        public void injectBackgroundLocationFragment(BackgroundLocationFragment backgroundLocationFragment) {
            BackgroundLocationFragment_MembersInjector.injectApplicationContext(backgroundLocationFragment,
                    singletonC.applicationContextProvider.get());
        }

        /**
         * Same pattern again, through IgnoreBatteryOptimizationFragment's members injector.
         */
        @Override
        public void injectIgnoreBatteryOptimizationFragment(
                IgnoreBatteryOptimizationFragment ignoreBatteryOptimizationFragment) {
            IgnoreBatteryOptimizationFragment_MembersInjector.injectApplicationContext(
                    ignoreBatteryOptimizationFragment, singletonC.applicationContextProvider.get());
        }
    }

    /**
     * Service level: it holds no state and injects only BluetoothLeService.
     */
    static final class ServiceC implements GeneratedComponent, ServiceComponent,
            BluetoothLeService_GeneratedInjector {
        @Override
        public void injectBluetoothLeService(BluetoothLeService bluetoothLeService) {
            // newInstance builds a fresh BluetoothEventManager on each injection, so each service
            // instance gets its own manager.
            BluetoothLeService_MembersInjector.injectBluetoothEventManager(bluetoothLeService,
                    BluetoothEventManager_Factory.newInstance());
        }
    }

    /**
     * The app has no @HiltViewModel, so the key set is empty, every ViewModel comes from the default
     * factory and no ViewModelComponent is ever built.
     */
    private static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
        // Creates a new factory source on every call; ActivityC and FragmentC both use it, so
        // activities and fragments see the same empty key set.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptySet(), null);
    }
}
