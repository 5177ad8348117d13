/*
 * An event carrying a single public int type, set at construction.
 */
package com.zalvolin.cdh.projectbase.entity;

public class MessageEvent {
    public int type;

    public MessageEvent(int type) {
        this.type = type;
    }
}
