// Stand-in for RongCloud IMKit (io.rong.imkit.userinfo), which no registry here serves: an in-memory user cache;
// nothing is fetched from a server.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public final class RongUserInfoManager {

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> users = new HashMap<>();

    private RongUserInfoManager() {
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /** The cached user, or null when none was put for this id. */
    public synchronized UserInfo getUserInfo(String userId) {
        // Returns only what putUserInfo stored; IMKit's manager asks the app's provider about
        // unknown ids.
        return users.get(userId);
    }

    /** Adds or replaces the cached user under its user id. */
    public synchronized void putUserInfo(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) {
            users.put(userInfo.getUserId(), userInfo);
        }
    }
}
