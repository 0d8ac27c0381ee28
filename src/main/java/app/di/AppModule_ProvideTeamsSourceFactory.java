/*
 * Acts as a Provider of MatchDataSource over an AppModule. get() calls provideTeamsSource() every
 * time, so each caller gets a new source built on the module's SRSDK instance. A null result
 * throws a NullPointerException.
 */
package app.di;

import app.repository.MatchDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTeamsSourceFactory implements Provider<MatchDataSource> {
  public final AppModule module;

  public AppModule_ProvideTeamsSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MatchDataSource get() {
    return provide(module);
  }

  public static AppModule_ProvideTeamsSourceFactory create(AppModule module) {
    return new AppModule_ProvideTeamsSourceFactory(module);
  }

  public static MatchDataSource provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamsSource());
  }
}
