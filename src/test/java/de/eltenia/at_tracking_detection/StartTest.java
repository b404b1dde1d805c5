/*
 * Checks that launching the main activity builds a generated injector component and that the
 * navigation host opens on the dashboard destination.
 */
package de.eltenia.at_tracking_detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import androidx.navigation.fragment.NavHostFragment;

import de.eltenia.at_tracking_detection.ui.TrackingActivity;
import de.eltenia.at_tracking_detection.ui.TrackingActivity_GeneratedInjector;

public class StartTest extends AppTest {
    @Test
    public void launcherIsInjectedAndShowsTheDashboard() throws Exception {
        TrackingActivity activity = Robolectric.buildActivity(TrackingActivity.class).setup().get();
        // Lets queued database work and main-looper posts finish before the navigation state is
        // read.
        settle();

        assertTrue(activity.generatedComponent() instanceof TrackingActivity_GeneratedInjector);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.dashboardFragment, host.getNavController().getCurrentDestination().getId());
    }
}
