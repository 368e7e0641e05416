// Stand-in for JPush's JPushInterface (cn.jpush.android.api), written from the project's calls: there is
// no push service here; the alias set is kept in the app's "jpush" preferences so it can be read back.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

public class JPushInterface {

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    /** The alias last set (null when none): a reader for runs and tests, the push service has no such call. */
    public static String getAlias(Context context) {
        return prefs(context).getString("alias", null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }
}
