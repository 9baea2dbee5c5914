/*
 * Captures ProfileWlResponse as a Gson TypeToken type through subclassing.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.modules.impl.wlclient.model.ProfileWlResponse

class ProfileWlResponseTypeTokenFirst : TypeToken<ProfileWlResponse>()
