/*
 * Builds one Retrofit client for the server and exposes one static method per endpoint. Each
 * public method passes its query map to the matching Api call and hands the Observable to call,
 * which unwraps the Result envelope and schedules the work. Api is created lazily on the first
 * request, so R.string.base_url is read once from BaseApplication's instance. Callers supply a
 * Subscriber, usually a MySubcriber wrapping a callback.
 */
package com.zalvolin.cdh.eagle.network;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.network.bean.ConfigInfo;
import com.zalvolin.cdh.eagle.network.bean.GameRecordInfo;
import com.zalvolin.cdh.eagle.network.bean.OrderInfo;
import com.zalvolin.cdh.eagle.network.bean.PointLogInfo;
import com.zalvolin.cdh.eagle.network.bean.RankInfo;
import com.zalvolin.cdh.eagle.network.response.BoxListResponse;
import com.zalvolin.cdh.eagle.network.response.LoginResponse;
import com.zalvolin.cdh.eagle.network.response.PointLogResponse;
import com.zalvolin.cdh.eagle.network.response.RechargePkgResponse;
import com.zalvolin.cdh.projectbase.BaseApplication;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The game server's requests. Each answer is {"code":0,"msg":"...","data":...}; a code other
 * than 0 reaches the subscriber's onError with msg. Results arrive on the main thread.
 */
public class ApiInterface {

    interface Api {
        @GET("user/info")
        Observable<Result<LoginResponse>> getUserInfo(@QueryMap Map<String, String> req);

        @GET("mine/config")
        Observable<Result<Map<String, ConfigInfo>>> getMineConfig(@QueryMap Map<String, String> req);

        @GET("game/records")
        Observable<Result<List<GameRecordInfo>>> getGameRecords(@QueryMap Map<String, String> req);

        @GET("doll/orders")
        Observable<Result<List<OrderInfo>>> getOrders(@QueryMap Map<String, String> req);

        @GET("box/list")
        Observable<Result<BoxListResponse>> getBoxList(@QueryMap Map<String, String> req);

        @GET("point/log")
        Observable<Result<PointLogResponse>> getPointLog(@QueryMap Map<String, String> req);

        @GET("coin/log")
        Observable<Result<List<PointLogInfo>>> getCoinLog(@QueryMap Map<String, String> req);

        @GET("rank/list")
        Observable<Result<List<RankInfo>>> getRankList(@QueryMap Map<String, String> req);

        @GET("recharge/packages")
        Observable<Result<RechargePkgResponse>> getRechargePkgs(@QueryMap Map<String, String> req);

        @GET("recharge")
        Observable<Result<String>> recharge(@QueryMap Map<String, String> req);
    }

    /**
     * Envelope that Gson fills by field name; data's type is the T that each endpoint declares.
     */
    static class Result<T> {
        int code;
        String msg;
        T data;
    }

    /**
     * Cached Api, null until api() first runs.
     */
    private static Api api;

    private static Api api() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(BaseApplication.getInstance().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build().create(Api.class);
        }
        return api;
    }

    /**
     * A nonzero code throws IllegalStateException inside map, which RxJava delivers to s.onError,
     * so callers see msg as the error's message; code 0 passes data to s.onNext. For example
     * {"code":2,"msg":"x"} ends in onError with message "x". subscribeOn runs the HTTP call on the
     * io scheduler and observeOn moves every event to the main thread, so subscribers may touch
     * views.
     */
    private static <T> void call(Observable<Result<T>> observable, Subscriber<T> s) {
        observable.map(new Func1<Result<T>, T>() {
            @Override
            public T call(Result<T> result) {
                if (result.code != 0) {
                    throw new IllegalStateException(result.msg);
                }
                return result.data;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    public static void getUserInfo(Map<String, String> req, Subscriber<LoginResponse> s) {
        call(api().getUserInfo(req), s);
    }

    public static void getMineConfig(Map<String, String> req, Subscriber<Map<String, ConfigInfo>> s) {
        call(api().getMineConfig(req), s);
    }

    public static void getGameRecords(Map<String, String> req, Subscriber<List<GameRecordInfo>> s) {
        call(api().getGameRecords(req), s);
    }

    /**
     * req's "status": 0 kept, 1 exchanged, 2 sent.
     */
    public static void getOrders(Map<String, String> req, Subscriber<List<OrderInfo>> s) {
        call(api().getOrders(req), s);
    }

    public static void getBoxList(Map<String, String> req, Subscriber<BoxListResponse> s) {
        call(api().getBoxList(req), s);
    }

    /**
     * PointLogResponse carries the point balance next to the page of entries.
     */
    public static void getPointLog(Map<String, String> req, Subscriber<PointLogResponse> s) {
        call(api().getPointLog(req), s);
    }

    /**
     * The coin log reuses PointLogInfo rows but answers a bare list.
     */
    public static void getCoinLog(Map<String, String> req, Subscriber<List<PointLogInfo>> s) {
        call(api().getCoinLog(req), s);
    }

    public static void getRankList(Map<String, String> req, Subscriber<List<RankInfo>> s) {
        call(api().getRankList(req), s);
    }

    public static void getRechargePkgs(Map<String, String> req, Subscriber<RechargePkgResponse> s) {
        call(api().getRechargePkgs(req), s);
    }

    /**
     * Creates an order; answers its order number.
     */
    public static void recharge(Map<String, String> req, Subscriber<String> s) {
        call(api().recharge(req), s);
    }
}
