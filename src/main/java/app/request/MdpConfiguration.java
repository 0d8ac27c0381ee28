/*
 * Immutable value pair of an app id and a language code; equals and hashCode both use the two
 * fields, so two instances with equal appId and langCode act as the same key in hash-based
 * collections.
 */
package app.request;

import kh.Intrinsics;

public final class MdpConfiguration {
    public final String appId;
    public final String langCode;

    public MdpConfiguration(String appId, String langCode) {
        Intrinsics.h(appId, "appId");
        Intrinsics.h(langCode, "langCode");
        this.appId = appId;
        this.langCode = langCode;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getLangCode() {
        return this.langCode;
    }

    @Override
    public boolean equals(Object object) {
        Object object2 = this;
        if (object2 == object) {
            return true;
        }
        if (!(object instanceof MdpConfiguration)) {
            return false;
        }
        MdpConfiguration other = (MdpConfiguration) object;
        // Equality needs both fields to pass Intrinsics.d, and the check stops at the first field
        // that fails.
        if (!Intrinsics.d(this.appId, other.appId)) {
            return false;
        }
        if (!Intrinsics.d(this.langCode, other.langCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.appId.hashCode();
        // Combines the two hashes by the usual 31 multiplier, so field order matters: appId hash 2
        // and langCode hash 5 give 2 * 31 + 5 = 67, while the swapped pair gives 5 * 31 + 2 = 157.
        return n * 31 + this.langCode.hashCode();
    }

    @Override
    public String toString() {
        // The label printed here is "MDPConfiguration", with capitals that differ from the class
        // name.
        return "MDPConfiguration(appId=" + this.appId + ", langCode=" + this.langCode + ")";
    }
}
