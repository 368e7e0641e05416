package com.brinenex.wanhui.standin;

/** Every area of the stand-in API; each registers its own actions. */
final class Areas {
    private Areas() {
    }

    static void register(StandInServer s) {
        BrokerApi.register(s);
        TeamApi.register(s);
        OfficeTeamApi.register(s);
        QrcodeApi.register(s);
        CaseFileApi.register(s);
        CaseDealApi.register(s);
        ClientApi.register(s);
        UserCentreApi.register(s);
        StartApi.register(s);
        TeamCentreApi.register(s);
        HousesApi.register(s);
        NewsApi.register(s);
        CaseManageApi.register(s);
        CaseStatsApi.register(s);
        MessageApi.register(s);
        MoneyApi.register(s);
        AccountApi.register(s);
    }
}
