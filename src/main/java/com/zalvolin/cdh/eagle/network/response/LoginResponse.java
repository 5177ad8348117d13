/*
 * User info from user/info: coin balance and share_get_max_money.
 */
package com.zalvolin.cdh.eagle.network.response;

public class LoginResponse {
    public int money;
    public int share_get_max_money;
}
