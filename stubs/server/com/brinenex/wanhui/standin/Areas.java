package com.brinenex.wanhui.standin;

/** Every area of the stand-in API; each registers its own actions. */
final class Areas {
    private Areas() {
    }

    static void register(StandInServer s) {
        CaseManageApi.register(s);
        CaseStatsApi.register(s);
    }
}
