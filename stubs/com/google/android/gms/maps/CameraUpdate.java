// Stand-in for the Maps SDK's CameraUpdate (see GoogleMap): a camera position, or an area to show.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    final CameraPosition position;
    final LatLngBounds bounds;

    CameraUpdate(CameraPosition position, LatLngBounds bounds) {
        this.position = position;
        this.bounds = bounds;
    }
}
