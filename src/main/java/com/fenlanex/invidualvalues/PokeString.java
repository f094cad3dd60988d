/*
 * Builds a fixed table of 151 numbered names held in a public ArrayList. The no-arg constructor
 * fills that list in a fixed order, and each entry is a PokeString made with the two-arg
 * constructor. Callers create a table with `new PokeString()` and read or search `list` directly,
 * by index or by comparing `name`, since the class has no lookup method. Each instance owns its
 * own list, so two tables built this way never share entries.
 */
package com.fenlanex.invidualvalues;

import java.util.ArrayList;
import java.util.List;

/**
 * One type plays two roles. An instance made with no arguments is a table whose `list` holds the
 * entries. An instance made with a number and a text is a single entry whose `list` is left empty.
 */
public class PokeString {
    /**
     * Public and mutable, so any caller holding an entry can rename it in place. That change is
     * seen by everyone reading the same table instance, but not by other tables, since each one
     * creates its own entries.
     */
    public String name;
    /**
     * Set only by the two-arg constructor. Because it is private and the class has no getter, only
     * code inside this class can read it; outside code can go only by an entry's position in
     * `list` or by its `name`.
     */
    private int id;
    /**
     * The field initializer runs for every instance, including each entry, so each entry carries
     * its own empty ArrayList. Only the no-arg constructor adds to it. Because the field is public
     * and not final, callers may add, remove or replace the whole list.
     */
    public List<PokeString> list = new ArrayList<>();

    /**
     * Entry constructor: it stores the number and text as given and does not touch `list`. Because
     * it never calls the no-arg constructor, building an entry never builds a nested table, which
     * is what keeps table construction from recursing.
     */
    public PokeString(int id, String text) {
        this.id = id;
        name = text;
    }

