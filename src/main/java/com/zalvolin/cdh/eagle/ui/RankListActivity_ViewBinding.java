/*
 * Binds RankListActivity's cbRankTitle and ivBack from a source view and routes ivBack clicks,
 * debounced, to onViewClicked. unbind clears the fields and the listener and may run only once; a
 * second call throws IllegalStateException.
 */
package com.zalvolin.cdh.eagle.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvolin.cdh.eagle.R;

public class RankListActivity_ViewBinding implements Unbinder {
  private RankListActivity target;

  /**
   * Keeps ivBack's view so unbind can remove its click listener after target's fields are cleared.
   */
  private View view2131493104;

  public RankListActivity_ViewBinding(RankListActivity target) {
    // Without an explicit source, views are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RankListActivity_ViewBinding(final RankListActivity target, View source) {
    this.target = target;

    View view;
    target.cbRankTitle = Utils.findRequiredViewAsType(source, R.id.cbRankTitle, "field 'cbRankTitle'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131493104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbRankTitle = null;
    target.ivBack = null;

    view2131493104.setOnClickListener(null);
    view2131493104 = null;
  }
}
