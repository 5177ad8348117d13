/*
 * Connects MyCoinActivity's fields to views found under a root view and wires the recharge row's
 * click to the activity's onViewClicked. unbind reverses this by clearing the fields and removing
 * the listener. The one-argument constructor searches the window's decor view, so it works only
 * after the activity's content view is set.
 */
package com.zalvolin.cdh.eagle.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.projectbase.widget.refresh.PullLoadMoreRecyclerView;

public class MyCoinActivity_ViewBinding implements Unbinder {
  private MyCoinActivity target;

  /**
   * Keeps the llRecharge view so that unbind can remove the click listener set on it.
   */
  private View view2131493039;

  public MyCoinActivity_ViewBinding(MyCoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCoinActivity_ViewBinding(final MyCoinActivity target, View source) {
    this.target = target;

    View view;
    target.tvMyCoin = Utils.findRequiredViewAsType(source, R.id.tvMyCoin, "field 'tvMyCoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llRecharge, "field 'llRecharge' and method 'onViewClicked'");
    target.llRecharge = Utils.castView(view, R.id.llRecharge, "field 'llRecharge'", LinearLayout.class);
    view2131493039 = view;
    // The debouncing listener suppresses rapid repeated clicks, so one tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCoinActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyCoin = null;
    target.llRecharge = null;
    target.refreshView = null;

    view2131493039.setOnClickListener(null);
    view2131493039 = null;
  }
}
