/*
 * Injects dependencies into TrackingActivity through Hilt's activity component once a context
 * becomes available. Each constructor registers a listener that calls inject(). inject() casts the
 * component, lazily created by componentManager(), to the injector interface, and a flag limits
 * injection to one run. The default ViewModel factory is wrapped so view models can also come from
 * the component.
 */
package de.eltenia.at_tracking_detection.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class for {@link TrackingActivity}; performs its injection.
 */
public abstract class Hilt_TrackingActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  // Holds the component manager for this activity.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated context callback or a direct inject() call does
   * nothing.
   */
  private boolean injected = false;

  public Hilt_TrackingActivity() {
    _initHiltInternal();
  }

  public Hilt_TrackingActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
            new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                inject();
              }
            });
  }

  /** The component manager is created once and cached. */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a manager created on one thread visible to
    // others, and the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager for this activity. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override // GeneratedComponentManager
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Wraps the superclass factory so Hilt-provided view models are served through this
        // activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TrackingActivity_GeneratedInjector) generatedComponent()).injectTrackingActivity(((TrackingActivity) this));
    }
  }
}
