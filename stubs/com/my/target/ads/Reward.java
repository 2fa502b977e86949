// Stand-in for the myTarget SDK: Reward, a reward granted by a rewarded ad.
package com.my.target.ads;

public class Reward {

    private final String type;

    public Reward(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
