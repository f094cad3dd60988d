// Stand-in for the game client's exception for game data that is missing; not the real library.
package com.pokegoapi.exceptions;

public class NoSuchItemException extends Exception {

    public NoSuchItemException(String message) {
        super(message);
    }
}
