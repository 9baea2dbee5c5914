// Stand-in for the Maps SDK's GoogleMap (play-services-maps needs Google Play services and Google's
// servers, which these machines lack): keeps the markers and the camera the app sets, answers the
// camera and the area it shows, and calls the listeners the app registers. Nothing is drawn but the
// markers (MapView); a user's tap on a marker, its info window or the map comes through
// clickMarker, clickInfoWindow and clickMap, the stand-in's own.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap implements Marker.Owner {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0.0, 0.0), 0f);
    /** The area last asked for with newLatLngBounds, shown exactly; null when the camera was set. */
    private LatLngBounds area;
    private OnMarkerClickListener onMarkerClick;
    private OnInfoWindowClickListener onInfoWindowClick;
    private OnMapClickListener onMapClick;
    private OnCameraIdleListener onCameraIdle;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** The stand-in's own: the markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    @Override
    public void removed(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    @Override
    public void changed() {
        view.invalidate();
    }

    /** The camera moves at once; the idle listener hears of it afterwards, on the main thread. */
    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            area = update.bounds;
            camera = CameraPosition.fromLatLngZoom(area.getCenter(), zoomShowing(area));
        } else {
            area = null;
            camera = update.position;
        }
        view.invalidate();
        MAIN.post(() -> {
            if (onCameraIdle != null) onCameraIdle.onCameraIdle();
        });
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        LatLngBounds shown = shownArea();
        LatLng sw = shown.southwest;
        LatLng ne = shown.northeast;
        return new Projection(new VisibleRegion(sw, new LatLng(sw.latitude, ne.longitude),
                new LatLng(ne.latitude, sw.longitude), ne, shown));
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClick = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClick = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClick = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdle = listener;
    }

    /** The stand-in's own: a user's tap on the marker. Unless the app's listener takes it, its info window opens. */
    public void clickMarker(Marker marker) {
        if (onMarkerClick == null || !onMarkerClick.onMarkerClick(marker)) marker.showInfoWindow();
    }

    /** The stand-in's own: a user's tap on the marker's open info window. */
    public void clickInfoWindow(Marker marker) {
        if (onInfoWindowClick != null && marker.isInfoWindowShown()) onInfoWindowClick.onInfoWindowClick(marker);
    }

    /** The stand-in's own: a user's tap on the map (not on a marker) at the point. */
    public void clickMap(LatLng point) {
        if (onMapClick != null) onMapClick.onMapClick(point);
    }

    /** The area shown: the one asked for, else the camera's target with the view's size at its zoom. */
    LatLngBounds shownArea() {
        if (area != null) return area;
        double[] size = sizeDp();
        double degreesPerDp = 360.0 / (256.0 * Math.pow(2.0, camera.zoom));
        double halfLng = Math.min(180.0, size[0] * degreesPerDp / 2.0);
        double halfLat = Math.min(90.0, size[1] * degreesPerDp / 2.0 * Math.cos(Math.toRadians(camera.target.latitude)));
        LatLng t = camera.target;
        return new LatLngBounds(new LatLng(t.latitude - halfLat, t.longitude - halfLng),
                new LatLng(t.latitude + halfLat, t.longitude + halfLng));
    }

    private float zoomShowing(LatLngBounds bounds) {
        double east = bounds.northeast.longitude < bounds.southwest.longitude
                ? bounds.northeast.longitude + 360.0 : bounds.northeast.longitude;
        double span = Math.max(east - bounds.southwest.longitude, 1e-9);
        return (float) (Math.log(360.0 * sizeDp()[0] / (256.0 * span)) / Math.log(2.0));
    }

    private double[] sizeDp() {
        float density = view.getResources().getDisplayMetrics().density;
        return new double[] {Math.max(view.getWidth(), 1) / density, Math.max(view.getHeight(), 1) / density};
    }
}
