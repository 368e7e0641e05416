package com.brinenex.wanhui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The device's id: made once, from ANDROID_ID when the device has one, else at random, and kept in
 * the device_id preferences so it stays the same.
 */
public class DeviceUuidFactory {
    private static final String PREFS_FILE = "device_id";
    private static final String PREFS_DEVICE_ID = "device_id";
    private final UUID uuid;

    public DeviceUuidFactory(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String id = prefs.getString(PREFS_DEVICE_ID, null);
        if (id == null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            id = (androidId != null && !androidId.isEmpty()
                    ? UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)) : UUID.randomUUID()).toString();
            prefs.edit().putString(PREFS_DEVICE_ID, id).apply();
        }
        uuid = UUID.fromString(id);
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
