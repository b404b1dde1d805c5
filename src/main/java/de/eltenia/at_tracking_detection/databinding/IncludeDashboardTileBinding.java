package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for include_dashboard_tile: one statistics tile with a title, a number, its recent change
 * and whether it can be tapped.
 */
public abstract class IncludeDashboardTileBinding extends ViewDataBinding {
  @Bindable
  protected Integer mNumber;

  /**
   * Shown through the statistics_change string; null shows as 0.
   */
  @Bindable
  protected Integer mChange;

  @Bindable
  protected String mTitle;

  /**
   * A primitive, so it is false until set.
   */
  @Bindable
  protected boolean mClickable;

  public IncludeDashboardTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNumber(@Nullable Integer number);

  public abstract void setChange(@Nullable Integer change);

  public abstract void setTitle(@Nullable String title);

  public abstract void setClickable(boolean clickable);
}
