package app.sdk;

import ag.sportradar.sdk.SRSDK;

import androidx.annotation.NonNull;

/**
 * Holds the SDK instance together with the current language code.
 */
public final class SdkConfig {

    @NonNull
    public final SRSDK sdk;

    /**
     * Mutable so the language can change after construction, while the SDK instance stays fixed.
     */
    @NonNull
    public String langCode;

    public SdkConfig(@NonNull SRSDK sdk, @NonNull String langCode) {
        this.sdk = sdk;
        this.langCode = langCode;
    }

    /**
     * Updates the configured language code.
     */
    public void setLangCode(@NonNull String langCode) {
        this.langCode = langCode;
    }

}
