// Stand-in for the Ogury (Presage) SDK: PresageOptinVideoCallback, with the members the ad-quality adapters call.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
