// Stand-in for the Chartboost SDK: its internal (impl) delegate type, held in g_2.d.
package com.chartboost.sdk.impl;

public interface a_2 {
}
