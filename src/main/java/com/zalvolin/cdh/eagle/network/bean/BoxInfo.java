/*
 * One box from box/list as Gson fills it: name, image and point cost.
 */
package com.zalvolin.cdh.eagle.network.bean;

public class BoxInfo {
    public String box_name;
    public String box_img;
    public int need_point;
}
