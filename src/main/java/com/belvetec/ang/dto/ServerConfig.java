package com.belvetec.ang.dto;

/**
 * One imported server as the store keeps it: the config text as it was imported (a share link, or
 * a whole JSON config), with the remark and the server address read from it.
 */
public class ServerConfig {

    private final String remarks;
    private final String address;
    private final int port;
    private final String config;

    public ServerConfig(String remarks, String address, int port, String config) {
        this.remarks = remarks;
        this.address = address;
        this.port = port;
        this.config = config;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAddress() {
        return address;
    }

    public int getPort() {
        return port;
    }

    public String getConfig() {
        return config;
    }

    /**
     * "host:port" as the core takes it, with an IPv6 host in brackets. Example: "::1" and 443 give
     * "[::1]:443".
     */
    public String getDomainName() {
        return (address.contains(":") && !address.startsWith("[") ? "[" + address + "]" : address) + ":" + port;
    }
}
