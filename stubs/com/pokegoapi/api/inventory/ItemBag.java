// Stand-in for the game client's item bag; not the real library.
package com.pokegoapi.api.inventory;

import POGOProtos.Inventory.Item.ItemIdOuterClass.ItemId;

import com.pokegoapi.api.Account;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * getItems() answers copies, so a count set on an Item stays on that Item.
 */
public class ItemBag {

    private final Account account;

    public ItemBag(Account account) {
        this.account = account;
    }

    public Collection<Item> getItems() {
        List<Item> list = new ArrayList<>();
        for (Map.Entry<ItemId, Integer> e : account.items.entrySet()) {
            list.add(new Item(e.getKey(), e.getValue()));
        }
        return list;
    }

    /**
     * Takes count items of this kind from the account; fails when fewer are held.
     */
    public void removeItem(ItemId id, int count) throws RemoteServerException, LoginFailedException {
        Integer held = account.items.get(id);
        if (held == null || held < count) {
            throw new RemoteServerException("not enough " + id + " to remove " + count);
        }
        account.items.put(id, held - count);
    }
}
