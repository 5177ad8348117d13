/*
 * Shows a menu of feature entries, whose visibility and icons come from remote config, plus a line
 * of text with a share amount, and opens screens or dialogs for tapped entries. It runs without a
 * presenter. init calls setupModuleHide, which loads the config map through ConfigManager and then
 * shows or hides each entry and loads its icon. onStart runs each time the fragment becomes
 * visible and refreshes user info before rewriting the amount text. All navigation goes through
 * onViewClicked, which switches on the tapped view's id and uses the host activity as the Intent
 * context.
 */
package com.zalvolin.cdh.eagle.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.manager.ConfigManager;
import com.zalvolin.cdh.eagle.manager.UserInfoManager;
import com.zalvolin.cdh.eagle.network.bean.ConfigInfo;
import com.zalvolin.cdh.eagle.network.response.LoginResponse;
import com.zalvolin.cdh.eagle.ui.AchievementActivity;
import com.zalvolin.cdh.eagle.ui.CDkeyActivity;
import com.zalvolin.cdh.eagle.ui.DollAtlasActivity;
import com.zalvolin.cdh.eagle.ui.InputInviteActivity;
import com.zalvolin.cdh.eagle.ui.MsgCenterActivity;
import com.zalvolin.cdh.eagle.ui.OpenBoxActivity;
import com.zalvolin.cdh.eagle.ui.RankListActivity;
import com.zalvolin.cdh.eagle.ui.ShareInviteActivity;
import com.zalvolin.cdh.eagle.widget.dialog.DailyTaskWindow;
import com.zalvolin.cdh.eagle.widget.dialog.SignInWindow;
import com.zalvolin.cdh.projectbase.activity.BaseFragment;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;

import java.util.Map;

public class FindFragment extends BaseFragment {


    @BindView(R.id.llLottery)
    RelativeLayout llLottery;
    @BindView(R.id.rlGoldEgg)
    RelativeLayout rlGoldEgg;
    @BindView(R.id.btnSignIn)
    RelativeLayout btnSignIn;
    @BindView(R.id.llDailyTask)
    RelativeLayout llDailyTask;
    @BindView(R.id.llMyAchievement)
    RelativeLayout llMyAchievement;
    @BindView(R.id.llAllDoll)
    RelativeLayout llAllDoll;
    @BindView(R.id.llCDkey)
    RelativeLayout llCDkey;
    @BindView(R.id.llShare)
    RelativeLayout llShare;
    @BindView(R.id.llRankList)
    RelativeLayout llRankList;
    @BindView(R.id.rlPublicInterest)
    RelativeLayout rlPublicInterest;
    @BindView(R.id.tvCoinCount)
    TextView tvCoinCount;
    @BindView(R.id.ivLotteryIcon)
    ImageView ivLotteryIcon;
    @BindView(R.id.ivGoldEggIcon)
    ImageView ivGoldEggIcon;
    @BindView(R.id.ivSignIcon)
    ImageView ivSignIcon;
    @BindView(R.id.ivTaskIcon)
    ImageView ivTaskIcon;
    @BindView(R.id.ivAchievementIcon)
    ImageView ivAchievementIcon;
    @BindView(R.id.ivDollIcon)
    ImageView ivDollIcon;
    @BindView(R.id.ivCDKeyIcon)
    ImageView ivCDKeyIcon;
    @BindView(R.id.ivShareIcon)
    ImageView ivShareIcon;
    @BindView(R.id.ivInviteIcon)
    ImageView ivInviteIcon;
    @BindView(R.id.llInviteCode)
    RelativeLayout llInviteCode;
    @BindView(R.id.ivRankIcon)
    ImageView ivRankIcon;
    @BindView(R.id.ivInterestIcon)
    ImageView ivInterestIcon;

    /**
     * Message center entry, the only ImageView that also receives clicks.
     */
    @BindView(R.id.ivMsgCenter)
    ImageView ivMsgCenter;


    @Override
    protected int getLayoutId() {
        return R.layout.frag_find;
    }

    @Override
    protected void init(View view) {
        // Visibility is set up once per view creation, while the amount text is refreshed on every
        // onStart.
        setupModuleHide();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen, so every action runs directly in the fragment.
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The callback ignores the LoginResponse it receives and only reformats the amount text.
        // The user refresh just triggers updateUserCoin, and the shown value comes from
        // ConfigManager.
        UserInfoManager.updateUserInfo(new UserInfoManager.UpdateUserCallback() {
            @Override
            public void refreshUser(LoginResponse loginResponse) {
                updateUserCoin();
            }
        });
    }

    public void updateUserCoin() {
        // Concatenating with an empty string turns the amount into text whatever its type, so a
        // value of 50 is passed as "50" into the desc_share_get format.
        tvCoinCount.setText(getString(R.string.desc_share_get,"" + ConfigManager.getShareGetMaxMoney()));
    }

