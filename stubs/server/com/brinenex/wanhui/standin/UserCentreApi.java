package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

/** The user centre: the sales-office profile, profile edits, suggestions, about, team applications. */
final class UserCentreApi {
    private UserCentreApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        // a sales-office user's profile (project_id 0: the group's admin)
        s.route("index/api.salesoffice/zc_center", req -> {
            JsonObject user = ClientApi.user(db, req);
            if (user == null) {
                return Answers.fail("用户不存在");
            }
            if (ClientApi.num(Store.str(user, "sf")) != 1) {
                return Answers.fail("您不是案场人员");
            }
            return Answers.ok(profile(user));
        });
    }

    /** A user row as the app reads it, without the password. */
    static JsonObject profile(JsonObject user) {
        JsonObject data = user.deepCopy();
        data.remove("password");
        return data;
    }
}
