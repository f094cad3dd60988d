package com.fenlanex.invidualvalues.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import com.pokegoapi.api.pokemon.Pokemon;
import com.fenlanex.invidualvalues.BagPokemonFragment;
import com.fenlanex.invidualvalues.databinding.DialogRenamPokemonBinding;

/**
 * Takes a nickname and passes it to the fragment's reNamePokemon for the Pokemon last set.
 */
public class DialogRename extends Dialog {
    private BagPokemonFragment fragment;
    private DialogRenamPokemonBinding binding;
    private Pokemon pokemon;

    /**
     * The int is taken as the caller passes it; nothing uses it.
     */
    public DialogRename(Activity activity, BagPokemonFragment fragment, int type) {
        super(activity);
        this.fragment = fragment;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogRenamPokemonBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        binding.btnOk.setOnClickListener(v -> {
            fragment.reNamePokemon(pokemon, binding.editName.getText().toString());
            dismiss();
        });
    }

    public void setPokemon(Pokemon pokemon) {
        this.pokemon = pokemon;
    }

    public void showDialog() {
        show();
    }
}
