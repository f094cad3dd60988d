// Stand-in for the game client's inventories; not the real library.
package com.pokegoapi.api.inventory;

import com.pokegoapi.api.Account;

public class Inventories {

    private final Account account;

    public Inventories(Account account) {
        this.account = account;
    }

    public Pokebank getPokebank() {
        return new Pokebank(account);
    }

    public ItemBag getItemBag() {
        return new ItemBag(account);
    }
}
