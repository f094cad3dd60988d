/*
 * Drives a login screen that signs a user in with an email and password, typed into two fields or
 * taken from a credential fetched through the Google Credentials API. On start the fragment asks
 * that API for a saved credential. A password credential feeds onLoginProgress; a Google one
 * rebuilds the GoogleApiClient for that account and tries silent sign-in, and the account it
 * returns is saved back as a credential. onLoginProgress shows progress through the data binding,
 * hides the keyboard and, after a 1000 ms debounce, runs AsyncLogin against the host MainActivity.
 * mIsResolving, mCredential and mCredentialToSave are kept in the saved-instance bundle, so a
 * pending chooser is not launched twice after recreation.
 */
package com.fenlanex.invidualvalues;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.credentials.IdentityProviders;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.ResolvingResultCallbacks;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.fenlanex.invidualvalues.databinding.FragmentLoginBinding;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class LoginFragment extends BaseFragment {
    private String TAG=LoginFragment.class.getSimpleName();
    private static final String KEY_CREDENTIAL = "key_credential";
    private static final String KEY_CREDENTIAL_TO_SAVE = "key_credential_to_save";
    private static final String KEY_IS_RESOLVING = "is_resolving";

    /**
     * onActivityResult dispatches on these codes: READ is used when the credential chooser is
     * launched, and SAVE is given to the save callback's resolution.
     */
    private static final int RC_CREDENTIALS_READ = 2;
    private static final int RC_CREDENTIALS_SAVE = 3;
    private static final int REQ_SIGN_IN_REQUIRED = 55664;
    private GoogleApiClient mGoogleApiClient;
    @Bind(R.id.edit_email)
    protected EditText edit_email;
    @Bind(R.id.edit_pw)
    protected EditText edit_pw;
    private Credential mCredentialToSave;
    /**
     * True while a resolution intent is outstanding. resolveResult sets it, and the READ result or
     * a failed launch clears it; while set, onStart and the post-save path start no new request.
     */
    private boolean mIsResolving = false;
    private Credential mCredential;
    /**
     * Cached, so inflation, binding and initView run once per fragment instance, however often
     * onCreateView is called.
     */
    private View view;
    private BaseActivity activity;
    private FragmentLoginBinding fragmentLoginBinding;
    /**
     * Input for AsyncLogin, filled from the fields in onLogin or from a credential in
     * handleCredential; empty until then.
     */
    private String userName = "";
    private String password = "";

    public LoginFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity or this cast throws; both AsyncTasks also cast it to
        // MainActivity.
        this.activity = (BaseActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the view; later calls return the same view, which
        // onDestroyView has detached from its old parent.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_login, container, false);
            fragmentLoginBinding = DataBindingUtil.bind(view);
            // Progress is hidden at start, and executePendingBindings applies that now rather than
            // on the next frame.
            fragmentLoginBinding.setPrgLoad(false);
            fragmentLoginBinding.executePendingBindings();

            // Must come before initView, which reads edit_email and edit_pw.
            ButterKnife.bind(this, view);

            // Restoring the resolving flag keeps onStart from opening a second chooser while the
            // first one's result is still pending.
            if (savedInstanceState != null) {
                mIsResolving = savedInstanceState.getBoolean(KEY_IS_RESOLVING, false);
                mCredential = savedInstanceState.getParcelable(KEY_CREDENTIAL);
                mCredentialToSave = savedInstanceState.getParcelable(KEY_CREDENTIAL_TO_SAVE);
            }
            // Needs view assigned, because buildGoogleApiClient looks up sign_in_button in it.
            initView();
        }


        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_IS_RESOLVING, mIsResolving);
        outState.putParcelable(KEY_CREDENTIAL, mCredential);
        outState.putParcelable(KEY_CREDENTIAL_TO_SAVE, mCredentialToSave);
    }


    private void initView() {
        // A null name builds a client that is not tied to any particular Google account.
        buildGoogleApiClient(null);

        // A non-empty "un" means an earlier AsyncLogin succeeded; both fields are then prefilled
        // with the stored name and password.
        if (!SharedPreferencesUtility.getShareFr(activity, "un", "").equals("")) {
            edit_email.setText(SharedPreferencesUtility.getShareFr(activity, "un", ""));
            edit_pw.setText(SharedPreferencesUtility.getShareFr(activity, "pw", ""));
        }

        // Resizes the layout around the keyboard and keeps the keyboard hidden on entry.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }


    @OnClick(R.id.btn_login)
    public void onLogin() {
        // The text is copied here because AsyncLogin reads these fields, not the views.
        userName = edit_email.getText().toString();
        password = edit_pw.getText().toString();
        onLoginProgress();

    }


    public void onLoginProgress() {
        // Progress stays visible until an error or a failed login clears it; on success the
        // fragment is replaced instead.
        fragmentLoginBinding.setPrgLoad(true);
        // Emits true once after hiding the keyboard and never completes.
        Observable<Boolean> hideKey = Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                KeyboardHandler.hideKeyboard(activity, edit_email);
                subscriber.onNext(true);

            }
        });
        // debounce passes the single item on after 1000 ms with no further emission, so login
        // starts after the keyboard closes. Each call builds its own chain, so separate calls are
        // not merged.
        hideKey.subscribeOn(AndroidSchedulers.mainThread())
                .debounce(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    AsyncLogin asyncLogin = new AsyncLogin();
                    asyncLogin.execute();
                }, throwable -> {
                    Log.e(TAG, "onLogin fail:" + throwable);
                    fragmentLoginBinding.setPrgLoad(false);
                });


    }

    /**
     * Attempt to retrieve credentials for the user. Will show the account chooser
     * and prompt for credentials to be entered if available for the user.
     *
     * @param shouldResolve     Should the CredentialsAPI be allowed to resolve failed request
     * @param onlyPasswordsItem Only request passwords, not identity credentials
     */
    private void requestCredentials(final boolean shouldResolve, final boolean onlyPasswordsItem) {
        // Password credentials are always requested; Google accounts are added unless
        // onlyPasswordsItem is true.
        CredentialRequest.Builder crBuilder = new CredentialRequest.Builder()
                .setPasswordLoginSupported(true);

        if (!onlyPasswordsItem) {
            crBuilder.setAccountTypes(IdentityProviders.GOOGLE);
        }
        Log.e(TAG, "requestCredentials");
        // Answers arrive asynchronously. Success goes to handleCredential, RESOLUTION_REQUIRED
        // with shouldResolve opens the chooser, and any other status only logs.
        Auth.CredentialsApi.request(mGoogleApiClient, crBuilder.build())
                .setResultCallback(new ResultCallback<CredentialRequestResult>() {
                    @Override
                    public void onResult(CredentialRequestResult credentialRequestResult) {
                        Status status = credentialRequestResult.getStatus();
                        Log.e(TAG, "requestCredentials status:" + status.isSuccess());
                        if (status.isSuccess()) {
                            // Successfully read the credential without any user interaction.
                            Log.e(TAG, "requestCredentials status:" + credentialRequestResult.getCredential().getIdTokens().size());
                            handleCredential(credentialRequestResult.getCredential());
                        } else {
                            // Didn't get a credential.
                            if (status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                                // Unable to automatically select a credential, the user will need
                                // to manually select one.
                                if (shouldResolve) {
                                    Log.e(TAG, "resolveResult RC_CREDENTIALS_READ:");
                                    resolveResult(status, RC_CREDENTIALS_READ);
                                }


                            }
                        }
                    }
                });
    }

    /**
     * Starts at most one resolution at a time; the user's choice later reaches onActivityResult
     * under requestCode. The flag is set only after a successful launch, so a failed launch leaves
     * later requests free to retry.
     */
    private void resolveResult(Status status, int requestCode) {
        Log.e(TAG, "Failed to send Credentials intent." + requestCode);
        // Attempt to resolve the result by starting the returned PendingIntent, unless a
        // resolution is already in progress.
        if (!mIsResolving) {
            try {
                Log.e(TAG, "Failed to send Credentials intent." + status);
                status.startResolutionForResult(activity, requestCode);
                mIsResolving = true;
            } catch (IntentSender.SendIntentException e1) {
                Log.e(TAG, "Failed to send Credentials intent.", e1);
                mIsResolving = false;
            }
        }
    }

    /**
     * Handle a retrieved credential.
     */
    private void handleCredential(Credential credential) {
        // Stored so it survives recreation through onSaveInstanceState.
        mCredential = credential;

        // A Google credential carries no password. The client is rebuilt with its id as the
        // account name, so silentSignIn targets that account; any other credential logs in
        // directly.
        if (IdentityProviders.GOOGLE.equals(credential.getAccountType())) {
            // Google account, rebuild GoogleApiClient to set account name and then try
            // silent sign-in.

            buildGoogleApiClient(credential.getId());
            googleSilentSignIn();

        } else {
            // For password credentials the id serves as the user name.
            userName = credential.getId();
            password = credential.getPassword();
            onLoginProgress();

        }

    }


    @Override
    public void onResume() {
        super.onResume();
        setHeaderBar();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Try to auto-sign in with the saved credentials
        if (!mIsResolving) {
            // Runs on every start unless a resolution is pending; shouldResolve true lets the
            // chooser appear.
            requestCredentials(true, false);
        }

    }

    @Override
    public void onDestroyView() {
        // A view that still has a parent cannot be added to another container, so the cached view
        // is detached here to let onCreateView return it again.
        if (view.getParent() != null) {
            Log.e(TAG, "REMOVE VIEW");
            ((ViewGroup) view.getParent()).removeView(view);
        }
        super.onDestroyView();

    }

    private void setHeaderBar() {
        Log.e(TAG, "set menubar");
    }


    private void googleSilentSignIn() {
        // The result may be ready at once or arrive later; both routes end in handleGoogleSignIn.
        OptionalPendingResult<GoogleSignInResult> opr = Auth.GoogleSignInApi.silentSignIn(mGoogleApiClient);

        if (opr.isDone()) {
            handleGoogleSignIn(opr.get());
        } else {

            opr.setResultCallback(new ResultCallback<GoogleSignInResult>() {
                @Override
                public void onResult(GoogleSignInResult googleSignInResult) {
                    handleGoogleSignIn(googleSignInResult);
                }
            });
        }
    }

    /**
     * Convert a GoogleSignInAccount result into a Credential and save it.
     */
    private void handleGoogleSignIn(GoogleSignInResult gsr) {


        Log.e(TAG, "handleGoogleSignIn:" + (gsr == null ? "null" : gsr.getStatus()));
        // A null or failed result saves nothing and starts no login.
        boolean isSignedIn = gsr != null && gsr.isSuccess();
        if (isSignedIn) {
            GoogleSignInAccount gsa = gsr.getSignInAccount();
            String status = String.format("Signed in as %s (%s)", gsa.getDisplayName(), gsa.getEmail());
            Log.e(TAG, "handleGoogleSignIn status:" + status);
            // Create a Credential and launch the save.
            Credential credential = new Credential.Builder(gsa.getEmail())
                    .setAccountType(IdentityProviders.GOOGLE)
                    .setName(gsa.getDisplayName())
                    .setProfilePictureUri(gsa.getPhotoUrl())
                    .build();

            // The credential uses the email as id and has no password; this path only saves it and
            // never calls onLoginProgress.
            saveCredentialIfConnected(credential);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult:" + requestCode + ":" + resultCode + ":" + data);

        if (requestCode == RC_CREDENTIALS_SAVE) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show();
                // After a save succeeds, credentials are requested again, and the new one can then
                // be picked automatically.
                if (!mIsResolving) {
                    requestCredentials(true, false);
                }

            } else {
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == RC_CREDENTIALS_READ) {
            // Cleared before checking resultCode, so a cancelled chooser still allows later
            // requests.
            mIsResolving = false;
            Log.e(TAG, "RC_CREDENTIALS_READ");
            if (resultCode == Activity.RESULT_OK) {
                // The chosen credential comes under Credential.EXTRA_KEY and is handled like one
                // read without user interaction.
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                handleCredential(credential);
            }
        }
    }


    /**
     * If connected, save the provided Credential.
     */
    private void saveCredentialIfConnected(Credential credential) {
        // Null is ignored. When the client is not connected, nothing is sent and the credential
        // stays in mCredentialToSave.
        if (credential != null) {
            mCredentialToSave = credential;
            // On a resolvable failure, ResolvingResultCallbacks starts a resolution with
            // RC_CREDENTIALS_SAVE; success or an unresolvable failure clears the pending
            // credential.
            if (mGoogleApiClient.isConnected()) {
                // Save the credential to the user's account for automatic credential
                // loading in future sessions.
                Auth.CredentialsApi.save(mGoogleApiClient, mCredentialToSave).setResultCallback(new ResolvingResultCallbacks<com.google.android.gms.common.api.Status>(activity, RC_CREDENTIALS_SAVE) {
                    @Override
                    public void onSuccess(com.google.android.gms.common.api.Status status) {
                        Log.e(TAG, "save:SUCCESS:" + status);
                        mCredentialToSave = null;
                    }

                    @Override
                    public void onUnresolvableFailure(com.google.android.gms.common.api.Status status) {
                        Log.e(TAG, "save:FAILURE:" + status);
                        mCredentialToSave = null;
                    }

                });

            }
        }
    }

    /**
     * Save the username and password entered in the form as a credential.
     */
    private void onEmailSaveClicked() {

        // Both fields must be non-empty; otherwise nothing is saved.
        if (edit_email.getText().toString().length()>0&&edit_pw.getText().toString().length()>0) {
            Credential credential = new Credential.Builder(edit_email.getText().toString())
                    .setPassword(edit_pw.getText().toString())
                    .build();

            saveCredentialIfConnected(credential);
        }


    }

    /**
     * Rebuild the GoogleApiClient, optionally for the given account name. An existing
     * GoogleApiClient stops being auto-managed first.
     */
    private void buildGoogleApiClient(String googleAccountName) {
        // requestEmail makes GoogleSignInAccount.getEmail available, and handleGoogleSignIn uses
        // it as the credential id.
        GoogleSignInOptions.Builder gsoBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail();

        if (googleAccountName != null) {
            gsoBuilder.setAccountName(googleAccountName);
        }

        // An activity can auto-manage only one client under the default id, so the old client is
        // released before the new one is built.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.stopAutoManage(activity);
        }

        // With auto-manage, the client connects and disconnects along with the activity's
        // lifecycle; the connection callbacks do nothing.
        mGoogleApiClient = new GoogleApiClient.Builder(activity)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(@Nullable Bundle bundle) {
                    }

                    @Override
                    public void onConnectionSuspended(int i) {

                    }
                })
                .enableAutoManage(activity, new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                    }
                })
                .addApi(Auth.CREDENTIALS_API)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gsoBuilder.build())
                .build();

        // Looked up again on each rebuild, and its listener is replaced each time, so view must
        // already exist.
        SignInButton mSignInButton = (SignInButton) view.findViewById(R.id.sign_in_button);
        mSignInButton.setSize(SignInButton.SIZE_STANDARD);

        // Clicking the button saves the entered email and password as a credential
        mSignInButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                LoginFragment.this.onEmailSaveClicked();
            }

        });
    }


    /**
     * Logs in with a single token, and tokens[0] must be present. It shows progress first and
     * handles the result like AsyncLogin, but stores nothing.
     */
    public class AsyncLoginToken extends AsyncTask<String, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            fragmentLoginBinding.setPrgLoad(true);
        }

        @Override
        protected Boolean doInBackground(String... tokens) {
            String token = tokens[0];
            // Runs on a background thread, and the host must be a MainActivity.
            return ((MainActivity) activity).onLoginAccount(token);
        }

        @Override
        protected void onPostExecute(Boolean isLogin) {
            super.onPostExecute(isLogin);
            if (isLogin) {
                activity.pushFragments(new BagPokemonFragment(), R.id.main_frame);
            } else {
                fragmentLoginBinding.setPrgLoad(false);
            }
        }
    }

    public class AsyncLogin extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... voids) {
            // Reads userName and password as they are when the task runs.
            return ((MainActivity) activity).onLoginAccount(userName, password);
        }

        @Override
        protected void onPostExecute(Boolean isLogin) {
            super.onPostExecute(isLogin);
            if (isLogin) {
                // These stored values are what initView prefills on the next visit.
                SharedPreferencesUtility.saveShareFr(activity, "un", userName);
                SharedPreferencesUtility.saveShareFr(activity, "pw", password);
                activity.pushFragments(new BagPokemonFragment(), R.id.main_frame);
            } else {
                // Hiding progress leaves the form usable for another try.
                fragmentLoginBinding.setPrgLoad(false);
            }
        }
    }


}
