// Stand-in for the game client's Pokemon; not the real library.
package com.pokegoapi.api.pokemon;

import POGOProtos.Enums.PokemonIdOuterClass.PokemonId;
import POGOProtos.Enums.PokemonMoveOuterClass.PokemonMove;
import POGOProtos.Networking.Responses.ReleasePokemonResponseOuterClass.ReleasePokemonResponse;
import POGOProtos.Networking.Responses.UpgradePokemonResponseOuterClass.UpgradePokemonResponse;

import com.pokegoapi.api.Account;
import com.pokegoapi.api.map.pokemon.EvolutionResult;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.NoSuchItemException;
import com.pokegoapi.exceptions.RemoteServerException;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Holds one Pokemon of the local account (see Account) as stored, works out the derived figures
 * the way the game defines them, and sends its actions to the account. The candy count is the
 * family's when this copy was made.
 */
public class Pokemon {

    /** CP multiplier at whole levels 1 to 40 (the game's table); a half level lies between. */
    private static final double[] CP_MULTIPLIER = {
            0.094, 0.16639787, 0.21573247, 0.25572005, 0.29024988, 0.3210876, 0.34921268, 0.37523559,
            0.39956728, 0.42250001, 0.44310755, 0.46279839, 0.48168495, 0.49985844, 0.51739395,
            0.53435433, 0.55079269, 0.56675452, 0.58227891, 0.59740001, 0.61215729, 0.62656713,
            0.64065295, 0.65443563, 0.667934, 0.68116492, 0.69414365, 0.70688421, 0.71939909, 0.7317,
            0.73776948, 0.74378943, 0.74976104, 0.75568551, 0.76156384, 0.76739717, 0.7731865,
            0.77893275, 0.78463697, 0.79030001};
    /** Stardust per power-up, by two-level bracket from level 1. */
    private static final int[] STARDUST = {200, 400, 600, 800, 1000, 1300, 1600, 1900, 2200, 2500,
            3000, 3500, 4000, 4500, 5000, 6000, 7000, 8000, 9000, 10000};
    /** Candy per power-up, by whole level from 1. */
    private static final int[] CANDY = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
            3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 6, 6, 8, 8, 10, 10, 12, 12, 15, 15};
    private static final float MAX_LEVEL = 40;
    /**
     * This stub always reports these fixed evolve awards; the real client takes the candy and
     * experience awarded from the server's evolve response.
     */
    private static final int EVOLVE_CANDY = 1;
    private static final int EVOLVE_EXP = 500;
    private static final int TRANSFER_CANDY = 1;

    private final Account account;
    private long id;
    private PokemonId pokemonId = PokemonId.MISSINGNO;
    private String nickname = "";
    private String ownerName = "";
    private float level;
    private int individualAttack;
    private int individualDefense;
    private int individualStamina;
    private int stamina;
    private PokemonMove move1 = PokemonMove.values()[0];
    private PokemonMove move2 = PokemonMove.values()[0];
    private float heightM;
    private float weightKg;
    private int battlesAttacked;
    private int candy;

    /**
     * An empty Pokemon, as a failed answer carries.
     */
    public Pokemon() {
        account = null;
    }

    public Pokemon(Account account, JSONObject o) throws JSONException {
        this.account = account;
        id = o.getLong("id");
        pokemonId = PokemonId.valueOf(o.getString("species"));
        nickname = o.optString("nickname", "");
        ownerName = o.getString("owner");
        level = (float) o.getDouble("level");
        individualAttack = o.getInt("attack");
        individualDefense = o.getInt("defense");
        individualStamina = o.getInt("stamina");
        stamina = o.getInt("hp");
        move1 = PokemonMove.valueOf(o.getString("move1"));
        move2 = PokemonMove.valueOf(o.getString("move2"));
        heightM = (float) o.getDouble("height");
        weightKg = (float) o.getDouble("weight");
        battlesAttacked = o.getInt("battles");
    }

    /**
     * A copy of p, taking its family's candy from the account now.
     */
    public Pokemon(Pokemon p) {
        account = p.account;
        id = p.id;
        pokemonId = p.pokemonId;
        nickname = p.nickname;
        ownerName = p.ownerName;
        level = p.level;
        individualAttack = p.individualAttack;
        individualDefense = p.individualDefense;
        individualStamina = p.individualStamina;
        stamina = p.stamina;
        move1 = p.move1;
        move2 = p.move2;
        heightM = p.heightM;
        weightKg = p.weightKg;
        battlesAttacked = p.battlesAttacked;
        candy = account.getCandy(meta().family);
    }

    private PokemonMeta meta() {
        return account.getSpecies(pokemonId);
    }

    private static double cpMultiplier(float level) {
        int whole = (int) level;
        double m = CP_MULTIPLIER[whole - 1];
        if (level > whole) {
            double next = CP_MULTIPLIER[whole];
            m = Math.sqrt((m * m + next * next) / 2);
        }
        return m;
    }

    /** CP of this Pokemon's IVs on the given species at the given level. */
    private int cp(PokemonId species, float level) {
        PokemonMeta m = account.getSpecies(species);
        double multiplier = cpMultiplier(level);
        double cp = (m.getBaseAttack() + individualAttack) * Math.sqrt(m.getBaseDefense() + individualDefense)
                * Math.sqrt(m.getBaseStamina() + individualStamina) * multiplier * multiplier / 10;
        return Math.max(10, (int) cp);
    }

    /** The last species of this one's evolution chain. */
    private PokemonId lastEvolution() {
        PokemonId species = pokemonId;
        while (account.getSpecies(species).next != PokemonId.MISSINGNO) {
            species = account.getSpecies(species).next;
        }
        return species;
    }

    /** The highest level the player's level lets a Pokemon reach. */
    private float levelCap() {
        return Math.min(account.level + 1.5f, MAX_LEVEL);
    }

    public long getId() {
        return id;
    }

    public PokemonId getPokemonId() {
        return pokemonId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public float getLevel() {
        return level;
    }

    public int getIndividualAttack() {
        return individualAttack;
    }

    public int getIndividualDefense() {
        return individualDefense;
    }

    public int getIndividualStamina() {
        return individualStamina;
    }

    public int getStamina() {
        return stamina;
    }

    public PokemonMove getMove1() {
        return move1;
    }

    public PokemonMove getMove2() {
        return move2;
    }

    public float getHeightM() {
        return heightM;
    }

    public float getWeightKg() {
        return weightKg;
    }

    public int getBattlesAttacked() {
        return battlesAttacked;
    }

    public int getCandy() {
        return candy;
    }

    public PokemonMeta getMeta() throws NoSuchItemException {
        return meta();
    }

    public double getIvRatio() {
        return (individualAttack + individualDefense + individualStamina) / 45.0;
    }

    public double getIvInPercentage() {
        return getIvRatio() * 100;
    }

    public int getCp() {
        return cp(pokemonId, level);
    }

    public int getMaxStamina() {
        return Math.max(10, (int) ((meta().getBaseStamina() + individualStamina) * cpMultiplier(level)));
    }

    public int getCpAfterPowerup() {
        return cp(pokemonId, Math.min(level + 0.5f, MAX_LEVEL));
    }

    public int getMaxCp() throws NoSuchItemException {
        return cp(pokemonId, levelCap());
    }

    public int getAbsoluteMaxCp() throws NoSuchItemException {
        return cp(pokemonId, MAX_LEVEL);
    }

    public int getCpAfterEvolve() throws NoSuchItemException {
        PokemonId next = meta().next;
        return cp(next == PokemonId.MISSINGNO ? pokemonId : next, level);
    }

    public int getCpAfterFullEvolve() {
        return cp(lastEvolution(), level);
    }

    public int getCpFullEvolveAndPowerup() throws NoSuchItemException {
        return cp(lastEvolution(), levelCap());
    }

    public int getCandyCostsForPowerup() {
        return CANDY[(int) level - 1];
    }

    public int getStardustCostsForPowerup() {
        return STARDUST[((int) level - 1) / 2];
    }

    public int getCandiesToEvolve() {
        return meta().candyToEvolve;
    }

    public boolean canEvolve() {
        return meta().next != PokemonId.MISSINGNO && candy >= getCandiesToEvolve();
    }

    public void debug() {
        System.out.println("Pokemon " + id + " " + pokemonId + " CP " + getCp() + " level " + level);
    }

    /**
     * Sends this Pokemon away for one candy of its family.
     */
    public ReleasePokemonResponse.Result transferPokemon() throws LoginFailedException, RemoteServerException {
        // In this stub the release only changes the in-memory account: it removes the Pokemon and
        // adds one candy to its family. The real client sends a release request to the game server
        // and returns the result that the server answers.
        if (!account.remove(id)) {
            return ReleasePokemonResponse.Result.FAILED;
        }
        account.addCandy(meta().family, TRANSFER_CANDY);
        return ReleasePokemonResponse.Result.SUCCESS;
    }

    public void renamePokemon(String name) throws LoginFailedException, RemoteServerException {
        nickname = name;
        account.store(this);
    }

    /**
     * Raises the level by a half for the power-up's candy and stardust, when subscribed.
     */
    public Observable<UpgradePokemonResponse.Result> powerUpAsync() {
        // The local power-up is deferred, so it runs only when the Observable is subscribed. In
        // this stub it changes level, candy and stardust itself, while the real client sends an
        // upgrade request to the server.
        return Observable.defer(() -> Observable.just(powerUp()));
    }

    private UpgradePokemonResponse.Result powerUp() {
        int candyCost = getCandyCostsForPowerup();
        int stardustCost = getStardustCostsForPowerup();
        if (level >= levelCap()) {
            return UpgradePokemonResponse.Result.ERROR_UPGRADE_NOT_AVAILABLE;
        }
        if (account.getCandy(meta().family) < candyCost || account.stardust < stardustCost) {
            return UpgradePokemonResponse.Result.ERROR_INSUFFICIENT_RESOURCES;
        }
        account.addCandy(meta().family, -candyCost);
        account.stardust -= stardustCost;
        int maxStamina = getMaxStamina();
        level += 0.5f;
        stamina += getMaxStamina() - maxStamina;
        account.store(this);
        return UpgradePokemonResponse.Result.SUCCESS;
    }

    /**
     * Turns this Pokemon into the next species of its chain for the candy cost; the evolved one
     * keeps its id, level, IVs and moves, and has full HP.
     */
    public EvolutionResult evolve() throws LoginFailedException, RemoteServerException {
        PokemonMeta m = meta();
        // This stub checks the evolution chain and the candy locally, and a refusal gives an
        // unsuccessful result with an empty Pokemon. The real client asks the server to evolve and
        // builds its result from the server's response.
        if (m.next == PokemonId.MISSINGNO || account.getCandy(m.family) < m.candyToEvolve) {
            return new EvolutionResult(false, new Pokemon(), 0, 0);
        }
        account.addCandy(m.family, EVOLVE_CANDY - m.candyToEvolve);
        Pokemon evolved = new Pokemon(this);
        evolved.pokemonId = m.next;
        evolved.stamina = evolved.getMaxStamina();
        account.store(evolved);
        return new EvolutionResult(true, evolved, EVOLVE_CANDY, EVOLVE_EXP);
    }
}
