/*
 * Builds analytics event bundles and writes them to the app log under one tag. Every public entry
 * point ends in the top-level logEvent, which copies the given bundle, stamps a timestamp and adds
 * the session user id only when it is both requested and set. The Context extensions and the
 * AnalyticsLogger object forward to the top-level functions, so they share one behaviour.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.DateUtils

private const val ANALYTICS_TAG = "Analytics"

/**
 * Writes the timestamp and error_message_detail keys into the caller's own bundle before logging,
 * so the caller sees those keys afterwards.
 */
fun logScreenErrorWithDetailClass(
    context: Context,
    eventName: String,
    detailErrorMessage: String = "",
    includeUserId: Boolean = true,
    bundle: Bundle
) {
    bundle.putString("timestamp", DateUtils.todayFormattedDate)
    bundle.putString("error_message_detail", detailErrorMessage)
    logEvent(context, eventName, bundle, includeUserId)
}

/**
 * Same as the bundle overload, but starts from a fresh bundle, so no caller object is changed.
 */
fun logScreenErrorWithDetailClass(
    context: Context,
    eventName: String,
    detailErrorMessage: String = "",
    includeUserId: Boolean = true
) {
    val bundle = Bundle()
    bundle.putString("timestamp", DateUtils.todayFormattedDate)
    bundle.putString("error_message_detail", detailErrorMessage)
    logEvent(context, eventName, bundle, includeUserId)
}

/**
 * Unlike the screen loggers, this leaves the user id out unless asked for.
 */
fun logButtonTap(context: Context, buttonText: String, includeUserId: Boolean = false) {
    val bundle = Bundle()
    bundle.putString("buttonText", buttonText)
    logEvent(context, "button_tap", bundle, includeUserId)
}

fun logEvent(
    context: Context,
    eventName: String,
    bundle: Bundle = Bundle(),
    includeUserId: Boolean = false
) {
    // Working on a copy keeps the keys added below out of the caller's bundle.
    val data = Bundle(bundle)
    // Replaces any timestamp a caller set, so the logged time is the one taken here.
    data.putString("timestamp", DateUtils.todayFormattedDate)
    // Both conditions must hold; for example, includeUserId true with a null Session.userID logs
    // no userId key.
    if (Session.userID != null && includeUserId) {
        data.putString("userId", Session.userID)
    }
    // Events go to the app's log; there is no analytics service behind it.
    AppLogger.tag(ANALYTICS_TAG).d("Logging event: '$eventName' with data: '$data'")
}

/**
 * Same as the no-bundle detail logger, except that the message goes under the error_id key.
 */
fun logScreenErrorWithClass(
    context: Context,
    eventName: String,
    detailErrorMessage: String = "",
    includeUserId: Boolean = true
) {
    val bundle = Bundle()
    bundle.putString("timestamp", DateUtils.todayFormattedDate)
    bundle.putString("error_id", detailErrorMessage)
    logEvent(context, eventName, bundle, includeUserId)
}

/**
 * Logs one virtual_screen_view event. With the default empty screenClass nothing more happens;
 * with screenClass "Home" a second screen_view event follows.
 */
fun logScreenNameClass(
    context: Context,
    name: String?,
    screenClass: String? = "",
    includeUserId: Boolean = true
) {
    val bundle = Bundle()
    bundle.putString("screenName", name)
    bundle.putString("timestamp", DateUtils.todayFormattedDate)
    logEvent(context, "virtual_screen_view", bundle, includeUserId)
    if (!screenClass.isNullOrEmpty()) {
        // Also log the standard screen_view event with the screen class
        val bundle = Bundle()
        bundle.putString("screen_name", name)
        bundle.putString("screen_class", screenClass)
        logEvent(context, "screen_view", bundle, false)
    }
}

/**
 * [logEvent] on this context. Events are logged as they come, so [forceSend] changes nothing here.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("logContextEvent")
fun Context.logEvent(eventName: String, bundle: Bundle = Bundle(), forceSend: Boolean = true) =
    logEvent(this, eventName, bundle)

/**
 * JvmName gives this extension a separate JVM name, because its static signature would otherwise
 * clash with the top-level function that takes Context first.
 */
@JvmName("logContextScreenErrorWithDetailClass")
fun Context.logScreenErrorWithDetailClass(
    eventName: String,
    detailErrorMessage: String = "",
    includeUserId: Boolean = true
) = logScreenErrorWithDetailClass(this, eventName, detailErrorMessage, includeUserId)

@JvmName("logContextScreenNameClass")
fun Context.logScreenNameClass(name: String?, screenClass: String? = "", includeUserId: Boolean = true) =
    logScreenNameClass(this, name, screenClass, includeUserId)

/**
 * The loggers above in object form, for callers that name the object.
 */
object AnalyticsLogger {
    // Each method forwards unchanged to the top-level function of the same name.
    fun logEvent(context: Context, eventName: String, bundle: Bundle = Bundle(), includeUserId: Boolean = false) =
        app.analytics.logEvent(context, eventName, bundle, includeUserId)

    fun logButtonTap(context: Context, buttonText: String, includeUserId: Boolean = false) =
        app.analytics.logButtonTap(context, buttonText, includeUserId)

    fun logScreenNameClass(context: Context, screenName: String?, className: String? = "", includeUserId: Boolean = true) =
        app.analytics.logScreenNameClass(context, screenName, className, includeUserId)

    fun logScreenErrorWithClass(context: Context, eventName: String, detailErrorMessage: String = "", includeUserId: Boolean = true) =
        app.analytics.logScreenErrorWithClass(context, eventName, detailErrorMessage, includeUserId)

    fun logScreenErrorWithDetailClass(context: Context, eventName: String, detailErrorMessage: String = "", includeUserId: Boolean = true) =
        app.analytics.logScreenErrorWithDetailClass(context, eventName, detailErrorMessage, includeUserId)
}
