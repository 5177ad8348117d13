/*
 * One ranking entry from rank/list: nickname, avatar and a count in num.
 */
package com.zalvolin.cdh.eagle.network.bean;

public class RankInfo {
    public int type;
    public String nickname;
    public String avatar;
    public int num;
}
