/*
 * Extension helpers for Android views. They load GIFs through Glide, read custom-view XML
 * attributes from an AttributeSet, convert between dp and px, and start a spin animation. Each
 * attribute reader looks a name up in either the framework android namespace or the app namespace
 * APP_ATT. A null set gives back the default or null. String values that begin with "@" are
 * resolved as resource references, and enum attributes go through the reflective enumValues
 * helper, which maps a stored ordinal to a constant.
 */
package app.attributes

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.lang.reflect.InvocationTargetException

/**
 * Namespace URI for attributes the app declares itself; every getAppAttribute* reader queries it.
 */
const val APP_ATT = "http://schemas.android.com/apk/res-auto"

// ImageView
fun ImageView.loadGifFromAssets(
    gifAssetPath: String,
    requestOptions: RequestOptions = RequestOptions()
) {
    // Glide resolves android_asset file URIs from the APK's assets folder, so gifAssetPath is
    // relative to assets.
    val source = "file:///android_asset/$gifAssetPath"
    val gifUri = Uri.parse(source)
    Glide.with(this.context).load(gifUri).apply(requestOptions).into(this)
}

fun ImageView.loadGifFromAssets(
    @RawRes gifResId: Int,
    requestOptions: RequestOptions = RequestOptions()
) {
    Glide.with(this.context).load(gifResId).apply(requestOptions).into(this)
}

// Calls the enum's generated values() method reflectively
@Suppress("UNCHECKED_CAST")
fun <Model : Enum<Model>?> enumValues(clazz: Class<out Enum<*>?>): Array<Model?>? {
    // A class that is not an enum gives null instead of throwing, while reflection failures are
    // rethrown wrapped in RuntimeException.
    return if (clazz.isEnum) {
        try {
            // values() is static, so it is invoked with a null receiver and returns the constants
            // in ordinal order.
            val method = clazz.getDeclaredMethod("values")
            (method.invoke(null)) as Array<Model?>
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        }
    } else {
        null
    }
}

// RequestOptions
fun RequestOptions.fitCenterTransform(): RequestOptions {
    return this.fitCenter()
}

// Resources
fun View.getAndroidAttributeDrawable(parameter: String, set: AttributeSet?): Drawable? {
    return set?.let {
        try {
            // -1 stands for an absent or non-reference attribute; getDrawable throws for that id,
            // and the catch turns the throw into null.
            val resId = set.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", parameter, -1
            )
            ResourcesCompat.getDrawable(this.resources, resId, this.context.theme)
        } catch (t: Throwable) {
            null
        }
    }
}

fun View.getAndroidAttributeString(parameter: String, set: AttributeSet?): String? {
    var attribute = set?.getAttributeValue("http://schemas.android.com/apk/res/android", parameter)
    // A literal value is returned as written, and only a reference such as "@string/name" is
    // looked up in resources.
    if (attribute?.startsWith("@") == true) {
        val resId = set!!.getAttributeResourceValue(
            "http://schemas.android.com/apk/res/android", parameter, -1
        )
        attribute = resources.getString(resId)
    }
    return attribute
}

fun View.getAppAttributeBool(
    parameter: String, set: AttributeSet?, defaultValue: Boolean = false
): Boolean {
    return set?.getAttributeBooleanValue(APP_ATT, parameter, defaultValue) ?: defaultValue
}

fun View.getAppAttributeColor(
    parameter: String, set: AttributeSet?, defaultValue: Int = Color.WHITE
): Int {
    // Gives the resource id the attribute references, otherwise defaultValue.
    return set?.getAttributeResourceValue(APP_ATT, parameter, defaultValue) ?: defaultValue
}

fun View.getAppAttributeDrawable(parameter: String, set: AttributeSet?): Drawable? {
    return set?.let {
        try {
            val resId = set.getAttributeResourceValue(APP_ATT, parameter, -1)
            ResourcesCompat.getDrawable(this.resources, resId, this.context.theme)
        } catch (t: Throwable) {
            null
        }
    }
}

// The attribute value is read as the ordinal of the enum constant
inline fun <reified Model : Enum<Model>> View.getAppAttributeEnum(
    parameter: String, set: AttributeSet?, default: Model
): Model? {
    if (set != null) {
        val value = set.getAttributeValue(APP_ATT, parameter)
        if (value != null) {
            // The raw text must be a number: "2" picks the third constant, a non-numeric value
            // throws NumberFormatException, and an out-of-range one throws
            // ArrayIndexOutOfBoundsException.
            return enumValues<Model>(Model::class.java)?.get(value.toInt())
        }
    }
    return default
}

fun View.getAppAttributeFloat(
    parameter: String, set: AttributeSet?, default: Float = 0f
): Float {
    return set?.getAttributeFloatValue(APP_ATT, parameter, default) ?: default
}

fun View.getAppAttributeInt(
    parameter: String, set: AttributeSet?, default: Int = 0
): Int {
    return set?.getAttributeIntValue(APP_ATT, parameter, default) ?: default
}

fun View.getAppAttributeString(
    parameter: String, set: AttributeSet?
): String? {
    var attribute = set?.getAttributeValue(APP_ATT, parameter)
    if (attribute?.startsWith("@") == true) {
        val resId = set!!.getAttributeResourceValue(APP_ATT, parameter, -1)
        attribute = resources.getString(resId)
    }
    return attribute
}

fun getDisplayMetrics(context: Context): DisplayMetrics {
    val metrics = DisplayMetrics()
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // If the context has no display (an application context throws rather than giving null), the metrics are
    // returned unfilled, all zero.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        (try { context.display } catch (e: UnsupportedOperationException) { null })?.getRealMetrics(metrics)
    } else {
        // Below API 30 the window manager's default display is read, and getMetrics may leave out
        // space taken by system decorations.
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(metrics)
    }
    return metrics
}

fun getDpToPx(dp: Int): Int {
    // Uses the system density rather than a context's, and truncates: 3 dp at density 2.75 is
    // 8.25, so 8 px.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

fun getPxToDp(px: Int): Int {
    return (px / Resources.getSystem().displayMetrics.density).toInt()
}

fun Context.isDarkModeEnabled(): Boolean {
    // The mask keeps only the night bits, so both UNDEFINED and NO count as not dark.
    val nightModeFlags = this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
}

fun View.startRotatingAnimation(duration: Long = 6000, repeat: Int = Animation.INFINITE) {
    // Pivot at half the view's own width and height, so it spins about its center.
    val rotate = RotateAnimation(
        0f,
        360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    rotate.duration = duration
    // Constant speed makes each turn join the next smoothly; by default one turn takes 6000 ms and
    // repeats forever.
    rotate.interpolator = LinearInterpolator()
    rotate.repeatCount = repeat
    startAnimation(rotate)
}

fun styleTextView(textView: TextView, styleRes: Int) {
    // A zero style id means no style, and the text view is left unchanged.
    if (styleRes != 0) {
        TextViewCompat.setTextAppearance(textView, styleRes)
    }
}

/**
 * This many pixels in dp, on the system's density; truncates like getPxToDp.
 */
val Int.pxToDp: Int
    /**
     * Without this name the getter would compile to a static getPxToDp(int), clashing with the
     * function of that name in this file.
     */
    @JvmName("intPxToDp") get() = getPxToDp(this)
