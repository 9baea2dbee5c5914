/*
 * Gson type token for a nullable PetroPointBalance, used on first-attempt parsing.
 */
package ralmeria.petropoints.amplify

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.data.petroPoints.PetroPointBalance

class PetroPointBalanceToken : TypeToken<PetroPointBalance?>()
