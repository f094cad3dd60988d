/*
 * Checks three rules with Robolectric. First, the IV text and colour that item_pokemon shows on
 * each side of the band edges. Second, that every name in FIGHT's matchup lists for the 18 types
 * is a known PKMType, that BUG's lists are exactly as spelled out, and that each SKILL with power
 * has dps equal to its power per second. Third, that a type name outside the table, or in lower
 * case, gives an empty colour, id 0 and no FIGHT.
 */
package com.fenlanex.invidualvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlanex.invidualvalues.databinding.ItemPokemonBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Rules the app rests on: the IV colour bands, the type and attack tables, and unknown type names. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void ivColourBandsChangeJustAboveTheirEdges() {
        Context context = RuntimeEnvironment.getApplication();
        ItemPokemonBinding binding = ItemPokemonBinding.inflate(LayoutInflater.from(context));
        // Slot 2 of item_pokemon (after the avatar and the name) shows the IVs.
        TextView ivView = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(2);
        // Each edge and a value just above it. Bands include their upper edge: up to 25 is grey
        // (black_oppac_30), then up to 50 green, up to 75 blue, up to 95 yellow, and above 95 red.
        // The text uses Java's double formatting, so 25 reads "IVs: 25.0 %".
        double[] ivs = {25, 25.01, 50, 50.01, 75, 75.01, 95, 95.01};
        int[] colors = {R.color.black_oppac_30, R.color.green, R.color.green, R.color.blue,
                R.color.blue, R.color.yellow, R.color.yellow, R.color.cl_header_red};
        for (int i = 0; i < ivs.length; i++) {
            binding.setIv(ivs[i]);
            binding.executePendingBindings();
            assertEquals("IVs: " + ivs[i] + " %", ivView.getText().toString());
            assertEquals("iv " + ivs[i], ContextCompat.getColor(context, colors[i]), ivView.getCurrentTextColor());
        }
    }

    @Test
    public void matchupsNameKnownTypesAndAttacksKeepTheirDps() {
        String[] types = {"NORMAL", "FIGHTING", "FLYING", "POISON", "GROUND", "ROCK", "BUG", "GHOST", "STEEL",
                "FIRE", "WATER", "GRASS", "ELECTRIC", "PSYCHIC", "ICE", "DRAGON", "DARK", "FAIRY"};
        for (String type : types) {
            FIGHT f = FIGHT.getFight(type);
            // All six matchup arrays are checked; a null array, such as BUG's x0dmg, counts as
            // empty.
            for (String[] names : new String[][]{f.x2dmg, f.x12dmg, f.x0dmg, f._x0dmg, f._x12dmg, f._x2dmg}) {
                for (String name : names == null ? new String[0] : names) {
                    // An id of 0 marks an unknown name, as unknownTypeNamesFallBack shows for
                    // SHADOW.
                    assertNotEquals(type + " lists " + name, 0, new PKMType(name).id);
                }
            }
        }
        FIGHT bug = FIGHT.getFight("BUG");
        // List equality compares position by position, so BUG's lists must be in exactly this
        // order.
        assertEquals(Arrays.asList("DARK", "GRASS", "PSYCHIC"), Arrays.asList(bug.x2dmg));
        assertNull(bug.x0dmg);
        assertEquals(Arrays.asList("FIRE", "FLYING", "ROCK"), Arrays.asList(bug._x2dmg));

        // dps is power per second of duration.
        for (SKILL skill : new SKILL().map.values()) {
            if (skill.power > 0) {
                // The factor 1000.0 makes durration milliseconds: power 10 over 500 gives 20 per
                // second. The 0.06 tolerance lets dps differ slightly from the exact quotient, and
                // skills without power are skipped.
                assertEquals(skill.name, skill.dps, skill.power * 1000.0 / skill.durration, 0.06);
            }
        }
    }

    @Test
    public void unknownTypeNamesFallBack() {
        PKMType unknown = new PKMType("SHADOW");
        assertEquals("", unknown.color);
        assertEquals(0, unknown.id);
        assertNull(FIGHT.getFight("SHADOW"));
        // Lookup is case-sensitive: "bug" finds nothing, though "BUG" does.
        assertNull(FIGHT.getFight("bug"));
    }
}
