// Stand-in for the Mintegral (Mbridge) SDK: RewardInfo, with the members the ad-quality adapters call.
package com.mbridge.msdk.out;

public class RewardInfo {
}
