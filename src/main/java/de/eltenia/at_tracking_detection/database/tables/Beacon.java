package de.eltenia.at_tracking_detection.database.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.time.LocalDateTime;

/**
 * One sighting of a device: when it was received, how strong, and where the phone was (latitude and
 * longitude are null when no position was known).
 */
@Entity(tableName = "beacon")
public class Beacon {
    @PrimaryKey(autoGenerate = true)
    public int beaconId;
    /**
     * Refers to device.address, not deviceId.
     */
    public String deviceAddress;
    public LocalDateTime receivedAt;
    public int rssi;
    /**
     * Boxed so a missing position is stored as NULL rather than 0.0.
     */
    public Double latitude;
    public Double longitude;
}
