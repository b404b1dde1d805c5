/*
 * Lets the Hilt component fill BackgroundLocationFragment's @Inject fields.
 */
package de.eltenia.at_tracking_detection.ui.onboarding;

public interface BackgroundLocationFragment_GeneratedInjector {
  void injectBackgroundLocationFragment(BackgroundLocationFragment backgroundLocationFragment);
}
