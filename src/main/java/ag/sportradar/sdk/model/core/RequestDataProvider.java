/*
 * Holds a request's URL and its list of name-value header pairs, rejecting null for either at
 * construction.
 */
package ag.sportradar.sdk.model.core;

import java.util.List;

import jvminternal.Intrinsics;

import kotlin.Pair;

public final class RequestDataProvider {
    private final List<Pair<String, String>> headers;
    private final String url;

    public RequestDataProvider(String url, List<Pair<String, String>> headers) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.url = url;
        // The list reference is kept as given, not copied.
        this.headers = headers;
    }

    public final List<Pair<String, String>> getHeaders() {
        return this.headers;
    }

    public final String getUrl() {
        return this.url;
    }
}
