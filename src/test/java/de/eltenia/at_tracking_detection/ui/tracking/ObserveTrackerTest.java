/*
 * Drives the observe-tracker screen under Robolectric. A helper opens the fragment for one device
 * address and taps start. The tests then check the toast, the stored end time and duration, the
 * scheduled alarm and the dashboard counts. Firing the shadow alarms runs the receiver, whose
 * notifications say whether each device was seen during its observation. The last test deletes all
 * data before the alarm fires and expects no notification and a completed receiver result.
 */
package de.eltenia.at_tracking_detection.ui.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import de.eltenia.at_tracking_detection.AppTest;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.tables.Device;
import de.eltenia.at_tracking_detection.ui.TrackingActivity;
import de.eltenia.at_tracking_detection.ui.settings.DataDeletionFragment;

public class ObserveTrackerTest extends AppTest {
    @Test
    public void startButtonStartsOneObservationAtATime() throws Exception {
        storeSampleData();
        startObservationOf("AA");

        assertEquals("Observation started", ShadowToast.getTextOfLatestToast());
        Device device = onIo(() -> database().deviceDao().getByAddress("AA"));
        assertEquals(ObserveTrackerViewModel.OBSERVATION_DURATION_HOURS, (long) device.currentObservationDuration);
        // Duration.toMinutes truncates, and some time passes after the click, so the next check
        // allows one minute of difference. With a duration of 24 hours, 1440 minutes are expected
        // and 1439 still passes.
        long minutesLeft = Duration.between(LocalDateTime.now(), device.nextObservationNotification).toMinutes();
        assertTrue(Math.abs(ObserveTrackerViewModel.OBSERVATION_DURATION_HOURS * 60 - minutesLeft) <= 1);
        // Starting an observation must leave an alarm scheduled with the alarm manager.
        assertNotNull(shadowOf(alarmManager()).peekNextScheduledAlarm());
        // Tag C was under observation already
        assertEquals("2", texts(launch().findViewById(R.id.statistics_devices_monitored)).get(1));

        // A second start while the stored end time is still in the future is refused, and it must
        // not move that end time.
        startObservationOf("AA");
        assertEquals("An observation of this tracker is already running", ShadowToast.getTextOfLatestToast());
        assertEquals(device.nextObservationNotification,
                onIo(() -> database().deviceDao().getByAddress("AA")).nextObservationNotification);

        // Moving the end time one hour into the past makes the earlier observation count as
        // finished, so starting again is accepted.
        sql("UPDATE device SET nextObservationNotification = ? WHERE address = 'AA'", hoursAgo(1));
        startObservationOf("AA");
        assertEquals("Observation started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alarmNotifiesWhetherTheTrackerWasSeenAndEndsTheObservation() throws Exception {
        storeSampleData();
        startObservationOf("AA");
        startObservationOf("BB");
        // A beacon for AA received now, after both starts, so AA counts as seen and BB, with no
        // new beacon, does not.
        sql("INSERT INTO beacon (deviceAddress, receivedAt, rssi) VALUES ('AA', ?, -70)", hoursAgo(0));

        // The list is copied before firing so the loop does not walk the live list while alarms
        // fire. One alarm is expected per started observation.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = new ArrayList<>(shadowOf(alarmManager()).getScheduledAlarms());
        assertEquals(2, alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            shadowOf(alarmManager()).fireAlarm(alarm);
        }
        settle();

        List<String> texts = new ArrayList<>();
        for (Notification notification : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            texts.add(shadowOf(notification).getContentText().toString());
        }
        // The collected texts serve as the failure message, so a mismatch shows every posted
        // notification.
        assertTrue(texts.toString(), texts.contains("Tag A was seen near you during the observation"));
        assertTrue(texts.toString(), texts.contains("Phone B was not seen near you during the observation"));
        // After its alarm, each device has no end time or duration left and is marked as notified.
        for (String address : new String[] {"AA", "BB"}) {
            Device device = onIo(() -> database().deviceDao().getByAddress(address));
            assertNull(device.nextObservationNotification);
            assertNull(device.currentObservationDuration);
            assertTrue(device.getNotificationSent());
        }
        // two alerts more than the three stored
        assertEquals("5", texts(launch().findViewById(R.id.statistics_number_alerts)).get(1));
    }

    @Test
    public void alarmAfterTheDataWasDeletedEndsQuietly() throws Exception {
        storeSampleData();
        startObservationOf("AA");
        TrackingActivity activity = launch();
        show(activity, new DataDeletionFragment());
        activity.findViewById(R.id.delete_button).performClick();
        settle();

        // Only AA was observed, so the next scheduled alarm is AA's, fired after its rows are
        // gone.
        shadowOf(alarmManager()).fireAlarm(shadowOf(alarmManager()).peekNextScheduledAlarm());
        settle();

        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertEquals("0", texts(launch().findViewById(R.id.statistics_number_alerts)).get(1));
        // Each registered ObserveTrackerReceiver must have its pending broadcast result completed,
        // showing the receiver finished even though its device no longer exists.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof ObserveTrackerReceiver) {
                ShadowBroadcastPendingResult result = Shadow.extract(shadowOf(wrapper.broadcastReceiver).getOriginalPendingResult());
                assertTrue(result.getFuture().isDone());
            }
        }
    }

    /**
     * Opens a fresh activity with the fragment for the given address, passed as the deviceAddress
     * argument, then taps start and calls settle.
     */
    private void startObservationOf(String address) throws Exception {
        TrackingActivity activity = launch();
        ObserveTrackerFragment fragment = new ObserveTrackerFragment();
        Bundle arguments = new Bundle();
        arguments.putString("deviceAddress", address);
        fragment.setArguments(arguments);
        show(activity, fragment);
        activity.findViewById(R.id.start_observation_button).performClick();
        settle();
    }

    /**
     * This is the application's alarm manager, whose shadow records and fires the scheduled
     * alarms.
     */
    private static AlarmManager alarmManager() {
        return RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
    }
}
