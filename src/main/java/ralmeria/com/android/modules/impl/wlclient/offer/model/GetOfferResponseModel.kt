/*
 * Represents the offer response as a list of GetOfferResponseDataModel records.
 */
package ralmeria.com.android.modules.impl.wlclient.offer.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class GetOfferResponseModel : ArrayList<GetOfferResponseDataModel>()
