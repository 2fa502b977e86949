// Stand-in for the AdColony SDK: AdColonyCustomMessage, with the members the ad-quality adapters call.
package com.adcolony.sdk;

public class AdColonyCustomMessage {
}
