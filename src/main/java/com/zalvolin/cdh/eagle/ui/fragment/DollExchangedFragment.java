/*
 * A DollSentFragment whose presenter is built with argument 1, its only change.
 */
package com.zalvolin.cdh.eagle.ui.fragment;

import com.zalvolin.cdh.eagle.presenter.DollSentPresenter;

public class DollExchangedFragment extends DollSentFragment {
    @Override
    protected DollSentPresenter createPresenter() {
        return new DollSentPresenter(1);
    }
}
