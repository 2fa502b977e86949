// Stand-in for the Ogury (Presage) SDK: PresageOptinVideo, an ad and its callback.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {

    private PresageOptinVideoCallback callback;

    public void setCallback(PresageOptinVideoCallback listener) {
        this.callback = listener;
    }
}
