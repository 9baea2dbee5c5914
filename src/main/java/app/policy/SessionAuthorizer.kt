/*
 * Answers whether a session may proceed and reads two feature flags, each preferring a cached
 * preference over a value decoded from a provider's response. authorize returns null when access
 * is allowed. Otherwise it returns a cached lookup for the credentials, or else maps a fresh
 * provider response with the token. checkEnabled and checkAvailable fetch through ApiClient with
 * the same cache key by default.
 */
@file:JvmName("SessionAuthorizer")

package app.policy

import api.ApiClient
import api.ApiResponse
import api.ResponseBody
import api.ResponseMapper
import decoding.ResultDecoder
import app.concurrency.CacheKey
import app.concurrency.ValueProvider
import app.concurrency.ValueProviders
import authorization.AuthorizationResult
import preferences.CacheLookup
import ralmeria.com.android.utilities.PreferenceKeys
import settings.CacheReader

// A cached setting wins; otherwise the value is taken from the provider's response.
private suspend fun fetchAllowed(cacheKey: CacheKey, provider: ValueProvider<ApiResponse>): Boolean =
    CacheReader.read(PreferenceKeys.allowedKey(), cacheKey)
        ?: ResultDecoder.decodeAllowed(provider.get().body())
        ?: false

/**
 * A null result means access is allowed; a non-null result comes from the cache lookup or from the
 * mapped response.
 */
suspend fun authorize(
    provider: ValueProvider<ApiResponse>,
    username: String,
    password: String,
    token: String,
    cacheKey: CacheKey = CacheKey.default()
): AuthorizationResult? {
    // A true flag, whether cached or decoded, returns before the credentials are used at all.
    if (fetchAllowed(cacheKey, provider)) return null
    // A cached result for these credentials wins over mapping a response.
    CacheLookup.lookup(PreferenceKeys, cacheKey, username, password)?.let { return it }
    val response = provider.get()
    return ResponseMapper.map(response, token)
}

/**
 * Yields null when neither the cache nor the decoder gives a value, since there is no false
 * fallback as in fetchAllowed.
 */
suspend fun checkEnabled(
    cacheKey: CacheKey = CacheKey.default(),
    provider: ValueProvider<ResponseBody> = ValueProviders.of { ApiClient.fetch(cacheKey).body() }
): Boolean? =
    CacheReader.read(PreferenceKeys.enabledKey(), cacheKey)
        ?: ResultDecoder.decodeEnabled(provider.get())

/**
 * Same cache-then-decode order as checkEnabled, but under the available key.
 */
suspend fun checkAvailable(
    cacheKey: CacheKey = CacheKey.default(),
    provider: ValueProvider<ResponseBody> = ValueProviders.of { ApiClient.fetch(cacheKey).body() }
): Boolean? =
    CacheReader.read(PreferenceKeys.availableKey(), cacheKey)
        ?: ResultDecoder.decodeAvailable(provider.get())
