/*
 * Sets a BackgroundLocationFragment's applicationContext field from a Provider of Context, as a
 * Dagger MembersInjector. The provider is stored once when the injector is built. injectMembers
 * asks it for a value and passes that to the static injectApplicationContext, which callers can
 * also use directly with any Context.
 */
package de.eltenia.at_tracking_detection.ui.onboarding;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BackgroundLocationFragment_MembersInjector implements MembersInjector<BackgroundLocationFragment> {
    private final Provider<Context> applicationContextProvider;

    public BackgroundLocationFragment_MembersInjector(Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static MembersInjector<BackgroundLocationFragment> create(Provider<Context> applicationContextProvider) {
        return new BackgroundLocationFragment_MembersInjector(applicationContextProvider);
    }

    /**
     * Assigns the field directly with no null check, so passing a null Context leaves the
     * fragment's field null.
     */
    public static void injectApplicationContext(BackgroundLocationFragment backgroundLocationFragment, Context context) {
        backgroundLocationFragment.applicationContext = context;
    }

    public void injectMembers(BackgroundLocationFragment backgroundLocationFragment) {
        injectApplicationContext(backgroundLocationFragment, this.applicationContextProvider.get());
    }
}
