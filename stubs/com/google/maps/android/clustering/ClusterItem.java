// Stand-in for android-maps-utils' ClusterItem: an item placed on a map by its position; not the real library.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
