package app.uri

import android.net.Uri
import options.ContextHolder
import util.ConfigurationHelper

class UriCacheKeyMapper : UriKeyProvider<Uri> {
    override fun convert(uri: Uri, contextHolder: ContextHolder): String = uri.toCacheKey(contextHolder)

    // Resource URIs also depend on the current configuration, so it becomes part of their key.
    fun Uri.toCacheKey(contextHolder: ContextHolder): String = if (scheme == "android.resource") {
        "$this-${ConfigurationHelper.configurationKey(contextHolder.context.resources.configuration)}"
    } else {
        // Other schemes use the plain URI string, so any difference in query or fragment yields a
        // different key.
        toString()
    }
}
