/*
 * Queries and updates the device table for the dashboard, the risk list and the device screens;
 * getWithBeaconCount also joins each device with the number of its beacons.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Embedded;
import androidx.room.Query;
import androidx.room.Update;

import java.time.LocalDateTime;
import java.util.List;

import de.eltenia.at_tracking_detection.database.tables.Device;

@Dao
public interface DeviceDao {
    /** All devices when since is null, else those first discovered since then. */
    @Query("SELECT COUNT(*) FROM device WHERE :since IS NULL OR firstDiscovery >= :since")
    LiveData<Integer> countDiscoveredSince(@Nullable LocalDateTime since);

    /** Devices whose observation ends after now; one whose end has passed without its alarm is not running. */
    @Query("SELECT COUNT(*) FROM device WHERE nextObservationNotification > :now")
    LiveData<Integer> countObserved(LocalDateTime now);

    /**
     * ignore is quoted because IGNORE is an SQL keyword; only devices not marked ignored and seen
     * at or after since are counted.
     */
    @Query("SELECT COUNT(*) FROM device WHERE `ignore` = 0 AND lastSeen >= :since")
    LiveData<Integer> countNotIgnoredSeenSince(LocalDateTime since);

    /**
     * MAX over an empty table is NULL, so the LiveData then holds null rather than 0.
     */
    @Query("SELECT MAX(riskLevel) FROM device")
    LiveData<Integer> highestRiskLevel();

    /**
     * Devices with risk level 0 are left out; the highest risk comes first.
     */
    @Query("SELECT * FROM device WHERE riskLevel > 0 ORDER BY riskLevel DESC")
    LiveData<List<Device>> getAtRisk();

    /**
     * Passing false binds 0 and returns every device; true keeps only devices not ignored. A
     * device without beacons gets beaconCount 0 from the subquery, and the most recently seen
     * device comes first.
     */
    @Query("SELECT device.*, (SELECT COUNT(*) FROM beacon WHERE beacon.deviceAddress = device.address)"
            + " AS beaconCount FROM device WHERE :notIgnoredOnly = 0 OR `ignore` = 0 ORDER BY lastSeen DESC")
    LiveData<List<DeviceWithBeaconCount>> getWithBeaconCount(boolean notIgnoredOnly);

    @Query("SELECT * FROM device WHERE address = :address")
    LiveData<Device> observeByAddress(String address);

    /**
     * Blocking lookup that returns null when no device has this address; it has to be called off
     * the main thread.
     */
    @Query("SELECT * FROM device WHERE address = :address")
    Device getByAddress(String address);

    /**
     * Room matches the row by the primary key deviceId, so the Device passed in must carry the id
     * it was read with.
     */
    @Update
    void update(Device device);

    /**
     * The device columns of each result row fill the embedded Device, and the beaconCount column
     * fills the field of the same name.
     */
    class DeviceWithBeaconCount {
        @Embedded
        public Device device;
        public int beaconCount;
    }
}
