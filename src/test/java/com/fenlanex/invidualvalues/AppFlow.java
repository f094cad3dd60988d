/*
 * Gives the flow tests their helpers to start MainActivity, click, log in and read the bag grid,
 * on top of the per-test setup. A test calls start() or loginToBag() first, because activity stays
 * null until then and every other instance helper reads it. Each UI helper idles the main looper
 * after it acts, so posted work has finished before the test asserts.
 */
package com.fenlanex.invidualvalues;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.pokegoapi.api.pokemon.Pokemon;

import com.google.android.gms.auth.api.Auth;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * What the flow tests share: each test plays on its own copy of the sample account, AsyncTasks
 * run at once, and the login's one-second debounce runs on a scheduler the test advances.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppFlow {

    static final String USER = "trainer@example.com";
    static final String PASSWORD = "pallet-town-151";
    static final String TOKEN = "local-token-7c1e52a9";

    /**
     * This is a virtual-time scheduler that moves only when passDebounce advances it, so the
     * debounce never fires on its own.
     */
    final TestScheduler debounce = new TestScheduler();
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void setUpAccount() throws Exception {
        File account = File.createTempFile("account", ".json");
        account.deleteOnExit();
        // The app reads and writes the copy, so one test's actions never reach the file under
        // stubs. REPLACE_EXISTING is needed because createTempFile has already created an empty
        // file at that path.
        Files.copy(Paths.get("stubs/account.json"), account.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The property hands the copy's path to the app; BagTest also reads it to rewrite the
        // account before logging in.
        System.setProperty("pogo.account", account.getPath());
        // The field is static, so a value left by an earlier test in the same JVM would otherwise
        // carry over.
        Auth.Credentials.kept = null;
        // AsyncTask background work runs inline on the calling thread instead of on a pool;
        // BagTest swaps this executor for a queue when it needs to hold tasks back.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every request for RxJava's computation scheduler returns the test scheduler, and that
        // covers the default scheduler of a timed debounce.
        RxJavaHooks.setOnComputationScheduler(scheduler -> debounce);
    }

    @After
    public void tearDownAccount() {
        System.clearProperty("pogo.account");
        // Restoring the hooks keeps the test scheduler from leaking into other test classes.
        RxJavaHooks.reset();
    }

    MainActivity start() {
        // setup() drives the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Idling lets work posted during setup, such as the first fragment commit, finish.
        idle();
        return activity;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(View view) {
        view.performClick();
        idle();
    }

    /** Lets the login's debounce pass, so the queued login runs. */
    void passDebounce() {
        // The first idle runs what the click posted, which queues the debounced login. Advancing
        // one second fires that login, and the last idle runs whatever it posted back to the main
        // thread.
        idle();
        debounce.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
    }

    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    void login(String user, String password) {
        ((EditText) activity.findViewById(R.id.edit_email)).setText(user);
        ((EditText) activity.findViewById(R.id.edit_pw)).setText(password);
        click(activity.findViewById(R.id.btn_login));
        passDebounce();
    }

    /** The Pokemon the bag's grid shows, in its order. */
    List<Pokemon> shown() {
        ListAdapter adapter = ((GridView) activity.findViewById(R.id.gridview)).getAdapter();
        List<Pokemon> list = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            list.add((Pokemon) adapter.getItem(i));
        }
        return list;
    }

    View cell(int position) {
        GridView grid = activity.findViewById(R.id.gridview);
        // Passing a null convertView asks the adapter for a new cell rather than a recycled one.
        View cell = grid.getAdapter().getView(position, null, grid);
        // The grid would attach the cell, which runs its pending bindings.
        DataBindingUtil.getBinding(cell).executePendingBindings();
        return cell;
    }

    /**
     * Collects depth-first, each parent before its children in child order; EditText and Button
     * are TextViews, so their texts are included too.
     */
    static List<TextView> textViews(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    static List<String> texts(View view) {
        return textViews(view, new ArrayList<>()).stream().map(t -> t.getText().toString()).collect(Collectors.toList());
    }

    /**
     * The cast holds only if the login replaced the main frame with the bag screen; a failed login
     * surfaces here as a ClassCastException.
     */
    BagPokemonFragment loginToBag() {
        start();
        login(USER, PASSWORD);
        return (BagPokemonFragment) screen();
    }
}
