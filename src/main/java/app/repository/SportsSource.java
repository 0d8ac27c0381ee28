/*
 * Fetches the competition controller's sports Flow once, in the constructor, and returns that same
 * Flow object from every getSportsFlow call.
 */
package app.repository;

import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.model.core.Sport;

import java.util.List;

import kh.t_2;

import kotlinx.coroutines.flow.Flow;

public final class SportsSource extends BaseSdkWrapper {
    public final Flow<List<Sport>> sportsFlow;

    public SportsSource(SRSDK sdk) {
        super(sdk);

        t_2.h(sdk, "sdk");

        this.sportsFlow = sdk.getCompetitionController().getSports();
    }

    public final Flow<List<Sport>> getSportsFlow() {
        return this.sportsFlow;
    }
}
