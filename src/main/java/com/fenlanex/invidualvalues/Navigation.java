/*
 * Computes a walking route toward a target as a chain of waypoints, using LocationUtils for
 * distance, bearing and waypoint placement. While at least 100 m remain, each step covers 70% of
 * the remaining distance; below that, a step covers the full remainder. The waypoints are only
 * computed, and nothing is returned or stored. Example: from 1000 m away, the steps are 700 m,
 * then 210 m, then the last 90 m.
 */
package com.fenlanex.invidualvalues;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public class Navigation {
    public static void Move(LatLng currentLoc ,LatLng targetLocation, double walkingSpeedInKilometersPerHour) {

        /*
        Creates intermediate waypoints from the current geolocation towards the target
        while the distance to the target is at least 100 m.
        */

        LatLng curLocation =  new LatLng(currentLoc.latitude, currentLoc.longitude);
        // A start under 100 m from the target skips the whole walk.
        double dist =  LocationUtils.CalculateDistanceInMeters(curLocation, targetLocation);
        double stepThresholdMeters = 100;
        double stepPercent = 70;
        double nextWaypointDistanceMeters = 0;
        double nextWaypointBearing = 0;

        if (dist >= stepThresholdMeters) {
            nextWaypointDistanceMeters = stepPercent * dist / 100;

            // calculate the bearing towards the target
            nextWaypointBearing = LocationUtils.DegreeBearing(LocationUtils.newLocation(curLocation.latitude, curLocation.longitude, 10), LocationUtils.newLocation(targetLocation.latitude, targetLocation.longitude, 10));

            LocationUtils.CreateWaypoint(curLocation, nextWaypointDistanceMeters, nextWaypointBearing);

            // Each pass measures from currentLoc, which the previous pass moved to the new
            // waypoint, and the loop condition uses the position from the start of the pass.
            do {
                curLocation =  new LatLng(currentLoc.latitude, currentLoc.longitude);
                dist = LocationUtils.CalculateDistanceInMeters(curLocation, targetLocation);
                if (dist >= stepThresholdMeters) {
                    nextWaypointDistanceMeters = stepPercent * dist / 100;
                } else {
                    nextWaypointDistanceMeters = dist;
                }
                // The bearing is taken again each pass, so every step points at the target from
                // wherever the last step ended.
                nextWaypointBearing = LocationUtils.DegreeBearing(LocationUtils.newLocation(curLocation.latitude, curLocation.longitude, 10), LocationUtils.newLocation(targetLocation.latitude, targetLocation.longitude, 10));
                Location waypoint = LocationUtils.CreateWaypoint(curLocation, nextWaypointDistanceMeters, nextWaypointBearing);
                currentLoc = new LatLng(waypoint.getLatitude(), waypoint.getLongitude());
            } while (LocationUtils.CalculateDistanceInMeters(curLocation, targetLocation) >= 10);
        }

    }
}
