/*
 * Acts as a Provider of AchievementsManager whose get() calls provideRepository() each time,
 * yielding a new manager. That method reaches the database through the module's own
 * provideDatabase, not through an injected database Provider. A null result throws.
 */
package app.di;

import app.achievements.AchievementsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryFactory implements Provider<AchievementsManager> {
  public final AppModule module;

  public AppModule_ProvideRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AchievementsManager get() {
    return provide(module);
  }

  public static AppModule_ProvideRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideRepositoryFactory(module);
  }

  public static AchievementsManager provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository());
  }
}
