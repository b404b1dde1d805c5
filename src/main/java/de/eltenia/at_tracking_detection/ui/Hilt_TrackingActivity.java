package de.eltenia.at_tracking_detection.ui;

import android.content.Context;

import androidx.appcompat.app.e;
import androidx.lifecycle.t0_2;

import s4.b_2;

/**
 * Hilt base class for {@link TrackingActivity}; performs its injection.
 */
public abstract class Hilt_TrackingActivity extends e
    implements b_2 {

  // Holds the component manager for this activity.
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  /**
   * Guards only the first creation in componentManager(); reads after that go through the volatile
   * field without locking.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so inject() injects at most once per instance.
   */
  private boolean injected = false;

  public Hilt_TrackingActivity() {
    _initHiltInternal();
  }

  public Hilt_TrackingActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection is deferred until a context is attached, because generatedComponent() needs the
   * component manager built from this activity.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
            new c.b_2() {
              @Override
              public void onContextAvailable(Context context) {
                inject();
              }
            });
  }

  /** The component manager is created once and cached. */
  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    // Double-checked locking: the second null test stops two threads that both saw null from
    // creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager_2() {
    return componentManager();
  }

  /** Creates the component manager for this activity. */
  public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override // b_2
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public t0_2.b_2 getDefaultViewModelProviderFactory(){
        // Wraps the default factory so view models can be supplied through the generated
        // component.
        return q4.a_2.a(this, super.getDefaultViewModelProviderFactory());
      }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TrackingActivity_GeneratedInjector) generatedComponent()).injectTrackingActivity(((TrackingActivity) this));
    }
  }
}
