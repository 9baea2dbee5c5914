/*
 * Extension functions on Context that build an intent and start it at once: a web or other URI
 * view, a bare action, the phone dialer, or an email chooser. BrowserUtils forwards to the same
 * functions with the context as a parameter. If no app handles the intent, startActivity throws
 * ActivityNotFoundException to the caller.
 */
package app.text

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.browserIntent(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}

fun Context.navigateToAction(action: String) {
    val navIntent = Intent(action)
    startActivity(navIntent)
}

fun Context.navigateToCall(phone: String) {
    // ACTION_DIAL only opens the dialer with the number filled in, so it places no call.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
}

fun Context.navigateToEmail(email: String, title: String? = null) {
    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
    // A null title gives the chooser its default heading.
    startActivity(Intent.createChooser(emailIntent, title))
}

/**
 * The helpers above in object form, for callers that name the object.
 */
object BrowserUtils {
    fun browserIntent(context: Context, url: String) = context.browserIntent(url)

    fun navigateToAction(context: Context, action: String) = context.navigateToAction(action)

    fun navigateToCall(context: Context, phone: String) = context.navigateToCall(phone)

    fun navigateToEmail(context: Context, email: String, title: String? = null) = context.navigateToEmail(email, title)
}
