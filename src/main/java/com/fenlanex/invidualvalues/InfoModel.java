package com.fenlanex.invidualvalues;

/**
 * Plain holder of a name and a vale string; fields are public and unchecked, so either may be
 * null.
 */
public class InfoModel {

    public String name;
    public String vale;

    public InfoModel(String name, String vale) {
        this.name = name;
        this.vale = vale;
    }

}
