// Stand-in for the Yahoo Mobile SDK: AdContent, the content of an ad and its metadata.
package com.yahoo.ads;

import java.util.Map;

public class AdContent {

    private final String content;
    private final Map<String, Object> metadata;

    public AdContent(String content, Map<String, Object> metadata) {
        this.content = content;
        this.metadata = metadata;
    }

    public String getContent() {
        return content;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
