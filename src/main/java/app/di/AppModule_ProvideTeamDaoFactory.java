/*
 * Acts as a Provider of VotingRepository: get() first pulls a DTCDatabase from the injected
 * databaseProvider and passes it to the module's provideTeamDao. That method returns the
 * database's getEventDao() result.
 */
package app.di;

import ag.sportradar.mobile.android.dtc.local.db.DTCDatabase;

import app.favourites2.VotingRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTeamDaoFactory implements Provider<VotingRepository> {
  public final AppModule module;

  public final Provider<DTCDatabase> databaseProvider;

  public AppModule_ProvideTeamDaoFactory(AppModule module,
      Provider<DTCDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VotingRepository get() {
    // The DAO belongs to whichever database databaseProvider yields on this call; the provider is
    // asked anew on each get(), and a null DAO throws.
    return provide(module, databaseProvider.get());
  }

  public static AppModule_ProvideTeamDaoFactory create(AppModule module,
      Provider<DTCDatabase> databaseProvider) {
    return new AppModule_ProvideTeamDaoFactory(module, databaseProvider);
  }

  public static VotingRepository provide(AppModule instance, DTCDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamDao(appDatabase));
  }
}
