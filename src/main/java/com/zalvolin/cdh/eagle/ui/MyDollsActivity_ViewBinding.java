/*
 * Looks up the tab view in the given root, stores it in MyDollsActivity.tabMyDolls, and clears it
 * again on unbind. The one-argument constructor uses the window's decor view, so the content view
 * must already be set.
 */
package com.zalvolin.cdh.eagle.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.projectbase.widget.MyTabView;

public class MyDollsActivity_ViewBinding implements Unbinder {
  private MyDollsActivity target;

  public MyDollsActivity_ViewBinding(MyDollsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDollsActivity_ViewBinding(MyDollsActivity target, View source) {
    this.target = target;

    target.tabMyDolls = Utils.findRequiredViewAsType(source, R.id.tabMyDolls, "field 'tabMyDolls'", MyTabView.class);
  }

  @Override
  public void unbind() {
    MyDollsActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMyDolls = null;
  }
}
