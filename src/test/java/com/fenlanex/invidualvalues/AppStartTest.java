/*
 * Checks the app at launch without a login: the login screen, the ad banner pinned at the bottom,
 * a single analytics event and the location permission request. It then checks how permission
 * results, pause/resume and Back are handled. Log counts come from Robolectric's ShadowLog, so
 * each check counts the lines a tag wrote during the test.
 */
package com.fenlanex.invidualvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.startapp.android.publish.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

public class AppStartTest extends AppFlow {

    /**
     * Counts the lines under a tag that contain the text anywhere, not only at the start.
     */
    private static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.contains(text)).count();
    }

    @Test
    public void startShowsLoginWithAdBarAndAsksForLocation() {
        start();
        assertTrue(screen() instanceof LoginFragment);
        RelativeLayout mainLayout = activity.findViewById(R.id.mainLayout);
        // The banner is expected to be the last child, added after the layout's own views, and
        // pinned with ALIGN_PARENT_BOTTOM.
        View last = mainLayout.getChildAt(mainLayout.getChildCount() - 1);
        assertTrue(last instanceof Banner);
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) last.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(1, logged("FirebaseAnalytics", "select_content"));

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(BaseActivity.REQUEST_ID_MULTIPLE_PERMISSIONS, request.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // Request code 1 with a denial is expected to finish the activity.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionResultsFinishOnlyForTheCodesThatNeedThem() {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION};
        start().onRequestPermissionsResult(1, location, new int[]{PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(4, location, new int[]{PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(5, location, new int[0]);
        // Code 1 granted, code 4 denied and code 5 with no results all leave the activity running.
        assertFalse(activity.isFinishing());
        activity.onRequestPermissionsResult(200, location, new int[0]);
        // Code 200 finishes the activity even with an empty result array.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adFollowsTheActivityAndBackStillPopsThenLeaves() {
        start();
        controller.pause().resume();
        // onResume is logged twice, once from setup and once after this pause, while onPause is
        // logged once.
        assertEquals(1, logged("StartAppAd", "onPause"));
        assertEquals(2, logged("StartAppAd", "onResume"));

        activity.pushFragmentsStack(new PokemonDetailsFragment(), R.id.main_frame);
        idle();
        // The first Back pops the stacked details screen back to login and is logged to the ad;
        // the second Back, with nothing stacked, finishes the activity.
        activity.onBackPressed();
        idle();
        assertEquals(1, logged("StartAppAd", "onBackPressed"));
        assertTrue(screen() instanceof LoginFragment);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
