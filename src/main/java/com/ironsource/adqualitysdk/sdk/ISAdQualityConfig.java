/*
 * Holds the publisher's start-up settings as public final fields, filled only from a Builder. The
 * builder collects values through chained setters, and build() copies them into a new config. The
 * metadata map is copied into a fresh one, so later builder calls do not change a config that was
 * already built. The getters return the fields unchanged.
 */
package com.ironsource.adqualitysdk.sdk;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings the publisher starts the SDK with, made by {@link Builder}.
 */
public final class ISAdQualityConfig {
    public final String userId;
    /**
     * True only after setUserId was called, which tells an explicitly given id, even a null one,
     * apart from no id at all.
     */
    public final boolean userIdSet;
    public final int logLevel;
    public final boolean testMode;
    public final String initializationSource;
    public final boolean coppa;
    public final ISAdQualityDeviceIdType deviceIdType;
    public final Map<String, String> metaData;
    public final ISAdQualityInitListener initListener;
    public final ISAdQualityAdListener adListener;

    public ISAdQualityConfig(Builder builder) {
        this.userId = builder.userId;
        this.userIdSet = builder.userIdSet;
        this.logLevel = builder.logLevel;
        this.testMode = builder.testMode;
        this.initializationSource = builder.initializationSource;
        this.coppa = builder.coppa;
        this.deviceIdType = builder.deviceIdType;
        // Copying here keeps this config's map separate from the builder's, which stays open for
        // more setMetaData calls.
        this.metaData = new HashMap<>(builder.metaData);
        this.initListener = builder.initListener;
        this.adListener = builder.adListener;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isUserIdSet() {
        return userIdSet;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public boolean getCoppa() {
        return coppa;
    }

    public ISAdQualityDeviceIdType getDeviceIdType() {
        return deviceIdType;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return initListener;
    }

    public ISAdQualityAdListener getAdQualityAdListener() {
        return adListener;
    }

    public static final class Builder {
        public String userId;
        public boolean userIdSet;
        /**
         * Defaults when a setter is never called: log level Log.INFO, an empty initialization
         * source and device id type NONE. Test mode and coppa are false, and the user id and both
         * listeners are null.
         */
        public int logLevel = Log.INFO;
        public boolean testMode;
        public String initializationSource = "";
        public boolean coppa;
        public ISAdQualityDeviceIdType deviceIdType = ISAdQualityDeviceIdType.NONE;
        public final Map<String, String> metaData = new HashMap<>();
        public ISAdQualityInitListener initListener;
        public ISAdQualityAdListener adListener;

        public Builder setUserId(String userId) {
            this.userId = userId;
            // Any call marks the id as set, including setUserId(null).
            this.userIdSet = true;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setInitializationSource(String initializationSource) {
            this.initializationSource = initializationSource;
            return this;
        }

        public Builder setCoppa(boolean coppa) {
            this.coppa = coppa;
            return this;
        }

        public Builder setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
            this.deviceIdType = deviceIdType;
            return this;
        }

        public Builder setMetaData(String key, String value) {
            // A repeated key keeps only the last value, because this is a plain HashMap put.
            metaData.put(key, value);
            return this;
        }

        public Builder setAdQualityInitListener(ISAdQualityInitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public Builder setAdQualityAdListener(ISAdQualityAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
