/*
 * Subclasses Gson's TypeToken, fixing its type argument to GetOfferResponseModel.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.modules.impl.wlclient.offer.model.GetOfferResponseModel

class GetOfferResponseModelTypeTokenSecond :
    TypeToken<GetOfferResponseModel>() {}
