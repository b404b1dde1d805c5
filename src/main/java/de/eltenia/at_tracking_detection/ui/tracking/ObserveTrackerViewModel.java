package de.eltenia.at_tracking_detection.ui.tracking;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.time.LocalDateTime;

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.tables.Device;

public class ObserveTrackerViewModel extends AndroidViewModel {
    /** How long an observation runs, in hours. */
    public static final long OBSERVATION_DURATION_HOURS = 1;

    private final MutableLiveData<Integer> message = new MutableLiveData<>();

    public ObserveTrackerViewModel(@NonNull Application application) {
        super(application);
    }

    /** Starts an observation of the device unless one is running; the message says which happened. */
    void startObservation(String deviceAddress) {
        AppDatabase database = ATTrackingDetectionApplication.getDatabase(getApplication());
        // The database is read off the main thread, so the message is posted with postValue.
        database.getQueryExecutor().execute(() -> {
            Device device = database.deviceDao().getByAddress(deviceAddress);
            // An observation whose end has passed without its alarm (lost at a restart) is not running.
            LocalDateTime end = device.nextObservationNotification;
            // An end still in the future means an observation is running, so no second one is
            // started.
            if (end != null && end.isAfter(LocalDateTime.now())) {
                message.postValue(R.string.observation_running);
                return;
            }
            device.nextObservationNotification = LocalDateTime.now().plusHours(OBSERVATION_DURATION_HOURS);
            // The receiver subtracts this duration from the end time to find where the observation
            // window starts.
            device.currentObservationDuration = OBSERVATION_DURATION_HOURS;
            database.deviceDao().update(device);
            // The device is saved before the alarm is set, so the receiver finds the end time when
            // the alarm fires.
            ObserveTrackerReceiver.schedule(getApplication(), deviceAddress, device.nextObservationNotification);
            message.postValue(R.string.observation_started);
        });
    }

    LiveData<Integer> getMessage() {
        return message;
    }
}
