/*
 * Adds a presenter to BaseTopActivity. It is created after super.onCreate, attached with the
 * activity as its view, and detached in onDestroy before the activity is torn down, so the
 * presenter holds no view afterwards.
 */
package com.zalvolin.cdh.projectbase.activity;

import android.os.Bundle;

import com.zalvolin.cdh.projectbase.presenter.BasePresenter;

public abstract class BasePActivity<V, P extends BasePresenter<V>> extends BaseTopActivity {
    protected P presenter;

    protected abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen without a presenter returns null.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
