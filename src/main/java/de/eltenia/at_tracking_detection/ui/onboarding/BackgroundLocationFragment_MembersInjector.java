package de.eltenia.at_tracking_detection.ui.onboarding;

import android.content.Context;

import j4.a_2;

/**
 * Fills the applicationContext field of a BackgroundLocationFragment from the held provider; it
 * sets nothing else on the fragment.
 */
public final class BackgroundLocationFragment_MembersInjector implements a_2<BackgroundLocationFragment> {
    private final u4.a_2<Context> applicationContextProvider;

    public BackgroundLocationFragment_MembersInjector(u4.a_2<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static a_2<BackgroundLocationFragment> create(u4.a_2<Context> applicationContextProvider) {
        return new BackgroundLocationFragment_MembersInjector(applicationContextProvider);
    }

    /**
     * Static so the same field write can be used without a provider instance; it overwrites any
     * context already set.
     */
    public static void injectApplicationContext(BackgroundLocationFragment backgroundLocationFragment, Context context) {
        backgroundLocationFragment.applicationContext = context;
    }

    public void injectMembers(BackgroundLocationFragment backgroundLocationFragment) {
        // The provider is asked again on every call, so each injection takes whatever context it
        // returns at that moment.
        injectApplicationContext(backgroundLocationFragment, this.applicationContextProvider.get());
    }
}
