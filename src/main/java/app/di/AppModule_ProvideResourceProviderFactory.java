/*
 * Acts as a Provider of AnalyticsTracker over an AppModule. Every get() calls
 * provideResourceProvider(), which builds a new tracker on the application context. A null result
 * throws a NullPointerException instead of being handed on.
 */
package app.di;

import analytics.AnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceProviderFactory implements Provider<AnalyticsTracker> {
  public final AppModule module;

  public AppModule_ProvideResourceProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    return provide(module);
  }

  public static AppModule_ProvideResourceProviderFactory create(AppModule module) {
    return new AppModule_ProvideResourceProviderFactory(module);
  }

  public static AnalyticsTracker provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider());
  }
}
