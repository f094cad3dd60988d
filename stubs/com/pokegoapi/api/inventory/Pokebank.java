// Stand-in for the game client's Pokemon storage; not the real library.
package com.pokegoapi.api.inventory;

import POGOProtos.Enums.PokemonIdOuterClass.PokemonId;

import com.pokegoapi.api.Account;
import com.pokegoapi.api.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call answers the account's Pokemon as held now.
 */
public class Pokebank {

    private final Account account;

    public Pokebank(Account account) {
        this.account = account;
    }

    public List<Pokemon> getPokemons() {
        return account.getPokemons();
    }

    public List<Pokemon> getPokemonByPokemonId(PokemonId id) {
        List<Pokemon> list = new ArrayList<>();
        for (Pokemon p : account.getPokemons()) {
            if (p.getPokemonId() == id) {
                list.add(p);
            }
        }
        return list;
    }
}
