/*
 * AppLovin communicator subscriber whose identity is fixed at construction.
 */
package adapters;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

public final class AppLovinMessageSubscriber implements AppLovinCommunicatorSubscriber {
    /**
     * getCommunicatorId returns this id unchanged, so every call on one subscriber gives the same
     * value.
     */
    public final String communicatorId;

    public final String getCommunicatorId() {
        return this.communicatorId;
    }

    public final void onMessageReceived(AppLovinCommunicatorMessage event) {}

    public AppLovinMessageSubscriber(String communicatorId) {
        super();
        this.communicatorId = communicatorId;
    }
}
