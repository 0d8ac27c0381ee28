/*
 * Fetches the available languages by handing the caller's success and failure callbacks to the
 * SDK's FISHNET data source.
 */
package ag.sportradar.sdk.controllers;

import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.datasource.DataSourceType;

import jh.l_2;

import kh.t_2;

/**
 * Controller that provides operations for fetching config.
 *
 * @property sdk instance of the SRSDK.
 */

public final class ConfigController {

    private final SRSDK sdk;

    public final SRSDK getSdk() {
        return this.sdk;
    }

    /**
     * Returns nothing; results reach the caller only through onSuccess or onFailure, and the
     * FISHNET source is used on every call.
     */
    public final void getLanguages(l_2 onSuccess, l_2 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");
        sdk.getDataSource$srsdknative_release(DataSourceType.FISHNET).loadLanguages(onSuccess, onFailure);
    }

    public ConfigController(SRSDK sdk) {
        t_2.h(sdk, "sdk");
        this.sdk = sdk;
    }

}
