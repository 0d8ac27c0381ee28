/*
 * Motorbikes controller fixed to SportType.MOTO_3, set in the constructor; it adds nothing beyond
 * reporting that sport type.
 */
package ag.sportradar.sdk.controllers;

import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.model.SportType;

import kh.t_2;

public final class Moto3Controller extends MotorbikesController {

    private final SportType sportType;

    @Override
    public SportType getSportType() {
        return this.sportType;
    }

    public Moto3Controller(SRSDK sdk) {
        super(sdk);
        t_2.h(sdk, "sdk");
        this.sportType = SportType.MOTO_3;
    }

}
