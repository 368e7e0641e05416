package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

/**
 * Borrowed until the owner's version is merged: index/api.about/get_data (the houses and news area's,
 * issue 11), as that area answers it: the about row of the query's id. Delete this class then.
 */
final class UserCentreBorrowed {
    private UserCentreBorrowed() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        s.route("index/api.about/get_data", req -> {
            JsonObject about = db.find("about", "id", req.get("id"));
            return about == null ? Answers.fail("内容不存在") : Answers.ok(about.deepCopy());
        });
    }
}
