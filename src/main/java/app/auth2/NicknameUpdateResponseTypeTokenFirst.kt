/*
 * Captures NicknameUpdateResponse as a Gson TypeToken type through subclassing.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.modules.impl.amplify.model.NicknameUpdateResponse

class NicknameUpdateResponseTypeTokenFirst : TypeToken<NicknameUpdateResponse>() {}
