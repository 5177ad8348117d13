/*
 * One VIP card offered with the recharge packages: id, name, price text and vip_type.
 */
package com.zalvolin.cdh.eagle.network.bean;

public class VipCardInfo {
    public int id;
    public String card_name;
    public String sale_fee;
    public int vip_type;
}
