package de.eltenia.at_tracking_detection;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.ui.TrackingActivity;
import de.eltenia.at_tracking_detection.util.DeviceType;

/**
 * Base of the app's tests: Room's and the app's background work runs on one thread that
 * {@link #settle()} waits for.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * One thread, so tasks run in submission order and a finished empty task means everything
     * queued before it has run.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void useWaitableExecutor() throws Exception {
        // AndroidViewModelFactory keeps the first Application in a static field; each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        // The field is private. Unless it is set to null, a later test's view models are built on
        // an earlier test's Application.
        factory.setAccessible(true);
        // The receiver is null because the field is static.
        factory.set(null, null);

        // Room and LiveData send their work through ArchTaskExecutor. Routing disk work to io is
        // what lets settle(), holdBackground() and onIo() control it.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                io.execute(runnable);
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                // Posted work runs only when the test idles the main looper, as settle() does.
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                // Work on io is therefore seen as background, and only the main looper's own
                // thread counts as main.
                return Looper.getMainLooper().isCurrentThread();
            }
        });
    }

    @After
    public void restoreExecutor() {
        // shutdownNow interrupts a task from holdBackground() whose latch was never counted down,
        // so the thread does not stay blocked. It also stops io before the database closes, so no
        // queued query reaches a closed database.
        io.shutdownNow();
        database().close();
        // A null delegate puts ArchTaskExecutor back on its default executors for whatever runs
        // after this test.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * Lets the background thread and the main looper finish what they were given; the clock moves on
     * a little, so data bindings rebind at the next frame.
     */
    protected void settle() throws Exception {
        // Ten rounds, because one side's work can queue more on the other: a query posts its
        // result to main, and an observer starts another query. The ten 20 ms steps move the clock
        // on 200 ms in all.
        for (int round = 0; round < 10; round++) {
            // get() returns only once everything submitted before this empty task has run.
            io.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    protected AppDatabase database() {
        return ATTrackingDetectionApplication.getDatabase(RuntimeEnvironment.getApplication());
    }

    /** Stores rows the way the app's other parts would have. */
    protected void sql(String statement, Object... arguments) {
        // These writes bypass Room, so observers are not told. Tests that change rows after launch
        // call refreshVersionsAsync() themselves.
        SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
        db.execSQL(statement, arguments);
    }

    /** A time the given number of hours ago, as the app stores it. */
    protected static String hoursAgo(long hours) {
        // This is local date-time text without a zone. A negative count gives a future time:
        // hoursAgo(-1) is one hour ahead.
        return LocalDateTime.now().minusHours(hours).toString();
    }

    /**
     * Three devices: "Tag A" (AirTag, notified, high risk, new), "Phone B" (ignored, seen 20 days ago)
     * and "Tag C" (medium risk, under observation); their beacons, four of them positioned at three
     * places, and three alerts of which two are false alarms.
     */
    protected void storeSampleData() {
        // `ignore` is quoted because IGNORE is an SQL keyword.
        String device = "INSERT INTO device (address, name, `ignore`, notificationSent, firstDiscovery, lastSeen,"
                + " deviceType, riskLevel, nextObservationNotification) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        sql(device, "AA", "Tag A", 0, 1, hoursAgo(24), hoursAgo(1), DeviceType.AIRTAG, 2, null);
        sql(device, "BB", "Phone B", 1, 0, hoursAgo(30 * 24), hoursAgo(20 * 24), DeviceType.IPHONE, 0, null);
        // The next observation notification lies an hour ahead, so Tag C counts as under
        // observation.
        sql(device, "CC", "Tag C", 0, 0, hoursAgo(40 * 24), hoursAgo(48), DeviceType.AIRTAG, 1, hoursAgo(-1));
        String beacon = "INSERT INTO beacon (deviceAddress, receivedAt, rssi, latitude, longitude) VALUES (?, ?, -60, ?, ?)";
        // This beacon has no position. It adds to Tag A's three beacons but not to the places. Tag
        // C's beacon shares Tag A's 52.0,13.0, so the four positioned beacons give three places.
        sql(beacon, "AA", hoursAgo(0), null, null);
        sql(beacon, "AA", hoursAgo(1), 52.0, 13.0);
        sql(beacon, "AA", hoursAgo(2), 52.1, 13.1);
        sql(beacon, "BB", hoursAgo(20 * 24), 48.0, 11.0);
        sql(beacon, "CC", hoursAgo(48), 52.0, 13.0);
        String alert = "INSERT INTO notification (deviceAddress, falseAlarm, createdAt) VALUES (?, ?, ?)";
        sql(alert, "AA", 0, hoursAgo(24));
        sql(alert, "BB", 1, hoursAgo(20 * 24));
        sql(alert, "CC", 1, hoursAgo(48));
    }

    /** Holds the background thread until the returned latch is counted down. */
    protected CountDownLatch holdBackground() {
        CountDownLatch release = new CountDownLatch(1);
        // This occupies the only io thread, so later disk work queues behind it until release.
        io.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                // The interrupt flag is kept; shutdownNow in restoreExecutor() is what interrupts
                // a latch never released.
                Thread.currentThread().interrupt();
            }
        });
        return release;
    }

    /** Runs a database call off the main thread, as the app does. */
    protected <T> T onIo(Callable<T> call) throws Exception {
        // The test thread blocks until the call finishes. A failure arrives wrapped in
        // ExecutionException.
        return io.submit(call).get();
    }

    protected TrackingActivity launch() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible.
        TrackingActivity activity = Robolectric.buildActivity(TrackingActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Shows a screen that has no route the way the README says a host does. */
    protected void show(TrackingActivity activity, Fragment fragment) throws Exception {
        // commitNow, so the fragment's view exists before settle() runs its queries.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commitNow();
        settle();
    }

    /** The texts of the visible text views in the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Invisible and gone subtrees are skipped whole, as are empty texts. Order is depth-first,
        // parent before children.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
