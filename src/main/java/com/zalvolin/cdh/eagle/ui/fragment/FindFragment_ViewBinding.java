/*
 * Connects FindFragment's annotated fields and click handler to its inflated layout. The
 * constructor looks up each id in the source view, casts it to the field's type and stores it in
 * the fragment. Twelve of those views also get a click listener that forwards to onViewClicked,
 * and this object keeps them in its own fields. unbind must run only once: it nulls the fragment's
 * view fields, then detaches every listener it set and drops its own references.
 */
package com.zalvolin.cdh.eagle.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvolin.cdh.eagle.R;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means unbinding already happened.
   */
  private FindFragment target;

  /**
   * Views that received a click listener, kept so unbind can still remove those listeners after
   * the fragment's fields are cleared.
   */
  private View ivMsgCenterView;
  private View llLotteryView;
  private View rlGoldEggView;
  private View btnSignInView;
  private View llDailyTaskView;
  private View llMyAchievementView;
  private View llAllDollView;
  private View llCDkeyView;
  private View llShareView;
  private View llRankListView;
  private View rlPublicInterestView;
  private View llInviteCodeView;

  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split for clickable views because the plain View is needed both for the
    // listener and for the field kept here. A missing id or wrong type throws, and the message
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.ivMsgCenter, "field 'ivMsgCenter' and method 'onViewClicked'");
    target.ivMsgCenter = Utils.castView(view, R.id.ivMsgCenter, "field 'ivMsgCenter'", ImageView.class);
    ivMsgCenterView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap does not start the same screen twice. It passes the tapped view
    // on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls go through the constructor's target parameter, not this.target, so nulling the
        // field in unbind does not affect the listener. It stops firing only because unbind
        // removes it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLottery, "field 'llLottery' and method 'onViewClicked'");
    target.llLottery = Utils.castView(view, R.id.llLottery, "field 'llLottery'", RelativeLayout.class);
    llLotteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlGoldEgg, "field 'rlGoldEgg' and method 'onViewClicked'");
    target.rlGoldEgg = Utils.castView(view, R.id.rlGoldEgg, "field 'rlGoldEgg'", RelativeLayout.class);
    rlGoldEggView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each following clickable entry repeats the same four steps: look up, cast into the fragment
    // field, keep the view here, attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.btnSignIn, "field 'btnSignIn' and method 'onViewClicked'");
    target.btnSignIn = Utils.castView(view, R.id.btnSignIn, "field 'btnSignIn'", RelativeLayout.class);
    btnSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDailyTask, "field 'llDailyTask' and method 'onViewClicked'");
    target.llDailyTask = Utils.castView(view, R.id.llDailyTask, "field 'llDailyTask'", RelativeLayout.class);
    llDailyTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyAchievement, "field 'llMyAchievement' and method 'onViewClicked'");
    target.llMyAchievement = Utils.castView(view, R.id.llMyAchievement, "field 'llMyAchievement'", RelativeLayout.class);
    llMyAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAllDoll, "field 'llAllDoll' and method 'onViewClicked'");
    target.llAllDoll = Utils.castView(view, R.id.llAllDoll, "field 'llAllDoll'", RelativeLayout.class);
    llAllDollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCDkey, "field 'llCDkey' and method 'onViewClicked'");
    target.llCDkey = Utils.castView(view, R.id.llCDkey, "field 'llCDkey'", RelativeLayout.class);
    llCDkeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShare, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.llShare, "field 'llShare'", RelativeLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRankList, "field 'llRankList' and method 'onViewClicked'");
    target.llRankList = Utils.castView(view, R.id.llRankList, "field 'llRankList'", RelativeLayout.class);
    llRankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPublicInterest, "field 'rlPublicInterest' and method 'onViewClicked'");
    target.rlPublicInterest = Utils.castView(view, R.id.rlPublicInterest, "field 'rlPublicInterest'", RelativeLayout.class);
    rlPublicInterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need no kept reference, so lookup and cast happen in one call
    // straight into the fragment field.
    target.tvCoinCount = Utils.findRequiredViewAsType(source, R.id.tvCoinCount, "field 'tvCoinCount'", TextView.class);
    target.ivLotteryIcon = Utils.findRequiredViewAsType(source, R.id.ivLotteryIcon, "field 'ivLotteryIcon'", ImageView.class);
    target.ivGoldEggIcon = Utils.findRequiredViewAsType(source, R.id.ivGoldEggIcon, "field 'ivGoldEggIcon'", ImageView.class);
    target.ivSignIcon = Utils.findRequiredViewAsType(source, R.id.ivSignIcon, "field 'ivSignIcon'", ImageView.class);
    target.ivTaskIcon = Utils.findRequiredViewAsType(source, R.id.ivTaskIcon, "field 'ivTaskIcon'", ImageView.class);
    target.ivAchievementIcon = Utils.findRequiredViewAsType(source, R.id.ivAchievementIcon, "field 'ivAchievementIcon'", ImageView.class);
    target.ivDollIcon = Utils.findRequiredViewAsType(source, R.id.ivDollIcon, "field 'ivDollIcon'", ImageView.class);
    target.ivCDKeyIcon = Utils.findRequiredViewAsType(source, R.id.ivCDKeyIcon, "field 'ivCDKeyIcon'", ImageView.class);
    target.ivShareIcon = Utils.findRequiredViewAsType(source, R.id.ivShareIcon, "field 'ivShareIcon'", ImageView.class);
    target.ivInviteIcon = Utils.findRequiredViewAsType(source, R.id.ivInviteIcon, "field 'ivInviteIcon'", ImageView.class);
    // The invite-code entry is bound after the icon views. The order of bindings does not matter,
    // because each lookup is independent.
    view = Utils.findRequiredView(source, R.id.llInviteCode, "field 'llInviteCode' and method 'onViewClicked'");
    target.llInviteCode = Utils.castView(view, R.id.llInviteCode, "field 'llInviteCode'", RelativeLayout.class);
    llInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are the last two icon views. After this line all 24 annotated fields are set, or the
    // constructor has already thrown.
    target.ivRankIcon = Utils.findRequiredViewAsType(source, R.id.ivRankIcon, "field 'ivRankIcon'", ImageView.class);
    target.ivInterestIcon = Utils.findRequiredViewAsType(source, R.id.ivInterestIcon, "field 'ivInterestIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the clearing below can still reach the
    // fragment while a repeat call sees null and throws.
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the fragment no longer holds views from the destroyed hierarchy,
    // and any later access through them sees null.
    target.ivMsgCenter = null;
    target.llLottery = null;
    target.rlGoldEgg = null;
    target.btnSignIn = null;
    target.llDailyTask = null;
    target.llMyAchievement = null;
    target.llAllDoll = null;
    target.llCDkey = null;
    target.llShare = null;
    target.llRankList = null;
    target.rlPublicInterest = null;
    target.tvCoinCount = null;
    target.ivLotteryIcon = null;
    target.ivGoldEggIcon = null;
    target.ivSignIcon = null;
    target.ivTaskIcon = null;
    target.ivAchievementIcon = null;
    target.ivDollIcon = null;
    target.ivCDKeyIcon = null;
    target.ivShareIcon = null;
    target.ivInviteIcon = null;
    target.llInviteCode = null;
    target.ivRankIcon = null;
    target.ivInterestIcon = null;

    // Listeners are removed before the kept views are dropped, because afterwards this object
    // holds no reference to them. Once removed, taps no longer reach onViewClicked.
    ivMsgCenterView.setOnClickListener(null);
    ivMsgCenterView = null;
    llLotteryView.setOnClickListener(null);
    llLotteryView = null;
    rlGoldEggView.setOnClickListener(null);
    rlGoldEggView = null;
    btnSignInView.setOnClickListener(null);
    btnSignInView = null;
    llDailyTaskView.setOnClickListener(null);
    llDailyTaskView = null;
    llMyAchievementView.setOnClickListener(null);
    llMyAchievementView = null;
    llAllDollView.setOnClickListener(null);
    llAllDollView = null;
    llCDkeyView.setOnClickListener(null);
    llCDkeyView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llRankListView.setOnClickListener(null);
    llRankListView = null;
    rlPublicInterestView.setOnClickListener(null);
    rlPublicInterestView = null;
    // The invite-code entry is detached last, matching the order in which its listener was
    // attached in the constructor.
    llInviteCodeView.setOnClickListener(null);
    llInviteCodeView = null;
  }
}
