// Stand-in for the Mintegral SDK: CampaignEx, with the members the ad-quality adapters call.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
}
