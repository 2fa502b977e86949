package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Keys a request is signed or looked up with; {@link KeyPair} holds a network's two keys.
 */
public class Keys {

    // Forgets keys derived for an earlier request.
    public void reset() {
    }

    public static final class KeyPair {
        public final String first;
        public final String second;

        public KeyPair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public final String getFirst() {
            return first;
        }

        public final String getSecond() {
            return second;
        }
    }
}
