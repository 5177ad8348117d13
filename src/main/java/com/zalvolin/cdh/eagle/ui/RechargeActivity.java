/*
 * Lets the user buy coin packages or VIP cards. It shows the current balance, loads both lists
 * through RechargePresenter, and on an item tap passes the item's id, price, chosen pay channel
 * and VIP type to presenter.recharge. The channel comes from a radio group. An EventBus event of
 * type 13 triggers a toast and a reload of the lists.
 */
package com.zalvolin.cdh.eagle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.adapter.RechargePkgAdapter;
import com.zalvolin.cdh.eagle.adapter.VipCardAdapter;
import com.zalvolin.cdh.eagle.manager.UserInfoManager;
import com.zalvolin.cdh.eagle.network.bean.RechargePkgInfo;
import com.zalvolin.cdh.eagle.network.bean.VipCardInfo;
import com.zalvolin.cdh.eagle.network.response.RechargePkgResponse;
import com.zalvolin.cdh.eagle.presenter.RechargePresenter;
import com.zalvolin.cdh.projectbase.activity.BasePActivity;
import com.zalvolin.cdh.projectbase.adapter.base.BaseRecyclerAdapter;
import com.zalvolin.cdh.projectbase.adapter.manager.FullyGridLayoutManager;
import com.zalvolin.cdh.projectbase.adapter.manager.FullyLinearLayoutManager;
import com.zalvolin.cdh.projectbase.entity.MessageEvent;
import com.zalvolin.cdh.projectbase.util.T;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BasePActivity<RechargeActivity, RechargePresenter> implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rvData)
    RecyclerView rvData;
    @BindView(R.id.tvUserCoin)
    TextView tvUserCoin;
    @BindView(R.id.rvRechargeCard)
    RecyclerView rvRechargeCard;
    @BindView(R.id.rbPayWx)
    RadioButton rbPayWx;
    @BindView(R.id.rbPayAli)
    RadioButton rbPayAli;
    @BindView(R.id.rgPayType)
    RadioGroup rgPayType;
    /**
     * Pay channel sent with each recharge: 2 when rbPayWx is checked and 1 for rbPayAli; it is -1
     * only until init checks a button.
     */
    private int payChannel = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    public void init() {
        // Registration here is paired with the unregister in onDestroy, and onEvent receives
        // events only while registered.
        EventBus.getDefault().register(this);
        initTopBar("");
        setRightTextButton("明细", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RechargeActivity.this, MyCoinActivity.class));
            }
        });
        // The balance is read from UserInfoManager.getUserInfo().money when init runs.
        tvUserCoin.setText(getString(R.string.account_balance, "" + UserInfoManager.getUserInfo().money));
        rvRechargeCard.setLayoutManager(new FullyGridLayoutManager(this, 2));
        rvData.setLayoutManager(new FullyLinearLayoutManager(this));
        // The listener must be set before rbPayWx is checked, so that checking it fires
        // onCheckedChanged and payChannel becomes 2; in the other order payChannel would stay -1.
        rgPayType.setOnCheckedChangeListener(this);
        rbPayWx.setChecked(true);
        presenter.loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so it can show a toast and start a reload directly; other
     * event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.type == 13) {
            T.showShort("充值成功");
            presenter.loadData();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves payChannel unchanged.
        switch (checkedId) {
            case R.id.rbPayWx:
                payChannel = 2;
                break;
            case R.id.rbPayAli:
                payChannel = 1;
                break;
        }
    }

    /**
     * Rebuilds both adapters from the response on each call, so a reload replaces the lists
     * instead of adding to them.
     */
    public void setupView(final RechargePkgResponse data) {
        final RechargePkgAdapter adapter = new RechargePkgAdapter(this, data.recharge_list);
        adapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClicked(BaseRecyclerAdapter adapter, View view, int position) {
                RechargePkgInfo item = (RechargePkgInfo) adapter.getmData().get(position);
                // Packages pass 0 as the last argument, where VIP cards pass their vip_type.
                presenter.recharge(item.id, item.need_money, payChannel, 0);
            }
        });
        rvData.setAdapter(adapter);

        final VipCardAdapter vipAdapter = new VipCardAdapter(this, data.card_list, data.is_get_vip);
        vipAdapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClicked(BaseRecyclerAdapter adapter, View view, int position) {
                // VIP cards can be bought only when is_get_vip is 0; with any other value a tap
                // does nothing. The check reads the response captured when setupView ran.
                if (data.is_get_vip == 0) {
                    VipCardInfo item = vipAdapter.getmData().get(position);
                    presenter.recharge(item.id, item.sale_fee, payChannel, item.vip_type);
                }
            }
        });

        rvRechargeCard.setAdapter(vipAdapter);
    }
}
