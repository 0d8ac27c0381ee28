/*
 * Acts as a Provider of VoteRepository over an AppModule. get() calls providePlayersSource() every
 * time, so each caller gets a new repository built on the module's SRSDK instance. A null result
 * throws a NullPointerException.
 */
package app.di;

import app.repository.VoteRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlayersSourceFactory implements Provider<VoteRepository> {
  public final AppModule module;

  public AppModule_ProvidePlayersSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VoteRepository get() {
    return provide(module);
  }

  public static AppModule_ProvidePlayersSourceFactory create(AppModule module) {
    return new AppModule_ProvidePlayersSourceFactory(module);
  }

  public static VoteRepository provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayersSource());
  }
}
