package de.eltenia.at_tracking_detection.database.tables;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import de.eltenia.at_tracking_detection.util.DeviceType;

/**
 * A tracker that was found; deviceType holds a {@link DeviceType} code. The last four columns came
 * with schema versions 11 and 12 (see the AutoMigration classes).
 */
@Entity(tableName = "device")
public class Device {
    /**
     * The formatter takes the default locale once, when the class loads.
     */
    private static final DateTimeFormatter DATE_FORMAT =
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    @PrimaryKey(autoGenerate = true)
    public int deviceId;
    public String address;
    public String name;
    /**
     * The column is named ignore, so SQL must quote it.
     */
    public boolean ignore;
    public boolean notificationSent;
    public LocalDateTime firstDiscovery;
    public LocalDateTime lastSeen;
    public int deviceType;
    /**
     * Room checks column defaults against the stored table, so these must match what the
     * migrations created.
     */
    @ColumnInfo(defaultValue = "0")
    public int riskLevel;
    @ColumnInfo(defaultValue = "NULL")
    public LocalDateTime lastCalculatedRiskDate;
    /** When the running observation ends; null while none runs. */
    @ColumnInfo(defaultValue = "NULL")
    public LocalDateTime nextObservationNotification;
    /** Length of the running observation in hours; null while none runs. */
    @ColumnInfo(defaultValue = "NULL")
    public Long currentObservationDuration;

    public String getDeviceName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public boolean getIgnore() {
        return ignore;
    }

    public boolean getNotificationSent() {
        return notificationSent;
    }

    public boolean isAirTag() {
        return deviceType == DeviceType.AIRTAG;
    }

    public String getFormattedDiscoveryDate() {
        // A missing date gives null instead of throwing.
        return firstDiscovery == null ? null : firstDiscovery.format(DATE_FORMAT);
    }

    public String getFormattedLastSeenDate() {
        return lastSeen == null ? null : lastSeen.format(DATE_FORMAT);
    }
}
