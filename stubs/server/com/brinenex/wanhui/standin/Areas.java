package com.brinenex.wanhui.standin;

/** Every area of the stand-in API; each registers its own actions. */
final class Areas {
    private Areas() {
    }

    static void register(StandInServer s) {
        HousesApi.register(s);
        NewsApi.register(s);
    }
}
