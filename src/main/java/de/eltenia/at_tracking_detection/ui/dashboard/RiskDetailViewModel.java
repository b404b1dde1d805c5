/*
 * Supplies the risk cards and the at-risk device rows from database LiveData created once per view
 * model. The recent-device and beacon counts share the RECENT_PERIOD cutoff with
 * DashboardViewModel. getRiskColor reads highestRiskLevel synchronously, so the views that use it
 * must rebind when the level changes, as DashboardFragment does. riskIndex maps a stored level
 * onto the three-entry colour table and onto the level names.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.time.LocalDateTime;
import java.util.List;

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.tables.Device;

/**
 * The risk cards: recent devices that are not ignored, recent beacons, and a colour for the highest
 * stored risk level (0 low, 1 medium, 2 high).
 */
public class RiskDetailViewModel extends AndroidViewModel {
    /**
     * Indexed through riskIndex; the table's length sets the cap on stored levels.
     */
    private static final int[] RISK_COLORS = {R.color.risk_low, R.color.risk_medium, R.color.risk_high};

    private final LiveData<Integer> totalNumberOfDevicesFound;
    private final LiveData<Integer> totalNumberOfBeaconsFound;
    private final LiveData<Integer> highestRiskLevel;
    private final LiveData<List<Device>> devicesAtRisk;

    public RiskDetailViewModel(@NonNull Application application) {
        super(application);
        AppDatabase database = ATTrackingDetectionApplication.getDatabase(application);
        LocalDateTime since = LocalDateTime.now().minus(DashboardViewModel.RECENT_PERIOD);
        totalNumberOfDevicesFound = database.deviceDao().countNotIgnoredSeenSince(since);
        totalNumberOfBeaconsFound = database.beaconDao().countSince(since);
        highestRiskLevel = database.deviceDao().highestRiskLevel();
        devicesAtRisk = database.deviceDao().getAtRisk();
    }

    /** The index into R.array.risk_levels of a stored risk level. */
    static int riskIndex(Integer riskLevel) {
        // A null value, for example before the query has delivered, falls to 0; levels above 2 are
        // clamped, so level 7 gives index 2.
        return riskLevel == null ? 0 : Math.min(riskLevel, RISK_COLORS.length - 1);
    }

    public int getRiskColor() {
        // getValue is null until an active observer has received data, and in that case the
        // low-risk colour is shown.
        return ContextCompat.getColor(getApplication(), RISK_COLORS[riskIndex(highestRiskLevel.getValue())]);
    }

    public LiveData<Integer> getTotalNumberOfDevicesFound() {
        return totalNumberOfDevicesFound;
    }

    public LiveData<Integer> getTotalNumberOfBeaconsFound() {
        return totalNumberOfBeaconsFound;
    }

    LiveData<Integer> getHighestRiskLevel() {
        return highestRiskLevel;
    }

    LiveData<List<Device>> getDevicesAtRisk() {
        return devicesAtRisk;
    }
}
