/*
 * Fragment base that wires DeviceDetailFragment into dependency injection. On attach it builds a
 * wrapped component context once and injects the fragment once. It then serves that wrapped
 * context from getContext and uses it for layout inflaters and the default view-model factory. The
 * component manager is created lazily under double-checked locking. It supplies the component that
 * inject casts to DeviceDetailFragment_GeneratedInjector. Both onAttach overloads create the
 * context wrapper before injecting.
 */
package de.eltenia.at_tracking_detection.ui.devices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DeviceDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Whether to disable the getContext fix.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context means views inflated for this fragment see the component
    // context rather than the plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Delegates to DefaultViewModelFactories, with the base class factory passed as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_DeviceDetailFragment() {
    super();
  }

  public Hilt_DeviceDetailFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @Nullable
  public Context getContext() {
    // When detached, super.getContext() is null, and unless the fix is disabled this returns null
    // instead of an earlier wrapper. With the fix disabled, the call falls through and returns the
    // stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Creates the wrapped component context once, on first need.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again is allowed only to the activity the existing wrapper was built from. A
    // different activity fails the state check.
    Preconditions.checkState(
      componentContext == null
      || FragmentComponentManager.findActivity(
          componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag makes repeated onAttach calls inject only once per fragment instance.
    if (!injected) {
      injected = true;
      ((DeviceDetailFragment_GeneratedInjector) this.generatedComponent()).injectDeviceDetailFragment((DeviceDetailFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field and the second check inside the lock ensure that at most one manager is
    // created when threads race. Later calls skip the lock entirely.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    // Public so that a subclass can supply a different manager. componentManager calls it at most
    // once per fragment.
    return new FragmentComponentManager(this);
  }
}
