package app.auth3

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Timeout (in seconds) applied to the Amplify HTTP client.
 */
const val DEFAULT_TIMEOUT_90_SECONDS = 90L

/**
 * Returns a client configurator for Amplify that sets the connect, read and write
 * timeouts to [DEFAULT_TIMEOUT_90_SECONDS] seconds.
 */
fun amplifyTimeoutClientBuilder(): (OkHttpClient.Builder) -> Unit = {
    applyTimeouts(it)
}

private fun applyTimeouts(builder: OkHttpClient.Builder) {
    // One value covers connect, read and write, so each phase may take up to 90 seconds before it
    // fails.
    val timeout = DEFAULT_TIMEOUT_90_SECONDS
    builder.connectTimeout(timeout, TimeUnit.SECONDS)
    builder.readTimeout(timeout, TimeUnit.SECONDS)
    builder.writeTimeout(timeout, TimeUnit.SECONDS)
}
