package com.free.network.model;

import androidx.annotation.Keep;

/**
 * The fields every "ResponseModel" shares. status is "ok" on success; message is optional.
 */
@Keep
public class BaseRes {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
