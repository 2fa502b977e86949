// Stand-in for the Fyber SDK: Fyber, with its release version string.
package com.fyber;

public class Fyber {

    public static final String RELEASE_VERSION_STRING = "stand-in";
}
