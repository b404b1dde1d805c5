/*
 * Binding for layout_statistics. It exposes five nested tile bindings, one graph tile and four
 * number tiles, plus a bindable DashboardViewModel that a subclass applies to the layout through
 * setVm. Instances come from the inflate methods, which inflate R.layout.layout_statistics, or
 * from bind on a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). getVm returns the field as it stands, which is null until
 * assigned.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel;

public abstract class LayoutStatisticsBinding extends ViewDataBinding {
  /**
   * Each tile is the binding of an included layout, so its own views are reached through these
   * fields.
   */
  @NonNull
  public final IncludeDashboardGraphTileBinding statisticsDevicesMonitored;

  @NonNull
  public final IncludeDashboardTileBinding statisticsNumberAlerts;

  @NonNull
  public final IncludeDashboardTileBinding statisticsNumberBeacons;

  @NonNull
  public final IncludeDashboardTileBinding statisticsNumberDevices;

  @NonNull
  public final IncludeDashboardTileBinding statisticsNumberFalseAlarms;

  /**
   * View model shared by all tiles; written through setVm and read back by getVm.
   */
  @Bindable
  public DashboardViewModel mVm;

  /**
   * The five tile bindings arrive already bound to their included layouts; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  public LayoutStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDashboardGraphTileBinding statisticsDevicesMonitored,
      IncludeDashboardTileBinding statisticsNumberAlerts,
      IncludeDashboardTileBinding statisticsNumberBeacons,
      IncludeDashboardTileBinding statisticsNumberDevices,
      IncludeDashboardTileBinding statisticsNumberFalseAlarms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsDevicesMonitored = statisticsDevicesMonitored;
    this.statisticsNumberAlerts = statisticsNumberAlerts;
    this.statisticsNumberBeacons = statisticsNumberBeacons;
    this.statisticsNumberDevices = statisticsNumberDevices;
    this.statisticsNumberFalseAlarms = statisticsNumberFalseAlarms;
  }

  public abstract void setVm(@Nullable DashboardViewModel vm);

  @Nullable
  public DashboardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so inflating always produces a binding for layout_statistics; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutStatisticsBinding>inflateInternal(inflater, R.layout.layout_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatisticsBinding>inflateInternal(inflater, R.layout.layout_statistics, null, false, component);
  }

  public static LayoutStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from layout_statistics; the cast assumes the binding found for
    // that layout is a LayoutStatisticsBinding.
    return (LayoutStatisticsBinding)bind(component, view, R.layout.layout_statistics);
  }
}
