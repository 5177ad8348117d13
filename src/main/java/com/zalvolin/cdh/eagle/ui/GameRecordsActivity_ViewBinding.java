/*
 * Finds the PullLoadMoreRecyclerView with id refreshView under the decor view or a given root and
 * assigns it to the activity's field. unbind sets that field to null, and calling it a second time
 * throws IllegalStateException.
 */
package com.zalvolin.cdh.eagle.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.projectbase.widget.refresh.PullLoadMoreRecyclerView;

public class GameRecordsActivity_ViewBinding implements Unbinder {
  private GameRecordsActivity target;

  public GameRecordsActivity_ViewBinding(GameRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameRecordsActivity_ViewBinding(GameRecordsActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a PullLoadMoreRecyclerView.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    GameRecordsActivity target = this.target;
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
  }
}
