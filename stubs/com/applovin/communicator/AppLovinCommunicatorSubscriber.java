// Stand-in for the AppLovin SDK: AppLovinCommunicatorSubscriber, a subscriber to communicator topics.
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {

    String getCommunicatorId();

    void onMessageReceived(AppLovinCommunicatorMessage message);
}
