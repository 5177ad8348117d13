/*
 * Answer of point/log: the point balance and a page of log entries.
 */
package com.zalvolin.cdh.eagle.network.response;

import com.zalvolin.cdh.eagle.network.bean.PointLogInfo;

import java.util.List;

public class PointLogResponse {
    public int point;
    public List<PointLogInfo> list;
}
