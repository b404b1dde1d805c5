/*
 * Writes a database file by hand with the version-10 schema of three tables and two devices, then
 * opens it through the app's Room database. The test checks that the file ends at version 12, that
 * the old columns keep their values, and that the newer risk and observation fields read as 0 or
 * null.
 */
package de.eltenia.at_tracking_detection.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import de.eltenia.at_tracking_detection.AppTest;
import de.eltenia.at_tracking_detection.database.tables.Device;
import de.eltenia.at_tracking_detection.util.DeviceType;

public class DatabaseTest extends AppTest {
    @Test
    public void version10DatabaseIsMovedUpAndKeepsItsDevices() throws Exception {
        // The file must sit at the path the app opens by name, so Room finds an existing database
        // and migrates it instead of creating a new one.
        File file = RuntimeEnvironment.getApplication().getDatabasePath(AppDatabase.DATABASE_NAME);
        file.getParentFile().mkdirs();
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            old.execSQL("CREATE TABLE `device` (`deviceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT,"
                    + " `name` TEXT, `ignore` INTEGER NOT NULL, `notificationSent` INTEGER NOT NULL,"
                    + " `firstDiscovery` TEXT, `lastSeen` TEXT, `deviceType` INTEGER NOT NULL)");
            old.execSQL("CREATE TABLE `beacon` (`beaconId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " `deviceAddress` TEXT, `receivedAt` TEXT, `rssi` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL)");
            old.execSQL("CREATE TABLE `notification` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " `deviceAddress` TEXT, `falseAlarm` INTEGER NOT NULL, `createdAt` TEXT)");
            old.execSQL("INSERT INTO device (address, name, `ignore`, notificationSent, firstDiscovery, lastSeen, deviceType)"
                    + " VALUES (?, 'Tag', 0, 1, '2024-05-01T10:00', '2024-05-02T11:30', ?), (?, 'Phone', 1, 0, NULL, NULL, ?)",
                    new Object[] {"AA", DeviceType.AIRTAG, "BB", DeviceType.IPHONE});
            // The user version of 10 marks the file as the old schema. The try-with-resources
            // block closes the file before the app opens it.
            old.setVersion(10);
        }

        // The first DAO call is what opens the database through Room and runs the migration. onIo
        // runs it off the main thread, where Room by default refuses queries.
        Device tag = onIo(() -> database().deviceDao().getByAddress("AA"));
        Device phone = onIo(() -> database().deviceDao().getByAddress("BB"));

        assertEquals(12, database().getOpenHelper().getReadableDatabase().getVersion());
        assertEquals("Tag", tag.getDeviceName());
        assertTrue(tag.getNotificationSent());
        assertEquals("2024-05-02T11:30", tag.lastSeen.toString());
        assertTrue(phone.getIgnore());
        // Neither device had riskLevel or observation columns in the old table, so each must come
        // out with risk 0 and null dates and duration.
        for (Device device : new Device[] {tag, phone}) {
            assertEquals(0, device.riskLevel);
            assertNull(device.lastCalculatedRiskDate);
            assertNull(device.nextObservationNotification);
            assertNull(device.currentObservationDuration);
        }
        // The stored deviceType integers survive the migration: AIRTAG for "AA", IPHONE for "BB".
        assertTrue(tag.isAirTag());
        assertFalse(phone.isAirTag());
    }
}
