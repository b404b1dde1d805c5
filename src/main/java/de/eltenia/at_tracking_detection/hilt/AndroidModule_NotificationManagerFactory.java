/*
 * Provides a NotificationManager on each get call by fetching a Context from the provider and
 * handing it to the module's notificationManager method. The constructor and create both simply
 * store the module and the provider. A null from the module is never returned:
 * Objects.requireNonNull throws a NullPointerException with the fixed message instead.
 */
package de.eltenia.at_tracking_detection.hilt;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_NotificationManagerFactory implements Factory<NotificationManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_NotificationManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return notificationManager(module, contextProvider.get());
  }

  public static AndroidModule_NotificationManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_NotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager notificationManager(AndroidModule instance,
      Context context) {
    return Objects.requireNonNull(instance.notificationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
