// Stand-in for the Maps SDK's BitmapDescriptor (see LatLng): a marker's picture, or none for the
// default pin.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
