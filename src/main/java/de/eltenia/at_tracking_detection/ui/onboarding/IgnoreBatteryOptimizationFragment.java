/*
 * Onboarding step that asks for this app to be exempt from battery optimizations, using the
 * application context Hilt injects.
 */
package de.eltenia.at_tracking_detection.ui.onboarding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import javax.inject.Inject;

import de.eltenia.at_tracking_detection.R;

public class IgnoreBatteryOptimizationFragment extends Hilt_IgnoreBatteryOptimizationFragment {
    @Inject
    Context applicationContext;

    public IgnoreBatteryOptimizationFragment() {
        super(R.string.onboarding_battery);
    }

    @Override
    boolean isGranted() {
        // Granted while PowerManager lists this package as ignoring battery optimizations.
        return applicationContext.getSystemService(PowerManager.class)
                .isIgnoringBatteryOptimizations(applicationContext.getPackageName());
    }

    @SuppressLint("BatteryLife")
    @Override
    void request() {
        // Opens the system dialog for this package. The base class's onResume reads the status
        // again when the user comes back.
        startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + applicationContext.getPackageName())));
    }
}
