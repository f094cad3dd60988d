// Stand-in for the game client's user name and password sign-in; not the real library.
package com.pokegoapi.auth;

import com.pokegoapi.api.Account;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import okhttp3.OkHttpClient;

/**
 * The local account's user name and password give its token.
 */
public class GoogleAutoCredentialProvider extends CredentialProvider {

    public GoogleAutoCredentialProvider(OkHttpClient client, String username, String password)
            throws LoginFailedException, RemoteServerException {
        token = Account.signIn(username, password);
    }
}
