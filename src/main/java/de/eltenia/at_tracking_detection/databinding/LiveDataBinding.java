package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.osmdroid.views.MapView;

/**
 * Data binding of include_map, as fragment_device_detail includes it: the map and a progress bar
 * shown while loading is true. IncludeMapBinding is the plain view binding of the same layout.
 */
public abstract class LiveDataBinding extends ViewDataBinding {
  /**
   * The only view with an id, so it is the only public view.
   */
  @NonNull
  public final MapView map;

  /**
   * Null counts as false, which hides the progress bar.
   */
  @Bindable
  protected Boolean mLoading;

  public LiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  public abstract void setLoading(@Nullable Boolean loading);
}
