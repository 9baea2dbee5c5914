/*
 * Captures AddOfferResponseModel as a Gson TypeToken type through this subclass's supertype.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.modules.impl.wlclient.offer.model.AddOfferResponseModel

class AddOfferResponseModelTypeTokenSecond :
    TypeToken<AddOfferResponseModel>() {}
