// Stand-in for Google Play services' CredentialRequest: the stand-in store answers any request with its kept
// credential, so the request carries nothing. Not the real library.
package com.google.android.gms.auth.api.credentials;

public class CredentialRequest {
    public static class Builder {
        public Builder setPasswordLoginSupported(boolean supported) {
            return this;
        }

        public Builder setAccountTypes(String... accountTypes) {
            return this;
        }

        public CredentialRequest build() {
            return new CredentialRequest();
        }
    }
}
