/*
 * Typed handle for the include_devices_beacons_cards layout: two MaterialCardViews, each with a
 * text view and an image tile, plus a slot for a RiskDetailViewModel. Callers get an instance from
 * the inflate or bind factories, which pass the layout id to ViewDataBinding. The Impl subclass
 * fills the final view fields through this constructor and implements setViewModel. Setting a
 * model stores it in mViewModel and schedules a rebind that colours the cards and writes the two
 * counts.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel;

public abstract class IncludeDevicesBeaconsCardsBinding extends ViewDataBinding {

  @NonNull
  public final TextView beaconsFoundText;

  @NonNull
  public final MaterialCardView cardBeaconsFound;

  @NonNull
  public final MaterialCardView cardDevicesFound;

  @NonNull
  public final TextView devicesFoundText;

  @NonNull
  public final ImageView tileBeacons;

  @NonNull
  public final ImageView tileDevices;

  /**
   * The Impl's setViewModel writes this field and getViewModel reads it back; it stays null until
   * a model is set.
   */
  public RiskDetailViewModel mViewModel;

  public IncludeDevicesBeaconsCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beaconsFoundText, MaterialCardView cardBeaconsFound,
      MaterialCardView cardDevicesFound, TextView devicesFoundText, ImageView tileBeacons,
      ImageView tileDevices) {
    // The local field count tells the base class how many observable sources this binding may
    // watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.beaconsFoundText = beaconsFoundText;
    this.cardBeaconsFound = cardBeaconsFound;
    this.cardDevicesFound = cardDevicesFound;
    this.devicesFoundText = devicesFoundText;
    this.tileBeacons = tileBeacons;
    this.tileDevices = tileDevices;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null gives
   * transparent cards and counts of "0" on the next pass.
   */
  public abstract void setViewModel(@Nullable RiskDetailViewModel viewModel);

  @Nullable
  public RiskDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeDevicesBeaconsCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeDevicesBeaconsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The other inflate overloads end here or in the four-argument form below, each handing this
    // layout's id to inflateInternal.
    return ViewDataBinding.<IncludeDevicesBeaconsCardsBinding>inflateInternal(inflater, R.layout.include_devices_beacons_cards, null, false, _bindingComponent);
  }

  @NonNull
  public static IncludeDevicesBeaconsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeDevicesBeaconsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeDevicesBeaconsCardsBinding>inflateInternal(inflater, R.layout.include_devices_beacons_cards, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static IncludeDevicesBeaconsCardsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The cast in the two-argument form assumes
    // the view came from include_devices_beacons_cards.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static IncludeDevicesBeaconsCardsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (IncludeDevicesBeaconsCardsBinding)bind(_bindingComponent, view, R.layout.include_devices_beacons_cards);
  }
}
