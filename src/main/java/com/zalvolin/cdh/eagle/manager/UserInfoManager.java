/*
 * Keeps one process-wide copy of the user's info and refreshes it from the server on request.
 * updateUserInfo replaces the copy before calling refreshUser, so getUserInfo already returns the
 * new object inside the callback. On failure the old copy stays, refreshUser is not called and the
 * message goes to T.showShort.
 */
package com.zalvolin.cdh.eagle.manager;

import com.zalvolin.cdh.eagle.network.ApiInterface;
import com.zalvolin.cdh.eagle.network.MySubcriber;
import com.zalvolin.cdh.eagle.network.response.LoginResponse;
import com.zalvolin.cdh.projectbase.network.HttpResultCallback;
import com.zalvolin.cdh.projectbase.util.T;

import java.util.HashMap;
import java.util.Map;

public class UserInfoManager {
    /**
     * The last user info loaded; an empty one before the first load.
     */
    private static LoginResponse userInfo = new LoginResponse();

    /**
     * ConfigManager and MyCoinActivity read fields straight off this shared object.
     */
    public static LoginResponse getUserInfo() {
        return userInfo;
    }

    public static void updateUserInfo(final UpdateUserCallback callback) {
        Map<String, String> req = new HashMap<>();
        ApiInterface.getUserInfo(req, new MySubcriber<>(new HttpResultCallback<LoginResponse>() {
            @Override
            public void onError(Throwable e) {
                T.showShort(e.getMessage());
            }

            @Override
            public void onNext(LoginResponse loginResponse) {
                userInfo = loginResponse;
                callback.refreshUser(loginResponse);
            }
        }, req));
    }

    public interface UpdateUserCallback {
        void refreshUser(LoginResponse loginResponse);
    }
}
