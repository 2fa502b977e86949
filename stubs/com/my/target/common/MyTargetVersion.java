// Stand-in for the myTarget SDK: MyTargetVersion, the SDK's version.
package com.my.target.common;

public class MyTargetVersion {

    public static final String VERSION = "stand-in";
}
