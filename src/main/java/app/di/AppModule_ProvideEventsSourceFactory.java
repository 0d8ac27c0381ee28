/*
 * Acts as a Provider of ContestDataSource over an AppModule. get() calls provideEventsSource()
 * every time, so each caller gets a new ContestDataSource built on the module's SRSDK instance. A
 * null result throws a NullPointerException.
 */
package app.di;

import app.repository.ContestDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventsSourceFactory implements Provider<ContestDataSource> {
  public final AppModule module;

  public AppModule_ProvideEventsSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContestDataSource get() {
    return provide(module);
  }

  public static AppModule_ProvideEventsSourceFactory create(AppModule module) {
    return new AppModule_ProvideEventsSourceFactory(module);
  }

  public static ContestDataSource provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventsSource());
  }
}
