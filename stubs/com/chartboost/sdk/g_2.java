// Stand-in for the Chartboost SDK: its internal holder of the impl delegate (field d).
package com.chartboost.sdk;

public class g_2 {

    public static com.chartboost.sdk.impl.a_2 d;
}
