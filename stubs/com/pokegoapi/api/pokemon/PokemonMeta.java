// Stand-in for the game client's species data; not the real library.
package com.pokegoapi.api.pokemon;

import POGOProtos.Enums.PokemonIdOuterClass.PokemonId;
import POGOProtos.Enums.PokemonTypeOuterClass.PokemonType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One species as the account file gives it; next is MISSINGNO for a species that does not evolve.
 */
public class PokemonMeta {

    private final PokemonType type1;
    private final PokemonType type2;
    private final int baseAttack;
    private final int baseDefense;
    private final int baseStamina;
    final PokemonId family;
    final PokemonId next;
    final int candyToEvolve;

    public PokemonMeta(JSONObject o) throws JSONException {
        type1 = PokemonType.valueOf(o.getString("type1"));
        type2 = PokemonType.valueOf(o.optString("type2", "NONE"));
        baseAttack = o.getInt("attack");
        baseDefense = o.getInt("defense");
        baseStamina = o.getInt("stamina");
        family = PokemonId.valueOf(o.getString("family"));
        next = PokemonId.valueOf(o.optString("next", "MISSINGNO"));
        candyToEvolve = o.optInt("candyToEvolve");
    }

    public PokemonType getType1() {
        return type1;
    }

    public PokemonType getType2() {
        return type2;
    }

    public int getBaseAttack() {
        return baseAttack;
    }

    public int getBaseDefense() {
        return baseDefense;
    }

    public int getBaseStamina() {
        return baseStamina;
    }
}
