package com.fenlanex.invidualvalues.Dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;

import com.fenlanex.invidualvalues.BagPokemonFragment;
import com.fenlanex.invidualvalues.databinding.DialogSuccessBinding;

/**
 * Shows the result of an action as "name: value" rows; its button closes it. The fragment is
 * taken as the caller passes it; nothing here calls it.
 */
public class DialogSuccess extends ContentDialog {
    private DialogSuccessBinding binding;

    public DialogSuccess(Activity activity, BagPokemonFragment fragment) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogSuccessBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected LinearLayout getContentLayout() {
        return binding.laContent;
    }
}
