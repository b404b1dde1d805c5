/*
 * Supplies a LocationFragment's applicationContext from a stored Provider of Context, using the
 * same create, injectMembers and injectApplicationContext path as the other onboarding injectors.
 */
package de.eltenia.at_tracking_detection.ui.onboarding;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
    private final Provider<Context> applicationContextProvider;

    public LocationFragment_MembersInjector(Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static MembersInjector<LocationFragment> create(Provider<Context> applicationContextProvider) {
        return new LocationFragment_MembersInjector(applicationContextProvider);
    }

    /**
     * This is static so a caller that already holds a Context can set the field without a
     * Provider. The field must be visible from this package for the assignment to compile.
     */
    public static void injectApplicationContext(LocationFragment locationFragment, Context context) {
        locationFragment.applicationContext = context;
    }

    public void injectMembers(LocationFragment locationFragment) {
        injectApplicationContext(locationFragment, this.applicationContextProvider.get());
    }
}
