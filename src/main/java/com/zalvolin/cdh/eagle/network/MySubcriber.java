/*
 * Adapts an RxJava Subscriber to an HttpResultCallback, forwarding start, next, error and
 * completion to it.
 */
package com.zalvolin.cdh.eagle.network;

import android.util.Log;

import com.zalvolin.cdh.projectbase.network.HttpResultCallback;

import java.util.Map;

import rx.Subscriber;

/**
 * Hands each event to the callback; req is the request, named in the log on error.
 */
public class MySubcriber<T> extends Subscriber<T> {
    private HttpResultCallback<T> callback;
    private Map<String, String> req;

    public MySubcriber(HttpResultCallback<T> callback, Map<String, String> req) {
        this.callback = callback;
        this.req = req;
    }

    @Override
    public void onStart() {
        // RxJava calls onStart once, before any emission.
        callback.onStart();
    }

    @Override
    public void onCompleted() {
        callback.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // The map's text appears in the log, e.g. {page_no=1, page_size=10}, followed by the
        // throwable's stack trace.
        Log.e("MySubcriber", "request " + req + " failed", e);
        callback.onError(e);
    }

    @Override
    public void onNext(T t) {
        callback.onNext(t);
    }
}
