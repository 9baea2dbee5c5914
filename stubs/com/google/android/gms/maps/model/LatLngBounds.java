// Stand-in for the Maps SDK's LatLngBounds (see LatLng): a rectangle from its south-west to its
// north-east corner, which may cross the 180th meridian.
package com.google.android.gms.maps.model;

/**
 * Has no Builder, no including() and no Parcelable support, all of which the Maps SDK class has.
 */
public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (southwest.latitude > northeast.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
                    + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public boolean contains(LatLng point) {
        double lng = point.longitude;
        boolean inLongitude = southwest.longitude <= northeast.longitude
                ? southwest.longitude <= lng && lng <= northeast.longitude
                : southwest.longitude <= lng || lng <= northeast.longitude;
        return inLongitude && southwest.latitude <= point.latitude && point.latitude <= northeast.latitude;
    }

    public LatLng getCenter() {
        double east = northeast.longitude < southwest.longitude ? northeast.longitude + 360.0 : northeast.longitude;
        return new LatLng((southwest.latitude + northeast.latitude) / 2.0, (southwest.longitude + east) / 2.0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLngBounds
                && southwest.equals(((LatLngBounds) o).southwest) && northeast.equals(((LatLngBounds) o).northeast);
    }

    @Override
    public int hashCode() {
        return 31 * southwest.hashCode() + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }
}
