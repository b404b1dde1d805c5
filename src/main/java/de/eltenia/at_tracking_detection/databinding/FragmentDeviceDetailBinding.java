/*
 * Abstract binding for the fragment_device_detail layout. It exposes the two included child
 * bindings as final fields and holds the device and beacon-count values that a subclass pushes
 * into those children. It also offers static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id. bind casts the result of the
 * base bind for a view that already exists.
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
import de.eltenia.at_tracking_detection.database.tables.Device;

public abstract class FragmentDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LiveDataBinding beaconMap;

  /**
   * Backing field read by the getter below. Only the abstract setter is declared here, so a
   * subclass decides how a new value triggers a rebind.
   */
  @Bindable
  public String mDeviceBeaconCount;

  @Bindable
  public Device mDevice;

  @NonNull
  public final IncludeDeviceItemBinding deviceItem;

  /**
   * Both child bindings arrive already created, so these final fields are set before any subclass
   * constructor logic runs.
   */
  public FragmentDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveDataBinding beaconMap, IncludeDeviceItemBinding deviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaconMap = beaconMap;
    this.deviceItem = deviceItem;
  }

  public abstract void setDeviceBeaconCount(@Nullable String deviceBeaconCount);

  @Nullable
  public String getDeviceBeaconCount() {
    return mDeviceBeaconCount;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, null, false, component);
  }

  public static FragmentDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind can map the view as fragment_device_detail, and the
    // result is cast to this type.
    return (FragmentDeviceDetailBinding)bind(component, view, R.layout.fragment_device_detail);
  }
}
