/*
 * Static lookup table from an uppercase type name to six arrays of other type names. getFight
 * builds a fresh FIGHT for each call, fills only the arrays listed for that name, and returns it;
 * any name outside its eighteen cases gives null. Arrays not set for a name stay null rather than
 * empty, so callers must check each one before iterating.
 */
package com.fenlanex.invidualvalues;

public class FIGHT {

    /**
     * x2dmg is set for every name except NORMAL; x12dmg is set for all eighteen.
     */
    public String[] x2dmg;
    public String[] x12dmg;
    /**
     * x0dmg is set only for DRAGON, ELECTRIC, POISON, NORMAL, PSYCHIC, FIGHTING, GROUND and GHOST.
     */
    public String[] x0dmg;
    /**
     * _x0dmg is set only for DARK, FAIRY, NORMAL, FLYING, GROUND, GHOST and STEEL; _x12dmg is set
     * for every name except NORMAL; _x2dmg is set for all eighteen.
     */
    public String[] _x0dmg;
    public String[] _x12dmg;
    public String[] _x2dmg;

    public static FIGHT getFight(String fightOf){
        // A new object and new arrays are made on each call, so changing a returned array does not
        // alter later results.
        FIGHT fight = new FIGHT();
        // Matching uses String.equals, so it is case-sensitive: "Ghost" falls to the default and
        // returns null. A null argument throws NullPointerException at the switch.
        switch (fightOf){
            // Arrays within a case are not uniformly sorted (NORMAL lists STEEL before ROCK,
            // FLYING lists ROCK before ICE), so search them linearly rather than with a binary
            // search.
            case "BUG":
                fight.x2dmg = new String[]{"DARK","GRASS","PSYCHIC"};
                fight.x12dmg = new String[]{"FAIRY","FIGHTING","FIRE","FLYING","GHOST","POISON","STEEL"};

                // The same name may sit in an x array and an _x array of one case; BUG lists
                // FIGHTING in both x12dmg and _x12dmg.
                fight._x12dmg = new String[]{"FIGHTING","GRASS","GROUND"};
                fight._x2dmg = new String[]{"FIRE","FLYING","ROCK"};
                break;
            case "GRASS":
                fight.x2dmg = new String[]{"GROUND","ROCK","WATER"};
                fight.x12dmg = new String[]{"BUG","DRAGON","FIRE","FLYING","GRASS","POISON","STEEL"};

                fight._x12dmg = new String[]{"ELECTRIC","GRASS","GROUND","WATER"};
                fight._x2dmg = new String[]{"BUG","FIRE","FLYING","ICE","POISON"};
                break;
            case "DARK":
                fight.x2dmg = new String[]{"GHOST","PSYCHIC"};
                fight.x12dmg = new String[]{"DARK","FAIRY","FIGHTING"};

                fight._x0dmg = new String[]{"PSYCHIC"};
                fight._x12dmg = new String[]{"DARK","GHOST"};
                fight._x2dmg = new String[]{"BUG","FAIRY","FIGHTING"};
                break;
            case "DRAGON":
                fight.x2dmg = new String[]{"DRAGON"};
                fight.x12dmg = new String[]{"STEEL"};
                fight.x0dmg = new String[]{"FAIRY"};

                fight._x12dmg = new String[]{"ELECTRIC","FIRE","GRASS","WATER"};
                fight._x2dmg = new String[]{"DRAGON","FAIRY","ICE"};
                break;
            case "WATER":
                fight.x2dmg = new String[]{"FIRE","GROUND","ROCK"};
                fight.x12dmg = new String[]{"DRAGON","GRASS","WATER"};

                fight._x12dmg = new String[]{"FIRE","ICE","STEEL","WATER"};
                fight._x2dmg = new String[]{"ELECTRIC","GRASS"};
                break;
            case "ELECTRIC":
                fight.x2dmg = new String[]{"FLYING","WATER"};
                fight.x12dmg = new String[]{"DRAGON","ELECTRIC","GRASS"};
                fight.x0dmg = new String[]{"GROUND"};

                fight._x12dmg = new String[]{"ELECTRIC","FLYING","STEEL"};
                fight._x2dmg = new String[]{"GROUND"};
                break;
            case "FIRE":
                fight.x2dmg = new String[]{"BUG","GRASS","ICE","STEEL"};
                fight.x12dmg = new String[]{"DRAGON","FIRE","ROCK","WATER"};

                fight._x12dmg = new String[]{"BUG","FAIRY","FIRE","GRASS","ICE","STEEL"};
                fight._x2dmg = new String[]{"GROUND","ROCK","WATER"};
                break;
            case "POISON":
                fight.x2dmg = new String[]{"FAIRY","GRASS"};
                fight.x12dmg = new String[]{"GHOST","GROUND","POISON","ROCK"};
                fight.x0dmg = new String[]{"STEEL"};

                fight._x12dmg = new String[]{"BUG","FAIRY","FIGHTING","GRASS","POISON"};
                fight._x2dmg = new String[]{"GROUND","PSYCHIC"};
                break;
            case "FAIRY":
                fight.x2dmg = new String[]{"DARK","DRAGON","FIGHTING"};
                fight.x12dmg = new String[]{"FIRE","POISON","STEEL"};

                fight._x0dmg = new String[]{"DRAGON"};
                fight._x12dmg = new String[]{"BUG","DARK","FIGHTING"};
                fight._x2dmg = new String[]{"POISON","STEEL"};
                break;
            // NORMAL is the only case with neither x2dmg nor _x12dmg, so both stay null here; its
            // x0dmg and _x0dmg each hold GHOST.
            case "NORMAL":
                fight.x12dmg = new String[]{"STEEL","ROCK"};
                fight.x0dmg = new String[]{"GHOST"};

                fight._x0dmg = new String[]{"GHOST"};
                fight._x2dmg = new String[]{"FIGHTING"};
                break;
            case "PSYCHIC":
                fight.x2dmg = new String[]{"FLYING","POISON"};
                fight.x12dmg = new String[]{"PSYCHIC","STEEL"};
                fight.x0dmg = new String[]{"DARK"};

                fight._x12dmg = new String[]{"FIGHTING","PSYCHIC"};
                fight._x2dmg = new String[]{"BUG","DARK","GHOST"};
                break;
            case "FIGHTING":
                fight.x2dmg = new String[]{"DARK","ICE","NORMAL","ROCK","STEEL"};
                fight.x12dmg = new String[]{"BUG","FAIRY","FLYING","POISON","PSYCHIC"};
                fight.x0dmg = new String[]{"GHOST"};

                fight._x12dmg = new String[]{"BUG","DARK","ROCK"};
                fight._x2dmg = new String[]{"FAIRY","FLYING","PSYCHIC"};
                break;
            case "FLYING":
                fight.x2dmg = new String[]{"BUG","FIGHTING","GRASS"};
                fight.x12dmg = new String[]{"ELECTRIC","ROCK","STEEL"};
                fight._x0dmg = new String[]{"GROUND"};

                fight._x12dmg = new String[]{"BUG","FIGHTING","GRASS"};
                fight._x2dmg = new String[]{"ELECTRIC","ROCK","ICE"};
                break;
            case "ICE":
                fight.x2dmg = new String[]{"DRAGON","FLYING","GRASS","GROUND"};
                fight.x12dmg = new String[]{"FIRE","ICE","STEEL","WATER"};

                fight._x12dmg = new String[]{"ICE"};
                fight._x2dmg = new String[]{"FIGHTING","FIRE","ROCK","STEEL"};
                break;
            case "ROCK":
                fight.x2dmg = new String[]{"BUG","FIRE","FLYING","ICE"};
                fight.x12dmg = new String[]{"FIGHTING","GROUND","STEEL"};

                fight._x12dmg = new String[]{"FIRE","FLYING","NORMAL","POISON"};
                fight._x2dmg = new String[]{"FIGHTING","GRASS","GROUND","STEEL","WATER"};
                break;
            case "GROUND":
                fight.x2dmg = new String[]{"ELECTRIC","FIRE","POISON","ROCK","STEEL"};
                fight.x12dmg = new String[]{"BUG","GRASS"};
                fight.x0dmg = new String[]{"FLYING"};

                fight._x0dmg = new String[]{"ELECTRIC"};
                fight._x12dmg = new String[]{"POISON","ROCK"};
                fight._x2dmg = new String[]{"ICE","GRASS","WATER"};
                break;
            // For example, getFight("GHOST") returns x0dmg {NORMAL} and _x0dmg {FIGHTING, NORMAL},
            // with non-null values for the other four arrays.
            case "GHOST":
                fight.x2dmg = new String[]{"GHOST","PSYCHIC"};
                fight.x12dmg = new String[]{"DARK"};
                fight.x0dmg = new String[]{"NORMAL"};

                fight._x0dmg = new String[]{"FIGHTING","NORMAL"};
                fight._x12dmg = new String[]{"BUG","POISON"};
                fight._x2dmg = new String[]{"DARK","GHOST"};
                break;
            case "STEEL":
                fight.x2dmg = new String[]{"FAIRY","ICE","ROCK"};
                fight.x12dmg = new String[]{"ELECTRIC","FIRE","STEEL","WATER"};
                fight._x0dmg = new String[]{"POISON"};

                // STEEL's _x12dmg has ten entries, the longest array in the table.
                fight._x12dmg = new String[]{"BUG","DRAGON","FAIRY","FLYING","GRASS","ICE","NORMAL","PSYCHIC","ROCK","STEEL"};
                fight._x2dmg = new String[]{"FIGHTING","FIRE","GROUND"};
                break;
            // Any unmatched string yields null instead of an object with empty arrays.
            default:fight = null;
        }
        return fight;
    }
}
