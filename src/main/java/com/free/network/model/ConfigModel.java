/*
 * Serializable description of one server entry: id, display name, flag image URL, server
 * configuration text, measured ping, a ping-to-capacity ratio, and total and used capacity counts.
 * The accessors only read and write fields, and no value is checked or derived here.
 */
package com.free.network.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ConfigModel implements Serializable {

    private long id;
    /**
     * Starts at -2 rather than Java's default 0, so an object that never had setPing called
     * carries -2, not a value that looks like a measured 0 ms.
     */
    private long ping = -2L;
    private String name;
    private String flagUrl;
    private String serverConfig;

    /**
     * Stored as given; nothing here computes it from ping and the capacity counts.
     */
    private long pingCapacityRatio;

    /**
     * Plain counts; nothing checks that usedCapacity stays at or below totalCapacity, or that
     * either is non-negative.
     */
    private int totalCapacity;
    private int usedCapacity;

    public String getFlagUrl() {
        return flagUrl;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getPing() {
        return ping;
    }

    public long getPingCapacityRatio() {
        return pingCapacityRatio;
    }

    public String getServerConfig() {
        return serverConfig;
    }

    public int getTotalCapacity() {
        return totalCapacity;
    }

    public int getUsedCapacity() {
        return usedCapacity;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPing(long ping) {
        this.ping = ping;
    }

    public void setPingCapacityRatio(long pingCapacityRatio) {
        this.pingCapacityRatio = pingCapacityRatio;
    }

    public void setServerConfig(String serverConfig) {
        this.serverConfig = serverConfig;
    }

    public void setTotalCapacity(int totalCapacity) {
        this.totalCapacity = totalCapacity;
    }

    public void setUsedCapacity(int usedCapacity) {
        this.usedCapacity = usedCapacity;
    }
}
