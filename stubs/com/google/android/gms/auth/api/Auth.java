// Stand-in for Google Play services' Auth: credentials kept for the process, and a silent sign-in that finds no
// Google account on this machine. Not the real library.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.Status;

public class Auth {
    public static final Object CREDENTIALS_API = "credentials";
    public static final Object GOOGLE_SIGN_IN_API = "google_sign_in";
    public static final Credentials CredentialsApi = new Credentials();
    public static final SignIn GoogleSignInApi = new SignIn();

    public static class Credentials {
        /** The credential saved last, kept for the process; null when none is kept. */
        public static Credential kept;

        public OptionalPendingResult<Status> save(GoogleApiClient client, Credential credential) {
            kept = credential;
            return new OptionalPendingResult<>(new Status(CommonStatusCodes.SUCCESS));
        }

        /** Answers the kept credential, or SIGN_IN_REQUIRED when none is kept. */
        public OptionalPendingResult<CredentialRequestResult> request(GoogleApiClient client, CredentialRequest request) {
            Status status = new Status(kept != null ? CommonStatusCodes.SUCCESS : CommonStatusCodes.SIGN_IN_REQUIRED);
            return new OptionalPendingResult<>(new CredentialRequestResult(status, kept));
        }
    }

    public static class SignIn {
        public OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
            return new OptionalPendingResult<>(
                    new GoogleSignInResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED), null));
        }
    }
}
