/*
 * Maps a Pokémon type name to a numeric id and a hex colour string, both fixed at construction
 * from the name. Names must match the uppercase case labels exactly. An unknown name gives id 0
 * and an empty colour, and a null name throws NullPointerException from the string switch.
 */
package com.fenlanex.invidualvalues;

import java.io.Serializable;

public class PKMType implements Serializable {


    public int id;
    public String name;
    /**
     * The "" initializer is always replaced by the constructor's call to color(name).
     */
    public String color = "";
    public PKMType(String name) {
        this.name = name;
        id = getId(name);
        color = color(name);
    }

    /**
     * Returns a "#rrggbb" string; for example "WATER" gives "#6890f0", and a name not listed gives
     * "".
     */
    public String color(String name) {
        String pkcolor = "";
        switch (name) {
            case "NORMAL":

                pkcolor = "#8a8a59";

                break;
            case "FIGHTING":

                pkcolor = "#c03028";


                break;
            case "FLYING":

                pkcolor = "#a890f0";


                break;
            case "POISON":

                pkcolor = "#a040a0";


                break;
            case "GROUND":

                pkcolor = "#e0c068";

                break;
            case "ROCK":

                pkcolor = "#b8a038";


                break;

            case "BUG":

                pkcolor = "#a8b820";


                break;
            case "GHOST":


                pkcolor = "#705898";

                break;
            case "STEEL":


                pkcolor = "#b8b8d0";

                break;

            case "FIRE":

                pkcolor = "#f08030";

                break;


            case "WATER":

                pkcolor = "#6890f0";

                break;

            case "GRASS":

                pkcolor = "#78c850";

                break;
            case "ELECTRIC":


                pkcolor = "#f8d030";

                break;

            case "PSYCHIC":


                pkcolor = "#f85888";

                break;

            case "ICE":


                pkcolor = "#98d8d8";

                break;

            case "DRAGON":


                pkcolor = "#7038f8";

                break;
            case "DARK":


                pkcolor = "#705848";

                break;
            case "FAIRY":


                pkcolor = "#e898e8";

                break;

        }
        return pkcolor;
    }

    /**
     * Each of the 18 listed names gets a distinct id from 1 to 18; for example "FIRE" gives 3. An
     * unlisted name gives 0.
     */
    public int getId(String name) {
        int id = 0;
        switch (name) {
            case "NORMAL":
                id = 8;
                break;
            case "FIGHTING": id = 10;


                break;
            case "FLYING": id = 12;

                break;
            case "POISON": id = 6;

                break;
            case "GROUND": id = 15;

                break;
            case "ROCK": id = 14;

                break;
            case "BUG": id = 1;


                break;
            case "GHOST": id = 16;


                break;
            case "STEEL": id = 17;


                break;
            case "FIRE": id = 3;

                break;

            case "WATER": id = 4;

                break;
            case "GRASS": id = 2;


                break;

            case "ELECTRIC": id = 5;

                break;

            case "PSYCHIC": id = 9;

                break;
            case "ICE": id = 13;
                break;
            case "DRAGON": id = 11;


                break;
            case "DARK": id = 18;


                break;
            case "FAIRY": id = 7;


                break;

        }
        return id;
    }
}
