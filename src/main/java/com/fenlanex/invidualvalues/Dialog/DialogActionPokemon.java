package com.fenlanex.invidualvalues.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import com.pokegoapi.api.pokemon.Pokemon;
import com.fenlanex.invidualvalues.BagPokemonFragment;
import com.fenlanex.invidualvalues.InfoModel;
import com.fenlanex.invidualvalues.databinding.DialogOpPokemonBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a Pokemon's figures as "name: value" rows and offers Power up, Evolve, Transfer and Rename,
 * each passed to the fragment for the Pokemon last set.
 */
public class DialogActionPokemon extends Dialog {
    private BagPokemonFragment fragment;
    private DialogOpPokemonBinding binding;
    private List<InfoModel> list = new ArrayList<>();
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

    public void clearContent() {
        list.clear();
    }

    public void addContent(String name, String value) {
        list.add(new InfoModel(name, value));
    }

    /**
     * Rebuilds the rows from the content added since the last clearContent, then shows the dialog.
     */
    public void showDialog() {
        binding.laContent.removeAllViews();
        for (InfoModel item : list) {
            TextView textView = new TextView(getContext());
            textView.setText(item.name + ": " + item.value);
            binding.laContent.addView(textView);
        }
        show();
    }
}
