/*
 * Acts as a Provider of PersistentSettings over an AppModule. get() calls provideNewsStore() every
 * time, so each caller gets a new object built from the module's Application. A null result throws
 * a NullPointerException.
 */
package app.di;

import app.preferences.PersistentSettings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsStoreFactory implements Provider<PersistentSettings> {
  public final AppModule module;

  public AppModule_ProvideNewsStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PersistentSettings get() {
    return provide(module);
  }

  public static AppModule_ProvideNewsStoreFactory create(AppModule module) {
    return new AppModule_ProvideNewsStoreFactory(module);
  }

  public static PersistentSettings provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsStore());
  }
}
