package com.fenlanex.invidualvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdentityProviders;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppFlow {

    /**
     * Reads what an EditText on the current activity holds; after a restart this shows what the
     * form was filled with.
     */
    private String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /**
     * The progress view is taken as child 1 of the current screen's root group; moving it in the
     * layout breaks the wrong-password test.
     */
    private View progress() {
        return ((ViewGroup) screen().getView()).getChildAt(1);
    }

    @Test
    public void rightPasswordOpensTheBagAndIsRememberedForTheNextStart() {
        start();
        login(USER, PASSWORD);
        assertTrue(screen() instanceof BagPokemonFragment);
        assertEquals(TOKEN, SharedPreferencesUtility.getShareFr(activity, "token", ""));
        // The session loaded for this account must hold exactly 7 pokemon in its pokebank.
        assertEquals(7, activity.getPkmGo().getInventories().getPokebank().getPokemons().size());

        // A second start with no login must show the same user and password in the form.
        start();
        assertEquals(USER, text(R.id.edit_email));
        assertEquals(PASSWORD, text(R.id.edit_pw));
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreenAndHidesTheProgress() {
        start();
        ((EditText) activity.findViewById(R.id.edit_email)).setText(USER);
        ((EditText) activity.findViewById(R.id.edit_pw)).setText("wrong");
        click(activity.findViewById(R.id.btn_login));
        // Read before passDebounce, the progress must already be visible; after it, the failure
        // must have made it GONE, not just INVISIBLE.
        assertEquals(View.VISIBLE, progress().getVisibility());
        passDebounce();
        assertTrue(screen() instanceof LoginFragment);
        assertEquals(View.GONE, progress().getVisibility());
        // A failed login must leave both the password and the token unsaved.
        assertEquals("", SharedPreferencesUtility.getShareFr(activity, "pw", ""));
        assertEquals("", SharedPreferencesUtility.getShareFr(activity, "token", ""));
        assertNull(activity.getPkmGo());
    }

    @Test
    public void tokenLoginOpensOnlyAKnownToken() {
        start();
        LoginFragment login = (LoginFragment) screen();
        // AsyncLoginToken is an inner class of LoginFragment, hence login.new; each execute is
        // followed by idle before the screen is read.
        login.new AsyncLoginToken().execute("unknown");
        idle();
        assertTrue(screen() instanceof LoginFragment);

        login.new AsyncLoginToken().execute(TOKEN);
        idle();
        assertTrue(screen() instanceof BagPokemonFragment);
        assertEquals(28, activity.getPkmGo().getPlayerProfile().getStats().getUniquePokedexEntries());
    }

    @Test
    public void savedPasswordCredentialSignsInByItselfOnALaterStart() {
        start();
        ((EditText) activity.findViewById(R.id.edit_email)).setText(USER);
        ((EditText) activity.findViewById(R.id.edit_pw)).setText(PASSWORD);
        // The stub's save puts the typed credential into the static kept field, which is read
        // here.
        click(activity.findViewById(R.id.sign_in_button));
        assertEquals(USER, Auth.Credentials.kept.getId());

        // On this start the stub's request answers SUCCESS with kept, so sign-in happens without
        // typing.
        start();
        passDebounce();
        assertTrue(screen() instanceof BagPokemonFragment);
    }

    @Test
    public void credentialResultsAreHandledByRequestCode() {
        start();
        activity.onActivityResult(3, Activity.RESULT_OK, null);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        activity.onActivityResult(3, Activity.RESULT_CANCELED, null);
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());

        // A Google account goes through silent sign-in, which this machine never passes.
        Credential google = new Credential.Builder(USER).setAccountType(IdentityProviders.GOOGLE).build();
        // Request code 2 carries a picked credential under EXTRA_KEY; the stub's silentSignIn
        // always answers SIGN_IN_REQUIRED, so nothing is kept and the login screen stays.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra(Credential.EXTRA_KEY, google));
        passDebounce();
        assertTrue(screen() instanceof LoginFragment);
        assertNull(Auth.Credentials.kept);

        Credential password = new Credential.Builder(USER).setPassword(PASSWORD).build();
        // A credential with a password and no account type must log in directly and open the bag.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra(Credential.EXTRA_KEY, password));
        passDebounce();
        assertNotNull(activity.getPkmGo());
        assertTrue(screen() instanceof BagPokemonFragment);
    }
}
