/*
 * The static create calls the module's provideSeasonsSource() at once and returns the
 * FavouritesSource, throwing a NullPointerException on null.
 */
package app.di;

import app.repository.FavouritesSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideSeasonsSourceFactory implements Provider<FavouritesSource> {
  public static FavouritesSource create(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonsSource());
  }
}
