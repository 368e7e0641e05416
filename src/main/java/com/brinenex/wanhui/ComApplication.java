package com.brinenex.wanhui;

import android.app.Activity;
import android.app.Application;

import com.brinenex.wanhui.model.User;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * The app: keeps every open activity (BaseActivity adds each one, logging out walks them) and the
 * logged-in user, and sets up the image loader that the screens use.
 */
public class ComApplication extends Application {
    public ArrayList<Activity> list = new ArrayList<>();
    /**
     * The logged-in user; an empty User (no user_id) before anyone logs in.
     */
    public static User user = new User();

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public void addActivity(Activity activity) {
        list.add(activity);
    }

    public User getUser_2() {
        return user;
    }

    public void setUser(User user) {
        ComApplication.user = user;
    }
}
