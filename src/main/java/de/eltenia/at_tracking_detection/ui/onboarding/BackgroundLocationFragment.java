/*
 * An onboarding step for the background location permission. The superclass receives the step's
 * text resource. The two overrides check ACCESS_BACKGROUND_LOCATION against the injected
 * application context and request it through requestPermission.
 */
package de.eltenia.at_tracking_detection.ui.onboarding;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import de.eltenia.at_tracking_detection.R;

public class BackgroundLocationFragment extends Hilt_BackgroundLocationFragment {
    @Inject
    Context applicationContext;

    public BackgroundLocationFragment() {
        super(R.string.onboarding_background_location);
    }

    @Override
    boolean isGranted() {
        return ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    void request() {
        requestPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }
}
