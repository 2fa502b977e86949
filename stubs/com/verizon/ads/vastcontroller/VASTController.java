// Stand-in for the Verizon Media ads SDK: VASTController, the controller of a VAST video and its listener.
package com.verizon.ads.vastcontroller;

public class VASTController {

    private VASTControllerListener listener;

    public void setListener(VASTControllerListener listener) {
        this.listener = listener;
    }

    public interface VASTControllerListener {
    }
}
