/*
 * Small helpers shared across the app: they read a text asset into a string, format point totals
 * with digit grouping, pick a Canadian culture code from the device locale, and hold a shared
 * toast flag.
 */
package ralmeria.com.android.utilities

import android.content.Context
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.util.Locale
import kotlin.jvm.JvmStatic

object AppUtils {

    @JvmStatic
    fun getMockResponse(context: Context?, fileName: String): String? {
        val `is`: InputStream?
        var data: String? = null
        return try {
            // A null context gives a null stream, so the buffer stays null and the function
            // returns null.
            `is` = context?.assets?.open(fileName)
            `is`.use {
                // The buffer is sized from available(), and a single read fills it.
                val size: Int? = it?.available()
                val buffer = size?.let { length -> ByteArray(length) }
                if (buffer != null) {
                    it?.read(buffer)
                    data = String(buffer, Charset.forName("UTF-8"))
                }
            }
            data
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    @JvmStatic
    var showResetToast = false

    fun getFormattedPoints(points: Int): String {
        // The pattern groups digits by threes using the default locale's separator; for example,
        // 1234567 gives "1,234,567" in English.
        val decimalFormat = DecimalFormat("#,###,###")
        return decimalFormat.format(points)
    }

    /**
     * Returns appropriate culture based on device's default locale.
     * Returns fr-CA if the locale's language is French.
     * Returns en-CA otherwise.
     */
    fun getPreferredCulture(): String {
        // The "fr" prefix test ignores case.
        return if (Locale.getDefault().language.startsWith("fr", true)) {
            "fr-CA"
        } else "en-CA"
    }
}
