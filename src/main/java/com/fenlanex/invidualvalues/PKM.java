/*
 * Serializable copy of one Pokémon's stats, taken from the API object so it can be passed where
 * Serializable is required. The copying constructor reads each value once through the setters, in
 * order. A NoSuchItemException from any read stops the copy there, so later fields keep their
 * defaults (0, 0.0 or null). Each type is kept both as its enum name and as a PKMType carrying an
 * id and display colour.
 */
package com.fenlanex.invidualvalues;

import com.pokegoapi.api.pokemon.Pokemon;
import com.pokegoapi.exceptions.NoSuchItemException;

import java.io.Serializable;

public class PKM implements Serializable {

    private float HeightM;
    private float WeightKg;
    private String type1;
    private String type2;
    /**
     * Built from the same type names as type1 and type2, so their id and colour follow from those
     * names.
     */
    private PKMType pkmtype1;
    private PKMType pkmtype2;
    private int BaseAttack;
    private int BaseDefense;
    private int BaseStamina;
    private float Level;
    /**
     * Stored as the enum's number, not the enum, which keeps the class free of API types.
     */
    private int pokemonId;
    private int CpFullEvolveAndPowerup;
    private int Stamina;
    private int MaxStamina;
    private int AbsoluteMaxCp;
    private int Cp;
    private int BattlesAttacked;
    private int Candy;
    /**
     * Copied as reported by the API; nothing here rescales or rounds it.
     */
    private double IvInPercentage;
    private int IndividualStamina;
    private int IndividualAttack;
    private int IndividualDefense;
    private int StardustCostsForPowerup;
    private int CpAfterPowerup;
    private int CpAfterFullEvolve;
    private int CpAfterEvolve;
    private String Move1;
    private String Move2;

    /**
     * Leaves every field at its default, for filling through the setters.
     */
    public PKM() {
    }

    public PKM(Pokemon pkm) {


        try {
            setHeightM(pkm.getHeightM());
            setWeightKg(pkm.getWeightKg());
            // The enum's name(), such as "FIRE", is what PKMType later switches on.
            setType1(pkm.getMeta().getType1().name());
            setType2(pkm.getMeta().getType2().name());
            pkmtype1 = new PKMType(pkm.getMeta().getType1().name());
            pkmtype2 = new PKMType(pkm.getMeta().getType2().name());
            setAbsoluteMaxCp(pkm.getAbsoluteMaxCp());
            setBaseAttack(pkm.getMeta().getBaseAttack());
            setBaseDefense(pkm.getMeta().getBaseDefense());
            setBaseStamina(pkm.getMeta().getBaseStamina());
            setBattlesAttacked(pkm.getBattlesAttacked());
            setCandy(pkm.getCandy());
            setCp(pkm.getCp());
            setCpAfterEvolve(pkm.getCpAfterEvolve());
            setCpAfterFullEvolve(pkm.getCpAfterFullEvolve());
            setCpFullEvolveAndPowerup(pkm.getCpFullEvolveAndPowerup());
            setCpAfterPowerup(pkm.getCpAfterPowerup());
            setIndividualAttack(pkm.getIndividualAttack());
            setIndividualDefense(pkm.getIndividualDefense());
            setIndividualStamina(pkm.getIndividualStamina());
            setIvInPercentage(pkm.getIvInPercentage());
            setLevel(pkm.getLevel());
            // getNumber() gives the numeric form of the PokemonId enum.
            setPokemonId(pkm.getPokemonId().getNumber());
            setMaxStamina(pkm.getMaxStamina());
            setStamina(pkm.getStamina());
            // Moves are kept as enum names, not numbers.
            setMove1(pkm.getMove1().name());
            setMove2(pkm.getMove2().name());
            setStardustCostsForPowerup(pkm.getStardustCostsForPowerup());

        } catch (NoSuchItemException e) {
            e.printStackTrace();
        }
    }


    public float getHeightM() {
        return HeightM;
    }

    public void setHeightM(float heightM) {
        HeightM = heightM;
    }

    public float getWeightKg() {
        return WeightKg;
    }

    public void setWeightKg(float weightKg) {
        WeightKg = weightKg;
    }

