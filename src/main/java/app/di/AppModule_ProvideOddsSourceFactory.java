/*
 * The static create calls the module's provideOddsSource() at once and returns the SportsSource,
 * throwing on null.
 */
package app.di;

import app.repository.SportsSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideOddsSourceFactory implements Provider<SportsSource> {
  public static SportsSource create(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOddsSource());
  }
}
