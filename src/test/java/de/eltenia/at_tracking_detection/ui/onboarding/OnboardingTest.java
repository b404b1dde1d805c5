/*
 * Shows onboarding steps one at a time in a fresh activity. Each step starts at "Not granted". Its
 * button either requests its one permission or opens the system battery-optimization request.
 * After the grant is set through Robolectric's shadows, a pause and resume make the status read
 * "Granted". The test also checks that each step holds the application, not the activity, as its
 * context.
 */
package de.eltenia.at_tracking_detection.ui.onboarding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.PowerManager;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import de.eltenia.at_tracking_detection.AppTest;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.TrackingActivity;

public class OnboardingTest extends AppTest {
    /**
     * The same application instance serves the whole test, so the assertSame checks compare the
     * steps' fields against the object Robolectric created.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void permissionStepsAskAndShowWhenGranted() throws Exception {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        OnboardingStepFragment[] steps = {new LocationFragment(), new BackgroundLocationFragment()};
        // Steps and permissions pair by index: fine location for the first step, background
        // location for the second.
        for (int i = 0; i < steps.length; i++) {
            ActivityController<TrackingActivity> controller = showStep(steps[i]);

            controller.get().findViewById(R.id.onboarding_button).performClick();
            // Exactly one permission is expected in the last request the activity made.
            assertArrayEquals(new String[] {permissions[i]},
                    shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions);

            shadowOf(application).grantPermissions(permissions[i]);
            // The status is only checked after a pause and resume cycle, which is when the step is
            // expected to read the grant again.
            controller.pause().resume();
            assertEquals(List.of("Granted"), texts(controller.get().findViewById(R.id.onboarding_status)));
        }
        assertSame(application, ((LocationFragment) steps[0]).applicationContext);
        assertSame(application, ((BackgroundLocationFragment) steps[1]).applicationContext);
    }

    @Test
    public void batteryStepOpensTheSystemRequestAndShowsWhenIgnored() throws Exception {
        IgnoreBatteryOptimizationFragment step = new IgnoreBatteryOptimizationFragment();
        ActivityController<TrackingActivity> controller = showStep(step);
        // The field is set by the time the step is shown, before any click.
        assertSame(application, step.applicationContext);

        controller.get().findViewById(R.id.onboarding_button).performClick();
        // The button must start an activity with the settings action that asks to ignore battery
        // optimizations.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                shadowOf(controller.get()).getNextStartedActivity().getAction());

        // Marks the app's own package as exempt in the shadow PowerManager, which
        // isIgnoringBatteryOptimizations then reports.
        shadowOf(application.getSystemService(PowerManager.class))
                .setIgnoringBatteryOptimizations(application.getPackageName(), true);
        controller.pause().resume();
        assertEquals(List.of("Granted"), texts(controller.get().findViewById(R.id.onboarding_status)));
    }

    /**
     * Each step gets its own activity. The initial "Not granted" is asserted as a precondition
     * before the caller clicks anything.
     */
    private ActivityController<TrackingActivity> showStep(OnboardingStepFragment step) throws Exception {
        ActivityController<TrackingActivity> controller = Robolectric.buildActivity(TrackingActivity.class).setup();
        show(controller.get(), step);
        assertEquals(List.of("Not granted"), texts(controller.get().findViewById(R.id.onboarding_status)));
        return controller;
    }
}
