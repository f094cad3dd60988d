// Stand-in for the game client's evolve answer; not the real library.
package com.pokegoapi.api.map.pokemon;

import com.pokegoapi.api.pokemon.Pokemon;

/**
 * A failed evolve carries an empty Pokemon and no awards.
 */
public class EvolutionResult {

    private final boolean successful;
    private final Pokemon evolvedPokemon;
    private final int candyAwarded;
    private final int expAwarded;

    public EvolutionResult(boolean successful, Pokemon evolvedPokemon, int candyAwarded, int expAwarded) {
        this.successful = successful;
        this.evolvedPokemon = evolvedPokemon;
        this.candyAwarded = candyAwarded;
        this.expAwarded = expAwarded;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Pokemon getEvolvedPokemon() {
        return evolvedPokemon;
    }

    public int getCandyAwarded() {
        return candyAwarded;
    }

    public int getExpAwarded() {
        return expAwarded;
    }
}
