/*
 * Opens the markdown viewer with a heading and a paragraph in its intent extra. It checks that the
 * text view shows the text without the heading marker and carries at least one span over the
 * heading word.
 */
package de.eltenia.at_tracking_detection.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import de.eltenia.at_tracking_detection.AppTest;
import de.eltenia.at_tracking_detection.R;

public class MarkdownViewerTest extends AppTest {
    @Test
    public void headingIsShownAsFormattedText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarkdownViewerActivity.class)
                .putExtra(MarkdownViewerActivity.EXTRA_MARKDOWN, "# Privacy\n\nNo data leaves the phone.");
        MarkdownViewerActivity activity = Robolectric.buildActivity(MarkdownViewerActivity.class, intent).setup().get();

        TextView text = activity.findViewById(R.id.markdownTextView);
        assertEquals("Privacy\n\nNo data leaves the phone.", text.getText().toString().trim());
        Spanned spanned = (Spanned) text.getText();
        // Any span type counts here. The check proves only that the heading is styled in some way,
        // not which style it gets.
        assertTrue(spanned.getSpans(0, "Privacy".length(), Object.class).length > 0);
    }
}
