/*
 * Typed handle for the item_icon_text_row layout: a ConstraintLayout row with an ImageView and a
 * TextView, bound to a Drawable and a String variable. Instances come from the inflate or bind
 * factories, and the Impl subclass implements the two setters, which store into mIconDrawable and
 * mRowText and schedule a rebind.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class ItemIconTextRowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView riskLevelText;

  /**
   * Set by the Impl's setIconDrawable and returned by getIconDrawable; null until a drawable is
   * set.
   */
  public Drawable mIconDrawable;

  /**
   * Set by setRowText and returned by getRowText; null until set, which leaves the text view empty
   * after binding.
   */
  public String mRowText;

  public ItemIconTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationIcon, TextView riskLevelText) {
    // Nothing is observed here, so the Impl passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationIcon = locationIcon;
    this.riskLevelText = riskLevelText;
  }

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setRowText(@Nullable String rowText);

  @Nullable
  public String getRowText() {
    return mRowText;
  }

  @NonNull
  public static ItemIconTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemIconTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Each inflate overload ends in inflateInternal with this layout's id.
    return ViewDataBinding.<ItemIconTextRowBinding>inflateInternal(inflater, R.layout.item_icon_text_row, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemIconTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemIconTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemIconTextRowBinding>inflateInternal(inflater, R.layout.item_icon_text_row, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemIconTextRowBinding bind(@NonNull View view) {
    // The cast in the two-argument form assumes the view was inflated from item_icon_text_row.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemIconTextRowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemIconTextRowBinding)bind(_bindingComponent, view, R.layout.item_icon_text_row);
  }
}
