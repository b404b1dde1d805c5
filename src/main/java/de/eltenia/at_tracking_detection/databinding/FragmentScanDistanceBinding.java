/*
 * Abstract data binding for the scan distance layout, holding fifteen references (fourteen views
 * and one included-layout binding) plus a nullable ScanDistanceViewModel. The static inflate
 * overloads call ViewDataBinding.inflateInternal with fragment_scan_distance, and the bind
 * overloads call ViewDataBinding.bind with the same id; each casts the result to this type.
 * Overloads without a component pass null, while the deprecated ones forward one. A concrete
 * subclass supplies the views and implements setVm.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.scan.ScanDistanceViewModel;

public abstract class FragmentScanDistanceBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundBar;

  @NonNull
  public final ConstraintLayout batteryLayout;

  @NonNull
  public final ImageView batterySymbol;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView connectionQuality;

  @NonNull
  public final TextView connectionState;

  @NonNull
  public final ConstraintLayout connectionStateLayout;

  @NonNull
  public final TextView deviceNotFound;

  @NonNull
  public final ConstraintLayout deviceTypeLayout;

  @NonNull
  public final ImageView deviceTypeSymbol;

  @NonNull
  public final TextView deviceTypeText;

  /**
   * A binding object of its own rather than a view.
   */
  @NonNull
  public final IncludeBluetoothDisabledBinding includeBluetoothDisabled;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final LinearProgressIndicator scanResultLoadingBar;

  @NonNull
  public final TextView searchingForDevice;

  /**
   * Last model passed to setVm by the subclass; null until then.
   */
  protected ScanDistanceViewModel mVm;

  public FragmentScanDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundBar, ConstraintLayout batteryLayout, ImageView batterySymbol,
      TextView batteryText, TextView connectionQuality, TextView connectionState,
      ConstraintLayout connectionStateLayout, TextView deviceNotFound,
      ConstraintLayout deviceTypeLayout, ImageView deviceTypeSymbol, TextView deviceTypeText,
      IncludeBluetoothDisabledBinding includeBluetoothDisabled, ImageView infoButton,
      LinearProgressIndicator scanResultLoadingBar, TextView searchingForDevice) {
    // The three leading arguments go to ViewDataBinding; the fifteen references follow in
    // declaration order and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBar = backgroundBar;
    this.batteryLayout = batteryLayout;
    this.batterySymbol = batterySymbol;
    this.batteryText = batteryText;
    this.connectionQuality = connectionQuality;
    this.connectionState = connectionState;
    this.connectionStateLayout = connectionStateLayout;
    this.deviceNotFound = deviceNotFound;
    this.deviceTypeLayout = deviceTypeLayout;
    this.deviceTypeSymbol = deviceTypeSymbol;
    this.deviceTypeText = deviceTypeText;
    this.includeBluetoothDisabled = includeBluetoothDisabled;
    this.infoButton = infoButton;
    this.scanResultLoadingBar = scanResultLoadingBar;
    this.searchingForDevice = searchingForDevice;
  }

  @NonNull
  public static FragmentScanDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentScanDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes fragment_scan_distance maps to this binding class.
    return (FragmentScanDistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_distance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentScanDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentScanDistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_distance, null, false, component);
  }

  public static FragmentScanDistanceBinding bind(@NonNull View view) {
    // Binds an existing view with a null component; unlike inflate, the result has no NonNull
    // mark.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentScanDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanDistanceBinding)bind(component, view, R.layout.fragment_scan_distance);
  }

  @Nullable
  public ScanDistanceViewModel getVm() {
    // May return null when no model has been set.
    return mVm;
  }

  /**
   * Subclasses define where the model goes and whether setting it schedules a rebind.
   */
  public abstract void setVm(@Nullable ScanDistanceViewModel vm);
}
