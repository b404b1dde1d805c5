package de.eltenia.at_tracking_detection.database;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.time.LocalDateTime;

import de.eltenia.at_tracking_detection.database.tables.Notification;

@Dao
public interface NotificationDao {
    /** Alerts (or only false alarms), all when since is null, else those created since then. */
    @Query("SELECT COUNT(*) FROM notification WHERE (:falseAlarmsOnly = 0 OR falseAlarm = 1)"
            + " AND (:since IS NULL OR createdAt >= :since)")
    LiveData<Integer> countSince(boolean falseAlarmsOnly, @Nullable LocalDateTime since);

    /**
     * With notificationId 0, Room treats the key as unset and generates one.
     */
    @Insert
    void insert(Notification notification);
}
