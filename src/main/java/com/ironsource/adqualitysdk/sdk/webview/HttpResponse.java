package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What an HTTP request of the SDK got back: the body, the status and how long it took.
 */
public final class HttpResponse {
    public final String body;
    public final Status status;
    public final long duration;

    public HttpResponse(String body, int code, String message, long duration) {
        this.body = body;
        this.status = new Status(code, message);
        this.duration = duration;
    }

    public final Status getStatus() {
        return status;
    }

    public final String getJson() {
        return body;
    }

    // The body as a JSON object, or null when it is not one.
    public final JSONObject getJsonObject() {
        try {
            return body == null ? null : new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }

    public final long getTimestamp() {
        return duration;
    }

    public static final class Status {
        public final int code;
        public final String message;

        public Status(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }
    }
}
