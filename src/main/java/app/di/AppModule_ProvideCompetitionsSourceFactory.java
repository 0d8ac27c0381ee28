/*
 * Acts as a Provider of NotificationSettings over an AppModule, calling
 * provideCompetitionsSource() afresh on every get(), so each caller gets a new object built from
 * the module's Application.
 */
package app.di;

import app.preferences.NotificationSettings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCompetitionsSourceFactory implements Provider<NotificationSettings> {
  public final AppModule module;

  public AppModule_ProvideCompetitionsSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationSettings get() {
    return provide(module);
  }

  public static AppModule_ProvideCompetitionsSourceFactory create(AppModule module) {
    return new AppModule_ProvideCompetitionsSourceFactory(module);
  }

  public static NotificationSettings provide(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionsSource());
  }
}
