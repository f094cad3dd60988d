package com.fenlanex.invidualvalues;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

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

    final TestScheduler debounce = new TestScheduler();
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void setUpAccount() throws Exception {
        File account = File.createTempFile("account", ".json");
        account.deleteOnExit();
        Files.copy(Paths.get("stubs/account.json"), account.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        System.setProperty("pogo.account", account.getPath());
        Auth.Credentials.kept = null;
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        RxJavaHooks.setOnComputationScheduler(scheduler -> debounce);
    }

    @After
    public void tearDownAccount() {
        System.clearProperty("pogo.account");
        RxJavaHooks.reset();
    }

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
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

    BagPokemonFragment loginToBag() {
        start();
        login(USER, PASSWORD);
        return (BagPokemonFragment) screen();
    }
}
