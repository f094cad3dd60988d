package com.fenlanex.invidualvalues.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlanex.invidualvalues.InfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog that shows "name: value" rows in its content layout.
 */
public abstract class ContentDialog extends Dialog {
    private List<InfoModel> list = new ArrayList<>();

    protected ContentDialog(Activity activity) {
        super(activity);
    }

    /**
     * The layout the rows are added to.
     */
    protected abstract LinearLayout getContentLayout();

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
        getContentLayout().removeAllViews();
        for (InfoModel item : list) {
            TextView textView = new TextView(getContext());
            textView.setText(item.name + ": " + item.value);
            getContentLayout().addView(textView);
        }
        show();
    }
}
