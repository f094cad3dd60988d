// Stand-in for the game protocol's type enum; not the real library.
package POGOProtos.Enums;

public final class PokemonTypeOuterClass {

    private PokemonTypeOuterClass() {
    }

    /**
     * The 18 types by the names PKMType and FIGHT read; NONE is a missing second type.
     */
    public enum PokemonType {
        NONE, NORMAL, FIGHTING, FLYING, POISON, GROUND, ROCK, BUG, GHOST, STEEL, FIRE, WATER, GRASS,
        ELECTRIC, PSYCHIC, ICE, DRAGON, DARK, FAIRY
    }
}
