package ag.sportradar.sdk.model.core;

import java.util.List;

import jvminternal.Intrinsics;

import runtime.LastNextMatches;

/**
 * Pairs a request URL with its header list. Both are checked non-null on construction, and the
 * list is stored as passed.
 */
public final class RequestDataProvider {
    private final List<LastNextMatches> headers;
    private final String url;

    public RequestDataProvider(String url, List<LastNextMatches> headers) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.url = url;
        this.headers = headers;
    }

    public final List<LastNextMatches> getHeaders() {
        return this.headers;
    }

    public final String getUrl() {
        return this.url;
    }
}
