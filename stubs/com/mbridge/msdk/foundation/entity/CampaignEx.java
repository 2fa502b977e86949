// Stand-in for the Mintegral (Mbridge) SDK: CampaignEx, with the members the ad-quality adapters call.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
}
