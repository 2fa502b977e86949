// Stand-in for the Ogury (Presage) SDK: Presage, the SDK's static entry (version).
package io.presage;

public class Presage {

    static final String VERSION = "stand-in";

    public static String getVersion() {
        return VERSION;
    }
}
