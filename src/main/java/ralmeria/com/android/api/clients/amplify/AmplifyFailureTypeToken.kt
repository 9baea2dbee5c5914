package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken

/**
 * Subclass so Gson can read the ApiFailure type argument at runtime.
 */
class AmplifyFailureTypeToken : TypeToken<ApiFailure>()
