/*
 * Finds the failed-game details screen's views under a root view and assigns them to the
 * activity's fields. It also routes taps on the replay and appeal buttons to the activity's shared
 * onViewClicked handler. The one-argument constructor uses the window's decor view as that root,
 * so the content view must already be set. The two button views are also kept here so that unbind
 * can detach their listeners after clearing the activity's fields. Binding is one-shot: unbind may
 * run only once, and a second call throws.
 */
package com.zalvolin.cdh.eagle.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvolin.cdh.eagle.R;

public class FailedDetailsActivity_ViewBinding implements Unbinder {
  private FailedDetailsActivity target;

  /**
   * Keeps the replay button so that unbind can remove its click listener even after the activity's
   * btnReplay field has been set to null.
   */
  private View view2131492997;

  private View view2131493008;

  public FailedDetailsActivity_ViewBinding(FailedDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FailedDetailsActivity_ViewBinding(final FailedDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent from the layout or the view
    // has the wrong type, so layout and fields must stay in step.
    target.ivRoomCover = Utils.findRequiredViewAsType(source, R.id.ivRoomCover, "field 'ivRoomCover'", ImageView.class);
    target.tvRoomTitle = Utils.findRequiredViewAsType(source, R.id.tvRoomTitle, "field 'tvRoomTitle'", TextView.class);
    target.tvPlayDate = Utils.findRequiredViewAsType(source, R.id.tvPlayDate, "field 'tvPlayDate'", TextView.class);
    target.ivGameFailed = Utils.findRequiredViewAsType(source, R.id.ivGameFailed, "field 'ivGameFailed'", ImageView.class);
    target.ivGameSucceed = Utils.findRequiredViewAsType(source, R.id.ivGameSucceed, "field 'ivGameSucceed'", ImageView.class);
    target.tvGameNo = Utils.findRequiredViewAsType(source, R.id.tvGameNo, "field 'tvGameNo'", TextView.class);
    // The button is fetched as a plain View first because the same object is needed for the typed
    // field, the kept reference and the listener.
    view = Utils.findRequiredView(source, R.id.btnReplay, "field 'btnReplay' and method 'onViewClicked'");
    target.btnReplay = Utils.castView(view, R.id.btnReplay, "field 'btnReplay'", Button.class);
    view2131492997 = view;
    // Both buttons call the same handler and pass the tapped view, so that handler must tell the
    // buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAppeal, "field 'btnAppeal' and method 'onViewClicked'");
    target.btnAppeal = Utils.castView(view, R.id.btnAppeal, "field 'btnAppeal'", Button.class);
    view2131493008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FailedDetailsActivity target = this.target;
     // Clearing target before anything else is what makes a repeated unbind throw instead of
     // nulling fields twice.
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRoomCover = null;
    target.tvRoomTitle = null;
    target.tvPlayDate = null;
    target.ivGameFailed = null;
    target.ivGameSucceed = null;
    target.tvGameNo = null;
    target.btnReplay = null;
    target.btnAppeal = null;

    // The anonymous listeners capture the activity, so removing them drops the buttons' hold on
    // it.
    view2131492997.setOnClickListener(null);
    view2131492997 = null;
    view2131493008.setOnClickListener(null);
    view2131493008 = null;
  }
}
