/*
 * Numbers each bindable property name from 0 to 31, giving the ids that
 * DataBinderMapper.convertBrIdToString turns back into names.
 */
package com.fenlanex.invidualvalues;

/**
 * Each value must equal the position of the same name in the InnerBrLookup.sKeys array of
 * DataBinderMapper. Names are therefore added or reordered in both places together.
 */
public class BR {
  /**
   * _all takes id 0, the first slot of that lookup array.
   */
  public static final int _all = 0;

  public static final int ba = 1;

  public static final int battle = 2;

  public static final int bd = 3;

  public static final int bs = 4;

  public static final int candy = 5;

  public static final int cp = 6;

  public static final int cp1 = 7;

  public static final int cp2 = 8;

  public static final int cp3 = 9;

  public static final int cpmax = 10;

  public static final int distance = 11;

  public static final int height = 12;

  public static final int hp = 13;

  public static final int iSelect = 14;

  public static final int ia = 15;

  public static final int id = 16;

  public static final int is = 17;

  public static final int iv = 18;

  public static final int level = 19;

  public static final int maxCPup = 20;

  public static final int move1 = 21;

  public static final int move2 = 22;

  public static final int name = 23;

  public static final int pkmtype1 = 24;

  public static final int pkmtype2 = 25;

  public static final int pokedex = 26;

  public static final int pokemon = 27;

  public static final int prgLoad = 28;

  public static final int select = 29;

  public static final int stardust = 30;

  public static final int weight = 31;
}
