/*
 * One doll order from doll/orders, with the doll's name, image and creation time.
 */
package com.zalvolin.cdh.eagle.network.bean;

public class OrderInfo {
    /**
     * 0 kept, 1 exchanged, 2 sent.
     */
    public int status;
    public String doll_name;
    public String doll_img;
    public String create_time;
}
