/*
 * Launches the main activity under Robolectric with native graphics, and can put a fragment named
 * by the "fragment" system property into the navigation host. It then pumps the main looper for
 * about a second of real time. Next it prints every visible non-empty text in the window, depth
 * first. Last it draws the decor view into a PNG under target. The bitmap takes the decor view's
 * laid-out width and height, so drawing has to come after the activity is set up and the looper
 * has run.
 */
package de.eltenia.at_tracking_detection;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import de.eltenia.at_tracking_detection.ui.TrackingActivity;

/**
 * The start command (see the README), not a test: launches TrackingActivity under Robolectric, or
 * with -Dfragment=&lt;class&gt; shows that fragment in it, prints the texts of the screen and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        TrackingActivity activity = Robolectric.buildActivity(TrackingActivity.class).setup().get();
        String fragment = System.getProperty("fragment");
        // Without the property the host keeps its start destination. The named class must be a
        // Fragment with an accessible no-argument constructor, or the reflection or the cast
        // throws and the run fails.
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, (Fragment) Class.forName(fragment).getDeclaredConstructor().newInstance())
                    .commitNow();
        }
        // Twenty rounds of a 50 ms real sleep followed by idling the main looper, about one second
        // in all, give background work time to post its results before the screen is read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    /**
     * A view that is not VISIBLE hides its whole subtree, and text views with empty text print
     * nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
