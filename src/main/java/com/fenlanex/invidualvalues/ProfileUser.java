/*
 * Plain holder for a user's name, level and two experience counts; avatar is not set by the
 * constructor and starts null.
 */
package com.fenlanex.invidualvalues;

public class ProfileUser {
    public String username;
    public int lv;
    public long exp;
    public long expLv;
    public String avatar;
    public ProfileUser(String _username, int _lv, long _exp, long _expLv) {
        this.username = _username;
        this.lv = _lv;
        this.exp = _exp;
        this.expLv = _expLv;
    }
}
