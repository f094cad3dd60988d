/*
 * Lists the player's Pokemon from the Pokemon Go API in a grid and acts on a chosen one.
 * LoadPokemon fetches the bank off the main thread and fills both list and list_origin, then
 * builds the adapter over list. Searching rebuilds list from list_origin, header clicks re-sort
 * list in place, and both notify the adapter. Power up, evolve and transfer report through
 * dialogSuccess and then reload through refreshList, which clears both lists first. The activity
 * is cast to BaseActivity on attach and to MainActivity wherever the API client or login is
 * needed.
 */
package com.fenlanex.invidualvalues;

import POGOProtos.Networking.Responses.ReleasePokemonResponseOuterClass;
import POGOProtos.Networking.Responses.UpgradePokemonResponseOuterClass;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.pokegoapi.api.map.pokemon.EvolutionResult;
import com.pokegoapi.api.pokemon.Pokemon;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.NoSuchItemException;
import com.pokegoapi.exceptions.RemoteServerException;
import com.fenlanex.invidualvalues.Dialog.DialogActionPokemon;
import com.fenlanex.invidualvalues.Dialog.DialogRename;
import com.fenlanex.invidualvalues.Dialog.DialogSuccess;
import com.fenlanex.invidualvalues.databinding.FragmentPokemonBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Shows the player's Pokemon in a grid, with name search, column sorting and per-Pokemon actions.
 * The grid shows list, and list_origin holds everything loaded so search can rebuild from it.
 */
public class BagPokemonFragment extends BaseFragment {
    /**
     * The inflated root, kept across view re-creation so onCreateView inflates and binds only once
     * per fragment instance.
     */
    private View view;
    private BaseActivity activity;
    /**
     * Set to this in onCreateView and handed to each new adapter.
     */
    private Fragment fragment;
    @Bind(R.id.edit_search)
    protected EditText edit_search;


    private String TAG = BagPokemonFragment.class.getSimpleName();
    @Bind(R.id.gridview)
    protected GridView gridView;
    private List<Pokemon> list = new ArrayList<>();
    private ItemPokemonAdapter adapter;

    /**
     * The full loaded set in load order. Only LoadPokemon adds to it and search reads from it, so
     * filtering list never loses entries.
     */
    private List<Pokemon> list_origin = new ArrayList<>();
    private List<Pokemon> list_sort = new ArrayList<>();

