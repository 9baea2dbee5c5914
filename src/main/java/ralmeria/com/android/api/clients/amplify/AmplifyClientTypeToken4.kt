/*
 * Captures PetroPointBalance, whose PP_PTS_BAL field Gson fills from JSON.
 */
package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.data.petroPoints.PetroPointBalance

class AmplifyClientTypeToken4 : TypeToken<PetroPointBalance>()
