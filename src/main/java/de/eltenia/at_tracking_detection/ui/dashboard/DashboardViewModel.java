/*
 * Exposes the dashboard's statistic counts as LiveData queries, all created once in the
 * constructor against the application database. Most statistics come in pairs from the same query:
 * the total passes null as the cutoff, and the change passes a cutoff RECENT_PERIOD before
 * construction. Alert and false-alarm counts share one notification query and differ only in its
 * boolean flag. The getters just hand out these fields, which the statistics layout reads through
 * data binding.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.time.Duration;
import java.time.LocalDateTime;

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication;
import de.eltenia.at_tracking_detection.database.AppDatabase;

/**
 * The dashboard's statistics, each counted in the database; a change is the count of the rows
 * within {@link #RECENT_PERIOD}.
 */
public class DashboardViewModel extends AndroidViewModel {
    /** How far back a device, position or alert counts as recent. */
    public static final Duration RECENT_PERIOD = Duration.ofDays(14);

    private final LiveData<Integer> totalDeviceCount;
    private final LiveData<Integer> totalDeviceCountChange;
    private final LiveData<Integer> totalLocationsTrackedCount;
    private final LiveData<Integer> totalLocationsCountChange;
    private final LiveData<Integer> totalAlertCount;
    private final LiveData<Integer> totalAlertCountChange;
    private final LiveData<Integer> totalFalseAlarmCount;
    private final LiveData<Integer> totalFalseAlarmCountChange;
    private final LiveData<Integer> currentlyMonitoredDevices;

    public DashboardViewModel(@NonNull Application application) {
        super(application);
        AppDatabase database = ATTrackingDetectionApplication.getDatabase(application);
        // The cutoff is fixed when the view model is built, so a screen left open keeps the same
        // window; with the 14-day period, a view model created at noon counts rows from noon 14
        // days earlier onward.
        LocalDateTime since = LocalDateTime.now().minus(RECENT_PERIOD);
        // The total and its change differ only in the cutoff: null here, since on the next line.
        totalDeviceCount = database.deviceDao().countDiscoveredSince(null);
        totalDeviceCountChange = database.deviceDao().countDiscoveredSince(since);
        totalLocationsTrackedCount = database.beaconDao().countLocationsSince(null);
        totalLocationsCountChange = database.beaconDao().countLocationsSince(since);
        // The boolean selects alerts (false) or false alarms (true) from the same notification
        // query.
        totalAlertCount = database.notificationDao().countSince(false, null);
        totalAlertCountChange = database.notificationDao().countSince(false, since);
        totalFalseAlarmCount = database.notificationDao().countSince(true, null);
        totalFalseAlarmCountChange = database.notificationDao().countSince(true, since);
        // Unlike the other queries, this one is given the current moment instead of a cutoff, and
        // that moment is taken once at construction.
        currentlyMonitoredDevices = database.deviceDao().countObserved(LocalDateTime.now());
    }

    /**
     * Each getter returns the same LiveData instance every time, so all observers of one statistic
     * share a single query.
     */
    public LiveData<Integer> getTotalDeviceCount() {
        return totalDeviceCount;
    }

    public LiveData<Integer> getTotalDeviceCountChange() {
        return totalDeviceCountChange;
    }

    public LiveData<Integer> getTotalLocationsTrackedCount() {
        return totalLocationsTrackedCount;
    }

    public LiveData<Integer> getTotalLocationsCountChange() {
        return totalLocationsCountChange;
    }

    public LiveData<Integer> getTotalAlertCount() {
        return totalAlertCount;
    }

    public LiveData<Integer> getTotalAlertCountChange() {
        return totalAlertCountChange;
    }

    public LiveData<Integer> getTotalFalseAlarmCount() {
        return totalFalseAlarmCount;
    }

    public LiveData<Integer> getTotalFalseAlarmCountChange() {
        return totalFalseAlarmCountChange;
    }

    public LiveData<Integer> getCurrentlyMonitoredDevices() {
        return currentlyMonitoredDevices;
    }
}
