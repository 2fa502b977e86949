// Stand-in for the Smaato SDK: AdResponse, an ad server's response.
package com.smaato.sdk.core.mvvm.model;

import java.util.List;
import java.util.Map;

public class AdResponse {

    private final String creativeId;
    private final String sessionId;
    private final String requestUrl;
    private final String body;
    private final Map<String, List<String>> responseHeaders;

    public AdResponse(String creativeId, String sessionId, String requestUrl, String body, Map<String, List<String>> responseHeaders) {
        this.creativeId = creativeId;
        this.sessionId = sessionId;
        this.requestUrl = requestUrl;
        this.body = body;
        this.responseHeaders = responseHeaders;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getBody() {
        return body;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }
}
