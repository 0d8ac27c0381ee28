/*
 * Forwards one sport to the SDK favourites controller's popularTeamsMatchesTournaments call and
 * returns its CallbackHandler; results and errors reach the caller through the onSuccess and
 * onFailure callbacks.
 */
package app.repository;

import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.loadable.CallbackHandler;
import ag.sportradar.sdk.model.SportType;

import jh.l_2;

import kh.t_2;

public final class FavouritesSource extends BaseSdkWrapper {
    public FavouritesSource(SRSDK sdk) {
        super(sdk);

        t_2.h(sdk, "sdk");
    }

    public final CallbackHandler trackFavouriteSport(SportType sport, l_2 onSuccess, l_2 onFailure) {
        t_2.h(sport, "sport");
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        return getSdk().getFavouritesController().popularTeamsMatchesTournaments(sport, onSuccess, onFailure);
    }
}
