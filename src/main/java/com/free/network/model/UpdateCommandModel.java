/*
 * Holds one update instruction for the app: the newest version's code and name, the dialog title,
 * message and button texts, a link, and a status telling whether and when an update is offered or
 * required. Plain getters and setters carry every field with no validation. It is Serializable, so
 * an instance can be passed whole between components.
 */
package com.free.network.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UpdateCommandModel implements Serializable {
    /**
     * The five status values are distinct powers of two (1, 2, 4, 8, 16), so a combination such as
     * 2 | 16 = 18 still lets each one be tested with a bitwise and.
     */
    public static final int STATUS_NO_UPDATE = 1;
    public static final int STATUS_OPTIONAL_UPDATE_AFTER_CONNECT = 2;
    public static final int STATUS_OPTIONAL_UPDATE_BEFORE_CONNECT = 4;
    public static final int STATUS_FORCE_UPDATE_AFTER_CONNECT = 8;
    public static final int STATUS_FORCE_UPDATE_BEFORE_CONNECT = 16;

    private int latestVersionCode;
    private String latestVersionName;
    private String updateMessage;
    private String updateTitle;
    private String updateLink;
    private String updatePositiveBtnText;
    private String updateNegativeBtnText;
    /**
     * Starts at STATUS_NO_UPDATE, so an instance whose status is never set reports no update
     * instead of 0, which matches none of the constants.
     */
    private int updateStatus = STATUS_NO_UPDATE;

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public void setLatestVersionCode(int latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    public String getLatestVersionName() {
        return latestVersionName;
    }

    public void setLatestVersionName(String latestVersionName) {
        this.latestVersionName = latestVersionName;
    }

    public String getUpdateLink() {
        return updateLink;
    }

    public void setUpdateLink(String updateLink) {
        this.updateLink = updateLink;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public String getUpdateNegativeBtnText() {
        return updateNegativeBtnText;
    }

    public void setUpdateNegativeBtnText(String updateNegativeBtnText) {
        this.updateNegativeBtnText = updateNegativeBtnText;
    }

    public String getUpdatePositiveBtnText() {
        return updatePositiveBtnText;
    }

    public void setUpdatePositiveBtnText(String updatePositiveBtnText) {
        this.updatePositiveBtnText = updatePositiveBtnText;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

}
