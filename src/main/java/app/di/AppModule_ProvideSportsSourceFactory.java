/*
 * The static create calls the module's provideSportsSource() at once and returns the
 * SeasonCompetitionRepository, throwing a NullPointerException if it is null.
 */
package app.di;

import app.repository.SeasonCompetitionRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideSportsSourceFactory implements Provider<SeasonCompetitionRepository> {
  public static SeasonCompetitionRepository create(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsSource());
  }
}
