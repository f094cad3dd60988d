// Stand-in for the StartApp ad SDK's entry point: init is written to the log (tag "StartAppSDK") and loads
// nothing; not the real library.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    public static void init(Context context, String developerId, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + appId);
    }
}
