/*
 * Fills one list row per Pokemon by reading its stats, turning them into strings and pushing them
 * into the generated row binding, with the avatar picked from a typed array of drawables. Tapping
 * the row wraps the Pokemon in a PKM, passes it as an argument to a new PokemonDetailsFragment and
 * pushes that onto the host activity's fragment stack in main_frame. Tapping the avatar hands the
 * Pokemon to the owning fragment's showDialog. Clicks cast the activity to BaseActivity and the
 * fragment to BagPokemonFragment, so the adapter must be built with those types or a click throws
 * ClassCastException.
 */
package com.fenlanex.invidualvalues;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.pokegoapi.api.pokemon.Pokemon;
import com.pokegoapi.exceptions.NoSuchItemException;
import com.fenlanex.invidualvalues.databinding.ItemPokemonBinding;

import java.util.List;

public class ItemPokemonAdapter extends ArrayAdapter<Pokemon> {
    private List<Pokemon> list;
    private Activity activity;
    private String TAG = ItemPokemonAdapter.class.getSimpleName();
    private TypedArray imgs;
    private Fragment fragment;
    private List<Pokemon> listValue;
    private int selectColor = 0;

    public ItemPokemonAdapter(Activity activity,
                               List<Pokemon> list, Fragment fragment) {
        super(activity, R.layout.item_pokemon, R.id.img_avatar, list);
        this.list = list;
        // listValue refers to the same list object as list, and getView reads only listValue.
        this.listValue = list;
        this.activity = activity;
        // Indexed by Pokedex number in getView to pick each row's avatar drawable.
        this.imgs = activity.getResources().obtainTypedArray(R.array.pokemon);
        this.fragment = fragment;
    }

    public void setColor(int color) {
        this.selectColor = color;
    }

    @Override
    public View getView(int position, View child, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)
                this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = child;
        // A recycled row is reused as is; a new one is inflated with attachToRoot false because
        // the list view attaches it itself.
        if (view == null) {
            view = inflater.inflate(R.layout.item_pokemon, parent, false);
        }
        // The binding's setters below write into this row's views, whether the view was just
        // inflated or recycled.
        ItemPokemonBinding itemPokemonBinding = DataBindingUtil.bind(view);

        // For a position past the end of listValue the view is returned without being filled, so a
        // recycled row keeps whatever it last showed.
        if (position < listValue.size()) {
            final Pokemon item = listValue.get(position);
            // Built once per bind and captured by the row click listener below, so a tap sends the
            // PKM made for this position.
            final PKM pokemonData = new PKM(item);
            ImageView img_avatar = (ImageView) view.findViewById(R.id.img_avatar);
            final PokeString pokeString = new PokeString();
            // Only the three setters at the end read getters that throw NoSuchItemException; on a
            // throw they are cleared, so a recycled view keeps nothing of the Pokemon it showed.
            try {
                // Appending "" turns each numeric stat into the String the binding setters take.
                itemPokemonBinding.setCp2(item.getCpAfterFullEvolve() + "");
                itemPokemonBinding.setCp3(item.getCpAfterPowerup() + "");
                itemPokemonBinding.setStardust(item.getStardustCostsForPowerup() + "");
                itemPokemonBinding.setIs(item.getIndividualStamina()  + "");
                itemPokemonBinding.setId(item.getIndividualDefense() + "");
                itemPokemonBinding.setIa(item.getIndividualAttack()  + "");
                itemPokemonBinding.setIv(item.getIvInPercentage());
                itemPokemonBinding.setCandy(item.getCandy() + "");
                itemPokemonBinding.setBattle(item.getBattlesAttacked() + "");
                itemPokemonBinding.setCp(item.getCp() + "");
                itemPokemonBinding.setLevel(item.getLevel() + "");


                // An empty nickname falls back to the species name at index number - 1, e.g.
                // Pokedex number 25 reads entry 24.
                if (item.getNickname().equals("")) {
                    itemPokemonBinding.setName(pokeString.list.get(item.getPokemonId().getNumber() - 1).name + "");
                } else {
                    itemPokemonBinding.setName(item.getNickname() + "");
                }
                itemPokemonBinding.setHp(item.getStamina() + "/" + item.getMaxStamina());
                // Unlike the name lookup this uses the number itself as the index, e.g. 25 reads
                // entry 25; pokemongo is shown when that entry holds no resource.
                img_avatar.setImageResource(imgs.getResourceId(item.getPokemonId().getNumber(),
                        R.drawable.pokemongo));
                itemPokemonBinding.setCp1(item.getCpAfterEvolve() + "");
                itemPokemonBinding.setCpmax(item.getAbsoluteMaxCp() + "");
                itemPokemonBinding.setMaxCPup(item.getCpFullEvolveAndPowerup() + "");
            } catch (NoSuchItemException e) {
                e.printStackTrace();
                itemPokemonBinding.setCp1("");
                itemPokemonBinding.setCpmax("");
                itemPokemonBinding.setMaxCPup("");
            }

            // Listeners are set on every bind, replacing those left from the item a recycled row
            // showed before.
            itemPokemonBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // putSerializable requires PKM to be Serializable; the details fragment
                    // receives it under the key "data".
                    bundle.putSerializable("data",pokemonData);
                    PokemonDetailsFragment f = new PokemonDetailsFragment();
                    f.setArguments(bundle);
                    ((BaseActivity) ItemPokemonAdapter.this.activity).pushFragmentsStack(f, R.id.main_frame);
                }
            });
            // The avatar has its own listener, so a tap on it opens the dialog instead of the
            // details screen.
            itemPokemonBinding.imgAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ((BagPokemonFragment) ItemPokemonAdapter.this.fragment).showDialog(item);

                }
            });


        }

        return view;
    }

}
