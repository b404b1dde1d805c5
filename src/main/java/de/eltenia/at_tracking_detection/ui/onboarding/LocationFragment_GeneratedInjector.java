/*
 * Lets the Hilt component fill LocationFragment's @Inject applicationContext field.
 */
package de.eltenia.at_tracking_detection.ui.onboarding;

public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
