/*
 * Checks that pressing delete on the data-deletion screen, after sample data is stored, shows the
 * confirmation text and leaves the device, beacon and notification tables with no rows. A freshly
 * launched dashboard must then show zero beacons and zero alerts in the second text of each
 * statistics view.
 */
package de.eltenia.at_tracking_detection.ui.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

import de.eltenia.at_tracking_detection.AppTest;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.TrackingActivity;

public class DataDeletionTest extends AppTest {
    @Test
    public void deleteEmptiesTheDatabaseAndTheDashboardShowsZeros() throws Exception {
        storeSampleData();
        TrackingActivity activity = launch();
        show(activity, new DataDeletionFragment());

        activity.findViewById(R.id.delete_button).performClick();
        settle();

        assertEquals(List.of("All stored data was deleted."), texts(activity.findViewById(R.id.deletion_text)));
        // Each table is counted with a raw COUNT(*) query run through onIo. moveToFirst is needed
        // before getInt because a cursor starts before its first row.
        for (String table : new String[] {"device", "beacon", "notification"}) {
            assertEquals(0, (int) onIo(() -> {
                try (android.database.Cursor cursor = database().query("SELECT COUNT(*) FROM " + table, null)) {
                    cursor.moveToFirst();
                    return cursor.getInt(0);
                }
            }));
        }
        TrackingActivity dashboard = launch();
        assertEquals("0", texts(dashboard.findViewById(R.id.statistics_number_beacons)).get(1));
        assertEquals("0", texts(dashboard.findViewById(R.id.statistics_number_alerts)).get(1));
    }
}
