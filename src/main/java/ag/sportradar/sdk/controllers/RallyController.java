/*
 * Exposes Rally stage teams and stage drivers, each in three calling styles, by forwarding to the
 * getStageTeams and getStageDrivers methods of BaseMotorsportController. The type parameters pin
 * results to TeamDetailsRally and ContesterDetailsRally. getSportType reports SportType.RALLY,
 * which is fixed in the constructor.
 */
package ag.sportradar.sdk.controllers;

import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.loadable.Callback;
import ag.sportradar.sdk.loadable.CallbackHandler;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Competitor;
import ag.sportradar.sdk.model.core.TeamInfo;
import ag.sportradar.sdk.model.core.details.ContesterDetailsRally;
import ag.sportradar.sdk.model.core.details.TeamDetailsRally;

import java.util.List;

import jh.l_2;

import kh.t_2;

/**
 * Controller that provides operations for fetching Rally data.
 *
 * @property sdk instance of SRSDK.
 */

public final class RallyController extends BaseMotorsportController {

    private final SportType sportType;

    /**
     * Callback style: results go to the callback, and the CallbackHandler handed back is whatever
     * the superclass call returns.
     */
    public final CallbackHandler getRallyStageTeams(long stageId, Callback<List<TeamInfo<TeamDetailsRally>>> callback) {
        t_2.h(callback, "callback");
        return super.getStageTeams(stageId, callback);
    }

    /**
     * Same three styles as the teams methods but for drivers; the public name differs from the
     * superclass method it calls.
     */
    public final CallbackHandler getStageDriversWithPersonalDetails(long stageId,
                                                                    Callback<List<Competitor<ContesterDetailsRally>>> callback) {
        t_2.h(callback, "callback");
        return super.getStageDrivers(stageId, callback);
    }

    /**
     * Direct style: there is no callback, and the list returned by the superclass call goes
     * straight back to the caller.
     */
    public final List<TeamInfo<TeamDetailsRally>> getRallyStageTeams(long stageId) {
        return super.getStageTeams(stageId);
    }

    public final List<Competitor<ContesterDetailsRally>> getStageDriversWithPersonalDetails(long stageId) {
        return super.getStageDrivers(stageId);
    }

    /**
     * Lambda style: onSuccess and onFailure are passed through unchanged, and nothing is returned.
     */
    public final void getRallyStageTeams(long stageId, l_2 onSuccess, l_2 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");
        super.getStageTeams(stageId, onSuccess, onFailure);
    }

    public final void getStageDriversWithPersonalDetails(long stageId, l_2 onSuccess, l_2 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");
        super.getStageDrivers(stageId, onSuccess, onFailure);
    }

    @Override
    public SportType getSportType() {
        return this.sportType;
    }



    public RallyController(SRSDK sdk) {
        super(sdk);
        t_2.h(sdk, "sdk");
        this.sportType = SportType.RALLY;
    }

}
