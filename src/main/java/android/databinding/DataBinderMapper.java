/*
 * Resolves layout resource ids and view tags to the binding classes for nine layouts, and turns
 * numeric property ids back into names. A root view's tag can be turned into a layout id with
 * getLayoutId, and that id is then passed with the view to getDataBinder, which calls the matching
 * binding class's static bind. Ids and tags outside the nine known layouts fall through to null or
 * 0 instead of failing. The name table in InnerBrLookup is indexed by the same numbers as the
 * constants in BR, so the two lists must stay in the same order.
 */
package android.databinding;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;
    public DataBinderMapper() {
    }
    /**
     * Each case hands the view and the component, which may be null, to that layout's bind method.
     * An id for any other layout returns null rather than throwing, so callers must check the
     * result.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
            case com.fenlanex.invidualvalues.R.layout.dialog_op_pokemon:
                return com.fenlanex.invidualvalues.databinding.DialogOpPokemonBinding.bind(view, bindingComponent);
            case com.fenlanex.invidualvalues.R.layout.dialog_renam_pokemon:
                return com.fenlanex.invidualvalues.databinding.DialogRenamPokemonBinding.bind(view, bindingComponent);
            case com.fenlanex.invidualvalues.R.layout.dialog_success:
                return com.fenlanex.invidualvalues.databinding.DialogSuccessBinding.bind(view, bindingComponent);
            case com.fenlanex.invidualvalues.R.layout.fragment_login:
                return com.fenlanex.invidualvalues.databinding.FragmentLoginBinding.bind(view, bindingComponent);
            case com.fenlanex.invidualvalues.R.layout.fragment_pokemon:
                return com.fenlanex.invidualvalues.databinding.FragmentPokemonBinding.bind(view, bindingComponent);
            case com.fenlanex.invidualvalues.R.layout.fragment_tab_main:
                return com.fenlanex.invidualvalues.databinding.FragmentTabMainBinding.bind(view, bindingComponent);
            case com.fenlanex.invidualvalues.R.layout.item_pokemon:
                return com.fenlanex.invidualvalues.databinding.ItemPokemonBinding.bind(view, bindingComponent);
            case com.fenlanex.invidualvalues.R.layout.pokemon_details:
                return com.fenlanex.invidualvalues.databinding.PokemonDetailsBinding.bind(view, bindingComponent);
            case com.fenlanex.invidualvalues.R.layout.pokestop_layout:
                return com.fenlanex.invidualvalues.databinding.PokestopLayoutBinding.bind(view, bindingComponent);
        }
        return null;
    }
    /**
     * Returns null for every layout id and every array of views.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }
    /**
     * Maps a root-view tag such as "layout/item_pokemon_0" to its layout resource id. A null tag
     * or an unknown tag gives 0.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Switching on the hash is only a quick first filter. Each case still compares the full
        // string, because distinct tags can share a hash. A hash match with a different tag breaks
        // out of the switch and returns 0.
        final int hashCode = tag.hashCode();
        switch(hashCode) {
            case -1659902179: {
                if(tag.equals("layout/item_pokemon_0")) {
                    return com.fenlanex.invidualvalues.R.layout.item_pokemon;
                }
                break;
            }
            case -1173503206: {
                if(tag.equals("layout/dialog_renam_pokemon_0")) {
                    return com.fenlanex.invidualvalues.R.layout.dialog_renam_pokemon;
                }
                break;
            }
            case -1084710376: {
                if(tag.equals("layout/dialog_op_pokemon_0")) {
                    return com.fenlanex.invidualvalues.R.layout.dialog_op_pokemon;
                }
                break;
            }
            case -986431952: {
                if(tag.equals("layout/fragment_login_0")) {
                    return com.fenlanex.invidualvalues.R.layout.fragment_login;
                }
                break;
            }
            case -751594238: {
                if(tag.equals("layout/dialog_success_0")) {
                    return com.fenlanex.invidualvalues.R.layout.dialog_success;
                }
                break;
            }
            case 717816154: {
                if(tag.equals("layout/pokestop_layout_0")) {
                    return com.fenlanex.invidualvalues.R.layout.pokestop_layout;
                }
                break;
            }
            case 1195180542: {
                if(tag.equals("layout/fragment_tab_main_0")) {
                    return com.fenlanex.invidualvalues.R.layout.fragment_tab_main;
                }
                break;
            }
            case 1726929818: {
                if(tag.equals("layout/fragment_pokemon_0")) {
                    return com.fenlanex.invidualvalues.R.layout.fragment_pokemon;
                }
                break;
            }
            case 1903216994: {
                if(tag.equals("layout/pokemon_details_0")) {
                    return com.fenlanex.invidualvalues.R.layout.pokemon_details;
                }
                break;
            }
        }
        return 0;
    }
    /**
     * Looks up a property name by its numeric id. For example, 0 gives "_all" and 31 gives
     * "weight". A negative id, or an id of 32 or above, gives null instead of an index exception.
     */
    String convertBrIdToString(int localId) {
        if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[localId];
    }
    private static class InnerBrLookup {
        /**
         * Each entry's position equals the matching BR constant. Inserting or reordering an entry
         * shifts every later name away from its id.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"ba"
            ,"battle"
            ,"bd"
            ,"bs"
            ,"candy"
            ,"cp"
            ,"cp1"
            ,"cp2"
            ,"cp3"
            ,"cpmax"
            ,"distance"
            ,"height"
            ,"hp"
            ,"iSelect"
            ,"ia"
            ,"id"
            ,"is"
            ,"iv"
            ,"level"
            ,"maxCPup"
            ,"move1"
            ,"move2"
            ,"name"
            ,"pkmtype1"
            ,"pkmtype2"
            ,"pokedex"
            ,"pokemon"
            ,"prgLoad"
            ,"select"
            ,"stardust"
            ,"weight"};
    }
}
