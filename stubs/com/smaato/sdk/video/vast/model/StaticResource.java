// Stand-in for the Smaato SDK: StaticResource, a VAST static resource.
package com.smaato.sdk.video.vast.model;

public class StaticResource {

    private final String uri;

    public StaticResource(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
