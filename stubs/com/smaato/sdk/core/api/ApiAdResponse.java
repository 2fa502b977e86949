// Stand-in for the Smaato SDK: ApiAdResponse, the API's ad response.
package com.smaato.sdk.core.api;

public class ApiAdResponse {

    private final String sessionId;
    private final String body;

    public ApiAdResponse(String sessionId, String body) {
        this.sessionId = sessionId;
        this.body = body;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getBody() {
        return body;
    }
}
