package com.belderel.workplace71.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.belderel.workplace71.login.login_client.model.Login;
import com.google.gson.Gson;

/**
 * The logged-in user and the unread notification count, kept in SharedPreferences so they survive
 * restarts. Written in Java so Kotlin callers can use both {@code login} and {@code getLogin()}.
 */
public class Settings {
    private static final String PREFS = "workplace71_settings";
    private static final String LOGIN = "login";
    private static final String NOTIFICATION_COUNT = "notification_count";
    private final SharedPreferences prefs;

    public Settings(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Returns null when no user is logged in. */
    public Login getLogin() {
        String json = prefs.getString(LOGIN, null);
        // Each call builds a new object from the JSON, so changes to it are kept only after
        // setLogin.
        return json == null ? null : new Gson().fromJson(json, Login.class);
    }

    public void setLogin(Login login) {
        // A null login removes the key, as putString with null does; apply writes in the
        // background.
        prefs.edit().putString(LOGIN, login == null ? null : new Gson().toJson(login)).apply();
    }

    public int getNotificationCount() {
        return prefs.getInt(NOTIFICATION_COUNT, 0);
    }

    public void setNotificationCount(int count) {
        prefs.edit().putInt(NOTIFICATION_COUNT, count).apply();
    }

    /** Forgets the login and the count (logout). */
    public void removeAllSetting() {
        // clear drops every key in this file, so anything added to it later is also wiped.
        prefs.edit().clear().apply();
    }
}
