/*
 * Acts as a Provider of EventStore: get() first pulls a DTCDatabase from the injected
 * databaseProvider and passes it to the module's provideStandingsDao. That method returns the
 * database's getStatDao() result.
 */
package app.di;

import ag.sportradar.mobile.android.dtc.local.db.DTCDatabase;

import app.favourites2.EventStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStandingsDaoFactory implements Provider<EventStore> {
  public final AppModule module;

  public final Provider<DTCDatabase> databaseProvider;

  public AppModule_ProvideStandingsDaoFactory(AppModule module,
      Provider<DTCDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventStore get() {
    // The DAO belongs to whichever database databaseProvider yields on this call; the provider is
    // asked anew on each get(), and a null DAO throws.
    return provide(module, databaseProvider.get());
  }

  public static AppModule_ProvideStandingsDaoFactory create(AppModule module,
      Provider<DTCDatabase> databaseProvider) {
    return new AppModule_ProvideStandingsDaoFactory(module, databaseProvider);
  }

  public static EventStore provide(AppModule instance, DTCDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideStandingsDao(appDatabase));
  }
}
