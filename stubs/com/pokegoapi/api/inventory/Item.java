// Stand-in for the game client's item stack; not the real library.
package com.pokegoapi.api.inventory;

import POGOProtos.Inventory.Item.ItemIdOuterClass.ItemId;

/**
 * setCount changes this object only, not the account.
 */
public class Item {

    private final ItemId itemId;
    private int count;

    public Item(ItemId itemId, int count) {
        this.itemId = itemId;
        this.count = count;
    }

    public ItemId getItemId() {
        return itemId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isPotion() {
        return itemId == ItemId.ITEM_POTION || itemId == ItemId.ITEM_SUPER_POTION
                || itemId == ItemId.ITEM_HYPER_POTION || itemId == ItemId.ITEM_MAX_POTION;
    }

    public boolean isRevive() {
        return itemId == ItemId.ITEM_REVIVE || itemId == ItemId.ITEM_MAX_REVIVE;
    }
}
