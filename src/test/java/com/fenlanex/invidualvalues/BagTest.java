/*
 * Checks the bag screen after login: grid contents and cell figures, search filtering, sorting by
 * each column, the rate dialog and the details screen that a cell opens. Ordering checks use
 * assertOrdered, which compares neighbours only and allows ties, so Pokemon of equal value may
 * appear in either order. Species names come from PokeString's list, indexed by pokedex number
 * minus one, and a nickname, when set, is shown instead. One test rewrites the account copy before
 * logging in, and another holds AsyncTasks in a queue; both rely on AppFlow's setup.
 */
package com.fenlanex.invidualvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pokegoapi.api.pokemon.Pokemon;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToDoubleFunction;

public class BagTest extends AppFlow {

    private static String name(Pokemon p) {
        // Pokedex number 1 maps to index 0 of the list, and 25 to index 24.
        return new PokeString().list.get(p.getPokemonId().getNumber() - 1).name;
    }

    private static void assertOrdered(List<Pokemon> list, ToDoubleFunction<Pokemon> key, boolean ascending) {
        for (int i = 1; i < list.size(); i++) {
            double a = key.applyAsDouble(list.get(i - 1)), b = key.applyAsDouble(list.get(i));
            // The comparison is non-strict, so equal keys pass; in descending order each element
            // must be at least as large as the next.
            assertTrue(list.get(i - 1) + " before " + list.get(i), ascending ? a <= b : a >= b);
        }
    }

    @Test
    public void bagShowsEveryPokemonByCpWithItsFigures() throws Exception {
        loginToBag();
        List<Pokemon> list = shown();
        assertEquals(7, list.size());
        // Before any sort is chosen, the grid shows seven Pokemon with the largest CP first.
        assertOrdered(list, Pokemon::getCp, false);
        List<String> header = texts(activity.findViewById(R.id.la_sort));
        assertTrue(header.toString(), header.contains("Pokemon: 7") && header.contains("Pokedex: 28/151"));

        for (int i = 0; i < list.size(); i++) {
            Pokemon p = list.get(i);
            View cell = cell(i);
            List<String> texts = texts(cell);
            // An empty nickname falls back to the species name.
            String name = p.getNickname().isEmpty() ? name(p) : p.getNickname();
            assertTrue(name + " in " + texts, texts.contains(name));
            // Each cell is expected to show these labels verbatim, their spelling included, plus
            // the bare attack IV.
            for (String shown : new String[]{"CP: " + p.getCp(), "IVs: " + p.getIvInPercentage() + " %",
                    "Lvl: " + p.getLevel(), "HP: " + p.getStamina() + "/" + p.getMaxStamina(), "Candy: " + p.getCandy(),
                    "Stadust: " + p.getStardustCostsForPowerup(), "Cp After Evolve: " + p.getCpAfterEvolve(),
                    "Cp After Full Evolve: " + p.getCpAfterFullEvolve(), "Cp After Power up: " + p.getCpAfterPowerup(),
                    "Absolute CPMax: " + p.getAbsoluteMaxCp(), "CP Full: " + p.getCpFullEvolveAndPowerup(),
                    "Battle: " + p.getBattlesAttacked(), "" + p.getIndividualAttack()}) {
                assertTrue(shown + " in " + texts, texts.contains(shown));
            }
            // Either a loaded image or the binding adapter's fallback icon satisfies this check.
            assertNotNull(((ImageView) cell.findViewById(R.id.img_avatar)).getDrawable());
        }
        // Sparky the Pikachu has perfect IVs: the red band.
        View sparky = cell(list.indexOf(list.stream().filter(p -> p.getNickname().equals("Sparky")).findFirst().get()));
        assertEquals(activity.getResources().getColor(R.color.cl_header_red), textViews(sparky, new ArrayList<>()).stream().filter(t -> t.getText().toString().startsWith("IVs: ")).findFirst().get().getCurrentTextColor());
    }

