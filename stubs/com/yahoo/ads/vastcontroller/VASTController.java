// Stand-in for the Yahoo Mobile SDK: VASTController, the controller of a VAST video and its listener.
package com.yahoo.ads.vastcontroller;

public class VASTController {

    private VASTControllerListener listener;

    public void setListener(VASTControllerListener listener) {
        this.listener = listener;
    }

    public interface VASTControllerListener {
    }
}
