// Stand-in for Google Play services' CredentialRequestResult: a status and the credential read, if any;
// not the real library.
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.Status;

public class CredentialRequestResult {
    private final Status status;
    private final Credential credential;

    public CredentialRequestResult(Status status, Credential credential) {
        this.status = status;
        this.credential = credential;
    }

    public Status getStatus() {
        return status;
    }

    public Credential getCredential() {
        return credential;
    }
}
