/*
 * Drives the device screens from the dashboard with the sample data. The beacons tile opens a list
 * of two devices without Phone B. A navigation argument of false lists all three. Tapping a row
 * opens its detail with beacon markers on a map. The places tile opens a map with one marker per
 * device. The helpers read the host's current destination, the view of its primary navigation
 * fragment, and marker positions from the map's overlays.
 */
package de.eltenia.at_tracking_detection.ui.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import de.eltenia.at_tracking_detection.AppTest;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.tables.Device;
import de.eltenia.at_tracking_detection.ui.TrackingActivity;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardFragmentDirections;

public class DevicesTest extends AppTest {
    @Test
    public void beaconsTileListsTheDevicesThatAreNotIgnored() throws Exception {
        storeSampleData();
        TrackingActivity activity = launch();

        activity.findViewById(R.id.statistics_number_beacons).performClick();
        settle();

        assertEquals(R.id.devicesFragment, navController(activity).getCurrentDestination().getId());
        RecyclerView list = currentView(activity);
        assertEquals(2, list.getChildCount());
        View tagA = list.getChildAt(0);
        // The expected dates come from the stored entity's own formatters, so the assertion
        // follows whatever format they produce.
        Device stored = onIo(() -> database().deviceDao().getByAddress("AA"));
        // "3" is Tag A's beacon count: three sample beacons have deviceAddress "AA".
        assertEquals(List.of("Tag A", stored.getFormattedDiscoveryDate(), stored.getFormattedLastSeenDate(), "3", "beacons"),
                texts(tagA));
        assertEquals(View.VISIBLE, tagA.findViewById(R.id.image_air_tag).getVisibility());
        assertEquals(View.GONE, tagA.findViewById(R.id.image_find_my).getVisibility());
        // Tag A has notificationSent 1 and shows the alert icon. Tag C has 0, and its icon is
        // INVISIBLE, which still keeps its space in the row.
        assertEquals(View.VISIBLE, tagA.findViewById(R.id.alert_icon).getVisibility());
        View tagC = list.getChildAt(1);
        assertEquals("Tag C", texts(tagC).get(0));
        assertEquals(View.INVISIBLE, tagC.findViewById(R.id.alert_icon).getVisibility());
    }

    @Test
    public void allDevicesShowTheIgnoredOneGreyWithTheFindMyIcon() throws Exception {
        storeSampleData();
        TrackingActivity activity = launch();

        // With false as the argument the list also holds the ignored Phone B, so there are three
        // rows instead of the two the tile shows.
        navController(activity).navigate(DashboardFragmentDirections.Companion.dashboardToDevicesFragment(false));
        settle();

        RecyclerView list = currentView(activity);
        assertEquals(3, list.getChildCount());
        View phoneB = list.getChildAt(2);
        TextView name = phoneB.findViewById(R.id.device_name);
        assertEquals("Phone B", name.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.light_grey), name.getCurrentTextColor());
        assertEquals(View.VISIBLE, phoneB.findViewById(R.id.image_find_my).getVisibility());
        assertEquals(View.GONE, phoneB.findViewById(R.id.image_air_tag).getVisibility());
        TextView tagName = list.getChildAt(0).findViewById(R.id.device_name);
        assertEquals(ContextCompat.getColor(activity, R.color.defaultTextColor), tagName.getCurrentTextColor());
    }

    @Test
    public void tappedDeviceOpensItsDetailWithBeaconsOnTheMap() throws Exception {
        storeSampleData();
        TrackingActivity activity = launch();
        activity.findViewById(R.id.statistics_number_beacons).performClick();
        settle();

        // Holding the single background thread keeps the detail's database load queued. idleFor
        // advances only the main looper, so navigation completes while the loading bar is still
        // showing.
        CountDownLatch release = holdBackground();
        ((RecyclerView) currentView(activity)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(R.id.deviceDetailFragment, navController(activity).getCurrentDestination().getId());
        View detail = currentView(activity);
        // The second child of the beacon_map container is taken as the loading bar.
        View loadingBar = ((ViewGroup) detail.findViewById(R.id.beacon_map)).getChildAt(1);
        assertEquals(View.VISIBLE, loadingBar.getVisibility());
        release.countDown();
        // Releasing the latch lets the queued load run, and settle drains it together with the
        // main-thread update.
        settle();
        assertEquals("Tag A", texts(detail).get(0));
        assertTrue(texts(detail).contains("3"));
        // There are only two markers although Tag A has three beacons, because the newest beacon
        // has null latitude and longitude.
        assertEquals(List.of("52.0,13.0", "52.1,13.1"), markerPositions(detail.findViewById(R.id.map)));
        assertEquals(View.GONE, loadingBar.getVisibility());
    }

    @Test
    public void devicesTileShowsEachDeviceAtItsLatestPosition() throws Exception {
        storeSampleData();
        TrackingActivity activity = launch();

        activity.findViewById(R.id.statistics_number_devices).performClick();
        settle();

        assertEquals(R.id.deviceMapFragment, navController(activity).getCurrentDestination().getId());
        // Each device appears at its latest positioned beacon. Tag A's newest beacon has no
        // position, so its marker sits at 52.0,13.0, the same place as Tag C's. The ignored Phone
        // B is included.
        assertEquals(List.of("52.0,13.0", "48.0,11.0", "52.0,13.0"), markerPositions(currentView(activity).findViewById(R.id.map)));
    }

    private static NavController navController(TrackingActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T currentView(TrackingActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the destination on
        // screen. requireView throws if it has no view, and a wrong T fails with
        // ClassCastException at the caller.
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private static List<String> markerPositions(MapView map) {
        List<String> positions = new ArrayList<>();
        for (Overlay overlay : map.getOverlays()) {
            // Every overlay is cast to Marker, so any other overlay type on the map makes this
            // helper throw.
            Marker marker = (Marker) overlay;
            // Coordinates go through Double's string form, so 52 reads as "52.0".
            positions.add(marker.getPosition().getLatitude() + "," + marker.getPosition().getLongitude());
        }
        return positions;
    }
}
