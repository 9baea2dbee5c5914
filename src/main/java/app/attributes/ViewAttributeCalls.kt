/*
 * Each function passes its arguments unchanged to the same-named View or Context extension and
 * returns that result.
 */
package app.attributes

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

// The View and Context extensions of ViewExtKt in function form (the receiver first), for the
// callers that use that form.

fun getAndroidAttributeDrawable(view: View, parameter: String, set: AttributeSet?): Drawable? =
    view.getAndroidAttributeDrawable(parameter, set)

fun getAndroidAttributeString(view: View, parameter: String, set: AttributeSet?): String? =
    view.getAndroidAttributeString(parameter, set)

/**
 * The wrapper's default is passed on explicitly, so the extension's own default never applies
 * through these calls.
 */
fun getAppAttributeBool(view: View, parameter: String, set: AttributeSet?, defaultValue: Boolean = false): Boolean =
    view.getAppAttributeBool(parameter, set, defaultValue)

/**
 * Unless the caller gives a default, Color.WHITE is passed on.
 */
fun getAppAttributeColor(view: View, parameter: String, set: AttributeSet?, defaultValue: Int = Color.WHITE): Int =
    view.getAppAttributeColor(parameter, set, defaultValue)

fun getAppAttributeDrawable(view: View, parameter: String, set: AttributeSet?): Drawable? =
    view.getAppAttributeDrawable(parameter, set)

/**
 * The float and int forms pass on 0 when no default is given.
 */
fun getAppAttributeFloat(view: View, parameter: String, set: AttributeSet?, default: Float = 0f): Float =
    view.getAppAttributeFloat(parameter, set, default)

fun getAppAttributeInt(view: View, parameter: String, set: AttributeSet?, default: Int = 0): Int =
    view.getAppAttributeInt(parameter, set, default)

fun getAppAttributeString(view: View, parameter: String, set: AttributeSet?): String? =
    view.getAppAttributeString(parameter, set)

fun isDarkModeEnabled(context: Context): Boolean = context.isDarkModeEnabled()
