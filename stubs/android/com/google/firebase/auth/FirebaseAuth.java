// Stand-in for com.google.firebase:firebase-auth (not served): only the members the app calls.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private String languageCode;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
