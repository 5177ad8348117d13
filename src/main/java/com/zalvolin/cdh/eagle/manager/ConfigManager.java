/*
 * Fetches the find tab's module config from the server and reads one setting from the cached user
 * info. loadMineConfig sends an empty query and gives callback the map keyed by module on success;
 * on failure the callback is not called and the error's message goes to T.showShort.
 */
package com.zalvolin.cdh.eagle.manager;

import com.zalvolin.cdh.eagle.network.ApiInterface;
import com.zalvolin.cdh.eagle.network.MySubcriber;
import com.zalvolin.cdh.eagle.network.bean.ConfigInfo;
import com.zalvolin.cdh.projectbase.network.HttpResultCallback;
import com.zalvolin.cdh.projectbase.util.T;

import java.util.HashMap;
import java.util.Map;

public class ConfigManager {

    /**
     * Loads the find tab's modules, by key ("tupu", "paihang", ...).
     */
    public static void loadMineConfig(final ConfigCallback callback) {
        Map<String, String> req = new HashMap<>();
        ApiInterface.getMineConfig(req, new MySubcriber<>(new HttpResultCallback<Map<String, ConfigInfo>>() {
            @Override
            public void onError(Throwable e) {
                T.showShort(e.getMessage());
            }

            @Override
            public void onNext(Map<String, ConfigInfo> map) {
                callback.loaded(map);
            }
        }, req));
    }

    public static int getShareGetMaxMoney() {
        // Before any user info has loaded this is 0, the int default of an empty LoginResponse.
        return UserInfoManager.getUserInfo().share_get_max_money;
    }

    public interface ConfigCallback {
        void loaded(Map<String, ConfigInfo> deployStatusMap);
    }
}
