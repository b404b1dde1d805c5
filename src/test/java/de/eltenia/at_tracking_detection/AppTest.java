package de.eltenia.at_tracking_detection;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import de.eltenia.at_tracking_detection.database.AppDatabase;

/**
 * Base of the app's tests: Room's and the app's background work runs on one thread that
 * {@link #settle()} waits for.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void useWaitableExecutor() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                io.execute(runnable);
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper().isCurrentThread();
            }
        });
    }

    @After
    public void restoreExecutor() {
        ArchTaskExecutor.getInstance().setDelegate(null);
        io.shutdownNow();
    }

    /** Lets the background thread and the main looper finish what they were given. */
    protected void settle() throws Exception {
        for (int round = 0; round < 10; round++) {
            io.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected AppDatabase database() {
        return ATTrackingDetectionApplication.getDatabase(RuntimeEnvironment.getApplication());
    }

    /** Stores rows the way the app's other parts would have. */
    protected void sql(String statement, Object... arguments) {
        SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
        db.execSQL(statement, arguments);
    }
}
