package de.eltenia.at_tracking_detection.database.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.time.LocalDateTime;

/**
 * An alert the app gave about a device, and whether the user marked it as a false alarm.
 */
@Entity(tableName = "notification")
public class Notification {
    @PrimaryKey(autoGenerate = true)
    public int notificationId;
    public String deviceAddress;
    /**
     * NotificationDao counts a false alarm only where this is 1.
     */
    public boolean falseAlarm;
    public LocalDateTime createdAt;
}
