/*
 * Derives the FileProvider authority by appending .fileprovider to the running app's package name.
 */
package com.brinenex.wanhui.utils;

import android.content.Context;

public class ProviderUtil {
    /**
     * 获取FileProvider中的授权
     */
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
