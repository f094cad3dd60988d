/*
 * Starts MainActivity and checks helpers it gets from BaseActivity: display size before and after
 * a rotation, the app version, the local IP addresses and the fragment-swapping methods. The
 * address checks compute the expected value by walking the host's network interfaces, so they hold
 * on any machine; on a host with no non-loopback address both sides are null. Each fragment push
 * is followed by idling the main looper, because fragment transactions commit asynchronously.
 */
package com.fenlanex.invidualvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** BaseActivity's helpers, on the activity the app starts. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHelpersTest {

    /** A plain screen to push. */
    public static class Screen extends BaseFragment {
    }

    /**
     * The qualifiers fix a 320 × 480 dp portrait screen at mdpi, where one dp is one pixel, so the
     * sizes read 320 and 480.
     */
    @Test
    @Config(qualifiers = "w320dp-h480dp-port-mdpi")
    public void helpersReportTheDeviceAndSwapFragments() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Size of the display, read again after a rotation.
        assertEquals(320, activity.getWidth());
        assertEquals(480, activity.getHeight());
        // "+land" swaps the orientation in place, and the assertions expect the same activity's
        // helpers to follow it, reporting width and height swapped.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(480, activity.getWidth());
        assertEquals(320, activity.getHeight());

        assertEquals("1.0", activity.getVersionApp());

        // The first non-loopback address in the platform's order, and the first IPv4 one.
        InetAddress first = null, firstV4 = null;
        // Interfaces and their addresses are walked in enumeration order. first keeps the first
        // non-loopback address of any family, and firstV4 the first one that is also IPv4, so
        // firstV4 may come later than first, or be null while first is set.
        for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(intf.getInetAddresses())) {
                if (first == null && !address.isLoopbackAddress()) {
                    first = address;
                }
                if (firstV4 == null && !address.isLoopbackAddress() && address instanceof Inet4Address) {
                    firstV4 = address;
                }
            }
        }
        assertEquals(first == null ? null : first.getHostAddress(), activity.getLocalIpAddress());
        assertEquals(firstV4 == null ? null : firstV4.getHostAddress(), activity.getLocalIpv4Address());

        FragmentManager fm = activity.getSupportFragmentManager();
        BaseFragment stacked = new Screen();
        activity.pushFragmentsStack(stacked, R.id.main_frame);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(stacked, fm.findFragmentById(R.id.main_frame));
        // The stacked push leaves exactly one back stack entry.
        assertEquals(1, fm.getBackStackEntryCount());

        // Clears the back stack: the new fragment is the root.
        BaseFragment root = new Screen();
        activity.pushFragments(root, R.id.main_frame);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(root, fm.findFragmentById(R.id.main_frame));
        assertEquals(0, fm.getBackStackEntryCount());

        // Tagged replace, back stack untouched; Back then restores what the stacked push covered.
        activity.pushFragmentsStack(new Screen(), R.id.main_frame);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment tagged = new Screen();
        // The three-argument push replaces the container under a tag; the count stays at 1, which
        // is the entry left by the stacked push just before.
        activity.pushFragments(tagged, R.id.main_frame, "tagged");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(tagged, fm.findFragmentByTag("tagged"));
        assertEquals(1, fm.getBackStackEntryCount());
        // Popping reverses the stacked push, which had covered root, so root is back in the frame
        // even though tagged was placed after it.
        fm.popBackStackImmediate();
        assertSame(root, fm.findFragmentById(R.id.main_frame));

        // The template shows no view, and can still be swapped out.
        activity.pushFragments(new ExampleFragment(), R.id.main_frame);
        shadowOf(Looper.getMainLooper()).idle();
        activity.pushFragments(root, R.id.main_frame);
        shadowOf(Looper.getMainLooper()).idle();
        // Root can be put back over the template fragment.
        assertSame(root, fm.findFragmentById(R.id.main_frame));
    }
}
