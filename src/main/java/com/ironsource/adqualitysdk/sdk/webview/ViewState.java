package com.ironsource.adqualitysdk.sdk.webview;

/**
 * The last touch the SDK saw on the app's views: four numbers the client info reports.
 */
public final class ViewState {
    public final int key;
    public final int name;
    public final int type;
    public final int value;

    public ViewState(int key, int name, int type, int value) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public final int getKey() {
        return key;
    }

    public final int getName() {
        return name;
    }

    public final int getType() {
        return type;
    }

    public final int getValue() {
        return value;
    }
}
