// Stand-in for the Smaato SDK: RichMediaAdObject, a rich media ad.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {

    private final String content;

    public RichMediaAdObject(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
