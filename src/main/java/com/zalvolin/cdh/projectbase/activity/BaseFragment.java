/*
 * Runs fragment view setup in a fixed order. onAttach keeps the host, and onCreateView inflates
 * the subclass layout, binds ButterKnife, then creates and attaches the presenter before calling
 * init. That way init can already use the bound views and an attached presenter. onDestroyView
 * undoes the presenter and the bindings.
 */
package com.zalvolin.cdh.projectbase.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvolin.cdh.projectbase.presenter.BasePresenter;

public abstract class BaseFragment<V, P extends BasePresenter<V>> extends Fragment {
    protected FragmentActivity activity;
    protected P presenter;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void init(View view);

    protected abstract P createPresenter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host is not a FragmentActivity.
        activity = (FragmentActivity) context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = createPresenter();
        if (presenter != null) {
            // The cast to V is unchecked, so a fragment that does not implement V fails only where
            // the presenter uses its view.
            presenter.attachView((V) this);
        }
        init(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        // The unbinder comes from onCreateView, so this relies on that having run.
        unbinder.unbind();
        super.onDestroyView();
    }
}
