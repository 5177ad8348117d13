/*
 * Finds the point text view and the refreshable list in a root view, stores them in
 * PointLogActivity's fields, and nulls them on unbind. The one-argument constructor uses the
 * window's decor view, so setContentView must come first, as PointLogActivity.onCreate does before
 * ButterKnife.bind.
 */
package com.zalvolin.cdh.eagle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.projectbase.widget.refresh.PullLoadMoreRecyclerView;

public class PointLogActivity_ViewBinding implements Unbinder {
  private PointLogActivity target;

  public PointLogActivity_ViewBinding(PointLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointLogActivity_ViewBinding(PointLogActivity target, View source) {
    this.target = target;

    target.tvMyPoint = Utils.findRequiredViewAsType(source, R.id.tvMyPoint, "field 'tvMyPoint'", TextView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    PointLogActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyPoint = null;
    target.refreshView = null;
  }
}
