/*
 * A page of boxes from box/list together with all_count.
 */
package com.zalvolin.cdh.eagle.network.response;

import com.zalvolin.cdh.eagle.network.bean.BoxInfo;

import java.util.List;

public class BoxListResponse {
    public int all_count;
    public List<BoxInfo> list;
}
