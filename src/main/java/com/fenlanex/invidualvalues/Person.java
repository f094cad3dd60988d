/*
 * A map marker item for the clustering library, which reads its location through getPosition. The
 * three constructors fill different fields, and any field a constructor skips keeps its default.
 */
package com.fenlanex.invidualvalues;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class Person implements ClusterItem {
    public String name;
    public String profilePhoto;
    /**
     * Stays "0" unless assigned directly, since no constructor sets it.
     */
    public String price = "0";
    private String distance="";
    public int status =0;
    private LatLng mPosition;

    /**
     * The context argument is not stored; only the position is kept.
     */
    public Person(LatLng position, Context context) {
        mPosition = position;
    }

    public Person(LatLng position, String name, String profilePhoto ) {
        this.name = name;
        this.profilePhoto = profilePhoto;
        this.mPosition = position;
    }
    /**
     * In this constructor, distance is stored as the text that getDistance() returns.
     */
    public Person(String name, LatLng position, String distance ) {
        this.name = name;

        this.mPosition = position;
        this.distance = distance;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }
    /**
     * Returns "" unless the name/position/distance constructor was used.
     */
    public String getDistance(){

        return distance;
    }
}
