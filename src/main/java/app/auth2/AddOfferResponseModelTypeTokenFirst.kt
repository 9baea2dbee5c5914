/*
 * Subclasses Gson's TypeToken so the AddOfferResponseModel type is readable at runtime.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.modules.impl.wlclient.offer.model.AddOfferResponseModel

class AddOfferResponseModelTypeTokenFirst :
    TypeToken<AddOfferResponseModel>() {}
