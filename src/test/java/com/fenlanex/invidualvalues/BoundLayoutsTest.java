/*
 * Inflates two data-bound layouts under Robolectric and checks what their bindings draw. In the
 * four-tab bar, setting select to 1..4 must turn the matching tab's label blue and show its
 * indicator, while every other tab turns grey and hides its indicator. In the pokestop row, the
 * name and distance strings must appear in its second and third children. Each check sets the
 * variables, then calls executePendingBindings.
 */
package com.fenlanex.invidualvalues;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlanex.invidualvalues.databinding.FragmentTabMainBinding;
import com.fenlanex.invidualvalues.databinding.PokestopLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tab bar and the pokestop row (the mapper is in android.databinding.DataBinderMapperTest). */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {

    @Test
    public void tabBarHighlightsTheSelectedTab() {
        Context context = RuntimeEnvironment.getApplication();
        FragmentTabMainBinding binding = FragmentTabMainBinding.inflate(LayoutInflater.from(context));
        // Array order gives the tab numbers: index tab - 1 holds tab 1..4, so select 1 should
        // light btnInfo and select 4 btnAuto.
        ViewGroup[] tabs = {binding.btnInfo, binding.btnInvo, binding.btnPoke, binding.btnAuto};
        int blue = ContextCompat.getColor(context, R.color.blue);
        int grey = ContextCompat.getColor(context, R.color.black_oppac_30);
        for (int select = 1; select <= 4; select++) {
            binding.setSelect(select);
            // Forces the binding to apply the new select now; without it the views could still
            // show the previous selection when the asserts read them.
            binding.executePendingBindings();
            for (int tab = 1; tab <= 4; tab++) {
                String where = "select " + select + ", tab " + tab;
                // Each tab group must keep its label at child 0 and its indicator at child 1, or
                // these casts and checks break.
                TextView label = (TextView) tabs[tab - 1].getChildAt(0);
                View indicator = tabs[tab - 1].getChildAt(1);
                assertEquals(where, tab == select ? blue : grey, label.getCurrentTextColor());
                assertEquals(where, tab == select ? View.VISIBLE : View.INVISIBLE, indicator.getVisibility());
            }
        }
    }

    @Test
    public void pokestopShowsNameAndDistance() {
        PokestopLayoutBinding binding = PokestopLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        binding.setName("Fountain");
        binding.setDistance("120");
        binding.executePendingBindings();
        ViewGroup root = (ViewGroup) binding.getRoot();
        assertEquals("Fountain", ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals("Distance: 120 m", ((TextView) root.getChildAt(2)).getText().toString());
    }
}
