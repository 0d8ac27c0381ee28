/*
 * Builds each dependency through AppModule and hands it to the app, its activities, fragments,
 * view models and workers. A component is made through the Builder, which requires an AppModule.
 * The constructor then runs initialize, which wraps each AppModule factory in DoubleCheck: the
 * first get() creates the instance and every later get() returns it. Each inject method copies
 * these shared instances into its target, and the worker factory passes them to the two workers it
 * builds. The providers belong to one component, so two components built from the same module
 * would hold separate instances.
 */
package app.component;

import ag.sportradar.mobile.android.dtc.local.db.DTCDatabase;
import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity;
import ag.sportradar.mobile.android.dtc.worker.FavouritesSyncWorker;
import ag.sportradar.mobile.android.dtc.worker.SettlementWorker;

import analytics.AnalyticsTracker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.achievements.AchievementsManager;
import app.core.App;
import app.di.AppModule;
import app.di.AppModule_ProvideCompetitionsSourceFactory;
import app.di.AppModule_ProvideDatabaseFactory;
import app.di.AppModule_ProvideEventsSourceFactory;
import app.di.AppModule_ProvideFavouritesDaoFactory;
import app.di.AppModule_ProvideLiveSourceFactory;
import app.di.AppModule_ProvideLocalStoreFactory;
import app.di.AppModule_ProvideMatchDaoFactory;
import app.di.AppModule_ProvideNewsStoreFactory;
import app.di.AppModule_ProvideOddsSourceFactory;
import app.di.AppModule_ProvidePlayersSourceFactory;
import app.di.AppModule_ProvideRepositoryFactory;
import app.di.AppModule_ProvideResourceProviderFactory;
import app.di.AppModule_ProvideSeasonsSourceFactory;
import app.di.AppModule_ProvideSportsSourceFactory;
import app.di.AppModule_ProvideStandingsDaoFactory;
import app.di.AppModule_ProvideTeamDaoFactory;
import app.di.AppModule_ProvideTeamsSourceFactory;
import app.favourites2.EventStore;
import app.favourites2.PageStore;
import app.favourites2.SyncPlanner;
import app.favourites2.VotingRepository;
import app.predictions.AchievementsFragment;
import app.predictions.AchievementsFragmentInjector;
import app.predictions.HistoryFragment;
import app.predictions.HistoryFragmentInjector;
import app.predictions.PredictionsFragment;
import app.preferences.DeviceSettings;
import app.preferences.NotificationSettings;
import app.preferences.PersistentSettings;
import app.repository.ContestDataSource;
import app.repository.FavouritesSource;
import app.repository.MatchDataSource;
import app.repository.NotificationsSubscriber;
import app.repository.SeasonCompetitionRepository;
import app.repository.SportsSource;
import app.repository.VoteRepository;
import app.ui.BaseActivity;
import app.ui.BaseFragment;
import app.viewmodel.AchievementsViewModel;
import app.viewmodel.CompetitionsViewModel;
import app.viewmodel.ContestDetailViewModel;
import app.viewmodel.CupRosterViewModel;
import app.viewmodel.FavouritesViewModel;
import app.viewmodel.FollowState;
import app.viewmodel.FollowingViewModel;
import app.viewmodel.MatchListViewModel;
import app.viewmodel.PopularViewModel;
import app.viewmodel.PredictionViewModel;
import app.viewmodel.SportsViewModel;
import app.viewmodel.SummaryData;
import app.viewmodel.TournamentViewModel;
import app.viewmodel.VotingViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ApplicationComponent over AppModule, in the form Dagger writes: one provider per binding, each
 * kept for the component's lifetime (one database, one repository of each kind), and the workers
 * built with their injected dependencies next to WorkManager's context and parameters.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final AppModule appModule;

  /**
   * The component's single database. It is never injected directly and only feeds the four
   * factories that take it in initialize.
   */
  private Provider<DTCDatabase> provideDatabaseProvider;
  /**
   * Each provider is named after the AppModule factory that fills it; its type parameter gives
   * what it supplies, here the VotingRepository.
   */
  private Provider<VotingRepository> provideTeamDaoProvider;
  private Provider<EventStore> provideStandingsDaoProvider;
  private Provider<SyncPlanner> provideMatchDaoProvider;
  private Provider<PageStore> provideFavouritesDaoProvider;
  private Provider<ContestDataSource> provideEventsSourceProvider;
  private Provider<VoteRepository> providePlayersSourceProvider;
  private Provider<PersistentSettings> provideNewsStoreProvider;
  private Provider<AchievementsManager> provideRepositoryProvider;
  private Provider<NotificationSettings> provideCompetitionsSourceProvider;
  private Provider<MatchDataSource> provideTeamsSourceProvider;
  private Provider<NotificationsSubscriber> provideLiveSourceProvider;
  /**
   * Supplies the AnalyticsTracker that App, both activities, each fragment and FavouritesViewModel
   * receive.
   */
  private Provider<AnalyticsTracker> provideResourceProvider;
  private Provider<DeviceSettings> provideLocalStoreProvider;
  private Provider<SportsSource> provideOddsSourceProvider;
  private Provider<FavouritesSource> provideSeasonsSourceProvider;
  private Provider<SeasonCompetitionRepository> provideSportsSourceProvider;

  /**
   * Private, so a component is made only through Builder, which has already checked the module.
   */
  private DaggerApplicationComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. provideDatabaseProvider is assigned first because the next four factories
   * capture its current value; if they were moved above it, they would be created with null.
   */
  private void initialize(final AppModule appModuleParam) {
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam));
    this.provideTeamDaoProvider = DoubleCheck.provider(AppModule_ProvideTeamDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideStandingsDaoProvider = DoubleCheck.provider(AppModule_ProvideStandingsDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideMatchDaoProvider = DoubleCheck.provider(AppModule_ProvideMatchDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideFavouritesDaoProvider = DoubleCheck.provider(AppModule_ProvideFavouritesDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // These factories take only the module, and DoubleCheck still makes each of them a single
    // instance per component.
    this.provideEventsSourceProvider = DoubleCheck.provider(AppModule_ProvideEventsSourceFactory.create(appModuleParam));
    this.providePlayersSourceProvider = DoubleCheck.provider(AppModule_ProvidePlayersSourceFactory.create(appModuleParam));
    this.provideNewsStoreProvider = DoubleCheck.provider(AppModule_ProvideNewsStoreFactory.create(appModuleParam));
    this.provideRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRepositoryFactory.create(appModuleParam));
    this.provideCompetitionsSourceProvider = DoubleCheck.provider(AppModule_ProvideCompetitionsSourceFactory.create(appModuleParam));
    this.provideTeamsSourceProvider = DoubleCheck.provider(AppModule_ProvideTeamsSourceFactory.create(appModuleParam));
    this.provideLiveSourceProvider = DoubleCheck.provider(AppModule_ProvideLiveSourceFactory.create(appModuleParam));
    this.provideResourceProvider = DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(appModuleParam));
    // these factories hand out the instance itself (create), so the provider keeps that one
    this.provideLocalStoreProvider = DoubleCheck.provider((Provider<DeviceSettings>) () -> AppModule_ProvideLocalStoreFactory.create(appModuleParam));
    this.provideOddsSourceProvider = DoubleCheck.provider((Provider<SportsSource>) () -> AppModule_ProvideOddsSourceFactory.create(appModuleParam));
    this.provideSeasonsSourceProvider = DoubleCheck.provider((Provider<FavouritesSource>) () -> AppModule_ProvideSeasonsSourceFactory.create(appModuleParam));
    this.provideSportsSourceProvider = DoubleCheck.provider((Provider<SeasonCompetitionRepository>) () -> AppModule_ProvideSportsSourceFactory.create(appModuleParam));
  }

  @Override
  public WorkerFactory workerFactory() {
    // A new factory object is made on each call, but it reads the same cached providers, so the
    // workers share their dependencies with the screens and view models.
    return new WorkerFactory() {
      @Override
      public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // Matched by the fully qualified class name, the form in which WorkManager passes it.
        if (SettlementWorker.class.getName().equals(workerClassName)) {
          // The eight dependencies go in by position, so their order has to follow the
          // SettlementWorker constructor.
          return new SettlementWorker(appContext, workerParameters, provideTeamDaoProvider.get(), provideEventsSourceProvider.get(),
              providePlayersSourceProvider.get(), provideNewsStoreProvider.get(), provideRepositoryProvider.get(),
              provideFavouritesDaoProvider.get(), provideStandingsDaoProvider.get(), provideCompetitionsSourceProvider.get());
        }
        if (FavouritesSyncWorker.class.getName().equals(workerClassName)) {
          // FavouritesSyncWorker receives the EventStore, MatchDataSource, NotificationsSubscriber
          // and NotificationSettings, in that order.
          return new FavouritesSyncWorker(appContext, workerParameters, provideStandingsDaoProvider.get(), provideTeamsSourceProvider.get(),
              provideLiveSourceProvider.get(), provideCompetitionsSourceProvider.get());
        }
        // other workers: WorkManager's default factory
        return null;
      }
    };
  }

  @Override
  public void inject(App app) {
    // App takes its dependencies as fields rather than setters: the PersistentSettings,
    // DeviceSettings and AnalyticsTracker instances shared with the rest of the component.
    app.remoteConfig = provideNewsStoreProvider.get();
    app.devicePreferences = provideLocalStoreProvider.get();
    app.firebaseAnalytics = provideResourceProvider.get();
  }

  @Override
  public void inject(MatchDetailsActivity activity) {
    activity.setAchievementManager(provideRepositoryProvider.get());
    activity.setFirebaseAnalyticsProvider(provideResourceProvider.get());
  }

  @Override
  public void inject(AchievementsFragment fragment) {
    // This fragment's members are set through AchievementsFragmentInjector's static setters, which
    // take the fragment as their first argument.
    AchievementsFragmentInjector.setAchievementManager(fragment, provideRepositoryProvider.get());
    AchievementsFragmentInjector.setFirebaseAnalyticsProvider(fragment, provideResourceProvider.get());
  }

  @Override
  public void inject(HistoryFragment fragment) {
    HistoryFragmentInjector.setFirebaseAnalyticsProvider(fragment, provideResourceProvider.get());
  }

  @Override
  public void inject(PredictionsFragment fragment) {
    // Delegates to the BaseFragment overload, so a PredictionsFragment receives only the analytics
    // tracker.
    injectMembers(fragment);
  }

  @Override
  public void inject(MatchListViewModel viewModel) {
    viewModel.setMatchesRepository(provideEventsSourceProvider.get());
    // The EventStore given here as the favourites DAO is the same instance that many other view
    // models and both workers receive.
    viewModel.setFavouritesDao(provideStandingsDaoProvider.get());
    viewModel.setHistoryDao(provideMatchDaoProvider.get());
    viewModel.setSettingsStore(provideTeamDaoProvider.get());
  }

  @Override
  public void inject(CupRosterViewModel viewModel) {
    // CupRosterViewModel and CompetitionsViewModel share one SeasonCompetitionRepository instance.
    viewModel.setCompetitionsRepository(provideSportsSourceProvider.get());
  }

  @Override
  public void inject(CompetitionsViewModel viewModel) {
    viewModel.setCompetitionsRepository(provideSportsSourceProvider.get());
    viewModel.setFavouritesDao(provideStandingsDaoProvider.get());
  }

  @Override
  public void inject(AchievementsViewModel viewModel) {
    viewModel.setAchievementsDao(provideFavouritesDaoProvider.get());
    viewModel.setAchievementManager(provideRepositoryProvider.get());
  }

  @Override
  public void inject(ContestDetailViewModel viewModel) {
    viewModel.setContestRepository(provideEventsSourceProvider.get());
    viewModel.setVotingRepository(providePlayersSourceProvider.get());
    viewModel.setNotificationRepository(provideLiveSourceProvider.get());
    viewModel.setVotingDao(provideTeamDaoProvider.get());
    // ContestDetailViewModel and FollowState are the only view models here that are given the
    // DeviceSettings.
    viewModel.setDevicePreferences(provideLocalStoreProvider.get());
  }

  @Override
  public void inject(PopularViewModel viewModel) {
    viewModel.setPopularRepository(provideSeasonsSourceProvider.get());
    viewModel.setFavouritesDao(provideStandingsDaoProvider.get());
    viewModel.setSettings(provideMatchDaoProvider.get());
  }

  @Override
  public void inject(TournamentViewModel viewModel) {
    viewModel.setMatchesRepository(provideEventsSourceProvider.get());
    viewModel.setFavouritesDao(provideStandingsDaoProvider.get());
    viewModel.setPopularRepository(provideSeasonsSourceProvider.get());
  }

  @Override
  public void inject(SummaryData viewModel) {
    viewModel.setFavouritesDao(provideStandingsDaoProvider.get());
  }

  @Override
  public void inject(FavouritesViewModel viewModel) {
    // FavouritesViewModel takes the most dependencies of any inject method here: eight setters,
    // each drawn from a cached provider.
    viewModel.setFavsRepository(provideTeamsSourceProvider.get());
    viewModel.setContestRepository(provideSeasonsSourceProvider.get());
    viewModel.setAchievementManager(provideRepositoryProvider.get());
    viewModel.setFavouritesDao(provideStandingsDaoProvider.get());
    viewModel.setHistoryDao(provideMatchDaoProvider.get());
    viewModel.setNotificationPreferences(provideCompetitionsSourceProvider.get());
    viewModel.setNotificationRepository(provideLiveSourceProvider.get());
    viewModel.setFirebaseAnalyticsProvider(provideResourceProvider.get());
  }

  @Override
  public void inject(FollowingViewModel viewModel) {
    viewModel.setNotificationRepository(provideLiveSourceProvider.get());
    viewModel.setNotificationPreferences(provideCompetitionsSourceProvider.get());
    viewModel.setFavouritesDao(provideStandingsDaoProvider.get());
  }

  @Override
  public void inject(VotingViewModel viewModel) {
    viewModel.setVotingDao(provideTeamDaoProvider.get());
  }

  @Override
  public void inject(FollowState viewModel) {
    viewModel.setManager(provideStandingsDaoProvider.get());
    viewModel.setSdkService(provideTeamsSourceProvider.get());
    viewModel.setRepository(provideSeasonsSourceProvider.get());
    viewModel.setDevicePreferences(provideLocalStoreProvider.get());
  }

  @Override
  public void injectSports(SportsViewModel viewModel) {
    // SportsViewModel's only dependency is the SportsSource.
    viewModel.setSportRepo(provideOddsSourceProvider.get());
  }

  @Override
  public void injectPredictions(PredictionViewModel viewModel) {
    viewModel.setVotingDao(provideTeamDaoProvider.get());
    viewModel.setContestRepo(provideEventsSourceProvider.get());
    viewModel.setVotingRepo(providePlayersSourceProvider.get());
    // This PersistentSettings is the same one App receives as remoteConfig.
    viewModel.setPersistentPrefs(provideNewsStoreProvider.get());
  }

  @Override
  public void injectMembers(BaseActivity activity) {
    // Every BaseActivity gets the same achievements manager and tracker as MatchDetailsActivity.
    activity.setAchievementManager(provideRepositoryProvider.get());
    activity.setFirebaseAnalyticsProvider(provideResourceProvider.get());
  }

  @Override
  public void injectMembers(BaseFragment fragment) {
    fragment.setFirebaseAnalyticsProvider(provideResourceProvider.get());
  }

  /**
   * Collects the module before build; build is the only way to create the component.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here at once with a NullPointerException rather than later.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ApplicationComponent build() {
      // If appModule was never called, build throws an IllegalStateException that names AppModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerApplicationComponent(appModule);
    }
  }
}
