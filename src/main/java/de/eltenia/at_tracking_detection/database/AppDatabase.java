/*
 * Declares the Room database over the device, beacon and notification tables, converts dates
 * through DateConverters, and hands out one DAO per table.
 */
package de.eltenia.at_tracking_detection.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import de.eltenia.at_tracking_detection.database.tables.Beacon;
import de.eltenia.at_tracking_detection.database.tables.Device;
import de.eltenia.at_tracking_detection.database.tables.Notification;

/**
 * Room checks the stored version against this one on open, so raising it needs a matching
 * migration in build().
 */
@Database(entities = {Device.class, Beacon.class, Notification.class}, version = 12, exportSchema = false)
@TypeConverters(DateConverters.class)
public abstract class AppDatabase extends RoomDatabase {
    // Name of the database file; a different name opens a separate, empty database.
    public static final String DATABASE_NAME = "attd_db";

    public abstract DeviceDao deviceDao();

    public abstract BeaconDao beaconDao();

    public abstract NotificationDao notificationDao();

    /** Opens the app's database; a stored version 10 or 11 is moved up by the two migrations. */
    public static AppDatabase build(Context context) {
        // Each call builds a new instance; ATTrackingDetectionApplication.getDatabase calls it
        // once and keeps the result. A version 10 database runs both migrations in order, 10 to 11
        // and then 11 to 12.
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                .addMigrations(new AppDatabase_AutoMigration_10_11_Impl(), new AppDatabase_AutoMigration_11_12_Impl())
                .build();
    }
}
