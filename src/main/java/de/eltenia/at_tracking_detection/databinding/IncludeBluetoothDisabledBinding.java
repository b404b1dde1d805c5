package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for include_bluetooth_disabled, the hint that fragment_scan_distance shows while
 * Bluetooth is off; it has no variables.
 */
public abstract class IncludeBluetoothDisabledBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  public IncludeBluetoothDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
