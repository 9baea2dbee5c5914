package R

import app.auth.option.StringCodec
import app.concurrency.CacheKey
import app.concurrency.ValueProvider
import settings.CacheReader
import decoding.ResultDecoder
import ralmeria.com.android.utilities.PreferenceKeys

/**
 * Reads the stored comma-separated value, falling back to [provider], and wraps each
 * trimmed, non-empty entry.
 */
suspend fun loadCommaList(key: CacheKey, provider: ValueProvider): List<StringCodec> {
    // The provider is loaded only when the cache read returns null.
    val stored = CacheReader.read(PreferenceKeys.RewardsCatalog, key)
        ?: ResultDecoder.decode(provider.load())
    // For example, " a, ,b," becomes [a, b]; a null from both sources gives an empty list.
    return stored
        ?.split(",")
        ?.map { it.trim() }
        ?.filter { it.isNotEmpty() }
        ?.map { StringCodec(it) }
        ?.toList()
        .orEmpty()
}
