/*
 * Captures Membership as a Gson TypeToken type through this subclass's supertype.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.membership.Membership

class MembershipTypeTokenFirst : TypeToken<Membership>()
