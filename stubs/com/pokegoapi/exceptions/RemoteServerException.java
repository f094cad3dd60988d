// Stand-in for the game client's exception for a request the server could not serve; not the real library.
package com.pokegoapi.exceptions;

public class RemoteServerException extends Exception {

    public RemoteServerException(String message) {
        super(message);
    }
}
