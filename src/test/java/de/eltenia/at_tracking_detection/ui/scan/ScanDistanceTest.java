/*
 * Runs the scan screen against Robolectric's Bluetooth shadows. Before each test the adapter is
 * enabled, and a real BluetoothLeService is created and registered as the answer to bindService,
 * so the screen reaches that service when it binds. Advertisements are then handed by hand to the
 * scans the screen started. The tests check the searching, not-found, quality and connectable
 * views, the RSSI-to-quality mapping, filtering by a given address, and the Bluetooth-off hint.
 * Each hear() ends with settle(), so the views show the result before the assertions.
 */
package de.eltenia.at_tracking_detection.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.time.Duration;
import java.util.List;

import de.eltenia.at_tracking_detection.AppTest;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.TrackingActivity;
import de.eltenia.at_tracking_detection.util.ble.BluetoothLeService;

public class ScanDistanceTest extends AppTest {
    private static final String TRACKER = "AA:BB:CC:DD:EE:01";
    private static final String OTHER = "AA:BB:CC:DD:EE:02";

    private BluetoothAdapter adapter;
    private TrackingActivity activity;

    @Before
    public void bindServiceAsTheHostDoes() {
        Application application = RuntimeEnvironment.getApplication();
        adapter = application.getSystemService(BluetoothManager.class).getAdapter();
        // The adapter starts enabled. hintShowsWhileBluetoothIsOff turns it off before launching.
        shadowOf(adapter).setEnabled(true);
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().get();
        // After this, a bindService call for that component gets the binder returned by onBind of
        // the service created above.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, BluetoothLeService.class), service.onBind(new Intent()));
    }

    @Test
    public void scanShowsSignalQualityAndConnectionState() throws Exception {
        openScanFromDashboard();
        // Before any result arrives, only the searching text is shown.
        assertEquals(List.of("Searching…"), texts(activity.findViewById(R.id.searching_for_device)));

        hear(TRACKER, -50, true);
        assertEquals(View.GONE, activity.findViewById(R.id.searching_for_device).getVisibility());
        // The quality at -50 is kept to compare with the weaker -90 reading next.
        int strong = shownQuality();
        assertEquals(List.of("Connectable"), texts(activity.findViewById(R.id.connection_state_layout)));

        hear(TRACKER, -90, false);
        assertTrue(shownQuality() < strong);
        assertEquals(List.of("Not connectable"), texts(activity.findViewById(R.id.connection_state_layout)));

        hear(TRACKER, -20, true);
        // -20 and -127 land on the two ends of the shown range, 100 and 1.
        assertEquals(100, shownQuality());
        hear(TRACKER, -127, true);
        assertEquals(1, shownQuality());
    }

    @Test
    public void qualityIsLinearInTheRssiBetweenOneAndHundredPercent() {
        // Quality is clamped to 100 at RSSI_STRONGEST and beyond, and to 1 at RSSI_WEAKEST and
        // below. Halfway between the two constants, by integer division of their sum, it is 50.
        assertEquals(100, ScanDistanceViewModel.qualityFromRssi(ScanDistanceViewModel.RSSI_STRONGEST));
        assertEquals(100, ScanDistanceViewModel.qualityFromRssi(ScanDistanceViewModel.RSSI_STRONGEST + 30));
        assertEquals(50, ScanDistanceViewModel.qualityFromRssi((ScanDistanceViewModel.RSSI_STRONGEST + ScanDistanceViewModel.RSSI_WEAKEST) / 2));
        assertEquals(1, ScanDistanceViewModel.qualityFromRssi(ScanDistanceViewModel.RSSI_WEAKEST));
        assertEquals(1, ScanDistanceViewModel.qualityFromRssi(ScanDistanceViewModel.RSSI_WEAKEST - 30));
    }

    @Test
    public void withADeviceAddressOtherDevicesAreIgnoredUntilNotFound() throws Exception {
        activity = launch();
        Bundle arguments = new Bundle();
        arguments.putString("deviceAddress", TRACKER);
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController().navigate(R.id.dashboardToScanFragment, arguments);
        settle();

        // OTHER does not match the wanted address: either the scan filter drops it in hear() or
        // the screen ignores it. Either way the searching view stays up and no quality is shown.
        hear(OTHER, -50, true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searching_for_device).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.connection_quality).getVisibility());

        // Advancing the main looper by exactly NOT_FOUND_TIMEOUT_MILLIS fires the not-found
        // switch. Only the main looper's clock moves; no background work is drained.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ScanDistanceFragment.NOT_FOUND_TIMEOUT_MILLIS));
        assertEquals(View.GONE, activity.findViewById(R.id.searching_for_device).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.device_not_found).getVisibility());

        // The wanted device showing up after the not-found state hides that message and brings the
        // quality back.
        hear(TRACKER, -70, true);
        assertEquals(View.GONE, activity.findViewById(R.id.device_not_found).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.connection_quality).getVisibility());
    }

    @Test
    public void hintShowsWhileBluetoothIsOff() throws Exception {
        shadowOf(adapter).setEnabled(false);
        openScanFromDashboard();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.include_bluetooth_disabled).getVisibility());

        shadowOf(adapter).setEnabled(true);
        // The state-change broadcast is sent by hand with STATE_ON. settle lets the receiver's
        // follow-up work finish.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.include_bluetooth_disabled).getVisibility());
        hear(TRACKER, -60, true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.connection_quality).getVisibility());
    }

    private void openScanFromDashboard() throws Exception {
        activity = launch();
        activity.findViewById(R.id.scan_button).performClick();
        settle();
    }

    /** Hands an advertisement to each running scan whose filters let it through, as the system does. */
    private void hear(String address, int rssi, boolean connectable) throws Exception {
        int eventType = 0x10 | (connectable ? 0x01 : 0); // legacy advertisement, connectable bit
        // The arguments are: primary PHY 1 (LE 1M), secondary PHY 0 (unused), no advertising set
        // id, no TX power, the given RSSI, periodic interval 0, no scan record, and the current
        // boot clock as timestamp.
        ScanResult result = new ScanResult(adapter.getRemoteDevice(address), eventType, 1, 0,
                ScanResult.SID_NOT_PRESENT, ScanResult.TX_POWER_NOT_PRESENT, rssi, 0, null, SystemClock.elapsedRealtimeNanos());
        for (ShadowBluetoothLeScanner.ScanParams scan : shadowOf(adapter.getBluetoothLeScanner()).getActiveScans()) {
            // A scan with no filters gets every result. Otherwise at least one filter must match,
            // so an address filter for TRACKER drops OTHER here.
            if (scan.scanFilters().isEmpty() || scan.scanFilters().stream().anyMatch(filter -> filter.matches(result))) {
                scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
        // Results the callback passes to background or main-thread work reach the views before the
        // caller asserts.
        settle();
    }

    private int shownQuality() {
        String text = texts(activity.findViewById(R.id.connection_quality)).get(0);
        // Cuts the two-character " %" suffix and parses the rest, so "73 %" gives 73. Any other
        // suffix makes parseInt throw.
        return Integer.parseInt(text.substring(0, text.length() - " %".length()));
    }
}