    @Test
    public void searchKeepsNamesStartingWithThePrefixWhileFocused() {
        loginToBag();
        EditText search = activity.findViewById(R.id.edit_search);
        search.setText("pi");
        // Without focus, the text does not filter and all seven remain.
        assertEquals(7, shown().size());

        search.requestFocus();
        // Setting the text again after focusing triggers the filter, which keeps three names
        // starting with "pi", compared in lower case.
        search.setText("pi");
        for (Pokemon p : shown()) {
            assertTrue(name(p).toLowerCase().startsWith("pi"));
        }
        assertEquals(3, shown().size());
        search.setText("");
        assertEquals(7, shown().size());
        // Clearing the search restores the full list in CP order.
        assertOrdered(shown(), Pokemon::getCp, false);
    }

    @Test
    public void searchTypedBeforeTheLoadEndsLeavesTheLoadToFillTheGrid() {
        List<Runnable> tasks = new ArrayList<>();
        // Tasks are collected instead of run, so the test decides when each one executes.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        start();
        login(USER, PASSWORD);
        // The first queued task is the login; running it and idling opens the bag screen, which
        // queues its load.
        tasks.remove(0).run();
        idle();
        // The bag's load is queued, not run.
        EditText search = activity.findViewById(R.id.edit_search);
        search.requestFocus();
        search.setText("pi");
        // The search was typed after the bag opened but before its load ran; once the load runs,
        // the grid shows all seven rather than a filtered three.
        tasks.remove(0).run();
        idle();
        assertEquals(7, shown().size());
    }

    @Test
    public void pokemonOfEqualCpSortWithoutBreakingTheSort() throws Exception {
        // 32 Pokemon, two kinds taking turns: enough for the sort to check its comparator.
        File file = new File(System.getProperty("pogo.account"));
        // Reads the account copy that AppFlow made, so rewriting it changes only this test's data.
        JSONObject account = new JSONObject(new String(Files.readAllBytes(file.toPath())));
        JSONArray pokemons = account.getJSONArray("pokemons"), many = new JSONArray();
        for (int i = 0; i < 32; i++) {
            // Even indexes copy entry 3 and odd indexes copy entry 0, each with a new id from 2000
            // to 2031; the JSON round trip makes each copy a separate object, so put does not
            // change the source entry.
            many.put(new JSONObject(pokemons.getJSONObject(i % 2 == 0 ? 3 : 0).toString()).put("id", 2000 + i));
        }
        Files.write(file.toPath(), account.put("pokemons", many).toString().getBytes());
        loginToBag();
        assertEquals(32, shown().size());
        assertOrdered(shown(), Pokemon::getCp, false);
    }

