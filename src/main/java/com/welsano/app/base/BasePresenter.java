package com.welsano.app.base;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Keeps the attached view and fetches its data from the mall server. */
public abstract class BasePresenter<V> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected V mView;

    public interface Callback<T> {
        void onResult(T bean);
    }

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    /**
     * GETs path from the mall server (the system property mall.url, by default this machine's port
     * 8090) on a background thread and posts the bean to the main thread, so it never arrives within
     * the calling method, and only while a view is attached. A failed request delivers nothing.
     */
    protected <T> void get(String path, Class<T> type, Callback<T> callback) {
        new Thread(() -> {
            String base = System.getProperty("mall.url", "http://127.0.0.1:8090/mall/");
            try (Reader reader = new InputStreamReader(new URL(base + path).openStream(), StandardCharsets.UTF_8)) {
                T bean = new Gson().fromJson(reader, type);
                MAIN.post(() -> {
                    if (mView != null) {
                        callback.onResult(bean);
                    }
                });
            } catch (Exception ignored) {
                // Nothing to show: the screen keeps what it has.
            }
        }).start();
    }
}
