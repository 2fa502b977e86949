// Stand-in for the Chartboost SDK: its internal delegate type, the one Chartboost.getDelegate() returns.
package com.chartboost.sdk;

public interface a_2 {
}
