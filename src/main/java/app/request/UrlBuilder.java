/*
 * Builds a request URL by string concatenation on one mutable url field. Each append method adds a
 * fixed path segment, path parameters or a query string to the current value and returns the same
 * builder, so calls chain and their order fixes the result. Some segments start with a slash and
 * others do not, so the caller's order decides where the separators fall. getUrl reads the
 * accumulated string and does not reset it.
 */
package app.request;

import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.utils.ExtensionsKt;

import app.favourites.FavouriteTag;

import kh.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import voting.VoteTag;
import voting.VoteType;

import xg.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class UrlBuilder {
    public final SRSDK sdk;
    /**
     * Grows with every append call and is never cleared, so one builder yields one URL; starting a
     * new URL needs a new builder.
     */
    public String url;

    public UrlBuilder(SRSDK sRSDK) {
        Intrinsics.h(sRSDK, "sdk");
        this.sdk = sRSDK;
        this.url = ExtensionsKt.empty(StringCompanionObject.INSTANCE);
    }

    /**
     * Appends "favourites/tag/<tag value>/<l>" with no leading slash. For example, a tag whose
     * getValue() gives "team" with l = 42 adds "favourites/tag/team/42".
     */
    public final UrlBuilder addFavouriteTag(FavouriteTag tag, long l) {
        Intrinsics.h(tag, "tag");
        StringBuilder stringBuilder = new StringBuilder().append(this.url);
        stringBuilder.append("favourites/tag/");
        stringBuilder.append(tag.getValue());
        stringBuilder.append("/");
        stringBuilder.append(l);
        this.url = stringBuilder.toString();
        return this;
    }

    public final UrlBuilder appendBulk() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        // Starts with a slash, so it expects a segment before it; after appendFavourites the url
        // reads "favourites/bulk".
        stringBuilder.append("/bulk");
        this.url = stringBuilder.toString();
        return this;
    }

    /**
     * A true flag appends "/globalCount" and a false flag appends "/count".
     */
    public final UrlBuilder appendCount(boolean bl) {
        String suffix = null;
        if (bl) {
            suffix = "/globalCount";
        }
        // Reached only when bl is false, so suffix is never null at the append below.
        if (suffix == null) {
            suffix = "/count";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append(suffix);
        this.url = stringBuilder.toString();
        return this;
    }

    /**
     * Like the other device/... segments, favourites, subscriptions, vote and webvote, this adds
     * no leading slash. The current url must already end where the segment should begin.
     */
    public final UrlBuilder appendDeviceSettings() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append("device/settings");
        this.url = stringBuilder.toString();
        return this;
    }

    /**
     * Appends "/<tag>/<l>/<type>". StringBuilder.append(Object) writes each enum-like value
     * through its toString(), so l = 7 gives "/<tag>/7/<type>".
     */
    public final UrlBuilder appendEntityPath(VoteTag voteTag, long l, VoteType voteType) {
        Intrinsics.h(voteTag, "tag");
        Intrinsics.h(voteType, "type");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append("/");
        stringBuilder.append(voteTag);
        stringBuilder.append("/");
        stringBuilder.append(l);
        stringBuilder.append("/");
        stringBuilder.append(voteType);
        this.url = stringBuilder.toString();
        return this;
    }

    public final UrlBuilder appendFavourites() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append("favourites");
        this.url = stringBuilder.toString();
        return this;
    }

    public final UrlBuilder appendGeneral() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append("/general");
        this.url = stringBuilder.toString();
        return this;
    }

    public final UrlBuilder appendGlobalCount() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        // The text begins with "?", so it belongs after every path segment.
        stringBuilder.append("?globalCount=true");
        this.url = stringBuilder.toString();
        return this;
    }

    public final UrlBuilder appendLanguage() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append("device/language");
        this.url = stringBuilder.toString();
        return this;
    }

    /**
     * A true flag gives "device/login?refresh_token=true". A false flag appends the empty query,
     * which leaves just "device/login".
     */
    public final UrlBuilder appendLogin(boolean bl) {
        String query = "";
        if (bl) {
            query = "?refresh_token=true";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append("device/login");
        stringBuilder.append(query);
        this.url = stringBuilder.toString();
        return this;
    }

    public final UrlBuilder appendPushNotificationToken() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append("device/push_notification_token");
        this.url = stringBuilder.toString();
        return this;
    }

    /**
     * A null or empty map leaves url untouched. Otherwise every entry becomes a "key=value" string
     * in entrySet iteration order, and those strings, with "&", go to z_2.h0, whose result is
     * appended after a "?".
     */
    public final UrlBuilder appendQuery(Map map) {
        // bl is true exactly when there is nothing to add.
        boolean bl = map != null && !map.isEmpty() ? false : true;
        if (!bl) {
            Collection parameters = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys and values are cast to String, so other types throw ClassCastException. A
                // null value is written by string concatenation as "key=null".
                parameters.add((String) entry.getKey() + "=" + (String) entry.getValue());
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.url);
            stringBuilder.append("?");
            stringBuilder.append(z_2.h0(parameters, "&", null, null, 0, null, null, 62, null));
            this.url = stringBuilder.toString();
        }
        return this;
    }

    public final UrlBuilder appendSubscriptions() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append("subscriptions");
        this.url = stringBuilder.toString();
        return this;
    }

    public final UrlBuilder appendVote() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append("vote");
        this.url = stringBuilder.toString();
        return this;
    }

    public final UrlBuilder appendWebVote() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append("webvote");
        this.url = stringBuilder.toString();
        return this;
    }

    /**
     * Returns the string built so far; later append calls keep extending it.
     */
    public final String getUrl() {
        return this.url;
    }
}
