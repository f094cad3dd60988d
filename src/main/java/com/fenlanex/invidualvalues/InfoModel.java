package com.fenlanex.invidualvalues;

/**
 * Plain holder of a name and a value string; fields are public and unchecked, so either may be
 * null.
 */
public class InfoModel {

    public String name;
    public String value;

    public InfoModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

}
