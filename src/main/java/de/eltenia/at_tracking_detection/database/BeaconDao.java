/*
 * Read queries over the beacon table for dashboard counts, per-device statistics and map markers;
 * Room re-runs the LiveData ones whenever the beacon table changes. In countLocationsSince,
 * beacons at (1, 2), (1, 2) and (3, 4) count as 2 locations, and a beacon with a null latitude is
 * not counted. In getLatestPositioned, GROUP BY keeps a single row per device even when two
 * positioned beacons share the latest time.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.time.LocalDateTime;
import java.util.List;

import de.eltenia.at_tracking_detection.database.tables.Beacon;

@Dao
public interface BeaconDao {
    /** Distinct positions of all beacons when since is null, else of those received since then. */
    @Query("SELECT COUNT(*) FROM (SELECT DISTINCT latitude, longitude FROM beacon"
            + " WHERE latitude IS NOT NULL AND longitude IS NOT NULL AND (:since IS NULL OR receivedAt >= :since))")
    LiveData<Integer> countLocationsSince(@Nullable LocalDateTime since);

    /**
     * receivedAt is compared as ISO text, which DateConverters keeps in time order; a beacon
     * received exactly at since is counted.
     */
    @Query("SELECT COUNT(*) FROM beacon WHERE receivedAt >= :since")
    LiveData<Integer> countSince(LocalDateTime since);

    @Query("SELECT COUNT(*) FROM beacon WHERE deviceAddress = :address")
    LiveData<Integer> countForDevice(String address);

    /**
     * Both ends are inclusive; it returns a plain int, so it runs synchronously and has to be
     * called off the main thread.
     */
    @Query("SELECT COUNT(*) FROM beacon WHERE deviceAddress = :address AND receivedAt >= :from AND receivedAt <= :to")
    int countForDeviceBetween(String address, LocalDateTime from, LocalDateTime to);

    /**
     * Returns one device's positioned beacons in no set order; beacons without latitude or
     * longitude are left out.
     */
    @Query("SELECT * FROM beacon WHERE deviceAddress = :address AND latitude IS NOT NULL AND longitude IS NOT NULL")
    LiveData<List<Beacon>> getPositioned(String address);

    /** Each device's latest beacon that has a position. */
    @Query("SELECT * FROM beacon AS b WHERE latitude IS NOT NULL AND longitude IS NOT NULL AND receivedAt ="
            + " (SELECT MAX(receivedAt) FROM beacon WHERE deviceAddress = b.deviceAddress"
            + " AND latitude IS NOT NULL AND longitude IS NOT NULL) GROUP BY deviceAddress")
    LiveData<List<Beacon>> getLatestPositioned();
}
