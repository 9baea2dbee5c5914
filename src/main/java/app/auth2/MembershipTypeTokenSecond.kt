/*
 * Subclasses Gson's TypeToken so the Membership type is readable at runtime.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.membership.Membership

class MembershipTypeTokenSecond : TypeToken<Membership>()
