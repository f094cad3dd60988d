package com.fenlanex.invidualvalues.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import com.fenlanex.invidualvalues.BagPokemonFragment;
import com.fenlanex.invidualvalues.InfoModel;
import com.fenlanex.invidualvalues.databinding.DialogSuccessBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the result of an action as "name: value" rows; its button closes it. The fragment is
 * taken as the caller passes it; nothing here calls it.
 */
public class DialogSuccess extends Dialog {
    private DialogSuccessBinding binding;
    private List<InfoModel> list = new ArrayList<>();

    public DialogSuccess(Activity activity, BagPokemonFragment fragment) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogSuccessBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(v -> dismiss());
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
