package app.di;

import ag.sportradar.mobile.android.dtc.local.db.DTCDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() runs provideDatabase() again, which returns the module's one Room database object;
 * nothing here caches it.
 */
public final class AppModule_ProvideDatabaseFactory implements Provider<DTCDatabase> {
  public final AppModule module;

  public AppModule_ProvideDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DTCDatabase get() {
    return provide(module);
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseFactory(module);
  }

  public static DTCDatabase provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
