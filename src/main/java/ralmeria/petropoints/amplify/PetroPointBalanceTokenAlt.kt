/*
 * Gson type token for nullable PetroPointBalance, used when parsing after a retry.
 */
package ralmeria.petropoints.amplify

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.data.petroPoints.PetroPointBalance

class PetroPointBalanceTokenAlt : TypeToken<PetroPointBalance?>()
