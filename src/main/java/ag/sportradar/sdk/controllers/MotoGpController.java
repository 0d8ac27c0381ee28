/*
 * Motorbikes controller fixed to SportType.MOTO_GP, set in the constructor after super(sdk) runs;
 * it adds nothing beyond reporting that sport type through getSportType.
 */
package ag.sportradar.sdk.controllers;

import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.model.SportType;

import kh.t_2;

/**
 * Controller for Moto GP.
 *
 * @property sdk instance of SRSDK.
 */

public final class MotoGpController extends MotorbikesController {

    private final SportType sportType;

    @Override
    public SportType getSportType() {
        return this.sportType;
    }

    public MotoGpController(SRSDK sdk) {
        super(sdk);
        t_2.h(sdk, "sdk");
        this.sportType = SportType.MOTO_GP;
    }

}
