// Stand-in for the Facebook SDK's AccessToken: nobody is signed in with Facebook here.
package com.facebook;

public final class AccessToken {
    public static AccessToken getCurrentAccessToken() { return null; }
}
