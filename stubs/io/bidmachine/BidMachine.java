// Stand-in for the BidMachine SDK: BidMachine, the SDK's static entry (version).
package io.bidmachine;

public class BidMachine {

    static final String VERSION = "stand-in";

    public static String getVersion() {
        return VERSION;
    }
}
