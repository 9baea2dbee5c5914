/*
 * Gson type token that parses the DynamicResponse body of the retried, token-refreshed request.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.modules.impl.wlclient.dynamic_message.model.DynamicResponse

internal class DynamicResponseFallbackToken : TypeToken<DynamicResponse>()
