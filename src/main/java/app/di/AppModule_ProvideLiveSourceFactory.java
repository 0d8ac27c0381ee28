/*
 * Acts as a Provider of NotificationsSubscriber over an AppModule. Each get() calls
 * provideLiveSource() again, so every caller receives a new subscriber built on the module's SRSDK
 * instance. A null result throws a NullPointerException.
 */
package app.di;

import app.repository.NotificationsSubscriber;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLiveSourceFactory implements Provider<NotificationsSubscriber> {
  public final AppModule module;

  public AppModule_ProvideLiveSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationsSubscriber get() {
    return provide(module);
  }

  public static AppModule_ProvideLiveSourceFactory create(AppModule module) {
    return new AppModule_ProvideLiveSourceFactory(module);
  }

  public static NotificationsSubscriber provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveSource());
  }
}
