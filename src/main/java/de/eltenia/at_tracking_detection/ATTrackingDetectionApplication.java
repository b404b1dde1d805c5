package de.eltenia.at_tracking_detection;

import android.app.Application;
import android.content.Context;

import org.osmdroid.config.Configuration;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.hilt.HiltComponents;

/**
 * The Hilt root: hilt-android's component managers reach the app's components through it. It also
 * holds the app's database.
 */
public class ATTrackingDetectionApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Hilt builds SingletonC on the first generatedComponent() call, not here, so it sees a fully
     * created Application; the manager then returns that one instance.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new HiltComponents.SingletonC(this));

    private AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        // Map tile servers refuse osmdroid's default user agent.
        Configuration.getInstance().setUserAgentValue(getPackageName());
    }

    @Override
    public ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** The app's database, opened on first use. */
    public static synchronized AppDatabase getDatabase(Context context) {
        // The cast holds only while this class is the app's Application; any Context of the app
        // leads to the same instance.
        ATTrackingDetectionApplication application = (ATTrackingDetectionApplication) context.getApplicationContext();
        // The static lock keeps two threads from each building a database for the instance.
        if (application.database == null) {
            application.database = AppDatabase.build(application);
        }
        return application.database;
    }
}
