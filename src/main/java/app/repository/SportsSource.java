package app.repository;

import ag.sportradar.sdk.SRSDK;

import kh.t_2;

import kotlinx.coroutines.flow.d_2;

public final class SportsSource extends BaseSdkWrapper {
    public final d_2 sportsFlow;

    public SportsSource(SRSDK sdk) {
        super(sdk);

        t_2.h(sdk, "sdk");

        // The flow is fetched once at construction, and every getSportsFlow call returns that same
        // instance.
        this.sportsFlow = sdk.getCompetitionController().getSports();
    }

    public final d_2 getSportsFlow() {
        return this.sportsFlow;
    }
}
