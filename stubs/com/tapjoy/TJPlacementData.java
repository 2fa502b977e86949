// Stand-in for the Tapjoy SDK: TJPlacementData, a placement's content data.
package com.tapjoy;

public class TJPlacementData {

    private final String url;
    private final String httpResponse;

    public TJPlacementData(String url, String httpResponse) {
        this.url = url;
        this.httpResponse = httpResponse;
    }

    public String getUrl() {
        return url;
    }

    public String getHttpResponse() {
        return httpResponse;
    }
}
