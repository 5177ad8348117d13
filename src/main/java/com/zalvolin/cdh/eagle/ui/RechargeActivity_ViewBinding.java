/*
 * Looks up RechargeActivity's two recycler views, the two payment radio buttons, their radio group
 * and the balance text view under a root view, and assigns them to its fields. unbind sets all six
 * back to null. With the one-argument constructor the root is the window's decor view, so the
 * content view must be set first.
 */
package com.zalvolin.cdh.eagle.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvolin.cdh.eagle.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a view of the wrong type fails here and not later
   * in init.
   */
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    target.rvRechargeCard = Utils.findRequiredViewAsType(source, R.id.rvRechargeCard, "field 'rvRechargeCard'", RecyclerView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
    target.rbPayWx = Utils.findRequiredViewAsType(source, R.id.rbPayWx, "field 'rbPayWx'", RadioButton.class);
    target.rbPayAli = Utils.findRequiredViewAsType(source, R.id.rbPayAli, "field 'rbPayAli'", RadioButton.class);
    target.rgPayType = Utils.findRequiredViewAsType(source, R.id.rgPayType, "field 'rgPayType'", RadioGroup.class);
    target.tvUserCoin = Utils.findRequiredViewAsType(source, R.id.tvUserCoin, "field 'tvUserCoin'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRechargeCard = null;
    target.rvData = null;
    target.rbPayWx = null;
    target.rbPayAli = null;
    target.rgPayType = null;
    target.tvUserCoin = null;
  }
}