    public String getType1() {
        return type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public PKMType getPkmtype1() {
        return pkmtype1;
    }

    public void setPkmtype1(PKMType pkmtype1) {
        this.pkmtype1 = pkmtype1;
    }

    public PKMType getPkmtype2() {
        return pkmtype2;
    }

    public void setPkmtype2(PKMType pkmtype2) {
        this.pkmtype2 = pkmtype2;
    }

    public int getBaseAttack() {
        return BaseAttack;
    }

    public void setBaseAttack(int baseAttack) {
        BaseAttack = baseAttack;
    }

    public int getBaseDefense() {
        return BaseDefense;
    }

    public void setBaseDefense(int baseDefense) {
        BaseDefense = baseDefense;
    }

    public int getBaseStamina() {
        return BaseStamina;
    }

    public void setBaseStamina(int baseStamina) {
        BaseStamina = baseStamina;
    }

    public float getLevel() {
        return Level;
    }

    public void setLevel(float level) {
        Level = level;
    }

    public int getPokemonId() {
        return pokemonId;
    }

    public void setPokemonId(int pokemonId) {
        this.pokemonId = pokemonId;
    }

    public int getCpFullEvolveAndPowerup() {
        return CpFullEvolveAndPowerup;
    }

    public void setCpFullEvolveAndPowerup(int cpFullEvolveAndPowerup) {
        CpFullEvolveAndPowerup = cpFullEvolveAndPowerup;
    }

    public int getStamina() {
        return Stamina;
    }

    public void setStamina(int stamina) {
        Stamina = stamina;
    }

    public int getMaxStamina() {
        return MaxStamina;
    }

    public void setMaxStamina(int maxStamina) {
        MaxStamina = maxStamina;
    }

    public int getAbsoluteMaxCp() {
        return AbsoluteMaxCp;
    }

    public void setAbsoluteMaxCp(int absoluteMaxCp) {
        AbsoluteMaxCp = absoluteMaxCp;
    }

    public int getCp() {
        return Cp;
    }

    public void setCp(int cp) {
        Cp = cp;
    }

    public int getBattlesAttacked() {
        return BattlesAttacked;
    }

    public void setBattlesAttacked(int battlesAttacked) {
        BattlesAttacked = battlesAttacked;
    }

    public int getCandy() {
        return Candy;
    }

    public void setCandy(int candy) {
        Candy = candy;
    }

    public double getIvInPercentage() {
        return IvInPercentage;
    }

    public void setIvInPercentage(double ivInPercentage) {
        IvInPercentage = ivInPercentage;
    }

    public int getIndividualStamina() {
        return IndividualStamina;
    }

    public void setIndividualStamina(int individualStamina) {
        IndividualStamina = individualStamina;
    }

    public int getIndividualAttack() {
        return IndividualAttack;
    }

    public void setIndividualAttack(int individualAttack) {
        IndividualAttack = individualAttack;
    }

    public int getIndividualDefense() {
        return IndividualDefense;
    }

    public void setIndividualDefense(int individualDefense) {
        IndividualDefense = individualDefense;
    }

    public int getStardustCostsForPowerup() {
        return StardustCostsForPowerup;
    }

    public void setStardustCostsForPowerup(int stardustCostsForPowerup) {
        StardustCostsForPowerup = stardustCostsForPowerup;
    }

    public int getCpAfterPowerup() {
        return CpAfterPowerup;
    }

    public void setCpAfterPowerup(int cpAfterPowerup) {
        CpAfterPowerup = cpAfterPowerup;
    }

    public int getCpAfterFullEvolve() {
        return CpAfterFullEvolve;
    }

    public void setCpAfterFullEvolve(int cpAfterFullEvolve) {
        CpAfterFullEvolve = cpAfterFullEvolve;
    }

    public int getCpAfterEvolve() {
        return CpAfterEvolve;
    }

    public void setCpAfterEvolve(int cpAfterEvolve) {
        CpAfterEvolve = cpAfterEvolve;
    }

    public String getMove1() {
        return Move1;
    }

    public void setMove1(String move1) {
        Move1 = move1;
    }

    public String getMove2() {
        return Move2;
    }

    public void setMove2(String move2) {
        Move2 = move2;
    }
}