    public void setupModuleHide() {
        // The callback touches bound views, so it relies on them still being bound when
        // ConfigManager delivers the map.
        ConfigManager.loadMineConfig(new ConfigManager.ConfigCallback() {
            @Override
            public void loaded(Map<String, ConfigInfo> deployStatusMap) {
                // An entry is VISIBLE only when its status is exactly 1. Any other value, such as
                // 0 or 2, gives GONE, which also removes its space from the layout. The map must
                // hold all eleven keys used below, because get returns null for a missing key and
                // reading status from null throws a NullPointerException.
                llAllDoll.setVisibility(deployStatusMap.get("tupu").status == 1 ? View.VISIBLE : View.GONE);
                llMyAchievement.setVisibility(deployStatusMap.get("xunzhang").status == 1 ? View.VISIBLE : View.GONE);
                llRankList.setVisibility(deployStatusMap.get("paihang").status == 1 ? View.VISIBLE : View.GONE);
                llLottery.setVisibility(deployStatusMap.get("baibao").status == 1 ? View.VISIBLE : View.GONE);
                llCDkey.setVisibility(deployStatusMap.get("fuli").status == 1 ? View.VISIBLE : View.GONE);
                rlGoldEgg.setVisibility(deployStatusMap.get("jindan").status == 1 ? View.VISIBLE : View.GONE);
                btnSignIn.setVisibility(deployStatusMap.get("qiandao").status == 1 ? View.VISIBLE : View.GONE);
                llDailyTask.setVisibility(deployStatusMap.get("renwu").status == 1 ? View.VISIBLE : View.GONE);
                llShare.setVisibility(deployStatusMap.get("yaoqing").status == 1 ? View.VISIBLE : View.GONE);
                rlPublicInterest.setVisibility(deployStatusMap.get("gongyi").status == 1 ? View.VISIBLE : View.GONE);
                llInviteCode.setVisibility(deployStatusMap.get("shuruyaoqingma").status == 1 ? View.VISIBLE : View.GONE);
                // Icons are loaded for every entry, hidden or not, from the icon field under the
                // same keys. Glide.with(activity) ties each request to the host activity's
                // lifecycle.
                Glide.with(activity).load(deployStatusMap.get("tupu").icon).into(ivDollIcon);
                Glide.with(activity).load(deployStatusMap.get("xunzhang").icon).into(ivAchievementIcon);
                Glide.with(activity).load(deployStatusMap.get("paihang").icon).into(ivRankIcon);
                Glide.with(activity).load(deployStatusMap.get("baibao").icon).into(ivLotteryIcon);
                Glide.with(activity).load(deployStatusMap.get("fuli").icon).into(ivCDKeyIcon);
                Glide.with(activity).load(deployStatusMap.get("jindan").icon).into(ivGoldEggIcon);
                Glide.with(activity).load(deployStatusMap.get("qiandao").icon).into(ivSignIcon);
                Glide.with(activity).load(deployStatusMap.get("renwu").icon).into(ivTaskIcon);
                Glide.with(activity).load(deployStatusMap.get("yaoqing").icon).into(ivShareIcon);
                Glide.with(activity).load(deployStatusMap.get("gongyi").icon).into(ivInterestIcon);
                Glide.with(activity).load(deployStatusMap.get("shuruyaoqingma").icon).into(ivInviteIcon);
            }
        });
    }

    /**
     * Twelve views route their clicks here. Each case either starts an activity with the host
     * activity as context or shows a dialog window.
     */
    @OnClick({R.id.ivMsgCenter, R.id.llLottery, R.id.rlGoldEgg, R.id.btnSignIn, R.id.llDailyTask, R.id.llMyAchievement, R.id.llAllDoll, R.id.llCDkey, R.id.llShare, R.id.llRankList, R.id.rlPublicInterest, R.id.llInviteCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivMsgCenter:
                startActivity(new Intent(activity, MsgCenterActivity.class));
                break;
            case R.id.llLottery:
                startActivity(new Intent(activity, OpenBoxActivity.class));
                break;
            case R.id.btnSignIn:
                // Sign-in and daily tasks open as windows over this screen instead of as new
                // activities.
                new SignInWindow(activity).show();
                break;
            case R.id.llDailyTask:
                new DailyTaskWindow(activity).show();
                break;
            case R.id.llMyAchievement:
                startActivity(new Intent(activity, AchievementActivity.class));
                break;
            case R.id.llAllDoll:
                startActivity(new Intent(activity, DollAtlasActivity.class));
                break;
            case R.id.llCDkey:
                startActivity(new Intent(activity, CDkeyActivity.class));
                break;
            case R.id.llShare:
                startActivity(new Intent(activity, ShareInviteActivity.class));
                break;
            case R.id.llInviteCode:
                startActivity(new Intent(activity, InputInviteActivity.class));
                break;
            case R.id.llRankList:
                startActivity(new Intent(activity, RankListActivity.class));
                break;
        }
    }
}
