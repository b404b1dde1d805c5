package de.eltenia.at_tracking_detection.ui.onboarding;

import android.content.Context;

import j4.a_2;

/**
 * Fills the applicationContext field of an IgnoreBatteryOptimizationFragment from the held
 * provider; no other member of the fragment is touched.
 */
public final class IgnoreBatteryOptimizationFragment_MembersInjector implements a_2<IgnoreBatteryOptimizationFragment> {
    private final u4.a_2<Context> applicationContextProvider;

    public IgnoreBatteryOptimizationFragment_MembersInjector(u4.a_2<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static a_2<IgnoreBatteryOptimizationFragment> create(u4.a_2<Context> applicationContextProvider) {
        return new IgnoreBatteryOptimizationFragment_MembersInjector(applicationContextProvider);
    }

    /**
     * Static helper that writes the given context straight into the field, replacing any earlier
     * value, including with null if null is passed.
     */
    public static void injectApplicationContext(IgnoreBatteryOptimizationFragment ignoreBatteryOptimizationFragment, Context context) {
        ignoreBatteryOptimizationFragment.applicationContext = context;
    }

    public void injectMembers(IgnoreBatteryOptimizationFragment ignoreBatteryOptimizationFragment) {
        // The provider is consulted on each call rather than once at construction.
        injectApplicationContext(ignoreBatteryOptimizationFragment, this.applicationContextProvider.get());
    }
}
