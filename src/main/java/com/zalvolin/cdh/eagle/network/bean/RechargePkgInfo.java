/*
 * One recharge package: its id, the price as text and the coins it gives.
 */
package com.zalvolin.cdh.eagle.network.bean;

public class RechargePkgInfo {
    public int id;
    public String need_money;
    public int coin;
}
