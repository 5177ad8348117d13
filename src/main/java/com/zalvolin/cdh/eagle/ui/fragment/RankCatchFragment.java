package com.zalvolin.cdh.eagle.ui.fragment;

/**
 * The catch ranking: the rank list of the default type 0.
 */
public class RankCatchFragment extends PayRankListFragment {
}
