/*
 * Checks the generated data binding mapper against each bound layout. Each table row holds a
 * layout name, its resource id and its binding class, and for each row the test looks the id up by
 * tag, inflates the layout to see that its root carries that tag, and asks the mapper for a
 * binding of that root. It ends on the misses: an unknown tag, a null tag and a layout the mapper
 * has no binding for.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.fenlanex.invidualvalues.R;
import com.fenlanex.invidualvalues.databinding.DialogOpPokemonBinding;
import com.fenlanex.invidualvalues.databinding.DialogRenamPokemonBinding;
import com.fenlanex.invidualvalues.databinding.DialogSuccessBinding;
import com.fenlanex.invidualvalues.databinding.FragmentLoginBinding;
import com.fenlanex.invidualvalues.databinding.FragmentPokemonBinding;
import com.fenlanex.invidualvalues.databinding.FragmentTabMainBinding;
import com.fenlanex.invidualvalues.databinding.ItemPokemonBinding;
import com.fenlanex.invidualvalues.databinding.PokemonDetailsBinding;
import com.fenlanex.invidualvalues.databinding.PokestopLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout tag maps to its layout and its binding; DataBinderMapper is package-private. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyLayoutTagMapsToItsBinding() {
        // The columns are name, layout id and binding class; the name builds the tag, so the row
        // for "item_pokemon" is looked up as "layout/item_pokemon_0".
        Object[][] layouts = {
                {"dialog_op_pokemon", R.layout.dialog_op_pokemon, DialogOpPokemonBinding.class},
                {"dialog_renam_pokemon", R.layout.dialog_renam_pokemon, DialogRenamPokemonBinding.class},
                {"dialog_success", R.layout.dialog_success, DialogSuccessBinding.class},
                {"fragment_login", R.layout.fragment_login, FragmentLoginBinding.class},
                {"fragment_pokemon", R.layout.fragment_pokemon, FragmentPokemonBinding.class},
                {"fragment_tab_main", R.layout.fragment_tab_main, FragmentTabMainBinding.class},
                {"item_pokemon", R.layout.item_pokemon, ItemPokemonBinding.class},
                {"pokemon_details", R.layout.pokemon_details, PokemonDetailsBinding.class},
                {"pokestop_layout", R.layout.pokestop_layout, PokestopLayoutBinding.class}};
        DataBinderMapper mapper = new DataBinderMapper();
        // Robolectric's application context supplies the resources the layouts need to inflate on
        // the JVM.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Object[] layout : layouts) {
            String tag = "layout/" + layout[0] + "_0";
            int id = (Integer) layout[1];
            assertEquals(tag, id, mapper.getLayoutId(tag));
            // With no parent and no attaching, the returned view is the layout's own root, the
            // view whose tag the mapper's lookup is checked against.
            View root = inflater.inflate(id, null, false);
            assertEquals(tag, root.getTag());
            // The component argument is null, and the binding is checked with isInstance, so a
            // subclass of the expected class would also pass.
            assertTrue(tag, ((Class<?>) layout[2]).isInstance(mapper.getDataBinder(null, root, id)));
        }
        // A miss is expected to answer 0 rather than throw, for an unknown name and for null
        // alike.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // A bare view paired with the activity_main id is expected to yield null, since this test
        // treats that layout as having no binding.
        assertNull(mapper.getDataBinder(null, new View(RuntimeEnvironment.getApplication()), R.layout.activity_main));
    }
}
