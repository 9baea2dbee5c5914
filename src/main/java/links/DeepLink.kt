package links

import android.net.Uri

/**
 * A link the app was opened with (scheme://host/path?query), read by query parameter.
 */
class DeepLink private constructor(private val uri: Uri) {

    fun queryParameter(name: String): String? = uri.getQueryParameter(name)

    companion object {
        /** Null for text that is not an absolute hierarchical link (such as "null" for no data). */
        fun parse(link: String): DeepLink? =
            Uri.parse(link).takeIf { it.scheme != null && it.isHierarchical }?.let { DeepLink(it) }
    }
}
