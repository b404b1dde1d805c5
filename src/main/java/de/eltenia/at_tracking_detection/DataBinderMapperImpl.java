/*
 * Turns a layout resource id into a binding object: getDataBinder switches on the id and builds
 * the matching Impl class with the given component and root view, so each of the thirteen cases
 * pairs one layout with one binding class. A layout id missing from the switch gets null. The
 * other lookups, by several root views, by tag and by variable id, return null or 0 for every
 * input, so bindings can only be found through getDataBinder with a single root view.
 */
package de.eltenia.at_tracking_detection;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.databinding.FragmentDeviceDetailBindingImpl;
import de.eltenia.at_tracking_detection.databinding.FragmentInformationBindingImpl;
import de.eltenia.at_tracking_detection.databinding.FragmentObserveTrackerBindingImpl;
import de.eltenia.at_tracking_detection.databinding.FragmentScanDistanceBindingImpl;
import de.eltenia.at_tracking_detection.databinding.IncludeBluetoothDisabledBindingImpl;
import de.eltenia.at_tracking_detection.databinding.IncludeDashboardGraphTileBindingImpl;
import de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBindingImpl;
import de.eltenia.at_tracking_detection.databinding.IncludeDeviceItemBindingImpl;
import de.eltenia.at_tracking_detection.databinding.IncludeDevicesBeaconsCardsBindingImpl;
import de.eltenia.at_tracking_detection.databinding.IncludeInformationLinkBindingImpl;
import de.eltenia.at_tracking_detection.databinding.ItemIconTextRowBindingImpl;
import de.eltenia.at_tracking_detection.databinding.LayoutStatisticsBindingImpl;
import de.eltenia.at_tracking_detection.databinding.LiveDataBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class, as the data-binding compiler
 * generates it in a Gradle build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that uses data binding needs a case here; without one, this method returns null for
    // that layout.
    switch (layoutId) {
      case R.layout.fragment_device_detail:
        return new FragmentDeviceDetailBindingImpl(component, view);
      case R.layout.fragment_information:
        return new FragmentInformationBindingImpl(component, view);
      case R.layout.fragment_observe_tracker:
        return new FragmentObserveTrackerBindingImpl(component, view);
      case R.layout.fragment_scan_distance:
        return new FragmentScanDistanceBindingImpl(component, view);
      case R.layout.include_bluetooth_disabled:
        return new IncludeBluetoothDisabledBindingImpl(component, view);
      case R.layout.include_dashboard_graph_tile:
        return new IncludeDashboardGraphTileBindingImpl(component, view);
      case R.layout.include_dashboard_tile:
        return new IncludeDashboardTileBindingImpl(component, view);
      case R.layout.include_device_item:
        return new IncludeDeviceItemBindingImpl(component, view);
      case R.layout.include_devices_beacons_cards:
        return new IncludeDevicesBeaconsCardsBindingImpl(component, view);
      case R.layout.include_information_link:
        return new IncludeInformationLinkBindingImpl(component, view);
      // include_map is served by LiveDataBindingImpl, not by a class named after the layout; that
      // class binds the map view and the loading bar.
      case R.layout.include_map:
        return new LiveDataBindingImpl(component, view);
      case R.layout.item_icon_text_row:
        return new ItemIconTextRowBindingImpl(component, view);
      case R.layout.layout_statistics:
        return new LayoutStatisticsBindingImpl(component, view);
    }
    // Any layout id not listed above ends here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Bindings are always looked up with their layout id.
    return 0;
  }

  /**
   * Returns null for every id, so no variable id is given a readable name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
