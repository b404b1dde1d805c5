package de.eltenia.at_tracking_detection.ui.onboarding;

import android.content.Context;

import j4.a_2;

/**
 * Fills the applicationContext field of a LocationFragment from the held provider; nothing else is
 * injected.
 */
public final class LocationFragment_MembersInjector implements a_2<LocationFragment> {
    private final u4.a_2<Context> applicationContextProvider;

    public LocationFragment_MembersInjector(u4.a_2<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static a_2<LocationFragment> create(u4.a_2<Context> applicationContextProvider) {
        return new LocationFragment_MembersInjector(applicationContextProvider);
    }

    public static void injectApplicationContext(LocationFragment locationFragment, Context context) {
        locationFragment.applicationContext = context;
    }

    public void injectMembers(LocationFragment locationFragment) {
        // The provider is read anew each time, and the previous field value is overwritten.
        injectApplicationContext(locationFragment, this.applicationContextProvider.get());
    }
}
