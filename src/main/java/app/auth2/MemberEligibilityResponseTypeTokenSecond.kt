/*
 * Subclasses Gson's TypeToken with MemberEligibilityResponse as its fixed type argument.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse

class MemberEligibilityResponseTypeTokenSecond : TypeToken<MemberEligibilityResponse>()
