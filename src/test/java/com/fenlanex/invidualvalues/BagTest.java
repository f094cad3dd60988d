package com.fenlanex.invidualvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.pokegoapi.api.pokemon.Pokemon;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToDoubleFunction;

public class BagTest extends AppFlow {

    static List<Pokemon> shown(MainActivity activity) {
        ListAdapter adapter = ((GridView) activity.findViewById(R.id.gridview)).getAdapter();
        List<Pokemon> list = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            list.add((Pokemon) adapter.getItem(i));
        }
        return list;
    }

    View cell(int position) {
        GridView grid = activity.findViewById(R.id.gridview);
        View cell = grid.getAdapter().getView(position, null, grid);
        // The grid would attach the cell, which runs its pending bindings.
        DataBindingUtil.getBinding(cell).executePendingBindings();
        return cell;
    }

    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static String name(Pokemon p) {
        return new PokeString().list.get(p.getPokemonId().getNumber() - 1).name;
    }

    private static void assertOrdered(List<Pokemon> list, ToDoubleFunction<Pokemon> key, boolean ascending) {
        for (int i = 1; i < list.size(); i++) {
            double a = key.applyAsDouble(list.get(i - 1)), b = key.applyAsDouble(list.get(i));
            assertTrue(list.get(i - 1) + " before " + list.get(i), ascending ? a <= b : a >= b);
        }
    }

    @Test
    public void bagShowsEveryPokemonByCpWithItsFigures() throws Exception {
        loginToBag();
        List<Pokemon> list = shown(activity);
        assertEquals(7, list.size());
        assertOrdered(list, Pokemon::getCp, false);
        List<String> header = texts(activity.findViewById(R.id.la_sort), new ArrayList<>());
        assertTrue(header.toString(), header.contains("Pokemon: 7") && header.contains("Pokedex: 28/151"));

        for (int i = 0; i < list.size(); i++) {
            Pokemon p = list.get(i);
            View cell = cell(i);
            List<String> texts = texts(cell, new ArrayList<>());
            String name = p.getNickname().isEmpty() ? name(p) : p.getNickname();
            assertTrue(name + " in " + texts, texts.contains(name));
            for (String shown : new String[]{"CP: " + p.getCp(), "IVs: " + p.getIvInPercentage() + " %",
                    "Lvl: " + p.getLevel(), "HP: " + p.getStamina() + "/" + p.getMaxStamina(), "Candy: " + p.getCandy(),
                    "Stadust: " + p.getStardustCostsForPowerup(), "Cp After Evolve: " + p.getCpAfterEvolve(),
                    "Cp After Full Evolve: " + p.getCpAfterFullEvolve(), "Cp After Power up: " + p.getCpAfterPowerup(),
                    "Absolute CPMax: " + p.getAbsoluteMaxCp(), "CP Full: " + p.getCpFullEvolveAndPowerup(),
                    "Battle: " + p.getBattlesAttacked(), "" + p.getIndividualAttack()}) {
                assertTrue(shown + " in " + texts, texts.contains(shown));
            }
            assertNotNull(((ImageView) cell.findViewById(R.id.img_avatar)).getDrawable());
        }
        // Sparky the Pikachu has perfect IVs: the red band.
        View sparky = cell(list.indexOf(list.stream().filter(p -> p.getNickname().equals("Sparky")).findFirst().get()));
        assertEquals(activity.getResources().getColor(R.color.cl_header_red), ivView(sparky).getCurrentTextColor());
    }

    static TextView ivView(View cell) {
        List<TextView> views = new ArrayList<>();
        collect(cell, views);
        for (TextView v : views) {
            if (v.getText().toString().startsWith("IVs: ")) {
                return v;
            }
        }
        return null;
    }

    private static void collect(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void searchKeepsNamesStartingWithThePrefixWhileFocused() {
        loginToBag();
        EditText search = activity.findViewById(R.id.edit_search);
        search.setText("pi");
        assertEquals(7, shown(activity).size());

        search.requestFocus();
        search.setText("pi");
        for (Pokemon p : shown(activity)) {
            assertTrue(name(p).toLowerCase().startsWith("pi"));
        }
        assertEquals(3, shown(activity).size());
        search.setText("");
        assertEquals(7, shown(activity).size());
        assertOrdered(shown(activity), Pokemon::getCp, false);
    }

    @Test
    public void eachColumnSortsTheGridAndLabelsTheButton() {
        loginToBag();
        TextView sort = activity.findViewById(R.id.btn_sort);
        View panel = (View) activity.findViewById(R.id.txt_name).getParent();
        assertEquals("CP", sort.getText().toString());
        click(sort);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(sort);
        assertEquals(View.GONE, panel.getVisibility());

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
            click(sort);
            TextView label = activity.findViewById((Integer) column[0]);
            click(label);
            assertEquals(label.getText().toString(), sort.getText().toString());
            assertEquals(View.GONE, panel.getVisibility());
            List<Pokemon> list = shown(activity);
            if ((Boolean) column[2]) {
                for (int i = 1; i < list.size(); i++) {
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
        shadowOf(activity.getApplication()).checkActivities(true);
        click(activity.findViewById(R.id.btn_rate));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        click(activity.findViewById(R.id.btn_rate));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void cellOpensDetailsWithEveryFieldAndBackReturns() {
        loginToBag();
        Pokemon bulbasaur = shown(activity).stream().filter(p -> p.getId() == 1001).findFirst().get();
        click(cell(shown(activity).indexOf(bulbasaur)));
        assertTrue(screen() instanceof PokemonDetailsFragment);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        List<String> texts = texts(screen().getView(), new ArrayList<>());
        SKILL skills = new SKILL();
        for (String shown : new String[]{"Bulbasaur", "" + bulbasaur.getCp(), "7.20 kg", "0.71 m",
                skills.map.get("VINE WHIP").name, skills.map.get("SLUDGE BOMB").name}) {
            assertTrue(shown + " in " + texts, texts.stream().anyMatch(t -> t.contains(shown)));
        }
        // Grass / poison, vine whip (grass) and sludge bomb (poison): each row holds its table's chips.
        FIGHT grass = FIGHT.getFight("GRASS"), poison = FIGHT.getFight("POISON");
        int[][] rows = {{R.id.x2_t1, grass.x2dmg.length}, {R.id.x12_t1, grass.x12dmg.length}, {R.id.x0_t1, 0},
                {R.id.x2_t2, poison.x2dmg.length}, {R.id.x12_t2, poison.x12dmg.length}, {R.id.x0_t2, poison.x0dmg.length},
                {R.id.x2_m1, grass.x2dmg.length}, {R.id.x12_m1, grass.x12dmg.length}, {R.id.x0_m1, 0},
                {R.id.x2_m2, poison.x2dmg.length}, {R.id.x12_m2, poison.x12dmg.length}, {R.id.x0_m2, poison.x0dmg.length}};
        for (int[] row : rows) {
            assertEquals(row[1], ((LinearLayout) activity.findViewById(row[0])).getChildCount());
        }
        assertEquals(grass.x2dmg[0], ((TextView) ((LinearLayout) activity.findViewById(R.id.x2_t1)).getChildAt(0)).getText());

        click(activity.findViewById(R.id.btn_back));
        assertTrue(screen() instanceof BagPokemonFragment);
        assertEquals(7, shown(activity).size());
    }
}
