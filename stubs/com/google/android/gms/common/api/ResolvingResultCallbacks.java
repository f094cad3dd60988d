// Stand-in for Google Play services' ResolvingResultCallbacks: splits a status into success and failure.
// Statuses of the stand-ins hold no resolution, so the activity and request code are not used. Not the real library.
package com.google.android.gms.common.api;

import android.app.Activity;

public abstract class ResolvingResultCallbacks<R extends Status> implements ResultCallback<R> {
    protected ResolvingResultCallbacks(Activity activity, int requestCode) {
    }

    @Override
    public final void onResult(R result) {
        if (result.isSuccess()) {
            onSuccess(result);
        } else {
            onUnresolvableFailure(result);
        }
    }

    public abstract void onSuccess(R result);

    public abstract void onUnresolvableFailure(Status status);
}
