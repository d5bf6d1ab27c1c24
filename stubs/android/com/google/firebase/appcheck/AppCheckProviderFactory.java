// Stand-in for com.google.firebase:firebase-appcheck (not served): only the members the app calls.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
