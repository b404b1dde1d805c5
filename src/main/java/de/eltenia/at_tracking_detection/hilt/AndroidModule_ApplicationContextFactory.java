/*
 * Supplies the application Context. Each get call takes a Context from the injected provider and
 * passes it to the module's applicationContext method. create wraps a module and a provider into a
 * new factory. The static helper rejects a null result by throwing a NullPointerException with the
 * given message.
 */
package de.eltenia.at_tracking_detection.hilt;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ApplicationContextFactory implements Factory<Context> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ApplicationContextFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The provider is asked again on every call, and nothing is cached in this factory.
    return applicationContext(module, contextProvider.get());
  }

  public static AndroidModule_ApplicationContextFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ApplicationContextFactory(module, contextProvider);
  }

  public static Context applicationContext(AndroidModule instance, Context context) {
    return Objects.requireNonNull(instance.applicationContext(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
