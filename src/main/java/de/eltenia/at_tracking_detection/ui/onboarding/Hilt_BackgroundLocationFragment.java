/*
 * Hilt's base for BackgroundLocationFragment. It gives the fragment a context wrapper tied to its
 * Hilt component, and on attach it asks that component to fill the fragment's @Inject fields. The
 * component manager is built lazily on first use and is shared by injection and
 * generatedComponent. The wrapper is built once, on the first getContext or onAttach, and kept for
 * the fragment's life. Injection needs an attached fragment, so it runs from onAttach, at most
 * once.
 */
package de.eltenia.at_tracking_detection.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class for {@link BackgroundLocationFragment}, in the form Hilt_DeviceDetailFragment has; it performs the
 * fragment's injection.
 */
public abstract class Hilt_BackgroundLocationFragment extends OnboardingStepFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * Keeps inject to a single run, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  Hilt_BackgroundLocationFragment(int explanation) {
    super(explanation);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component-bound context, so they can reach the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @Nullable
  public Context getContext() {
    // A detached fragment returns null. The flag can only be true once the wrapper exists, because
    // both are set together; in that case the kept wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach must be to the activity the kept wrapper was built from. A retained
    // fragment moved to a new activity fails here, because its wrapper would still point at the
    // old activity.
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
    if (!injected) {
      injected = true;
      ((BackgroundLocationFragment_GeneratedInjector) this.generatedComponent()).injectBackgroundLocationFragment((BackgroundLocationFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
