package de.eltenia.at_tracking_detection.ui;

import android.os.Bundle;

import de.eltenia.at_tracking_detection.R;

/**
 * The launcher: hosts the app's navigation graph, which starts at the dashboard.
 */
public class TrackingActivity extends Hilt_TrackingActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds the navigation host, and the graph decides the first screen, so this
        // code does not name it.
        setContentView(R.layout.activity_tracking);
    }
}
