/*
 * Shows the user's dolls in three tabs, each backed by its own fragment, with a top-bar button
 * that opens SubmitOrderActivity. onCreate inflates the layout and binds views before init,
 * because init works on tabMyDolls.
 */
package com.zalvolin.cdh.eagle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.ui.fragment.DollExchangedFragment;
import com.zalvolin.cdh.eagle.ui.fragment.DollSaveFragment;
import com.zalvolin.cdh.eagle.ui.fragment.DollSentFragment;
import com.zalvolin.cdh.projectbase.activity.BaseTopActivity;
import com.zalvolin.cdh.projectbase.widget.MyTabView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDollsActivity extends BaseTopActivity {

    @BindView(R.id.tabMyDolls)
    MyTabView tabMyDolls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dolls);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        initTopBar("我的娃娃");

        // The right-hand top-bar button starts SubmitOrderActivity without extras.
        setRightTextButton("请求发货", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyDollsActivity.this, SubmitOrderActivity.class));
            }
        });

        // Each tab title is a single-entry map whose key is the label and whose value is left
        // null; the list order sets the tab order.
        List<Map<String, Integer>> titles = new ArrayList<>();
        Map<String, Integer> title = new HashMap<String, Integer>();
        title.put("寄存中", null);
        titles.add(title);
        title = new HashMap<String, Integer>();
        title.put("已兑换", null);
        titles.add(title);
        title = new HashMap<String, Integer>();
        title.put("已发放", null);
        titles.add(title);
        // Fragments pair with titles by index, so the first title shows DollSaveFragment, the
        // second DollExchangedFragment and the third DollSentFragment; a new tab needs an entry at
        // the same position in both lists.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DollSaveFragment());
        fragments.add(new DollExchangedFragment());
        fragments.add(new DollSentFragment());
        tabMyDolls.createView(titles, fragments, getSupportFragmentManager());
    }

}
