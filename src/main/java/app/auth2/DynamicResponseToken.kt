/*
 * Gson type token that parses DynamicResponse from the first successful response body.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.modules.impl.wlclient.dynamic_message.model.DynamicResponse

internal class DynamicResponseToken : TypeToken<DynamicResponse>()
