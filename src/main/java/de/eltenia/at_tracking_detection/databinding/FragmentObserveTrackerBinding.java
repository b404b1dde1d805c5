/*
 * Abstract data binding for the observe tracker layout, holding four views and a nullable
 * ObserveTrackerViewModel variable. Inflate overloads go through ViewDataBinding.inflateInternal
 * with fragment_observe_tracker, and bind overloads go through ViewDataBinding.bind with the same
 * id; both cast the result to this type. Overloads without a component pass null. The model is
 * read through getVm and written by a subclass's setVm.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.tracking.ObserveTrackerViewModel;

public abstract class FragmentObserveTrackerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final TextView headline;

  @NonNull
  public final Button startObservationButton;

  /**
   * Holds the model last given to setVm; null until then.
   */
  protected ObserveTrackerViewModel mVm;

  public FragmentObserveTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clockIcon, TextView explanationText, TextView headline,
      Button startObservationButton) {
    // The views must be passed in declaration order, as FragmentObserveTrackerBindingImpl does
    // from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockIcon = clockIcon;
    this.explanationText = explanationText;
    this.headline = headline;
    this.startObservationButton = startObservationButton;
  }

  @NonNull
  public static FragmentObserveTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentObserveTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the cast assumes the layout maps to this
    // binding class.
    return (FragmentObserveTrackerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_observe_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObserveTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentObserveTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentObserveTrackerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_observe_tracker, null, false, component);
  }

  public static FragmentObserveTrackerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentObserveTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view that is already inflated, resolving it against the
    // fragment_observe_tracker layout id.
    return (FragmentObserveTrackerBinding)bind(component, view, R.layout.fragment_observe_tracker);
  }

  @Nullable
  public ObserveTrackerViewModel getVm() {
    return mVm;
  }

  /**
   * FragmentObserveTrackerBindingImpl implements this by only storing the model.
   */
  public abstract void setVm(@Nullable ObserveTrackerViewModel vm);
}
