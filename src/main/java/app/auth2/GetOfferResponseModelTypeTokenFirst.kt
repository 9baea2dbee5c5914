/*
 * Captures GetOfferResponseModel as a Gson TypeToken type through subclassing.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.modules.impl.wlclient.offer.model.GetOfferResponseModel

class GetOfferResponseModelTypeTokenFirst :
    TypeToken<GetOfferResponseModel>() {}
