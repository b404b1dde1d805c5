/*
 * Gives an IgnoreBatteryOptimizationFragment its applicationContext through Dagger's
 * MembersInjector interface. create and the constructor only store the Provider. Each
 * injectMembers call then fetches a Context from it and assigns it through
 * injectApplicationContext.
 */
package de.eltenia.at_tracking_detection.ui.onboarding;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IgnoreBatteryOptimizationFragment_MembersInjector implements MembersInjector<IgnoreBatteryOptimizationFragment> {
    private final Provider<Context> applicationContextProvider;

    public IgnoreBatteryOptimizationFragment_MembersInjector(Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static MembersInjector<IgnoreBatteryOptimizationFragment> create(Provider<Context> applicationContextProvider) {
        return new IgnoreBatteryOptimizationFragment_MembersInjector(applicationContextProvider);
    }

    public static void injectApplicationContext(IgnoreBatteryOptimizationFragment ignoreBatteryOptimizationFragment, Context context) {
        ignoreBatteryOptimizationFragment.applicationContext = context;
    }

    /**
     * The provider's get runs on every call, so injecting the same fragment twice reads the
     * provider twice, and the second value replaces the first.
     */
    public void injectMembers(IgnoreBatteryOptimizationFragment ignoreBatteryOptimizationFragment) {
        injectApplicationContext(ignoreBatteryOptimizationFragment, this.applicationContextProvider.get());
    }
}
