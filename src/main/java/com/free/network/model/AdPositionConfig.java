/*
 * Serializable settings for one ad placement: its name, a fixed request count, a minimum and
 * maximum for a random request count, and an enabled flag. @Keep stops code shrinking from
 * renaming or removing the class and its members. Every field is boxed, so any of them can be null
 * when it was never set.
 */
package com.free.network.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AdPositionConfig implements Serializable {

    private String adPositionName;
    /**
     * Boxed Long, so unboxing it while it is null throws NullPointerException.
     */
    private Long countAdReq;

    public String getAdPositionName() {
        return adPositionName;
    }

    public Long getCountAdReq() {
        return countAdReq;
    }

    public Long getMaxRndCountAdReq() {
        return maxRndCountAdReq;
    }

    public Long getMinRndCountAdReq() {
        return minRndCountAdReq;
    }

    /**
     * Returns a boxed Boolean; using it directly in an if throws NullPointerException when the
     * flag was never set.
     */
    public Boolean isEnabled() {
        return isEnabled;
    }

    public void setAdPositionName(String adPositionName) {
        this.adPositionName = adPositionName;
    }

    public void setCountAdReq(Long countAdReq) {
        this.countAdReq = countAdReq;
    }

    public void setEnabled(Boolean enabled) {
        isEnabled = enabled;
    }

    public void setMaxRndCountAdReq(Long maxRndCountAdReq) {
        this.maxRndCountAdReq = maxRndCountAdReq;
    }

    public void setMinRndCountAdReq(Long minRndCountAdReq) {
        this.minRndCountAdReq = minRndCountAdReq;
    }

    /**
     * The min and max pair is stored as given; nothing here checks that min is not greater than
     * max.
     */
    private Long maxRndCountAdReq;
    private Long minRndCountAdReq;
    private Boolean isEnabled;
}
