/*
 * Shows or hides the soft keyboard for a given EditText through the activity's InputMethodManager.
 */
package com.fenlanex.invidualvalues;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardHandler {

    public static void showKeyboard(Activity activity, EditText editText) {
        // Show the keyboard
        InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is asked for only when the field actually took focus.
        if (editText.requestFocus()) {
            mgr.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Activity activity, EditText editText) {
        // Hide the keyboard
        InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token, so the field must be attached to a window; flags 0 means
        // no hide options.
        mgr.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
