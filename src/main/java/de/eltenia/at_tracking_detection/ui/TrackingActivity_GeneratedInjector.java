/*
 * Lets the activity component inject dependencies into a TrackingActivity instance.
 */
package de.eltenia.at_tracking_detection.ui;

public interface TrackingActivity_GeneratedInjector {
  void injectTrackingActivity(TrackingActivity trackingActivity);
}
