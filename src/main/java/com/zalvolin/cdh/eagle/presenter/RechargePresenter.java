/*
 * Loads the recharge packages and VIP cards for RechargeActivity, and runs a purchase: the server
 * first creates an order, then PaySdk pays it in the view. Results touch the view only while it is
 * attached; request errors go to T.showShort with their message even after it is gone.
 */
package com.zalvolin.cdh.eagle.presenter;

import com.zalvolin.cdh.eagle.network.ApiInterface;
import com.zalvolin.cdh.eagle.network.MySubcriber;
import com.zalvolin.cdh.eagle.network.response.RechargePkgResponse;
import com.zalvolin.cdh.eagle.pay.PaySdk;
import com.zalvolin.cdh.eagle.ui.RechargeActivity;
import com.zalvolin.cdh.projectbase.entity.MessageEvent;
import com.zalvolin.cdh.projectbase.network.HttpResultCallback;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;
import com.zalvolin.cdh.projectbase.util.T;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class RechargePresenter extends BasePresenter<RechargeActivity> {

    public void loadData() {
        Map<String, String> req = new HashMap<>();
        // No query parameters; the whole RechargePkgResponse goes to setupView.
        ApiInterface.getRechargePkgs(req, new MySubcriber<>(new HttpResultCallback<RechargePkgResponse>() {
            @Override
            public void onError(Throwable e) {
                T.showShort(e.getMessage());
            }

            @Override
            public void onNext(RechargePkgResponse data) {
                if (view != null) {
                    view.setupView(data);
                }
            }
        }, req));
    }

    /**
     * Asks the server for an order, then pays it; once paid, MessageEvent 13 tells the screens.
     */
    public void recharge(int id, String money, final int payChannel, int vipType) {
        // All four values are sent as query strings, ints through string concatenation, e.g. id 3
        // becomes "3"; money goes as given.
        Map<String, String> req = new HashMap<>();
        req.put("id", "" + id);
        req.put("money", money);
        req.put("pay_channel", "" + payChannel);
        req.put("vip_type", "" + vipType);
        ApiInterface.recharge(req, new MySubcriber<>(new HttpResultCallback<String>() {
            @Override
            public void onError(Throwable e) {
                T.showShort(e.getMessage());
            }

            @Override
            public void onNext(String orderNo) {
                // The order number is dropped if the screen has gone, since pay needs the view.
                if (view == null) {
                    return;
                }
                // Only a true answer from PaySdk.pay announces the payment; false shows that
                // payment was not completed.
                if (PaySdk.pay(view, orderNo, payChannel)) {
                    EventBus.getDefault().post(new MessageEvent(13));
                } else {
                    T.showShort("支付未完成");
                }
            }
        }, req));
    }
}
