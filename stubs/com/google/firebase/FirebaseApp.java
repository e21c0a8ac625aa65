// Stand-in for Firebase Cloud Messaging, which can't be had here: only what the app calls.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Always gives an instance; Firebase gives null when no options are configured.
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }
}
