// Stand-in for the game protocol's item enum; not the real library.
package POGOProtos.Inventory.Item;

public final class ItemIdOuterClass {

    private ItemIdOuterClass() {
    }

    public enum ItemId {
        ITEM_POTION, ITEM_SUPER_POTION, ITEM_HYPER_POTION, ITEM_MAX_POTION, ITEM_REVIVE, ITEM_MAX_REVIVE,
        ITEM_LUCKY_EGG, ITEM_INCUBATOR_BASIC_UNLIMITED, ITEM_INCUBATOR_BASIC, ITEM_ITEM_STORAGE_UPGRADE
    }
}
