/*
 * Checks that SharedPreferencesUtility stores each of five value types (String, int, boolean,
 * float, long) and returns the given default for a missing key. Also checks that KeyboardHandler
 * focuses a field and shows the soft keyboard, then hides it. The activity is fully set up first,
 * so both the preference context and the email field exist.
 */
package com.fenlanex.invidualvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SharedPreferencesUtility and KeyboardHandler. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesKeyboardTest {

    @Test
    public void valuesRoundTripAndKeyboardShowsAndHides() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Written through the activity, read through the application: the same store.
        Context app = activity.getApplicationContext();
        SharedPreferencesUtility.saveShareFr(activity, "s", "text");
        SharedPreferencesUtility.saveShareFr(activity, "i", 7);
        SharedPreferencesUtility.saveShareFr(activity, "b", true);
        SharedPreferencesUtility.saveShareFr(activity, "f", 2.5f);
        // 1L << 40 = 1,099,511,627,776 needs more than 32 bits, so this round trip shows the long
        // is kept whole.
        SharedPreferencesUtility.saveShareFr(activity, "l", 1L << 40);
        assertEquals("text", SharedPreferencesUtility.getShareFr(app, "s", ""));
        // The overload is chosen by the default's type: 0 reads an int, 0f a float, 0L a long.
        assertEquals(7, SharedPreferencesUtility.getShareFr(app, "i", 0));
        assertTrue(SharedPreferencesUtility.getShareFr(app, "b", false));
        assertEquals(2.5f, SharedPreferencesUtility.getShareFr(app, "f", 0f), 0f);
        assertEquals(1L << 40, SharedPreferencesUtility.getShareFr(app, "l", 0L));
        assertEquals("none", SharedPreferencesUtility.getShareFr(app, "absent", "none"));

        EditText field = (EditText) activity.findViewById(R.id.edit_email);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        KeyboardHandler.showKeyboard(activity, field);
        assertTrue(field.hasFocus());
        // shadowOf(imm) reads Robolectric's record of the soft-input state; no real keyboard is
        // involved.
        assertTrue(shadowOf(imm).isSoftInputVisible());
        KeyboardHandler.hideKeyboard(activity, field);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
