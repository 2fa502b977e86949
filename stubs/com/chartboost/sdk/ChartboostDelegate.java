// Stand-in for the Chartboost SDK: ChartboostDelegate, the publisher's delegate of the legacy API.
package com.chartboost.sdk;

public abstract class ChartboostDelegate implements a_2 {
}
