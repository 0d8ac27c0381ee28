/*
 * Builds the objects the app's dependency graph asks for. Some are constructed around the shared
 * SRSDK instance, some are settings objects built from the Application, some are DAOs read from
 * one Room database, and one is an AnalyticsTracker. The database is the only state kept:
 * provideDatabase creates it on first use and returns the same object afterwards. The DAO methods
 * take a database argument instead of opening one, so callers pass them provideDatabase()'s
 * result, as provideRepository does. Every other method builds a new object per call.
 */
package app.di;

import ag.sportradar.mobile.android.dtc.local.db.DTCDatabase;
import ag.sportradar.sdk.SRSDK;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import app.achievements.AchievementsManager;
import app.favourites2.DatabaseMigrations;
import app.favourites2.EventStore;
import app.favourites2.PageStore;
import app.favourites2.SyncPlanner;
import app.favourites2.VotingRepository;
import app.preferences.DeviceSettings;
import app.preferences.NotificationSettings;
import app.preferences.PersistentSettings;
import app.repository.ContestDataSource;
import app.repository.FavouritesSource;
import app.repository.MatchDataSource;
import app.repository.NotificationsSubscriber;
import app.repository.SeasonCompetitionRepository;
import app.repository.SimpleSdkWrapper;
import app.repository.SportsSource;
import app.repository.VoteRepository;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public class AppModule {

	public final Application application;
	public final SRSDK srSdk;
	/**
	 * Null until the first provideDatabase call; only that synchronized method writes it.
	 */
	private DTCDatabase database;

	public AppModule(Application application) {
		Intrinsics.checkNotNullParameter(application, "application");
		this.application = application;
		// Every SDK-backed object this module creates receives this same SRSDK.INSTANCE.
		srSdk = SRSDK.INSTANCE;
	}

	/**
	 * Calls provideDatabase() directly, which returns the single Room database object held by
	 * this module.
	 */
	public AchievementsManager provideRepository() {
		// Each call builds a new AchievementsManager and a new AnalyticsTracker; only the database
		// underneath is shared.
		return new AchievementsManager(
				application,
				provideFavouritesDao(provideDatabase()),
				provideResourceProvider()
		);
	}

	public PageStore provideFavouritesDao(DTCDatabase appDatabase) {
		// Throws a NullPointerException naming appDatabase when passed null, before the database
		// is touched; the result is whatever getTeamDao() returns.
		Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
		return appDatabase.getTeamDao();
	}

	public SeasonCompetitionRepository provideSportsSource() {
		return new SeasonCompetitionRepository(srSdk);
	}

	public SimpleSdkWrapper provideSportsAdapter() {
		return new SimpleSdkWrapper(srSdk);
	}

	/**
	 * Synchronized so that two threads arriving before the first build cannot each open their own
	 * database; later calls return at the null check.
	 */
	public synchronized DTCDatabase provideDatabase() {
		if (database != null) {
			return database;
		}
		// Room applies these steps in sequence from the stored schema version, so from version 12
		// the path can run 12To13, 13To14 and 14To15. When no chain of these steps reaches the
		// required version, fallbackToDestructiveMigration lets Room drop and recreate the tables,
		// discarding stored rows.
		database = Room
				.databaseBuilder(application, DTCDatabase.class, "favourites.db")
				.addMigrations(
						DatabaseMigrations.getMigration6To7(),
						DatabaseMigrations.getMigration7To8(),
						DatabaseMigrations.getMigration8To9(),
						DatabaseMigrations.getMigration9To10(),
						DatabaseMigrations.getMigration10To11(),
						DatabaseMigrations.getMigration11To12(),
						DatabaseMigrations.getMigration12To13(),
						DatabaseMigrations.getMigration13To14(),
						DatabaseMigrations.getMigration14To15()
				)
				.fallbackToDestructiveMigration()
				.build();
		return database;
	}

	public DeviceSettings provideLocalStore() {
		return new DeviceSettings(application);
	}

	public EventStore provideStandingsDao(DTCDatabase appDatabase) {
		Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
		return appDatabase.getStatDao();
	}

	public MatchDataSource provideTeamsSource() {
		return new MatchDataSource(srSdk);
	}

	public AnalyticsTracker provideResourceProvider() {
		// The tracker gets the application context, not the Application itself; the check throws
		// if that context is null.
		Context applicationContext = application.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
		return new AnalyticsTracker(applicationContext);
	}

	public SyncPlanner provideMatchDao(DTCDatabase appDatabase) {
		Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
		return appDatabase.getMatchDao();
	}

	public ContestDataSource provideEventsSource() {
		return new ContestDataSource(srSdk);
	}

	public NotificationSettings provideCompetitionsSource() {
		return new NotificationSettings(application);
	}

	public NotificationsSubscriber provideLiveSource() {
		return new NotificationsSubscriber(srSdk);
	}

	public PersistentSettings provideNewsStore() {
		return new PersistentSettings(application);
	}

	public FavouritesSource provideSeasonsSource() {
		return new FavouritesSource(srSdk);
	}

	public SportsSource provideOddsSource() {
		return new SportsSource(srSdk);
	}

	public VotingRepository provideTeamDao(DTCDatabase appDatabase) {
		Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
		return appDatabase.getEventDao();
	}

	public VoteRepository providePlayersSource() {
		return new VoteRepository(srSdk);
	}
}
