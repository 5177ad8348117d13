/*
 * Finds the count text view and the refreshable list under a root view and assigns them to
 * OpenBoxActivity's fields; unbind sets both back to null. The one-argument constructor searches
 * the window's decor view, so setContentView must run before it.
 */
package com.zalvolin.cdh.eagle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.projectbase.widget.refresh.PullLoadMoreRecyclerView;

public class OpenBoxActivity_ViewBinding implements Unbinder {
  private OpenBoxActivity target;

  public OpenBoxActivity_ViewBinding(OpenBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenBoxActivity_ViewBinding(OpenBoxActivity target, View source) {
    this.target = target;

    target.tvLotteryCount = Utils.findRequiredViewAsType(source, R.id.tvLotteryCount, "field 'tvLotteryCount'", TextView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    OpenBoxActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLotteryCount = null;
    target.refreshView = null;
  }
}
