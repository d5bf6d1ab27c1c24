// Stand-in for com.google.firebase:firebase-appcheck (not served): keeps the installed provider
// factory; with no attestation service reachable a token request always fails.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAppCheck {
    private static FirebaseAppCheck instance;
    private AppCheckProviderFactory factory;

    public static synchronized FirebaseAppCheck getInstance() {
        if (instance == null) instance = new FirebaseAppCheck();
        return instance;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.factory = factory;
    }

    public Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        String reason = factory == null ? "No App Check provider installed"
                : "App Check attestation is not available";
        return Tasks.forException(new FirebaseException(reason));
    }
}
