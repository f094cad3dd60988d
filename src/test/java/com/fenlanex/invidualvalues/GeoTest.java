package com.fenlanex.invidualvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** LocationUtils' distances, bearings and waypoints, and Navigation.Move. */
@RunWith(RobolectricTestRunner.class)
public class GeoTest {

    @Test
    public void distancesBearingsAndWaypointsComeOutRight() throws Exception {
        // One degree of latitude is about 111.2 km (WGS84: 111.13 km around 45 degrees).
        assertEquals(111200, LocationUtils.CalculateDistanceInMeters(45, 10, 46, 10), 200);
        assertEquals(111200, LocationUtils.CalculateDistanceInMeters(new LatLng(45, 10), new LatLng(46, 10)), 200);

        assertEquals(0, LocationUtils.DegreeBearing(at(10, 20), at(11, 20)), 1e-9);
        assertEquals(90, LocationUtils.DegreeBearing(at(0, 20), at(0, 21)), 1e-9);
        assertEquals(270, LocationUtils.DegreeBearing(at(0, 20), at(0, 19)), 1e-9);
        // Across the antimeridian the short way: 170 to -170 is east, -170 to 170 west.
        assertEquals(90, LocationUtils.DegreeBearing(at(0, 170), at(0, -170)), 1e-9);
        assertEquals(270, LocationUtils.DegreeBearing(at(0, -170), at(0, 170)), 1e-9);

        // 1000 m due north moves 1000 / 6371000 rad = 0.008993 degrees of latitude.
        Location north = LocationUtils.CreateWaypoint(new LatLng(10, 20), 1000, 0);
        assertEquals(10.008993, north.getLatitude(), 1e-6);
        assertEquals(20, north.getLongitude(), 1e-9);
        assertTrue(north.getAltitude() >= 8.6 && north.getAltitude() < 11.0);
        // Eastward at the equator, past 180 the longitude wraps to -180..180; the altitude is the given one.
        Location east = LocationUtils.CreateWaypoint(at(0, 179.995), 1000, 90, 5);
        assertEquals(0, east.getLatitude(), 1e-9);
        assertEquals(-179.996007, east.getLongitude(), 1e-6);
        assertEquals(5, east.getAltitude(), 0);

        // Returns for a target 1 km away. Robolectric's @Test(timeout) only interrupts the test
        // thread, which a busy loop ignores, so the walk runs on a daemon thread with a bounded wait.
        FutureTask<Void> walk = new FutureTask<>(() -> {
            Navigation.Move(new LatLng(10, 20), new LatLng(10.008993, 20), 5);
            return null;
        });
        Thread walker = new Thread(walk);
        walker.setDaemon(true);
        walker.start();
        walk.get(10, TimeUnit.SECONDS);
    }

    private static Location at(double lat, double lng) {
        return LocationUtils.newLocation(lat, lng, 0);
    }
}
