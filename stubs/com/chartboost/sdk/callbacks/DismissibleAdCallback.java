// Stand-in for the Chartboost SDK: DismissibleAdCallback, with the members the ad-quality adapters call.
package com.chartboost.sdk.callbacks;

public interface DismissibleAdCallback {
}
