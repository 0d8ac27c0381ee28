/*
 * Holds one SRSDK instance for subclasses, which reach the SDK's controllers through getSdk.
 */
package app.repository;

import ag.sportradar.sdk.SRSDK;

import kh.t_2;

public abstract class BaseSdkWrapper {
    public final SRSDK sdk;

    public BaseSdkWrapper(SRSDK sdk) {
        t_2.h(sdk, "sdk");

        this.sdk = sdk;
    }

    public final SRSDK getSdk() {
        return this.sdk;
    }
}
