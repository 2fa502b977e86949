// Stand-in for the AppLovin SDK: AppLovinCommunicatorMessage, a message of a topic with its data.
package com.applovin.communicator;

import android.os.Bundle;

public class AppLovinCommunicatorMessage {

    private final String topic;
    private final Bundle messageData;

    public AppLovinCommunicatorMessage(String topic, Bundle messageData) {
        this.topic = topic;
        this.messageData = messageData;
    }

    public String getTopic() {
        return topic;
    }

    public Bundle getMessageData() {
        return messageData;
    }
}
