/*
 * Subclasses Gson's TypeToken so NicknameUpdateResponse is readable at runtime.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.modules.impl.amplify.model.NicknameUpdateResponse

class NicknameUpdateResponseTypeTokenSecond : TypeToken<NicknameUpdateResponse>()
