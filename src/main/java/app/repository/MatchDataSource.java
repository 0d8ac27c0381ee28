/*
 * Wraps SDK calls for match lists and for following or unfollowing teams, contests and
 * tournaments. Most methods forward their callbacks to one controller and either return its
 * CallbackHandler or return nothing. fetchCompetitionMatches alone turns a callback API into a
 * suspending call: it gives a success wrapper and an error wrapper the same object, built from the
 * caller's continuation. followModel and unfollowModel dispatch on SdkModelType to the specific
 * follow and unfollow methods below.
 */
package app.repository;

import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.loadable.CallbackHandler;

import java.util.List;

import jh.l_2;

import kotlin.jvm.functions.Function1;

import kh.t_2;

import app.model.SdkModelType;

import bh.d_2;
import bh.i_2;

import ch.b_2;
import ch.c_2;

import dh.h_2;

public final class MatchDataSource extends BaseSdkWrapper {
    public MatchDataSource(SRSDK sdk) {
        super(sdk);

        t_2.h(sdk, "sdk");
    }

    /**
     * Always goes through the tennis controller's getMatchesForStages; stage is boxed with
     * Integer.valueOf before it is passed.
     */
    public final CallbackHandler loadTournamentMatches(List tournamentIds, int stage, Function1 onSuccess, Function1 onFailure) {
        t_2.h(tournamentIds, "tournamentIds");
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        return this.getSdk().getTennisController()
            .getMatchesForStages(tournamentIds, Integer.valueOf(stage), onSuccess, onFailure);
    }

    /**
     * limit is a nullable Integer and, unlike the two callbacks, is not passed to t_2.h before it
     * reaches favouriteTeamMatchesCallback.
     */
    public final CallbackHandler trackFavourites(Integer limit, Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        return this.getSdk().getFavouritesController().favouriteTeamMatchesCallback(limit, onSuccess, onFailure);
    }

    /**
     * Same shape as loadTournamentMatches, but for team ids and through the general contest
     * controller's getMatchesForTeams instead of the tennis controller.
     */
    public final CallbackHandler loadTeamMatches(List teamIds, int stage, Function1 onSuccess, Function1 onFailure) {
        t_2.h(teamIds, "teamIds");
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        return this.getSdk().getContestController()
            .getMatchesForTeams(teamIds, Integer.valueOf(stage), onSuccess, onFailure);
    }

    /**
     * Returns whatever cont.a() yields. MatchesSuccessCallback resumes cont with the Map from the
     * controller, and MatchesErrorCallback resumes it with the Throwable it receives; both wrap
     * the value through p_2.
     */
    public final Object fetchCompetitionMatches(long tournamentId, d_2 continuation) {
        // Suspends until one of the two callbacks resumes the continuation
        i_2 cont = new i_2(b_2.b(continuation));
        // Both callbacks wrap the one cont object, so success and failure resume the same
        // suspended call; tournamentId is passed through unchanged.
        this.getSdk().getCompetitionController().getMatchesForTournament(tournamentId, new MatchesSuccessCallback(cont), new MatchesErrorCallback(cont));
        Object result = cont.a();
        // When the result equals c_2.c(), h_2.c receives the caller's original continuation before
        // that value is returned as is.
        if (result == c_2.c()) {
            h_2.c(continuation);
        }
        return result;
    }

    public final CallbackHandler subscribeFavourites(Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        return this.getSdk().getFavouritesController().observeFavouritesCallback(onSuccess, onFailure);
    }

    /**
     * Only Competition, Team and Contest are handled; any other SdkModelType hits default and
     * returns without calling the SDK or either callback.
     */
    public final void followModel(SdkModelType modelType, long id, Function1 onSuccess, Function1 onFailure) {
        t_2.h(modelType, "modelType");
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        switch(modelType) {
            // Competition routes through followTournament, not followCompetition; both methods
            // forward to the same controller call, favouriteTournamentIdsCallback.
            case Competition:
                this.followTournament(id, onSuccess, onFailure);
                break;
            case Team:
                this.followTeam(id, onSuccess, onFailure);
                break;
            case Contest:
                this.followContest(id, onSuccess, onFailure);
                break;
            default:
                break;
        }
    }

    /**
     * Contest ids go to favouriteMatchIdsCallback, so a contest is followed through the match
     * favourites call.
     */
    public final void followContest(long id, Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getFavouritesController().favouriteMatchIdsCallback(id, onSuccess, onFailure);
    }

    public final void followCompetition(long id, Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getFavouritesController().favouriteTournamentIdsCallback(id, onSuccess, onFailure);
    }

    public final void followTeam(long id, Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getFavouritesController().favouriteTeamIdsCallback(id, onSuccess, onFailure);
    }

    public final void followTournament(long id, Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getFavouritesController().favouriteTournamentIdsCallback(id, onSuccess, onFailure);
    }

    /**
     * Mirrors followModel: the three handled types go to the unfollow methods, and any other type
     * is ignored with neither callback run.
     */
    public final void unfollowModel(SdkModelType modelType, long id, Function1 onSuccess, Function1 onFailure) {
        t_2.h(modelType, "modelType");
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        switch(modelType) {
            // Competition routes through unfollowTournament, which, like unfollowCompetition,
            // calls favouriteTournamentsCallback.
            case Competition:
                this.unfollowTournament(id, onSuccess, onFailure);
                break;
            case Team:
                this.unfollowTeam(id, onSuccess, onFailure);
                break;
            case Contest:
                this.unfollowContest(id, onSuccess, onFailure);
                break;
            default:
                break;
        }
    }

    /**
     * Pairs with followContest: that method calls favouriteMatchIdsCallback and this one calls
     * favouriteMatchesCallback, and that method name is the only difference between following and
     * unfollowing a contest.
     */
    public final void unfollowContest(long id, Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getFavouritesController().favouriteMatchesCallback(id, onSuccess, onFailure);
    }

    public final void unfollowCompetition(long id, Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getFavouritesController().favouriteTournamentsCallback(id, onSuccess, onFailure);
    }

    /**
     * Pairs with followTeam, which calls favouriteTeamIdsCallback instead; id and callbacks pass
     * through unchanged.
     */
    public final void unfollowTeam(long id, Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getFavouritesController().favouriteTeamsCallback(id, onSuccess, onFailure);
    }

    public final void unfollowTournament(long id, Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getFavouritesController().favouriteTournamentsCallback(id, onSuccess, onFailure);
    }
}
