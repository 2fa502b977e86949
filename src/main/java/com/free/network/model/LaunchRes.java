/*
 * Response type that adds an auth token string and a SettingsModel to the fields inherited from
 * BaseRes.
 */
package com.free.network.model;

import androidx.annotation.Keep;

@Keep
public class LaunchRes extends BaseRes {

    /**
     * Both fields are null until set; the getters return them as stored, without copies or checks.
     */
    private String authToken;
    private SettingsModel settings;

    public String getAuthToken() {
        return authToken;
    }

    public SettingsModel getSettings() {
        return settings;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setSettings(SettingsModel settings) {
        this.settings = settings;
    }
}
