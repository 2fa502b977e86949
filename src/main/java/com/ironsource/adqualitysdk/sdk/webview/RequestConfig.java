/*
 * Holds the settings for one request: the target Request, an optional Interceptor, and a CacheKey
 * of size, height, width, visibility, tag, list and priority values. Builder fills a single
 * RequestConfig through chained setters, and build attaches the request, interceptor, list and
 * priority and records their classes in the settings. The threshold checks compare a count against
 * one stored settings field with >=, so a limit of -1 accepts any count from -1 up and
 * Integer.MAX_VALUE accepts only that value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

import adapters.CacheKey;

public final class RequestConfig {

    /**
     * Set only by Builder.build and read back through getRequest.
     */
    public Request request;
    public Interceptor interceptor;
    /**
     * Created with the config and never replaced, so the CacheKey returned by setTargetClass is
     * the same object that later calls read and change.
     */
    public final CacheKey settings = new CacheKey();

    private RequestConfig() {
    }

    /**
     * The int argument is ignored; this is the constructor Builder uses.
     */
    public RequestConfig(int i) {
        this();
    }

    public final Request getRequest() {
        return this.request;
    }

    /**
     * Stores clazz as the settings' viewClass and returns the settings object itself for further
     * edits.
     */
    public final CacheKey setTargetClass(Class clazz) {
        this.settings.viewClass = clazz;
        return this.settings;
    }

    /**
     * Compares i with maxSize: with maxSize 10, a count of 10 gives true and 9 gives false.
     */
    public final boolean reachesLimit(int i) {
        return i >= this.settings.maxSize;
    }

    /**
     * Uses minWidth as the limit.
     */
    public final boolean reachesMinimum(int i) {
        return i >= this.settings.minWidth;
    }

    /**
     * Returns maxWidth once i reaches minHeight, otherwise 0: with minHeight 5 and maxWidth 300,
     * getHeight(4) is 0 and getHeight(5) is 300.
     */
    public final int getHeight(int i) {
        return i >= this.settings.minHeight ? this.settings.maxWidth : 0;
    }

    /**
     * Uses minSize as the limit.
     */
    public final boolean reachesMaximum(int i) {
        return i >= this.settings.minSize;
    }

    /**
     * Uses maxHeight as the limit.
     */
    public final boolean reachesThreshold(int i) {
        return i >= this.settings.maxHeight;
    }

    public final Interceptor getInterceptor() {
        return this.interceptor;
    }

    /**
     * Returns the list passed to build as it is, not a copy.
     */
    public final List<String> getTags() {
        return this.settings.items;
    }

    public final int getCount() {
        return this.settings.priority;
    }

    public final boolean isEnabled() {
        return this.settings.visible;
    }

    /**
     * Every setter writes into the one RequestConfig created with the Builder and returns this, so
     * every build call returns that same instance, and setter calls after a build change a config
     * already handed out.
     */
    public static final class Builder {

        public final RequestConfig config = new RequestConfig(0);

        /**
         * true stores -1, so reachesMaximum passes for any count of -1 or more; false stores
         * Integer.MAX_VALUE, so it passes only at that value.
         */
        public final Builder setMinSize(boolean z) {
            this.config.settings.minSize = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        /**
         * Same pattern for maxSize, the limit read by reachesLimit.
         */
        public final Builder setMaxSize(boolean z) {
            this.config.settings.maxSize = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        /**
         * Same pattern for minHeight: true makes getHeight return maxWidth for any count of -1 or
         * more.
         */
        public final Builder setMinHeight(boolean z) {
            this.config.settings.minHeight = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        /**
         * Same pattern for maxHeight, the limit read by reachesThreshold.
         */
        public final Builder setMaxHeight(boolean z) {
            this.config.settings.maxHeight = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        /**
         * Overload taking an explicit limit; it replaces any value set by the boolean form, and
         * the last call wins.
         */
        public final Builder setMinSize(int i) {
            this.config.settings.minSize = i;
            return this;
        }

        public final Builder setMaxSize(int i) {
            this.config.settings.maxSize = i;
            return this;
        }

        public final Builder setMinHeight(int i) {
            this.config.settings.minHeight = i;
            return this;
        }

        public final Builder setMaxHeight(int i) {
            this.config.settings.maxHeight = i;
            return this;
        }

        public final Builder setMinWidth(int i) {
            this.config.settings.minWidth = i;
            return this;
        }

        public final Builder setMaxWidth(int i) {
            this.config.settings.maxWidth = i;
            return this;
        }

        public final Builder setVisible(boolean z) {
            this.config.settings.visible = z;
            return this;
        }

        public final Builder setTag(Object obj) {
            this.config.settings.tag = obj;
            return this;
        }

        /**
         * Delegates with a null interceptor, which leaves fragmentClass null.
         */
        public final RequestConfig build(Request targetRequest, List<String> list, int i) {
            return build(targetRequest, null, list, i);
        }

        /**
         * targetRequest must be non-null, because its getClass() is recorded as activityClass; a
         * null interceptor is allowed and leaves fragmentClass null.
         */
        public final RequestConfig build(Request targetRequest, Interceptor targetInterceptor, List<String> list, int i) {
            this.config.request = targetRequest;
            this.config.interceptor = targetInterceptor;
            this.config.settings.items = list;
            this.config.settings.priority = i;
            this.config.settings.activityClass = targetRequest.getClass();
            CacheKey host = this.config.settings;
            Class cls = null;
            if (targetInterceptor != null) {
                cls = targetInterceptor.getClass();
            }
            host.fragmentClass = cls;
            return this.config;
        }
    }
}