    @Test
    public void eachColumnSortsTheGridAndLabelsTheButton() {
        loginToBag();
        TextView sort = activity.findViewById(R.id.btn_sort);
        View panel = (View) activity.findViewById(R.id.txt_name).getParent();
        assertEquals("CP", sort.getText().toString());
        // The sort button toggles the column panel open and then shut.
        click(sort);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(sort);
        assertEquals(View.GONE, panel.getVisibility());

        // Each row holds a column label's id, the key the grid is expected to follow and whether
        // the column sorts by name; name sorts ascending and the rest descending.
        Object[][] columns = {
                {R.id.txt_name, (ToDoubleFunction<Pokemon>) p -> 0, true},
                {R.id.txt_iv, (ToDoubleFunction<Pokemon>) Pokemon::getIvInPercentage, false},
                {R.id.txt_lv, (ToDoubleFunction<Pokemon>) Pokemon::getLevel, false},
                {R.id.txt_type, (ToDoubleFunction<Pokemon>) p -> p.getPokemonId().getNumber(), false},
                {R.id.txt_hp, (ToDoubleFunction<Pokemon>) Pokemon::getMaxStamina, false},
                {R.id.txt_cp_max, (ToDoubleFunction<Pokemon>) p -> {
                    try {
                        return p.getMaxCp();
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                }, false},
                {R.id.txt_cp, (ToDoubleFunction<Pokemon>) Pokemon::getCp, false}};
        for (Object[] column : columns) {
            // The panel is opened first so that the label can be clicked.
            click(sort);
            TextView label = activity.findViewById((Integer) column[0]);
            click(label);
            // The sort button takes the chosen label's text, and the panel closes.
            assertEquals(label.getText().toString(), sort.getText().toString());
            assertEquals(View.GONE, panel.getVisibility());
            List<Pokemon> list = shown();
            if ((Boolean) column[2]) {
                for (int i = 1; i < list.size(); i++) {
                    // Name order ignores case and runs A to Z.
                    assertTrue(name(list.get(i - 1)).compareToIgnoreCase(name(list.get(i))) <= 0);
                }
            } else {
                assertOrdered(list, (ToDoubleFunction<Pokemon>) column[1], false);
            }
        }
    }

    @Test
    public void rateOpensTheMarketOrToastsWhenNothingHandlesIt() {
        loginToBag();
        // With checkActivities on, starting an activity that nothing resolves throws, so the first
        // positive press ends in the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(activity.findViewById(R.id.btn_rate));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());

        // Registering a resolver for the market intent of this package lets the second positive
        // press start it.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        click(activity.findViewById(R.id.btn_rate));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The started intent is expected to carry the same market URI.
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void cellOpensDetailsWithEveryFieldAndBackReturns() {
        loginToBag();
        Pokemon bulbasaur = shown().stream().filter(p -> p.getId() == 1001).findFirst().get();
        // The cell click pushes the details screen onto the back stack.
        click(cell(shown().indexOf(bulbasaur)));
        assertTrue(screen() instanceof PokemonDetailsFragment);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        List<String> texts = texts(screen().getView());
        // Skill names are looked up by move key, so the text checked is the display name from that
        // table.
        SKILL skills = new SKILL();
        for (String shown : new String[]{"Bulbasaur", "" + bulbasaur.getCp(), "7.20 kg", "0.71 m",
                skills.map.get("VINE WHIP").name, skills.map.get("SLUDGE BOMB").name}) {
            assertTrue(shown + " in " + texts, texts.stream().anyMatch(t -> t.contains(shown)));
        }
        // Grass / poison, vine whip (grass) and sludge bomb (poison): each row holds its table's chips.
        FIGHT grass = FIGHT.getFight("GRASS"), poison = FIGHT.getFight("POISON");
        // Each row pairs a chip container with its expected chip count. The t rows follow the
        // species' two types and the m rows the two moves' types, and the grass x0 rows are
        // expected to be empty.
        int[][] rows = {{R.id.x2_t1, grass.x2dmg.length}, {R.id.x12_t1, grass.x12dmg.length}, {R.id.x0_t1, 0},
                {R.id.x2_t2, poison.x2dmg.length}, {R.id.x12_t2, poison.x12dmg.length}, {R.id.x0_t2, poison.x0dmg.length},
                {R.id.x2_m1, grass.x2dmg.length}, {R.id.x12_m1, grass.x12dmg.length}, {R.id.x0_m1, 0},
                {R.id.x2_m2, poison.x2dmg.length}, {R.id.x12_m2, poison.x12dmg.length}, {R.id.x0_m2, poison.x0dmg.length}};
        for (int[] row : rows) {
            assertEquals(row[1], ((LinearLayout) activity.findViewById(row[0])).getChildCount());
        }
        // The first x2 chip of the first type shows the first entry of the grass table.
        assertEquals(grass.x2dmg[0], ((TextView) ((LinearLayout) activity.findViewById(R.id.x2_t1)).getChildAt(0)).getText());

        // The back button pops the details screen, and the grid again shows seven.
        click(activity.findViewById(R.id.btn_back));
        assertTrue(screen() instanceof BagPokemonFragment);
        assertEquals(7, shown().size());
    }
}
