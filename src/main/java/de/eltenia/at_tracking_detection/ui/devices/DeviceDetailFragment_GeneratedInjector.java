/*
 * Declares the single call that fills a DeviceDetailFragment's injected dependencies.
 */
package de.eltenia.at_tracking_detection.ui.devices;

public interface DeviceDetailFragment_GeneratedInjector {
  void injectDeviceDetailFragment(DeviceDetailFragment deviceDetailFragment);
}
