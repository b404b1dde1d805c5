/*
 * schedule sets a wakeup alarm that broadcasts the device's address to this receiver. onReceive
 * then reads the device on the database's query executor and counts its beacons in the window
 * ending at nextObservationNotification. It posts the result as a notification, stores an alert
 * row and clears the observation fields. goAsync keeps the broadcast alive while this work runs
 * off the main thread.
 */
package de.eltenia.at_tracking_detection.ui.tracking;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.time.LocalDateTime;
import java.time.ZoneId;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.tables.Device;
import de.eltenia.at_tracking_detection.database.tables.Notification;

/**
 * Ends an observation when its alarm fires: tells the user whether the device was seen during it,
 * stores that as an alert and clears the observation.
 */
public class ObserveTrackerReceiver extends BroadcastReceiver {
    static final String EXTRA_DEVICE_ADDRESS = "deviceAddress";
    static final String CHANNEL_ID = "observation";

    /**
     * Lets this receiver, which Hilt does not inject, get the NotificationManager from the
     * singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface NotificationManagerEntryPoint {
        NotificationManager notificationManager();
    }

    static void schedule(Context context, String deviceAddress, LocalDateTime due) {
        Intent intent = new Intent(context, ObserveTrackerReceiver.class).putExtra(EXTRA_DEVICE_ADDRESS, deviceAddress);
        // The request code comes from the address, and the intent carries the address. Scheduling
        // the same device again therefore yields an equal PendingIntent and replaces its pending
        // alarm instead of adding a second one.
        PendingIntent operation = PendingIntent.getBroadcast(context, deviceAddress.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Converts the local due time to epoch milliseconds in the system zone, the form
        // RTC_WAKEUP expects.
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP,
                due.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), operation);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String deviceAddress = intent.getStringExtra(EXTRA_DEVICE_ADDRESS);
        NotificationManager notificationManager = EntryPointAccessors
                .fromApplication(context, NotificationManagerEntryPoint.class).notificationManager();
        AppDatabase database = ATTrackingDetectionApplication.getDatabase(context);
        PendingResult pendingResult = goAsync();
        database.getQueryExecutor().execute(() -> {
            Device device = database.deviceDao().getByAddress(deviceAddress);
            // With no device or no running observation, nothing is reported, but finish must still
            // be called to end the broadcast.
            if (device == null || device.nextObservationNotification == null) {
                pendingResult.finish();
                return;
            }
            LocalDateTime end = device.nextObservationNotification;
            // Example: an end of 14:00 with a duration of 1 hour gives a window from 13:00 to
            // 14:00.
            LocalDateTime start = end.minusHours(device.currentObservationDuration);
            boolean seen = database.beaconDao().countForDeviceBetween(deviceAddress, start, end) > 0;

            // Creating a channel whose id already exists does not add a second one, so it is
            // created on every run.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.observation_channel), NotificationManager.IMPORTANCE_HIGH));
            notificationManager.notify(device.deviceId, new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_clock)
                    .setContentTitle(context.getString(R.string.observation_finished_title))
                    .setContentText(context.getString(seen ? R.string.observation_seen : R.string.observation_not_seen,
                            device.getDeviceName()))
                    .build());

            Notification alert = new Notification();
            alert.deviceAddress = deviceAddress;
            alert.createdAt = LocalDateTime.now();
            database.notificationDao().insert(alert);
            // Clearing both observation fields marks the observation as ended, so the view model's
            // start path sees none running.
            device.notificationSent = true;
            device.nextObservationNotification = null;
            device.currentObservationDuration = null;
            database.deviceDao().update(device);
            pendingResult.finish();
        });
    }
}
