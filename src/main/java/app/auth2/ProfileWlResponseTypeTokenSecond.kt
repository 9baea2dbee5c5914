/*
 * Subclasses Gson's TypeToken so ProfileWlResponse is readable at runtime.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.modules.impl.wlclient.model.ProfileWlResponse

class ProfileWlResponseTypeTokenSecond : TypeToken<ProfileWlResponse>()
