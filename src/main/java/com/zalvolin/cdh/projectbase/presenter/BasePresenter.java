package com.zalvolin.cdh.projectbase.presenter;

/**
 * view is null once detached, so results that arrive after that are skipped.
 */
public class BasePresenter<V> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }
}
