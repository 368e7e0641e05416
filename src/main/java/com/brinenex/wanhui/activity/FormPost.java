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
 * The new screens' form posts: the fields as a multipart form through the screen's client, with
 * the progress dialog; an Answer gets a code-200 answer on the UI thread (any other shows its msg), a
 * Reply gets every answer with its code.
 */
final class FormPost {
    interface Answer {
        void done(JSONObject json) throws JSONException;
    }

    /** The answer with its code, whatever the code is. */
    interface Reply {
        void onAnswer(int code, JSONObject json) throws JSONException;
    }

    private FormPost() {
    }

    static void post(final BaseActivity activity, String url, Map<String, String> params, final Answer answer) {
        post(activity, form(url, params), answer);
    }

    static void post(final BaseActivity activity, Request request, final Answer answer) {
        post(activity, request, new Reply() {
            @Override
            public void onAnswer(int code, JSONObject json) throws JSONException {
                if (code == 200) {
                    answer.done(json);
                } else {
                    activity.showToast(json.getString("msg"));
                }
            }
        });
    }

    static void post(final BaseActivity activity, String url, Map<String, String> params, final Reply reply) {
        post(activity, form(url, params), reply);
    }

    private static Request form(String url, Map<String, String> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        return new Request.Builder().url(url).post(builder.build()).build();
    }

    static void post(final BaseActivity activity, Request request, final Reply reply) {
        activity.existShowDialog();
        activity.mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        fail(reply, "网络请求失败");
                    }
                });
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
                            reply.onAnswer(json.getInt("code"), json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            fail(reply, "数据解析失败");
                        }
                    }
                });
            }
        });
    }

    /** A failed post reaches the reply as an answer that isn't 200, with msg saying what failed. */
    private static void fail(Reply reply, String msg) {
        try {
            reply.onAnswer(0, new JSONObject().put("code", 0).put("msg", msg));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
