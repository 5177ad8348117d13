/*
 * Loads and shows one rank list. init reads the type from the fragment arguments and sends it as
 * text in the request map to ApiInterface.getRankList. On success it puts a RankAdapter over the
 * returned rows, and on failure it toasts the error message. No presenter is used.
 */
package com.zalvolin.cdh.eagle.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.adapter.RankAdapter;
import com.zalvolin.cdh.eagle.network.ApiInterface;
import com.zalvolin.cdh.eagle.network.MySubcriber;
import com.zalvolin.cdh.eagle.network.bean.RankInfo;
import com.zalvolin.cdh.projectbase.activity.BaseFragment;
import com.zalvolin.cdh.projectbase.network.HttpResultCallback;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;
import com.zalvolin.cdh.projectbase.util.T;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rank list of one type; without arguments, type 0.
 */
public class PayRankListFragment extends BaseFragment {

    /**
     * Keeps the type in the arguments Bundle rather than in a field, so the framework still has it
     * when it recreates the fragment.
     */
    public static PayRankListFragment getInstance(int type) {
        PayRankListFragment fragment = new PayRankListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_list;
    }

    @Override
    protected void init(View view) {
        // Final so the callback below can reach it; the list has no adapter until the response
        // arrives.
        final RecyclerView rvRank = (RecyclerView) view.findViewById(R.id.rvRank);
        rvRank.setLayoutManager(new LinearLayoutManager(activity));
        Map<String, String> req = new HashMap<>();
        // Sent as text: for example, type 1 becomes "1".
        req.put("type", "" + (getArguments() == null ? 0 : getArguments().getInt("type")));
        ApiInterface.getRankList(req, new MySubcriber<>(new HttpResultCallback<List<RankInfo>>() {
            @Override
            public void onError(Throwable e) {
                T.showShort(e.getMessage());
            }

            @Override
            public void onNext(List<RankInfo> data) {
                rvRank.setAdapter(new RankAdapter(activity, data));
            }
        }, req));
    }

    @Override
    protected BasePresenter createPresenter() {
        // With no presenter, BaseFragment skips attaching and detaching one.
        return null;
    }
}
