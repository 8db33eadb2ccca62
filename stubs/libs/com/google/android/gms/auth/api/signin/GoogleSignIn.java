// Stand-in for Google Sign-In's GoogleSignIn: no Google account is signed in here.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignIn {
    public static GoogleSignInAccount getLastSignedInAccount(android.content.Context context) { return null; }
}
