/*
 * Declares the app's injection entry points: one accessor for the WorkManager worker factory, plus
 * member-injection methods that each fill the dependencies of a single target type.
 */
package app.component;

import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity;

import androidx.work.WorkerFactory;

import app.core.App;
import app.predictions.AchievementsFragment;
import app.predictions.HistoryFragment;
import app.predictions.PredictionsFragment;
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
import app.viewmodel.SummaryData;
import app.viewmodel.TournamentViewModel;
import app.viewmodel.PredictionViewModel;
import app.viewmodel.SportsViewModel;
import app.viewmodel.VotingViewModel;

/**
 * The application's injector over AppModule: the worker factory for WorkManager and the members
 * of the application, its screens and view models.
 */
public interface ApplicationComponent {
    /**
     * The returned factory builds only the workers it recognises and returns null for every other
     * class name.
     */
    WorkerFactory workerFactory();

    void inject(App app);

    void inject(MatchDetailsActivity activity);

    void inject(AchievementsFragment fragment);

    void inject(HistoryFragment fragment);

    void inject(PredictionsFragment fragment);

    void inject(MatchListViewModel viewModel);

    void inject(CupRosterViewModel viewModel);

    void inject(CompetitionsViewModel viewModel);

    void inject(AchievementsViewModel viewModel);

    void inject(ContestDetailViewModel viewModel);

    void inject(PopularViewModel viewModel);

    void inject(TournamentViewModel viewModel);

    void inject(SummaryData viewModel);

    void inject(FavouritesViewModel viewModel);

    void inject(FollowingViewModel viewModel);

    void inject(VotingViewModel viewModel);

    void inject(FollowState viewModel);

    void injectSports(SportsViewModel viewModel);

    void injectPredictions(PredictionViewModel viewModel);

    void injectMembers(BaseActivity activity);

    /**
     * The PredictionsFragment overload of inject is served by this method, so that fragment
     * receives only the analytics tracker.
     */
    void injectMembers(BaseFragment fragment);
}