    private FragmentPokemonBinding fragmentPokemonBinding;
    private DialogActionPokemon dialogActionPokemon;
    /**
     * Kept so transferPokemon can tell whether a re-login is still running before it starts
     * another.
     */
    private AsyncLogin asyncLogin;
    private DialogRename dialogRename;
    private DialogSuccess dialogSuccess;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not a BaseActivity; every dialog and task below
        // uses this reference.
        this.activity = (BaseActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a later call the cached view is returned as it is, with its loaded grid and search
        // text. onDestroyView has detached it from its old parent so it can be added again.
        if (view == null) {
            fragment = this;
            view = inflater.inflate(R.layout.fragment_pokemon, container, false);
            fragmentPokemonBinding = DataBindingUtil.bind(view);
            // Starts with the progress flag on and the sort label set to CP, matching the
            // CP-descending order that LoadPokemon applies.
            fragmentPokemonBinding.setPrgLoad(true);
            fragmentPokemonBinding.setSelect(false);
            fragmentPokemonBinding.setISelect("CP");
            fragmentPokemonBinding.executePendingBindings();
            // ButterKnife must bind before initView, because initView sets a listener on
            // edit_search.
            ButterKnife.bind(this, view);
            initView();
        }
        return view;
    }
    private void launchMarket() {
        // The market scheme opens the store page for this app's own package. If no installed app
        // handles it, startActivity throws and a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
    @OnClick(R.id.btn_rate)
    public void rate(){
        new AlertDialog.Builder(activity)
                .setTitle("Rating Now !")
                .setMessage("Rating 5 star for App ! Go ! Thanks for use app!")

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        launchMarket();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private void initView() {
        // The dialogs are built once and reused; showDialog and the action methods only refill
        // their content.
        dialogActionPokemon = new DialogActionPokemon(activity, this);
        dialogSuccess = new DialogSuccess(activity, this);
        dialogRename = new DialogRename(activity, this, 1);
        new LoadPokemon().execute();
        edit_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                onFocus = hasFocus;
            }
        });
    }
    /**
     * Mirrors whether edit_search has focus; onSearch ignores text changes made while it is
     * unfocused.
     */
    private boolean onFocus = false;
    @Override
    public void onResume() {
        super.onResume();
        setHeaderBar();
    }

    @Override
    public void onDestroyView() {
        // The cached view may still sit in its old container. Removing it here lets onCreateView
        // hand it to a new container without Android's already-has-a-parent error.
        if (view.getParent() != null) {
            Log.e(TAG, "REMOVE VIEW");
            ((ViewGroup) view.getParent()).removeView(view);
        }
        super.onDestroyView();
    }

    private void setHeaderBar() {
        Log.e(TAG, "set menubar");
    }

    @OnTextChanged(R.id.edit_search)
    public void onSearch() {
        // The shown list is rebuilt from list_origin each time, so the filter never narrows an
        // already filtered list.
        if(onFocus && adapter != null) {
            list_sort.clear();
            list.clear();
            if (edit_search.getText().toString().length() > 0) {
                PokeString pokeString = new PokeString();
                for (final Pokemon item : list_origin) {
                    // Prefix match on the species name, ignoring case. A Pokemon with number 25 is
                    // looked up at index 24 of pokeString.list. Matches keep list_origin's order
                    // and are not sorted.
                    if (pokeString.list.get(item.getPokemonId().getNumber() - 1).name.toLowerCase().startsWith(edit_search.getText().toString().toLowerCase()))
                        list.add(item);

                }
            } else {
                // With the box empty, every loaded Pokemon comes back and the list is ordered by
                // CP, highest first, as after a load.
                for (final Pokemon item : list_origin) {
                    list.add(item);
                    Collections.sort(list, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Pokemon p1 = (Pokemon) o1;
                            Pokemon p2 = (Pokemon) o2;
                            return Integer.compare(p2.getCp(), p1.getCp());
                        }

                    });
                }

            }
            // The count shown follows the filtered size, not the full set.
            fragmentPokemonBinding.setPokemon(list.size());
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.btn_sort)
    public void onSort() {
        // Flips the binding's select flag; onClick sets it back to false after any header sort.
        fragmentPokemonBinding.setSelect(!fragmentPokemonBinding.getSelect());
    }

    @OnClick({R.id.txt_name, R.id.txt_iv, R.id.txt_lv, R.id.txt_cp, R.id.txt_type, R.id.txt_hp, R.id.txt_cp_max})
    public void onClick(View view) {
        // Each case first copies the tapped label's text into the binding as the current sort
        // column, then sorts list in place. All orders are highest first except name, which runs A
        // to Z ignoring case. list_origin keeps load order, so a later search drops this order.
        switch (view.getId()) {
            case R.id.txt_name:
                fragmentPokemonBinding.setISelect(fragmentPokemonBinding.txtName.getText().toString());
                Collections.sort(list, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        PokeString pokeString = new PokeString();
                        Pokemon p1 = (Pokemon) o1;
                        Pokemon p2 = (Pokemon) o2;
                        // Both names come from pokeString.list at pokedex number minus one, so
                        // number 1 maps to index 0.
                        return pokeString.list.get(p1.getPokemonId().getNumber() - 1).name.compareToIgnoreCase(pokeString.list.get(p2.getPokemonId().getNumber() - 1).name);
                    }

                });
                break;
            case R.id.txt_cp:
                fragmentPokemonBinding.setISelect(fragmentPokemonBinding.txtCp.getText().toString());
                Collections.sort(list, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Pokemon p1 = (Pokemon) o1;
                        Pokemon p2 = (Pokemon) o2;
                        return Integer.compare(p2.getCp(), p1.getCp());
                    }

                });
                break;
            case R.id.txt_cp_max:
                fragmentPokemonBinding.setISelect(fragmentPokemonBinding.txtCpMax.getText().toString());
                Collections.sort(list, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Pokemon p1 = (Pokemon) o1;
                        Pokemon p2 = (Pokemon) o2;
                        int i = 0;
                        try {
                            // If getMaxCp throws, the pair is treated as equal. Collections.sort
                            // is stable, so their relative order is then left unchanged.
                            i = Integer.compare(p2.getMaxCp(), p1.getMaxCp());
                        } catch (NoSuchItemException e) {
                            e.printStackTrace();
                        }
                        return i;
                    }

                });
                break;
            case R.id.txt_hp:
                fragmentPokemonBinding.setISelect(fragmentPokemonBinding.txtHp.getText().toString());
                Collections.sort(list, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Pokemon p1 = (Pokemon) o1;
                        Pokemon p2 = (Pokemon) o2;
                        return Integer.compare(p2.getMaxStamina(), p1.getMaxStamina());
                    }

                });
                break;
            case R.id.txt_iv:
                fragmentPokemonBinding.setISelect(fragmentPokemonBinding.txtIv.getText().toString());
                Collections.sort(list, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Pokemon p1 = (Pokemon) o1;
                        Pokemon p2 = (Pokemon) o2;
                        return Double.compare(p2.getIvInPercentage(), p1.getIvInPercentage());
                    }

                });
                break;
            case R.id.txt_lv:
                fragmentPokemonBinding.setISelect(fragmentPokemonBinding.txtLv.getText().toString());
                Collections.sort(list, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Pokemon p1 = (Pokemon) o1;
                        Pokemon p2 = (Pokemon) o2;
                        return Float.compare(p2.getLevel(), p1.getLevel());
                    }

                });
                break;
            case R.id.txt_type:
                fragmentPokemonBinding.setISelect(fragmentPokemonBinding.txtType.getText().toString());
                Collections.sort(list, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Pokemon p1 = (Pokemon) o1;
                        Pokemon p2 = (Pokemon) o2;
                        // Uses the pokedex number, highest first.
                        return Integer.compare(p2.getPokemonId().getNumber(), p1.getPokemonId().getNumber());
                    }

                });
                break;
        }
        // The adapter is told after the sort because list was changed in place.
        adapter.notifyDataSetChanged();
        fragmentPokemonBinding.setSelect(false);
    }

    /**
     * Clears the shown list and list_origin, and starts a fresh load.
     */
    public void refreshList() {
        // Both lists are cleared because LoadPokemon appends to them; without this, a reload would
        // show every Pokemon twice.
        if (list != null)
            list.clear();
        list_origin.clear();
        if (adapter != null)
            adapter.clear();
        // Each call starts a new task, and the adapter is rebuilt when that task finishes.
        new LoadPokemon().execute();
    }

    public void showDialogRename() {
        dialogRename.showDialog();
    }

    /**
     * The same Pokemon goes to the rename dialog, so a rename chosen from the action dialog acts
     * on it. The content rows are cleared first so rows from a previous Pokemon do not remain.
     */
    public void showDialog(Pokemon pokemon) {
        dialogActionPokemon.setPokemon(pokemon);
        dialogRename.setPokemon(pokemon);
        dialogActionPokemon.clearContent();
        dialogActionPokemon.addContent("CP", "" + pokemon.getCp());
        dialogActionPokemon.addContent("Cp After Power up", "" + pokemon.getCpAfterPowerup());
        dialogActionPokemon.addContent("Candy Power Up", "" + pokemon.getCandyCostsForPowerup());
        dialogActionPokemon.addContent("Stardust Up", "" + pokemon.getStardustCostsForPowerup());
        dialogActionPokemon.addContent("Cp After Evolve", "" + pokemon.getCpAfterFullEvolve());
        dialogActionPokemon.addContent("Candy to Evolve", "" + pokemon.getCandiesToEvolve());

        dialogActionPokemon.showDialog();
    }

    public void reNamePokemon(final Pokemon pokemon, final String nickName) {
        try {
            // Runs on the calling thread. On a login or server exception only the stack trace is
            // printed and no dialog appears. The list is not reloaded after a rename.
            pokemon.renamePokemon(nickName);
            dialogSuccess.clearContent();
            dialogSuccess.addContent("Rename", "Success");
            dialogSuccess.showDialog();
            Log.e(TAG, "reNamePokemon:" + pokemon.getNickname());
        } catch (LoginFailedException e) {
            e.printStackTrace();
        } catch (RemoteServerException e) {
            e.printStackTrace();
        }
    }

    public void powUpPokemon(final Pokemon pokemon) {
        dialogSuccess.clearContent();
        dialogSuccess.addContent("Power Up", "Success");
        // The expected CP is read before the power up starts, so the dialog shows the value
        // predicted beforehand.
        dialogSuccess.addContent("CP After Up", "" + pokemon.getCpAfterPowerup());
        // The dialog and the reload happen only on success. Errors and refusals are only logged.
        pokemon.powerUpAsync().subscribe(result -> {
            Log.e(TAG, "powUpPokemon result:" + result);
            if (result == UpgradePokemonResponseOuterClass.UpgradePokemonResponse.Result.SUCCESS) {
                dialogSuccess.showDialog();
                // Clears and reloads both lists so the grid shows the new CP.
                refreshList();
            }
        }, throwable -> {
            Log.e(TAG, "powUpPokemon throwable:" + throwable);

        });
    }

    public void evolvePokemon(final Pokemon pokemon) {
        Log.e(TAG, "pokemon.canEvolve():" + pokemon.canEvolve());
        try {
            dialogSuccess.clearContent();
            // The first row tells whether isSuccessful is true. The others read the evolved
            // Pokemon from the result.
            EvolutionResult result = pokemon.evolve();
            Log.e(TAG, "result:" + result);
            Log.e(TAG, "result isSuccessful:" + result.isSuccessful());
            dialogSuccess.addContent("Evolve", result.isSuccessful() ? "Success" : "Failed");
            dialogSuccess.addContent("Pokemon Evolve", "" + result.getEvolvedPokemon().getPokemonId());
            dialogSuccess.addContent("Candy Awarded", "" + result.getCandyAwarded());
            dialogSuccess.addContent("Exp Awarded", result.getExpAwarded() + " EXP");
            dialogSuccess.showDialog();
            // The list is reloaded whether or not the evolution succeeded.
            refreshList();
        } catch (LoginFailedException e) {
            e.printStackTrace();
        } catch (RemoteServerException e) {
            e.printStackTrace();
        }
    }

    public void transferPokemon(Pokemon pokemon) {
        ReleasePokemonResponseOuterClass.ReleasePokemonResponse.Result result = null;
        try {
            PokeString pokeString = new PokeString();
            // The returned result is only logged; any call that does not throw shows the success
            // rows.
            result = pokemon.transferPokemon();
            dialogSuccess.clearContent();
            dialogSuccess.addContent("Tranfer Pokemon", "Success");
            dialogSuccess.addContent("Pokemon", "" + pokeString.list.get(pokemon.getPokemonId().getNumber() - 1).name);
            dialogSuccess.addContent("Candy", "" + (pokemon.getCandy() + 1));
            dialogSuccess.showDialog();
            // An AsyncTask can be executed only once, so a new one is made once the last has
            // finished. A transfer made while a re-login still runs is picked up by its reload.
            if (asyncLogin == null || asyncLogin.getStatus() == AsyncTask.Status.FINISHED) {
                asyncLogin = new AsyncLogin();
                asyncLogin.execute();
            }
            Log.e(TAG, "transferPokemon" + result);
        } catch (LoginFailedException e) {
            e.printStackTrace();
        } catch (RemoteServerException e) {
            e.printStackTrace();
        }
    }

    public class AsyncLogin extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Logs in again with the stored "un" and "pw" preferences, which are empty if unset.
            // The login's result is passed on but not checked.
            return ((MainActivity) activity).onLoginAccount(SharedPreferencesUtility.getShareFr(activity, "un", ""), SharedPreferencesUtility.getShareFr(activity, "pw", ""));
        }

        @Override
        protected void onPostExecute(Boolean isLogin) {
            super.onPostExecute(isLogin);
            // Reloads on the main thread whatever the login returned, so a transfer shows in the
            // grid once this finishes.
            refreshList();
        }
    }

    public class LoadPokemon extends AsyncTask<Void, Void, List<Pokemon>> {

        @Override
        protected List<Pokemon> doInBackground(Void... voids) {
            // Runs off the main thread, so the inventory request does not block the UI.
            return ((MainActivity) activity).getPkmGo().getInventories().getPokebank().getPokemons();
        }

        @Override
        protected void onPostExecute(List<Pokemon> pokemons) {
            super.onPostExecute(pokemons);
            // On a null result nothing changes and the progress flag stays on.
            if (pokemons != null) {
                for (Pokemon item : pokemons) {
                    // The same objects go into both lists. list is then sorted, while list_origin
                    // keeps the API's order.
                    list.add(item);
                    list_origin.add(item);
                }
                Collections.sort(list, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Pokemon p1 = (Pokemon) o1;
                        Pokemon p2 = (Pokemon) o2;
                        return Integer.compare(p2.getCp(), p1.getCp());
                    }

                });
                // A new adapter is made on every load, and the grid is pointed at it in place of
                // any earlier one.
                adapter = new ItemPokemonAdapter(activity, list, fragment);
                gridView.setAdapter(adapter);
                fragmentPokemonBinding.setPokemon(list.size());
                fragmentPokemonBinding.setPokedex(((MainActivity) activity).getPkmGo().getPlayerProfile().getStats().getUniquePokedexEntries());

                // Only the first load shows progress, because refreshList does not turn the flag
                // back on.
                fragmentPokemonBinding.setPrgLoad(false);
            }
        }
    }

}
