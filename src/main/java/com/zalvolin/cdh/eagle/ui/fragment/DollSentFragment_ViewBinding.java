/*
 * Finds refreshView in the fragment's inflated layout and stores it in the fragment field,
 * throwing if the id is absent or the view is not a PullLoadMoreRecyclerView.
 */
package com.zalvolin.cdh.eagle.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.projectbase.widget.refresh.PullLoadMoreRecyclerView;

public class DollSentFragment_ViewBinding implements Unbinder {
  private DollSentFragment target;

  public DollSentFragment_ViewBinding(DollSentFragment target, View source) {
    this.target = target;

    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    DollSentFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
  }
}
