/*
 * The static create calls the module's provideSportsAdapter() at once and returns the
 * SimpleSdkWrapper, throwing a NullPointerException on null.
 */
package app.di;

import app.repository.SimpleSdkWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideSportsAdapterFactory implements Provider<SimpleSdkWrapper> {
  public static SimpleSdkWrapper create(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsAdapter());
  }
}
