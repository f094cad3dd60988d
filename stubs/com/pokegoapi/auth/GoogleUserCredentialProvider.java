// Stand-in for the game client's token sign-in; not the real library.
package com.pokegoapi.auth;

import com.pokegoapi.api.Account;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import okhttp3.OkHttpClient;

/**
 * Only the local account's token is accepted.
 */
public class GoogleUserCredentialProvider extends CredentialProvider {

    public GoogleUserCredentialProvider(OkHttpClient client) {
    }

    public void login(String token) throws LoginFailedException, RemoteServerException {
        Account.signIn(token);
        this.token = token;
    }
}
