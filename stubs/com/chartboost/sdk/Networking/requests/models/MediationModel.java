// Stand-in for the Chartboost SDK: MediationModel, with the members the ad-quality adapters call.
package com.chartboost.sdk.Networking.requests.models;

public class MediationModel {
}
