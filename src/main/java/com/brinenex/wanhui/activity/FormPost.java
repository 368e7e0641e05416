package com.brinenex.wanhui.activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The user centre's form posts: the fields as a multipart form through the screen's client, with
 * the progress dialog; an answer with code 200 goes to the screen on the UI thread, any other shows
 * its msg.
 */
final class FormPost {
    interface Answer {
        void done(JSONObject json) throws JSONException;
    }

    private FormPost() {
    }

    static void post(final BaseActivity activity, String url, Map<String, String> params, final Answer answer) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        post(activity, new Request.Builder().url(url).post(builder.build()).build(), answer);
    }

    static void post(final BaseActivity activity, Request request, final Answer answer) {
        activity.existShowDialog();
        activity.mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(str);
                            if (json.getInt("code") == 200) {
                                answer.done(json);
                            } else {
                                activity.showToast(json.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
