/*
 * Acts as a Provider of SyncPlanner: get() first pulls a DTCDatabase from the injected
 * databaseProvider and passes it to the module's provideMatchDao. That method returns the
 * database's getMatchDao() result.
 */
package app.di;

import ag.sportradar.mobile.android.dtc.local.db.DTCDatabase;

import app.favourites2.SyncPlanner;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMatchDaoFactory implements Provider<SyncPlanner> {
  public final AppModule module;

  public final Provider<DTCDatabase> databaseProvider;

  public AppModule_ProvideMatchDaoFactory(AppModule module,
      Provider<DTCDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SyncPlanner get() {
    // The DAO belongs to whichever database databaseProvider yields on this call; the provider is
    // asked anew on each get(), and a null DAO throws.
    return provide(module, databaseProvider.get());
  }

  public static AppModule_ProvideMatchDaoFactory create(AppModule module,
      Provider<DTCDatabase> databaseProvider) {
    return new AppModule_ProvideMatchDaoFactory(module, databaseProvider);
  }

  public static SyncPlanner provide(AppModule instance, DTCDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchDao(appDatabase));
  }
}
