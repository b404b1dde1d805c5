package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for include_dashboard_graph_tile: the tile of the devices under observation, with its
 * number as the only variable.
 */
public abstract class IncludeDashboardGraphTileBinding extends ViewDataBinding {
  /**
   * Null until set; it is shown as 0.
   */
  @Bindable
  protected Integer mNumber;

  public IncludeDashboardGraphTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNumber(@Nullable Integer number);
}
