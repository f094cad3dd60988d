/*
 * Drives the action dialog that a Pokemon's avatar opens in the bag grid: power up, evolve,
 * transfer and rename are each pressed through a button. Each test then reads the success dialog's
 * rows and checks the change both in the inventory and in the reloaded grid. The last test calls
 * the activity's upkeep methods directly: species transfers, per-Pokemon logging and item
 * trimming. Every test starts from AppFlow's fresh account copy, so the ids used here and their
 * figures start the same each time.
 */
package com.fenlanex.invidualvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import POGOProtos.Enums.PokemonIdOuterClass.PokemonId;
import POGOProtos.Inventory.Item.ItemIdOuterClass.ItemId;

import android.app.Dialog;
import android.widget.EditText;

import com.pokegoapi.api.inventory.Item;
import com.pokegoapi.api.pokemon.Pokemon;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class ActionsTest extends AppFlow {

    /**
     * Reads the inventory rather than the grid, so it reports the state the API holds; it answers
     * null once the Pokemon has been transferred.
     */
    private Pokemon held(long id) {
        return activity.getPkmGo().getInventories().getPokebank().getPokemons().stream()
                .filter(p -> p.getId() == id).findFirst().orElse(null);
    }

    /** Taps the avatar of the Pokemon with this id and answers the action dialog. */
    private Dialog actions(long id) {
        // The Pokemon's position in the grid picks the cell, and cell() builds a fresh view for
        // that position, so the click lands on a view bound to that Pokemon.
        List<Pokemon> shown = shown();
        Pokemon pokemon = shown.stream().filter(p -> p.getId() == id).findFirst().get();
        click(cell(shown.indexOf(pokemon)).findViewById(R.id.img_avatar));
        // Robolectric keeps the last dialog shown; asserting it is showing guards against reading
        // an older, closed one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private List<String> rows(Dialog dialog) {
        return texts(dialog.findViewById(R.id.la_content));
    }

    /** Presses an action's button; answers the success dialog's rows after the grid reloaded. */
    private List<String> press(Dialog dialog, int button) {
        click(dialog.findViewById(button));
        // The action dialog must close before the success dialog opens, so the latest dialog
        // afterwards is the success dialog.
        assertFalse(dialog.isShowing());
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        return rows(success);
    }

    @Test
    public void actionDialogShowsSixFiguresAndPowerUpRaisesTheLevel() {
        loginToBag();
        Pokemon bulbasaur = held(1001);
        Dialog dialog = actions(1001);
        assertEquals(List.of("CP: " + bulbasaur.getCp(), "Cp After Power up: " + bulbasaur.getCpAfterPowerup(),
                "Candy Power Up: 1", "Stardust Up: 1000", "Cp After Evolve: " + bulbasaur.getCpAfterFullEvolve(),
                "Candy to Evolve: 25"), rows(dialog));

        assertEquals(List.of("Power Up: Success", "CP After Up: " + bulbasaur.getCpAfterPowerup()),
                press(dialog, R.id.btn_power_up));
        // The level is read twice, once from the inventory and once from the grid's list, which
        // shows that the grid reloaded after the power-up.
        assertEquals(10.5f, held(1001).getLevel(), 0);
        assertEquals(10.5f, shown().stream().filter(p -> p.getId() == 1001).findFirst().get().getLevel(), 0);

        // Lax stands at the level cap: the refused power-up shows no success.
        click(actions(1006).findViewById(R.id.btn_power_up));
        // The latest dialog here is the closed action dialog, because no success dialog opened
        // after the refused press.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The level stays at 13.5, unchanged by the refused press.
        assertEquals(13.5f, held(1006).getLevel(), 0);

        // The search after the reload finds each Pokemon once.
        EditText search = activity.findViewById(R.id.edit_search);
        // Focus is needed because the search filters only while the field has focus, as BagTest
        // checks.
        search.requestFocus();
        search.setText("bul");
        // Exactly one match for "bul" means the reload replaced the grid's list rather than
        // appending to it.
        assertEquals(1, shown().size());
    }

    @Test
    public void evolveTurnsItIntoTheNextSpecies() {
        loginToBag();
        assertEquals(List.of("Evolve: Success", "Pokemon Evolve: IVYSAUR", "Candy Awarded: 1", "Exp Awarded: 500 EXP"),
                press(actions(1001), R.id.btn_evolve));
        assertEquals(PokemonId.IVYSAUR, held(1001).getPokemonId());
        // The count of two covers the evolved 1001 plus another Ivysaur the bag already held.
        assertEquals(2, shown().stream().filter(p -> p.getPokemonId() == PokemonId.IVYSAUR).count());
        // Sparky's 9 candies are too few.
        assertEquals("Evolve: Failed", press(actions(1007), R.id.btn_evolve).get(0));
        // A failed evolve leaves the species unchanged.
        assertEquals(PokemonId.PIKACHU, held(1007).getPokemonId());
    }

    @Test
    public void transferSendsItAwayForACandy() {
        loginToBag();
        assertEquals(List.of("Tranfer Pokemon: Success", "Pokemon: Pidgey", "Candy: 15"),
                press(actions(1004), R.id.btn_transfer));
        // 1004 is gone from the inventory, and the grid drops from seven to six.
        assertEquals(null, held(1004));
        assertEquals(6, shown().size());
        // 1003 now reports the 15 candies that the success dialog showed.
        assertEquals(15, held(1003).getCandy());

        // A second transfer reloads the grid too.
        press(actions(1003), R.id.btn_transfer);
        assertEquals(null, held(1003));
        // A second transfer takes the grid from six to five, so each transfer triggers its own
        // reload.
        assertEquals(5, shown().size());
    }

    @Test
    public void renameSetsTheNickname() {
        loginToBag();
        // Rename opens a second dialog with a name field, and its ok button confirms.
        click(actions(1005).findViewById(R.id.btn_rename));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edit_name)).setText("Goldie");
        click(rename.findViewById(R.id.btn_ok));
        // The success dialog for a rename carries a single row.
        assertEquals(List.of("Rename: Success"), rows(ShadowDialog.getLatestDialog()));
        assertEquals("Goldie", held(1005).getNickname());
    }

    @Test
    public void upkeepKeepsTheLastOfASpeciesLogsEveryPokemonAndTrimsItems() {
        loginToBag();
        activity.transferPokemon(PokemonId.PIDGEY);
        activity.transferPokemon(PokemonId.PIDGEY);
        // Both calls target the same species, and afterwards exactly one Pidgey is expected to
        // remain.
        assertEquals(1, activity.getPkmGo().getInventories().getPokebank().getPokemonByPokemonId(PokemonId.PIDGEY).size());

        // Clearing the log first makes the count cover only this getPokemon call.
        ShadowLog.clear();
        activity.getPokemon();
        // The expected count is written as six Pokemon times eight "pkm:" lines each, which is 48
        // in all.
        assertEquals(6 * 8, ShadowLog.getLogsForTag("MainActivity").stream().filter(l -> l.msg.startsWith("pkm:")).count());

        activity.getItemBag();
        for (Item item : activity.getPkmGo().getInventories().getItemBag().getItems()) {
            // Potions and super potions are expected at 50 and lucky eggs at 60; every other item
            // is compared with its own count, so only those three kinds are checked for trimming.
            int expected = item.getItemId() == ItemId.ITEM_POTION || item.getItemId() == ItemId.ITEM_SUPER_POTION ? 50
                    : item.getItemId() == ItemId.ITEM_LUCKY_EGG ? 60 : item.getCount();
            assertEquals(item.getItemId().name(), expected, item.getCount());
        }
        // After the trim, calling removeItem for 50 potions is expected to answer 0.
        assertEquals(0, activity.removeItem(new Item(ItemId.ITEM_POTION, 50)));
    }
}
