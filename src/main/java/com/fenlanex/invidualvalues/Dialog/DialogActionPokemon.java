package com.fenlanex.invidualvalues.Dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;

import com.pokegoapi.api.pokemon.Pokemon;
import com.fenlanex.invidualvalues.BagPokemonFragment;
import com.fenlanex.invidualvalues.databinding.DialogOpPokemonBinding;

/**
 * Shows a Pokemon's figures as "name: value" rows and offers Power up, Evolve, Transfer and Rename,
 * each passed to the fragment for the Pokemon last set.
 */
public class DialogActionPokemon extends ContentDialog {
    private BagPokemonFragment fragment;
    private DialogOpPokemonBinding binding;
    private Pokemon pokemon;

    public DialogActionPokemon(Activity activity, BagPokemonFragment fragment) {
        super(activity);
        this.fragment = fragment;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogOpPokemonBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        binding.btnPowerUp.setOnClickListener(v -> {
            fragment.powUpPokemon(pokemon);
            dismiss();
        });
        binding.btnEvolve.setOnClickListener(v -> {
            fragment.evolvePokemon(pokemon);
            dismiss();
        });
        binding.btnTransfer.setOnClickListener(v -> {
            fragment.transferPokemon(pokemon);
            dismiss();
        });
        // The rename dialog already holds the same Pokemon, set by the fragment's showDialog.
        binding.btnRename.setOnClickListener(v -> {
            dismiss();
            fragment.showDialogRename();
        });
    }

    public void setPokemon(Pokemon pokemon) {
        this.pokemon = pokemon;
    }

    @Override
    protected LinearLayout getContentLayout() {
        return binding.laContent;
    }
}
