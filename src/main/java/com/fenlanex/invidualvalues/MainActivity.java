/*
 * Hosts the app's screens as fragments inside one frame, starting with the login fragment, and
 * adds a bottom ad banner and an analytics event when it is created. Both login methods build a
 * credential provider and, if it yields a token, create a PokemonGo client and store it in pkmGo.
 * The inventory methods reach the server through that field, so they need a login that succeeded
 * first. getItemBag passes each item outside four fixed IDs to removeItem and adds the returned
 * counts to recycler. Activity results are forwarded to the attached fragments.
 */
package com.fenlanex.invidualvalues;

import POGOProtos.Enums.PokemonIdOuterClass;
import POGOProtos.Networking.Responses.ReleasePokemonResponseOuterClass;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pokegoapi.api.PokemonGo;
import com.pokegoapi.api.inventory.Item;
import com.pokegoapi.api.pokemon.Pokemon;
import com.pokegoapi.auth.GoogleAutoCredentialProvider;
import com.pokegoapi.auth.GoogleUserCredentialProvider;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.NoSuchItemException;
import com.pokegoapi.exceptions.RemoteServerException;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

import java.util.Collection;
import java.util.List;

import okhttp3.OkHttpClient;

public class MainActivity extends BaseActivity {

    private static final int RC_SIGN_IN = 9001;

