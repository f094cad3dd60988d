/*
 * Static helpers for points on the earth: distance through Android's Location.distanceTo, a
 * destination point from a start, distance and bearing on a sphere of radius 6371 km, the
 * rhumb-line bearing between two locations, and degree/radian conversions. The LatLng overload of
 * CreateWaypoint takes its altitude from getElevation, while the Location overload takes it from
 * the caller.
 */
package com.fenlanex.invidualvalues;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.Random;

public class LocationUtils {

  /**
   * Each coordinate pair becomes a LatLng and then a Location; distanceTo returns meters as a
   * float, which is widened to double.
   */
  public static double CalculateDistanceInMeters(double lat1, double lng1, double lat2, double lng2)
           {
      final LatLng loc1 = new LatLng(lat1, lng1);
      final LatLng loc2 = new LatLng(lat2, lng2);
 Location location1 = LocationUtils.newLocation("loc1", loc1);
       Location location2 = LocationUtils.newLocation("loc2", loc2);

       return location1.distanceTo(location2);
  }

  public static Location newLocation(String provider, LatLng loc){
    Location location = new Location(provider);
    location.setLatitude(loc.latitude);
    location.setLongitude(loc.longitude);
    return location;
  }

  public static Location newLocation(double lat, double lng, double altitude){
    Location location = new Location("");
    location.setLatitude(lat);
    location.setLongitude(lng);
    location.setAltitude(altitude);
    return location;
  }

  public static double CalculateDistanceInMeters(LatLng loc1, LatLng loc2)
          {

    return CalculateDistanceInMeters(loc1.latitude, loc1.longitude, loc2.latitude, loc2.longitude);
  }


  // Returns a random height between min and max; the position is not used
  public static double getElevation(double lat, double lng){
    Random random = new Random();

    double min = 8.6f;
    double max = 11.0;

    // nextDouble is in [0, 1), so the result lies in [min, max).
    return min + random.nextDouble() * (max - min);
  }
  //This method calculates the new geopoint with information from a orifinial geopoint.
  public static Location CreateWaypoint(LatLng currentLocation, double distanceToDestinationInMeter, double bearing){

    final double R = 6371; // radius of earth in km
    double brng = ToRad(bearing);

    double distDestInKm = distanceToDestinationInMeter / 1000;

    // Angular distance in radians, e.g. 1000 m gives 1 / 6371, about 0.000157.
    double d = distDestInKm / R;

    double lat2 = Math.asin(Math.sin(ToRad(currentLocation.latitude)) * Math.cos(d) + Math.cos(ToRad(currentLocation.latitude)) * Math.sin(d) * Math.cos(brng));
    double lng2 = ToRad(currentLocation.longitude) + Math.atan2(Math.sin(brng) * Math.sin(d) * Math.cos(ToRad(currentLocation.latitude)), Math.cos(d) - Math.sin(ToRad(currentLocation.latitude)) * Math.sin(lat2));
    lng2 += 3 * Math.PI; // shift by 540 degrees so the modulo below normalizes the longitude
    // Brings the result into [-π, π), e.g. 190° becomes 190 + 540 = 730, 730 mod 360 = 10, minus
    // 180 = -170°.
    lng2 = ((lng2 % (2 * Math.PI)) - Math.PI);

    Location location = newLocation(ToDegrees(lat2), ToDegrees(lng2),
                                    LocationUtils.getElevation(currentLocation.latitude, currentLocation.longitude));
    return location;
  }
  /**
   * Same spherical formula as the LatLng overload, but the altitude comes from the caller instead
   * of getElevation.
   */
  public static Location CreateWaypoint(Location currentLocation, double distanceToDestinationInMeter, double bearing, double altitudeToDest){

    final double R = 6371; // radius of earth in km
    double brng = ToRad(bearing);

    double distDestInKm = distanceToDestinationInMeter / 1000;

    double d = distDestInKm / R;

    double lat2 = Math.asin(Math.sin(ToRad(currentLocation.getLatitude())) * Math.cos(d) + Math.cos(ToRad(currentLocation.getLatitude())) * Math.sin(d) * Math.cos(brng));
    double lng2 = ToRad(currentLocation.getLongitude()) + Math.atan2(Math.sin(brng) * Math.sin(d) * Math.cos( ToRad(currentLocation.getLatitude()) ), Math.cos(d) - Math.sin( ToRad(currentLocation.getLatitude()) ) * Math.sin(lat2));
    lng2 += 3 * Math.PI; // shift by 540 degrees so the modulo below normalizes the longitude
    lng2 = ((lng2 % (2 * Math.PI)) - Math.PI);

    Location location = newLocation(ToDegrees(lat2), ToDegrees(lng2), altitudeToDest);
    return location;
  }

  //This method calculate the bearing beetwen two Locations
  public static double DegreeBearing(Location currentLocation, Location targetLocation){
    double lon = ToRad(targetLocation.getLongitude() - currentLocation.getLongitude());

    // Difference of Mercator-projected latitudes, which together with the longitude difference
    // gives a rhumb-line (constant heading) bearing.
    double lat = Math.log(Math.tan(ToRad(targetLocation.getLatitude()) / 2.0 + Math.PI / 4.0) / Math.tan(ToRad(currentLocation.getLatitude()) / 2.0 + Math.PI / 4.0));

    // A longitude difference beyond 180° is wrapped to go the short way round, e.g. +350° becomes
    // -10°.
    if (Math.abs(lon) > Math.PI) {
      lon = lon > 0.0 ? -(2.0 * Math.PI - lon) : (2.0 * Math.PI + lon);
    }
    // atan2 gives an angle from north, positive to the east, in (-π, π]; ToBearing maps it into
    // [0°, 360°).
    return ToBearing(Math.atan2(lon, lat));

  }

  /**
   * ToBearing()
   *
   * Convert radian to degree as bearing (0° - 360°)
   *
   */
  public static double ToBearing(double radian){
    // Adding 360 before the modulo turns negative angles positive, e.g. -π/2 gives -90 + 360 =
    // 270.
    return (ToDegrees(radian) + 360.0)% 360.0;
  }

  /**
   * ToDegrees()
   *
   * Convert radian to degree
   *
   */
  public static double ToDegrees(double radian){
    return radian * 180.0 / Math.PI;
  }

  /**
   * ToRad()
   *
   * Convert degree to radian
   *
   */

  public static double ToRad(double degrees){
    return degrees * (Math.PI / 180);
  }

}
