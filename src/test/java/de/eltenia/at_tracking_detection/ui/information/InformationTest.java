/*
 * Shows the information and attributions fragments directly in the navigation host, since they
 * have no route. It checks the version text, that the contact and second link rows start VIEW
 * intents with their fixed URIs, and that the visible library entries match the six expected ones.
 */
package de.eltenia.at_tracking_detection.ui.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;

import java.util.List;

import de.eltenia.at_tracking_detection.AppTest;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.TrackingActivity;

public class InformationTest extends AppTest {
    private static final List<String> LIBRARIES = List.of("AndroidX (Apache License 2.0)",
            "Material Components for Android (Apache License 2.0)", "Room (Apache License 2.0)",
            "Dagger and Hilt (Apache License 2.0)", "osmdroid (Apache License 2.0)", "Markwon (Apache License 2.0)");

    @Test
    public void informationShowsVersionAndOpensContactLinks() throws Exception {
        TrackingActivity activity = launch();
        show(activity, new InformationFragment());

        assertEquals(List.of("Version 1.0"), texts(activity.findViewById(R.id.versionNumber)));
        assertEquals(List.of("Contact"), texts(activity.findViewById(R.id.contact_mail)));
        ((ViewGroup) activity.findViewById(R.id.contact_mail)).getChildAt(0).performClick();
        // getNextStartedActivity removes and returns the oldest started intent not yet read, so
        // each click is checked against its own intent.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:contact@example.org", mail.getDataString());
        ((ViewGroup) activity.findViewById(R.id.twitter)).getChildAt(0).performClick();
        assertEquals("https://example.org/", shadowOf(activity).getNextStartedActivity().getDataString());
        // On the information screen the list only has to contain the libraries, while the
        // attributions screen must match them exactly.
        assertTrue(texts(activity.findViewById(R.id.recyclerViewAttributions)).containsAll(LIBRARIES));
    }

    @Test
    public void attributionsListTheLibraries() throws Exception {
        TrackingActivity activity = launch();
        show(activity, new AttributionsFragment());

        // List equality requires the same six entries in the same order and no other visible text
        // in the list.
        assertEquals(LIBRARIES, texts(activity.findViewById(R.id.recyclerViewAttributions)));
    }
}
