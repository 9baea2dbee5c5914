package ralmeria.com.android.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object VectorBitmapHelper {

    /**
     * Converts a drawable resource to a [BitmapDescriptor],
     * for use as an icon in a Google Maps marker.
     * Falls back to the default marker when the drawable can't be loaded.
     */
    fun getBitmapFromVector(context: Context, @DrawableRes resId: Int): BitmapDescriptor {
        // The drawable needs a positive intrinsic size, since createBitmap throws on zero or
        // negative dimensions.
        return ResourcesCompat.getDrawable(context.resources, resId, null)?.let { vectorDrawable ->
            val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Bounds must match the bitmap; a drawable's bounds default to empty, so without this
            // nothing is drawn.
            vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
            vectorDrawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } ?: BitmapDescriptorFactory.defaultMarker()
    }
}
