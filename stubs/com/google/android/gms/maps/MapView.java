// Stand-in for the Maps SDK's MapView (see GoogleMap): a plain view that holds one GoogleMap and
// draws its markers where they stand in the area shown, each as its picture or a dot; no tiles.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap(this);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        dot.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
    }

    /** The map is handed over on the main thread, after the caller returns. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLngBounds shown = map.shownArea();
        double east = shown.northeast.longitude < shown.southwest.longitude
                ? shown.northeast.longitude + 360.0 : shown.northeast.longitude;
        double lngSpan = Math.max(east - shown.southwest.longitude, 1e-9);
        double latSpan = Math.max(shown.northeast.latitude - shown.southwest.latitude, 1e-9);
        for (Marker marker : map.getMarkers()) {
            LatLng p = marker.getPosition();
            double lng = p.longitude < shown.southwest.longitude ? p.longitude + 360.0 : p.longitude;
            float x = (float) ((lng - shown.southwest.longitude) / lngSpan * getWidth());
            float y = (float) ((shown.northeast.latitude - p.latitude) / latSpan * getHeight());
            Bitmap icon = marker.getIconBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            } else {
                canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, dot);
            }
        }
    }
}
