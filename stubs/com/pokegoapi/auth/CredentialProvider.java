// Stand-in for the game client's credential provider; not the real library.
package com.pokegoapi.auth;

/**
 * Holds the token that a sign-in on the local server (com.pokegoapi.api.Account) gave.
 */
public abstract class CredentialProvider {

    protected String token;

    public AuthInfo getAuthInfo() {
        return new AuthInfo(token);
    }

    public String getTokenId() {
        return token;
    }

    public static class AuthInfo {

        private final String token;

        AuthInfo(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
