/*
 * Groups a RequestConfig with a new RegistryModule, three sets of registered objects (components,
 * listeners and observers) and a one-way initialized flag. The getters return the sets themselves,
 * so anything added through them changes the registry directly.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashSet;
import java.util.Set;

public final class ComponentRegistry<T> {

    public final RequestConfig config;
    public final RegistryModule module;
    public boolean initialized;
    /**
     * Raw HashSets: adding an element already present leaves the set unchanged, so calling
     * addListener or addObserver again with the same object registers it only once.
     */
    public final HashSet components = new HashSet<>();
    public final HashSet listeners = new HashSet<>();
    public final HashSet observers = new HashSet<>();

    public ComponentRegistry(RequestConfig requestConfig) {
        this.config = requestConfig;
        this.module = new RegistryModule();
    }

    public final RequestConfig getConfig() {
        return this.config;
    }

    public final RegistryModule getModule() {
        return this.module;
    }

    public final Set<Object> getComponents() {
        return this.components;
    }

    public final Set<T> getListeners() {
        return this.listeners;
    }

    public final Set<Binding> getObservers() {
        return this.observers;
    }

    public final void addListener(T listener) {
        this.listeners.add(listener);
    }

    public final void addObserver(Binding observer) {
        this.observers.add(observer);
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Only ever sets the flag to true and returns this for chaining; no method here clears it
     * again.
     */
    public final ComponentRegistry markInitialized() {
        this.initialized = true;
        return this;
    }
}
