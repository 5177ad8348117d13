/*
 * One log entry, used for both point/log and coin/log rows.
 */
package com.zalvolin.cdh.eagle.network.bean;

public class PointLogInfo {
    public String remark;
    public String create_time;
    public String num;
}
