// Stand-in for the Vungle SDK: Advertisement, a stored advertisement.
package com.vungle.warren.model;

public class Advertisement {

    private final String id;
    private final String creativeId;

    public Advertisement(String id, String creativeId) {
        this.id = id;
        this.creativeId = creativeId;
    }

    public String getId() {
        return id;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