    private FirebaseAnalytics mFirebaseAnalytics;
    private PokemonGo pkmGo;
    /**
     * Log tag for every message here except the two in transferPokemon, which use "Main".
     */
    private String TAG = MainActivity.class.getSimpleName();
    /**
     * Running total of items removed by getItemBag; it is never reset, so it adds up over every
     * call for the life of the activity.
     */
    private int recycler = 0;
    /**
     * Created with the activity itself; its resume, pause and back-press hooks are driven from the
     * lifecycle methods below.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    /***
     * this class is main activity use for control all of method in application
     * instead using separated Activity we just push fragments in main activity
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Allows network calls on the thread that sets this policy (the main thread here), so
        // login and inventory calls made from the UI do not trip StrictMode's network check.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitNetwork().build();

        StrictMode.setThreadPolicy(policy);
        Log.e(TAG, "onCreate:");
        // The login fragment is the first screen shown in main_frame.
        pushFragments(new LoginFragment(), R.id.main_frame);

        /* Start the SDK */
        StartAppSDK.init(this, "102684675", "207512108", true);
        // The banner goes into the root RelativeLayout, and the two rules below pin it to the
        // bottom centre.
        RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);

        // instantiate a banner
        Banner startAppBanner = new Banner(getApplicationContext());
        // add the banner to your layout
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mainLayout.addView(startAppBanner, bannerParameters);
        // One SELECT_CONTENT event is logged each time onCreate runs, including when the activity
        // is recreated.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "user");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "user");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }


    /***
     *
     * Login Google with username and password
     *
     * @param username
     * @param password
     * @return true if a token was obtained
     */
    public boolean onLoginAccount(String username, String password) {


        // The same client is handed to both the credential provider and the PokemonGo instance.
        OkHttpClient devClient = new OkHttpClient();
        boolean isLogin = false;
        try {
            // If either caught exception is thrown here or during login, the stack trace is
            // printed, false is returned, and pkmGo keeps its earlier value.
            GoogleAutoCredentialProvider provider = new GoogleAutoCredentialProvider(devClient, username, password);


            Log.e(TAG, "provider getAuthInfo:" + (provider.getAuthInfo().getToken() != null));
            Log.e(TAG, "provider getTokenInfo:" + (provider.getTokenId() != null));

            // The token is saved before the client logs in, so if pkmGo.login throws, the token
            // stays stored and pkmGo already holds the new, unlogged client.
            if (provider.getAuthInfo().getToken() != null) {
                SharedPreferencesUtility.saveShareFr(this, "token", provider.getAuthInfo().getToken().toString());
                pkmGo = new PokemonGo(devClient);
                pkmGo.login(provider);
                isLogin = true;
            }


        } catch (LoginFailedException e) {
            e.printStackTrace();
        } catch (RemoteServerException e) {
            e.printStackTrace();
        }

        return isLogin;
    }

    /***
     * Login Google with token Id
     *
     * @param token
     * @return true if a token was obtained
     */
    public boolean onLoginAccount(String token) {


        // Unlike the username/password variant, this one does not save the token to shared
        // preferences.
        OkHttpClient devClient = new OkHttpClient();
        boolean isLogin = false;
        // Only whether the token is present is logged, never its value.
        Log.e(TAG, "token:" + (token != null));
        try {
            GoogleUserCredentialProvider provider = new GoogleUserCredentialProvider(devClient);
            provider.login(token);


            Log.e(TAG, "provider getAuthInfo:" + (provider.getAuthInfo().getToken() != null));
            Log.e(TAG, "provider getTokenInfo:" + (provider.getTokenId() != null));

            if (provider.getAuthInfo().getToken() != null) {
                pkmGo = new PokemonGo(devClient);
                pkmGo.login(provider);
                isLogin = true;
            }


        } catch (LoginFailedException e) {
            e.printStackTrace();
        } catch (RemoteServerException e) {
            e.printStackTrace();
        }

        return isLogin;
    }

    /***
     * @return Object of PokemonGo
     */
    public PokemonGo getPkmGo() {
        // Null until one of the login methods succeeds; the methods below call through it
        // directly.
        return pkmGo;
    }

    /***
     * @param pokemonId PokemonId enum for tranfer one of pokemon in application
     */
    public void transferPokemon(PokemonIdOuterClass.PokemonId pokemonId) {
        try {

            List<Pokemon> listPkmById = getPkmGo().getInventories().getPokebank().getPokemonByPokemonId(pokemonId);
            // A transfer happens only when more than one of that species is held, so one is always
            // kept: with 3, the first in the list goes and 2 remain; with 1, nothing is sent.
            if (listPkmById.size() > 1) {
                Pokemon pokemon = listPkmById.get(0);
                pokemon.debug();
                ReleasePokemonResponseOuterClass.ReleasePokemonResponse.Result result = pokemon.transferPokemon();
                Log.e("Main", "Transfered Pidgey result:" + result);
            } else {
                Log.e("Main", "You have no pidgeys :O");
            }

        } catch (LoginFailedException e) {

            e.printStackTrace();
        } catch (RemoteServerException e) {

            e.printStackTrace();

        }
    }

    /***
     * get all pokemon and display in log
     * nickname
     * ownerName
     * Cp
     * Candy
     * AbsoluteMaxCp
     * Id
     * getLevel
     * IvRatio
     */
    public void getPokemon() {
        try {
            // Logs eight values per Pokémon; a NoSuchItemException from any getter ends the whole
            // loop, not just that entry.
            List<Pokemon> listPkm = getPkmGo().getInventories().getPokebank().getPokemons();

            for (Pokemon pkm : listPkm) {
                Log.e(TAG, "pkm:" + pkm.getNickname());
                Log.e(TAG, "pkm:" + pkm.getOwnerName());
                Log.e(TAG, "pkm:" + pkm.getCp());
                Log.e(TAG, "pkm:" + pkm.getCandy());
                Log.e(TAG, "pkm:" + pkm.getAbsoluteMaxCp());
                Log.e(TAG, "pkm:" + pkm.getId());
                Log.e(TAG, "pkm:" + pkm.getLevel());
                Log.e(TAG, "pkm:" + pkm.getIvRatio());

            }
        } catch (NoSuchItemException e) {
            e.printStackTrace();
        }


    }

    /***
     * get all items; the count of these is set to 50 locally:
     * LUCKY_EGG
     * ITEM_STORAGE_UPGRADE
     * INCUBATOR_BASIC
     * INCUBATOR_BASIC_UNLIMITED
     * every other item is recycled down to 50
     */
    public void getItemBag() {
        Collection<Item> listItem = getPkmGo().getInventories().getItemBag().getItems();

        for (Item item : listItem) {
            Log.e(TAG, "item:" + item.getItemId());
            Log.e(TAG, "item:" + item.getCount());
            Log.e(TAG, "item:" + item.isPotion());
            Log.e(TAG, "item:" + item.isRevive());


            // For the four listed IDs, only the local Item object's count changes and no server
            // call is made here.
            switch (item.getItemId()) {
                case ITEM_LUCKY_EGG:
                    item.setCount(50);
                    break;
                case ITEM_ITEM_STORAGE_UPGRADE:
                    item.setCount(50);
                    break;

                case ITEM_INCUBATOR_BASIC:
                    item.setCount(50);
                    break;

                case ITEM_INCUBATOR_BASIC_UNLIMITED:
                    item.setCount(50);
                    break;

                default:
                    // removeItem returns 0 when nothing was removed, so only real removals add to
                    // the total.
                    recycler += removeItem(item);

            }
        }
        // This is the total since the activity was created, not just for this call.
        Log.e(TAG, "recycled:" + recycler);
    }

    /***
     * @param item
     * @return number of items removed above 50
     */
    public int removeItem(Item item) {
        // Example: a count of 73 sends a request to remove 23 and returns 23. A count of 50 or
        // less returns 0 with no request. A failed request also returns 0.
        int remover = 0;
        if (item.getCount() > 50) {
            try {
                getPkmGo().getInventories().getItemBag().removeItem(item.getItemId(), item.getCount() - 50);
                // Set only after removeItem returns, so a thrown exception leaves the result at 0.
                remover = item.getCount() - 50;
            } catch (RemoteServerException e) {
                e.printStackTrace();
            } catch (LoginFailedException e) {
                e.printStackTrace();
            }
        }
        return remover;
    }

    /***
     * resume of StartAppAd
     */
    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    /***
     * let StartAppAd handle the back press first
     */
    @Override
    public void onBackPressed() {
        // The ad gets the back press before the default handling, which may finish the activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

    /**
     * Pauses the ad after the activity's own pause handling.
     */
    @Override
    protected void onPause() {
        super.onPause();
    
        startAppAd.onPause();

    }
    /***
     * @param requestCode
     * @param resultCode
     * @param data
     * forwards the result to all attached fragments
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The support fragment manager's list can hold null slots, which the check below skips.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                // An exception from one fragment is swallowed so the rest still receive the
                // result.
                try {
                    fragment.onActivityResult(requestCode, resultCode, data);
                } catch (Exception e) {
                    // just ignore
                }
            }
        }
    }
}
