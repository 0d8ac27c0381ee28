/*
 * Acts as a Provider of PageStore: get() first pulls a DTCDatabase from the injected
 * databaseProvider and passes it to the module's provideFavouritesDao. That method returns the
 * database's getTeamDao() result.
 */
package app.di;

import ag.sportradar.mobile.android.dtc.local.db.DTCDatabase;

import app.favourites2.PageStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFavouritesDaoFactory implements Provider<PageStore> {
  public final AppModule module;

  public final Provider<DTCDatabase> databaseProvider;

  public AppModule_ProvideFavouritesDaoFactory(AppModule module,
      Provider<DTCDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PageStore get() {
    // The DAO belongs to whichever database databaseProvider yields on this call; the provider is
    // asked anew on each get(), and a null DAO throws.
    return provide(module, databaseProvider.get());
  }

  public static AppModule_ProvideFavouritesDaoFactory create(AppModule module,
      Provider<DTCDatabase> databaseProvider) {
    return new AppModule_ProvideFavouritesDaoFactory(module, databaseProvider);
  }

  public static PageStore provide(AppModule instance, DTCDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesDao(appDatabase));
  }
}
