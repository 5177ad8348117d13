package com.zalvolin.cdh.eagle.network.bean;

public class ConfigInfo {
    /**
     * 1 shows the tile.
     */
    public int status;
    public String icon;
}
