// Stand-in for the game client's exception for a sign-in refused; not the real library.
package com.pokegoapi.exceptions;

public class LoginFailedException extends Exception {

    public LoginFailedException(String message) {
        super(message);
    }
}
