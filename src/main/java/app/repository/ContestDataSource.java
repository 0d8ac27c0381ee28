/*
 * Picks the SDK controller for contest lists by sport: tennis goes to the tennis controller, and
 * every other sport goes to the general contest controller. getContests2 returns a Flow for one
 * day offset. trackContests2 registers three callbacks and hands back a CallbackHandler, which the
 * caller later passes to stopTracking.
 */
package app.repository;

import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.loadable.CallbackHandler;
import ag.sportradar.sdk.model.SportType;

import jh.l_2;

import kh.t_2;

import kotlinx.coroutines.flow.Flow;

public final class ContestDataSource extends BaseSdkWrapper {
    public ContestDataSource(SRSDK sdk) {
        super(sdk);

        t_2.h(sdk, "sdk");
    }

    public final Flow getContests2(int dateOffset, SportType sport, boolean isLiveOnly) {
        t_2.h(sport, "sport");

        Flow result;
        switch (sport) {
            // The tennis controller takes no sport argument, so sport is dropped here; dateOffset
            // and isLiveOnly pass through unchanged.
            case TENNIS:
                result = this.getSdk().getTennisController().getContests(dateOffset, isLiveOnly);
                break;
            default:
                result = this.getSdk().getContestController().getContests(dateOffset, sport, isLiveOnly);
        }
        return result;
    }

    public final CallbackHandler trackContests2(SportType sport, boolean isLive, l_2 onInitialLoad, l_2 onUpdate, l_2 onFailure) {
        t_2.h(sport, "sport");
        t_2.h(onInitialLoad, "onInitialLoad");
        t_2.h(onUpdate, "onUpdate");
        t_2.h(onFailure, "onFailure");

        CallbackHandler result;
        switch (sport) {
            case TENNIS:
                result = this.getSdk().getTennisController().trackContests(isLive, onInitialLoad, onUpdate, onFailure);
                break;
            default:
                result = this.getSdk().getContestController().trackContests(sport, isLive, onInitialLoad, onUpdate, onFailure);
        }
        return result;
    }

    /**
     * A null handler is ignored, so callers may pass one that was never assigned.
     */
    public final void stopTracking(CallbackHandler handler) {
        if (handler != null) {
            handler.stop();
        }
    }
}
