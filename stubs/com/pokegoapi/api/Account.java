// Stand-in for the game's server; not the real service.
package com.pokegoapi.api;

import POGOProtos.Enums.PokemonIdOuterClass.PokemonId;
import POGOProtos.Inventory.Item.ItemIdOuterClass.ItemId;

import com.pokegoapi.api.pokemon.Pokemon;
import com.pokegoapi.api.pokemon.PokemonMeta;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves one local account read from the JSON file named by the system property "pogo.account"
 * (default "stubs/account.json", relative to the working directory). A file is read at its first
 * sign-in and then kept, like a server's state, for the rest of the process: actions change that
 * account in memory, never the file.
 */
public class Account {

    private static final Map<String, Account> SERVED = new HashMap<>();

    private final String user;
    private final String password;
    private final String token;
    public final int level;
    public final int uniquePokedexEntries;
    public int stardust;
    public final Map<ItemId, Integer> items = new LinkedHashMap<>();
    /** Candy by family, the family being its first species. */
    private final Map<PokemonId, Integer> candy = new EnumMap<>(PokemonId.class);
    private final Map<PokemonId, PokemonMeta> species = new EnumMap<>(PokemonId.class);
    private final List<Pokemon> pokemons = new ArrayList<>();

    private Account(JSONObject o) throws JSONException {
        user = o.getString("user");
        password = o.getString("password");
        token = o.getString("token");
        level = o.getInt("level");
        uniquePokedexEntries = o.getInt("uniquePokedexEntries");
        stardust = o.getInt("stardust");
        JSONObject items = o.getJSONObject("items");
        for (Iterator<String> i = items.keys(); i.hasNext(); ) {
            String key = i.next();
            this.items.put(ItemId.valueOf(key), items.getInt(key));
        }
        JSONObject candy = o.getJSONObject("candy");
        for (Iterator<String> i = candy.keys(); i.hasNext(); ) {
            String key = i.next();
            this.candy.put(PokemonId.valueOf(key), candy.getInt(key));
        }
        JSONObject species = o.getJSONObject("species");
        for (Iterator<String> i = species.keys(); i.hasNext(); ) {
            String key = i.next();
            this.species.put(PokemonId.valueOf(key), new PokemonMeta(species.getJSONObject(key)));
        }
        JSONArray pokemons = o.getJSONArray("pokemons");
        for (int i = 0; i < pokemons.length(); i++) {
            this.pokemons.add(new Pokemon(this, pokemons.getJSONObject(i)));
        }
    }

    private static Account read() throws RemoteServerException {
        String path = System.getProperty("pogo.account", "stubs/account.json");
        try {
            if (!SERVED.containsKey(path)) {
                byte[] data = Files.readAllBytes(Paths.get(path));
                SERVED.put(path, new Account(new JSONObject(new String(data, StandardCharsets.UTF_8))));
            }
            return SERVED.get(path);
        } catch (IOException | JSONException e) {
            throw new RemoteServerException("cannot read account " + path + ": " + e);
        }
    }

    /**
     * Signs in with user name and password and answers the account's token.
     */
    public static synchronized String signIn(String user, String password)
            throws LoginFailedException, RemoteServerException {
        Account account = read();
        if (!account.user.equals(user) || !account.password.equals(password)) {
            throw new LoginFailedException("wrong user name or password");
        }
        return account.token;
    }

    /**
     * Signs in with a token.
     */
    public static synchronized Account signIn(String token)
            throws LoginFailedException, RemoteServerException {
        Account account = read();
        if (!account.token.equals(token)) {
            throw new LoginFailedException("unknown token");
        }
        return account;
    }

    public PokemonMeta getSpecies(PokemonId id) {
        return species.get(id);
    }

    public int getCandy(PokemonId family) {
        Integer n = candy.get(family);
        return n == null ? 0 : n;
    }

    public void addCandy(PokemonId family, int n) {
        candy.put(family, getCandy(family) + n);
    }

    /**
     * Copies of the held Pokemon, as a server answer carries them.
     */
    public List<Pokemon> getPokemons() {
        List<Pokemon> copies = new ArrayList<>();
        for (Pokemon p : pokemons) {
            copies.add(new Pokemon(p));
        }
        return copies;
    }

    /**
     * Replaces the held Pokemon that has p's id with a copy of p.
     */
    public void store(Pokemon p) {
        for (int i = 0; i < pokemons.size(); i++) {
            if (pokemons.get(i).getId() == p.getId()) {
                pokemons.set(i, new Pokemon(p));
            }
        }
    }

    /**
     * Removes the Pokemon with this id; false when none is held.
     */
    public boolean remove(long id) {
        for (int i = 0; i < pokemons.size(); i++) {
            if (pokemons.get(i).getId() == id) {
                pokemons.remove(i);
                return true;
            }
        }
        return false;
    }
}
