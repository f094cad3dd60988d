// Stand-in for Google Play services' IdentityProviders: the account type of Google accounts; not the real library.
package com.google.android.gms.auth.api.credentials;

public class IdentityProviders {
    public static final String GOOGLE = "https://accounts.google.com";
}
