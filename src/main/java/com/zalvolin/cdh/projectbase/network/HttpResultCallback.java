/*
 * Subclasses must implement onError and onNext; onStart and onCompleted do nothing by default.
 */
package com.zalvolin.cdh.projectbase.network;

public abstract class HttpResultCallback<T> {
    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    public abstract void onNext(T t);
}
