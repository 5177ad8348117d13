/*
 * One played game from game/records; Serializable so it can travel in an Intent extra to
 * FailedDetailsActivity.
 */
package com.zalvolin.cdh.eagle.network.bean;

import java.io.Serializable;

public class GameRecordInfo implements Serializable {
    public String room_cover;
    public String room_title;
    public String play_date;
    /**
     * 1 won, 0 lost.
     */
    public int result;
    public String game_no;
    public String video_url;
}
