// Stand-in for the AdColony SDK: AdColonyRewardListener, told of each reward.
package com.adcolony.sdk;

public interface AdColonyRewardListener {
}
