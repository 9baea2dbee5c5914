package app.text

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.view.WindowInsetsControllerCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import ralmeria.com.android.utilities.AppLogger

/** VISIBLE when [visible], otherwise GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(visible: Boolean) = setVisible(visible)

fun View.enable(enabled: Boolean = true) {
    isEnabled = enabled
}

fun View.hideKeyBoardUsingImm() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboardUsingImm() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** [dp] in pixels for this view's screen, truncated. */
fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

/** This many dp in pixels, on the system's density. */
val Int.dpToPx: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        android.content.res.Resources.getSystem().displayMetrics
    ).toInt()

/** Margins in dp; a view whose layout params carry no margins is left as it is. */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = dpToPx(it) }
    top?.let { params.topMargin = dpToPx(it) }
    right?.let { params.rightMargin = dpToPx(it) }
    bottom?.let { params.bottomMargin = dpToPx(it) }
    layoutParams = params
}

/** Runs [block] on the main thread after [delay] milliseconds. */
fun withDelay(delay: Long = 100L, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delay)
}

fun View.performConfirmHapticFeedBack() {
    val feedback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        HapticFeedbackConstants.CONFIRM
    } else {
        HapticFeedbackConstants.VIRTUAL_KEY
    }
    performHapticFeedback(feedback)
}

fun TextView.strikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * [text] with the first [clickableText] in it made a link that opens [url] in the browser. Text
 * that does not contain [clickableText] comes back without a link.
 */
fun getClickableSpannedText(context: Context, url: String, text: String, clickableText: String): SpannableString {
    val spannable = SpannableString(text)
    val start = text.indexOf(clickableText)
    if (clickableText.isNotEmpty() && start >= 0) {
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.browserIntent(url)
                }
            },
            start,
            start + clickableText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

/** Light status bar icons, for screens drawn dark behind the status bar. */
fun disableLightStatusBar(activity: Activity) {
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
}

/**
 * [value] drawn as a [format] barcode, [width] pixels wide and as high as the [heightRes]
 * dimension; null when the value cannot be encoded in that format.
 */
fun Context.generateBarcode(width: Int, @DimenRes heightRes: Int, value: String, format: BarcodeFormat): Bitmap? {
    val height = resources.getDimensionPixelSize(heightRes)
    return try {
        val matrix = MultiFormatWriter().encode(value, format, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        bitmap
    } catch (e: WriterException) {
        AppLogger.e(e)
        null
    } catch (e: IllegalArgumentException) {
        AppLogger.e(e)
        null
    }
}

/**
 * The view helpers above in object form, for callers that name the object.
 */
object ViewUtils {
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    fun visible(view: View) = view.visible()

    fun gone(view: View) = view.gone()

    fun invisible(view: View) = view.invisible()

    fun visibleOrGone(view: View, visible: Boolean) = view.visibleOrGone(visible)

    fun hideKeyBoardUsingImm(view: View) = view.hideKeyBoardUsingImm()

    fun showKeyboardUsingImm(view: View) = view.showKeyboardUsingImm()

    fun dpToPx(view: View, dp: Float): Int = view.dpToPx(dp)

    fun margin(view: View, left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) =
        view.margin(left, top, right, bottom)

    fun withDelay(delay: Long = 100L, block: () -> Unit) = app.text.withDelay(delay, block)

    fun performConfirmHapticFeedBack(view: View) = view.performConfirmHapticFeedBack()

    fun getClickableSpannedText(context: Context, url: String, text: String, clickableText: String) =
        app.text.getClickableSpannedText(context, url, text, clickableText)
}