    /**
     * Table constructor: it appends entries one at a time, so list order is insertion order. The
     * position of an entry is its line order here, not its id. For example, `list.get(0)` is the
     * Bulbasaur entry and `list.size()` is 151 when construction finishes.
     */
    public PokeString() {
        // This first add lands at index 0. In this run, an entry's index is one less than the
        // number passed for it, so a caller can reach a name by position in constant time.
        list.add(new PokeString(1, "Bulbasaur"));
        list.add(new PokeString(2, "Ivysaur"));
        list.add(new PokeString(3, "Venusaur"));
        list.add(new PokeString(4, "Charmander"));
        list.add(new PokeString(5, "Charmeleon"));
        list.add(new PokeString(6, "Charizard"));
        list.add(new PokeString(7, "Squirtle"));
        list.add(new PokeString(8, "Wartortle"));
        list.add(new PokeString(9, "Blastoise"));
        list.add(new PokeString(10, "Caterpie"));
        list.add(new PokeString(11, "Metapod"));
        list.add(new PokeString(12, "Butterfree"));
        list.add(new PokeString(13, "Weedle"));
        list.add(new PokeString(14, "Kakuna"));
        list.add(new PokeString(15, "Beedrill"));
        list.add(new PokeString(16, "Pidgey"));
        list.add(new PokeString(17, "Pidgeotto"));
        list.add(new PokeString(18, "Pidgeot"));
        list.add(new PokeString(19, "Rattata"));
        list.add(new PokeString(20, "Raticate"));
        list.add(new PokeString(21, "Spearow"));
        list.add(new PokeString(22, "Fearow"));
        list.add(new PokeString(19, "Ekans"));
        list.add(new PokeString(24, "Arbok"));
        // This is the 25th add, so it sits at index 24. A caller looking it up by name must loop
        // over `list` and compare `name`, which takes time linear in the list size.
        list.add(new PokeString(25, "Pikachu"));
        list.add(new PokeString(26, "Raichu"));
        list.add(new PokeString(27, "Sandshrew"));
        list.add(new PokeString(28, "Sandslash"));
        list.add(new PokeString(29, "NidoranFemale"));
        list.add(new PokeString(30, "Nidorina"));
        list.add(new PokeString(31, "Nidoqueen"));
        list.add(new PokeString(32, "NidoranMale"));
        list.add(new PokeString(33, "Nidorino"));
        list.add(new PokeString(34, "Nidoking"));
        list.add(new PokeString(35, "Clefairy"));
        list.add(new PokeString(36, "Clefable"));
        list.add(new PokeString(37, "Vulpix"));
        list.add(new PokeString(38, "Ninetales"));
        list.add(new PokeString(39, "Jigglypuff"));
        list.add(new PokeString(40, "Wigglytuff"));
        list.add(new PokeString(41, "Zubat"));
        list.add(new PokeString(42, "Golbat"));
        list.add(new PokeString(43, "Oddish"));
        list.add(new PokeString(44, "Gloom"));
        list.add(new PokeString(45, "Vileplume"));
        list.add(new PokeString(46, "Paras"));
        list.add(new PokeString(47, "Parasect"));
        list.add(new PokeString(48, "Venonat"));
        list.add(new PokeString(49, "Venomoth"));
        list.add(new PokeString(50, "Diglett"));
        list.add(new PokeString(51, "Dugtrio"));
        list.add(new PokeString(52, "Meowth"));
        list.add(new PokeString(53, "Persian"));
        list.add(new PokeString(54, "Psyduck"));
        list.add(new PokeString(55, "Golduck"));
        list.add(new PokeString(56, "Mankey"));
        list.add(new PokeString(57, "Primeape"));
        list.add(new PokeString(58, "Growlithe"));
        list.add(new PokeString(59, "Arcanine"));
        list.add(new PokeString(60, "Poliwag"));
        list.add(new PokeString(61, "Poliwhirl"));
        list.add(new PokeString(62, "Poliwrath"));
        list.add(new PokeString(63, "Abra"));
        list.add(new PokeString(64, "Kadabra"));
        list.add(new PokeString(65, "Alakazam"));
        list.add(new PokeString(66, "Machop"));
        list.add(new PokeString(67, "Machoke"));
        list.add(new PokeString(68, "Machamp"));
        list.add(new PokeString(69, "Bellsprout"));
        list.add(new PokeString(70, "Weepinbell"));
        list.add(new PokeString(71, "Victreebel"));
        list.add(new PokeString(72, "Tentacool"));
        list.add(new PokeString(73, "Tentacruel"));
        list.add(new PokeString(74, "Geodude"));
        list.add(new PokeString(75, "Graveler"));
        list.add(new PokeString(76, "Golem"));
        list.add(new PokeString(77, "Ponyta"));
        list.add(new PokeString(78, "Rapidash"));
        list.add(new PokeString(79, "Slowpoke"));
        list.add(new PokeString(80, "Slowbro"));
        list.add(new PokeString(81, "Magnemite"));
        list.add(new PokeString(82, "Magneton"));
        list.add(new PokeString(83, "Farfetchd"));
        list.add(new PokeString(84, "Doduo"));
        list.add(new PokeString(85, "Dodrio"));
        list.add(new PokeString(86, "Seel"));
        list.add(new PokeString(87, "Dewgong"));
        list.add(new PokeString(88, "Grimer"));
        list.add(new PokeString(89, "Muk"));
        list.add(new PokeString(90, "Shellder"));
        list.add(new PokeString(91, "Cloyster"));
        list.add(new PokeString(92, "Gastly"));
        list.add(new PokeString(93, "Haunter"));
        list.add(new PokeString(94, "Gengar"));
        list.add(new PokeString(95, "Onix"));
        list.add(new PokeString(96, "Drowzee"));
        list.add(new PokeString(97, "Hypno"));
        list.add(new PokeString(98, "Krabby"));
        list.add(new PokeString(99, "Kingler"));
        list.add(new PokeString(100, "Voltorb"));
        list.add(new PokeString(101, "Electrode"));
        list.add(new PokeString(102, "Exeggcute"));
        list.add(new PokeString(103, "Exeggutor"));
        list.add(new PokeString(104, "Cubone"));
        list.add(new PokeString(105, "Marowak"));
        list.add(new PokeString(106, "Hitmonlee"));
        list.add(new PokeString(107, "Hitmonchan"));
        list.add(new PokeString(108, "Lickitung"));
        list.add(new PokeString(109, "Koffing"));
        list.add(new PokeString(110, "Weezing"));
        list.add(new PokeString(111, "Rhyhorn"));
        list.add(new PokeString(112, "Rhydon"));
        list.add(new PokeString(113, "Chansey"));
        list.add(new PokeString(114, "Tangela"));
        list.add(new PokeString(115, "Kangaskhan"));
        list.add(new PokeString(116, "Horsea"));
        list.add(new PokeString(117, "Seadra"));
        list.add(new PokeString(118, "Goldeen"));
        list.add(new PokeString(119, "Seaking"));
        list.add(new PokeString(120, "Staryu"));
        list.add(new PokeString(121, "Starmie"));
        // The text is stored exactly as written, including the space and period. A caller matching
        // names with `equals` must supply this exact form; nothing here changes case or strips
        // punctuation.
        list.add(new PokeString(122, "Mr. Mime"));
        list.add(new PokeString(123, "Scyther"));
        list.add(new PokeString(124, "Jynx"));
        list.add(new PokeString(125, "Electabuzz"));
        list.add(new PokeString(126, "Magmar"));
        list.add(new PokeString(127, "Pinsir"));
        list.add(new PokeString(128, "Tauros"));
        list.add(new PokeString(129, "Magikarp"));
        list.add(new PokeString(130, "Gyarados"));
        list.add(new PokeString(131, "Lapras"));
        list.add(new PokeString(132, "Ditto"));
        list.add(new PokeString(133, "Eevee"));
        list.add(new PokeString(134, "Vaporeon"));
        list.add(new PokeString(135, "Jolteon"));
        list.add(new PokeString(136, "Flareon"));
        list.add(new PokeString(137, "Porygon"));
        list.add(new PokeString(138, "Omanyte"));
        list.add(new PokeString(139, "Omastar"));
        list.add(new PokeString(140, "Kabuto"));
        list.add(new PokeString(141, "Kabutops"));
        list.add(new PokeString(142, "Aerodactyl"));
        list.add(new PokeString(143, "Snorlax"));
        list.add(new PokeString(144, "Articuno"));
        list.add(new PokeString(145, "Zapdos"));
        list.add(new PokeString(146, "Moltres"));
        list.add(new PokeString(147, "Dratini"));
        list.add(new PokeString(148, "Dragonair"));
        list.add(new PokeString(149, "Dragonite"));
        list.add(new PokeString(150, "Mewtwo"));
        // This last add makes the list size 151. Callers that add more later will append after
        // this entry, at index 151.
        list.add(new PokeString(151, "Mew"));
    }


}
