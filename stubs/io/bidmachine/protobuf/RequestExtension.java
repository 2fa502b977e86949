// Stand-in for the BidMachine SDK: RequestExtension, the extension of a bid request.
package io.bidmachine.protobuf;

public class RequestExtension {

    private final String sessionId;

    public RequestExtension(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
