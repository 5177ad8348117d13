package com.zalvolin.cdh.eagle.network.response;

import com.zalvolin.cdh.eagle.network.bean.RechargePkgInfo;
import com.zalvolin.cdh.eagle.network.bean.VipCardInfo;

import java.util.List;

public class RechargePkgResponse {
    public List<RechargePkgInfo> recharge_list;
    public List<VipCardInfo> card_list;
    /**
     * 0 while the user may still buy a card.
     */
    public int is_get_vip;
}
