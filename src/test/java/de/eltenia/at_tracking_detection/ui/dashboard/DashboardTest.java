/*
 * Loads the shared sample data, or nothing, and launches the app on its dashboard. It compares the
 * visible texts of each statistics tile, the two risk cards and the per-device risk rows, and the
 * card background colours. One test changes a stored risk level and makes Room check for changes,
 * so the observed queries run again and the dashboard rebinds.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import org.junit.Test;

import java.util.Arrays;

import de.eltenia.at_tracking_detection.AppTest;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.TrackingActivity;

public class DashboardTest extends AppTest {
    @Test
    public void tilesCountTheStoredData() throws Exception {
        storeSampleData();
        // an observation whose end passed without its alarm is not running
        sql("UPDATE device SET nextObservationNotification = ? WHERE address = 'AA'", hoursAgo(1));
        TrackingActivity activity = launch();

        assertEquals(Arrays.asList("Devices under observation", "1"), texts(activity.findViewById(R.id.statistics_devices_monitored)));
        // Three devices are stored. Tag A was first discovered 24 hours ago, while the others were
        // first discovered 30 and 40 days ago, which matches the single recent one.
        assertEquals(Arrays.asList("Devices found", "3", "+1 recently"), texts(activity.findViewById(R.id.statistics_number_beacons)));
        // Five beacons carry four positions, and 52.0,13.0 occurs twice, so three distinct places.
        assertEquals(Arrays.asList("Places seen", "3", "+2 recently"), texts(activity.findViewById(R.id.statistics_number_devices)));
        // All three alerts count. BB's and CC's alerts are flagged falseAlarm, which gives the "2"
        // on the next tile.
        assertEquals(Arrays.asList("Alerts", "3", "+2 recently"), texts(activity.findViewById(R.id.statistics_number_alerts)));
        assertEquals(Arrays.asList("False alarms", "2", "+1 recently"), texts(activity.findViewById(R.id.statistics_number_false_alarms)));
    }

    @Test
    public void riskCardsAndRowsFollowTheStoredRisk() throws Exception {
        storeSampleData();
        TrackingActivity activity = launch();

        // Phone B has risk 0 and is ignored, and it gets no row. Tag A's stored risk of 2 is the
        // highest, and both cards take the high colour.
        assertEquals(Arrays.asList("Recent devices", "2", "Recent beacons", "4"), texts(activity.findViewById(R.id.risk_cards)));
        assertEquals(ContextCompat.getColor(activity, R.color.risk_high), cardColor(activity, R.id.card_devices_found));
        assertEquals(ContextCompat.getColor(activity, R.color.risk_high), cardColor(activity, R.id.card_beacons_found));
        assertEquals(Arrays.asList("Tag A: High risk", "Tag C: Medium risk"), texts(activity.findViewById(R.id.risk_rows)));

        sql("UPDATE device SET riskLevel = 1 WHERE address = 'AA'");
        // The UPDATE goes straight through the open helper, so Room is told here to check its
        // invalidation tracker. settle then drains the re-run query and the main-thread rebind.
        database().getInvalidationTracker().refreshVersionsAsync();
        settle();
        // With Tag A lowered to 1, the highest stored risk is medium, and the devices card
        // follows.
        assertEquals(ContextCompat.getColor(activity, R.color.risk_medium), cardColor(activity, R.id.card_devices_found));
        assertEquals(Arrays.asList("Tag A: Medium risk", "Tag C: Medium risk"), texts(activity.findViewById(R.id.risk_rows)));
    }

    @Test
    public void emptyDatabaseShowsZeros() throws Exception {
        TrackingActivity activity = launch();

        for (int tile : new int[] {R.id.statistics_number_beacons, R.id.statistics_number_devices,
                R.id.statistics_number_alerts, R.id.statistics_number_false_alarms}) {
            // subList(1, 3) skips the tile's title and keeps the count and its recent line.
            assertEquals(Arrays.asList("0", "+0 recently"), texts(activity.findViewById(tile)).subList(1, 3));
        }
        assertEquals("0", texts(activity.findViewById(R.id.statistics_devices_monitored)).get(1));
        assertEquals(Arrays.asList("Recent devices", "0", "Recent beacons", "0"), texts(activity.findViewById(R.id.risk_cards)));
        // With no devices the card falls back to the low-risk colour, and no risk rows are added.
        assertEquals(ContextCompat.getColor(activity, R.color.risk_low), cardColor(activity, R.id.card_devices_found));
        assertEquals(0, ((android.view.ViewGroup) activity.findViewById(R.id.risk_rows)).getChildCount());
    }

    private static int cardColor(TrackingActivity activity, int card) {
        View view = activity.findViewById(card);
        // The colour read is the default-state colour of the card's ColorStateList.
        return ((MaterialCardView) view).getCardBackgroundColor().getDefaultColor();
    }
}
