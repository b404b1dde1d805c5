/*
 * Binding for the include_device_item layout. It holds typed references to the card's views and
 * two bindable variables, a Device and a beacon-count string, whose abstract setters a concrete
 * subclass implements to push values into those views. Callers get an instance from the static
 * inflate methods, which inflate R.layout.include_device_item, or from bind on a view that is
 * already inflated, and then set the variables. The getters return the last values stored in the
 * fields, which are null until assigned. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.tables.Device;

public abstract class IncludeDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ImageView deviceArrow;

  @NonNull
  public final TextView deviceBeacons;

  @NonNull
  public final LinearLayout deviceFirstDiscovery;

  @NonNull
  public final Guideline deviceGuidelineLeft;

  @NonNull
  public final Guideline deviceGuidelineMiddle;

  @NonNull
  public final Guideline deviceGuidelineRight;

  @NonNull
  public final MaterialCardView deviceItemCard;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView imageAirTag;

  @NonNull
  public final ImageView imageFindMy;

  /**
   * Last Device stored by the setter, returned by getDevice and read by the subclass when it
   * refreshes the views.
   */
  @Bindable
  public Device mDevice;

  /**
   * Beacon count as text that is already formatted, shown as it is and not computed from the
   * Device.
   */
  @Bindable
  public String mDeviceBeaconCount;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public IncludeDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertIcon, ImageView deviceArrow, TextView deviceBeacons,
      LinearLayout deviceFirstDiscovery, Guideline deviceGuidelineLeft,
      Guideline deviceGuidelineMiddle, Guideline deviceGuidelineRight,
      MaterialCardView deviceItemCard, TextView deviceName, ImageView imageAirTag,
      ImageView imageFindMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.deviceArrow = deviceArrow;
    this.deviceBeacons = deviceBeacons;
    this.deviceFirstDiscovery = deviceFirstDiscovery;
    this.deviceGuidelineLeft = deviceGuidelineLeft;
    this.deviceGuidelineMiddle = deviceGuidelineMiddle;
    this.deviceGuidelineRight = deviceGuidelineRight;
    this.deviceItemCard = deviceItemCard;
    this.deviceName = deviceName;
    this.imageAirTag = imageAirTag;
    this.imageFindMy = imageFindMy;
  }

  /**
   * Implementations store the device and request a rebind, so the views change on a later binding
   * pass, not inside this call.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  public abstract void setDeviceBeaconCount(@Nullable String deviceBeaconCount);

  @Nullable
  public String getDeviceBeaconCount() {
    return mDeviceBeaconCount;
  }

  @NonNull
  public static IncludeDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<IncludeDeviceItemBinding>inflateInternal(inflater, R.layout.include_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<IncludeDeviceItemBinding>inflateInternal(inflater, R.layout.include_device_item, null, false, component);
  }

  public static IncludeDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from include_device_item instead of inflating a new one.
    return (IncludeDeviceItemBinding)bind(component, view, R.layout.include_device_item);
  }
}
