/*
 * Concrete BaseSdkWrapper that adds nothing, exposing the SDK only through getSdk.
 */
package app.repository;

import ag.sportradar.sdk.SRSDK;

import kh.t_2;

public final class SimpleSdkWrapper extends BaseSdkWrapper {
    public SimpleSdkWrapper(SRSDK sdk) {
        super(sdk);

        t_2.h(sdk, "sdk");
    }
}
