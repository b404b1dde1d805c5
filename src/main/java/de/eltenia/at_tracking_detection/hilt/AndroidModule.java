/*
 * Supplies an unqualified application Context and the system NotificationManager to the singleton
 * component, which calls these methods through its factories.
 */
package de.eltenia.at_tracking_detection.hilt;

import android.app.NotificationManager;
import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class AndroidModule {
    @Provides
    public Context applicationContext(@ApplicationContext Context context) {
        return context;
    }

    @Provides
    public NotificationManager notificationManager(@ApplicationContext Context context) {
        // The service is looked up from the application context, not from an activity.
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
