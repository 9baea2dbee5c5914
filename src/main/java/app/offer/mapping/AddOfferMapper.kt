/*
 * Converts the add-offer network response into the business-layer model, copying each field
 * unchanged.
 */
package app.offer.mapping

import ralmeria.com.android.model.offer.AddOfferBlModel
import ralmeria.com.android.modules.impl.wlclient.offer.model.AddOfferResponseModel

/**
 * Pure field copy; a field added to both models must also be added here.
 */
fun AddOfferResponseModel.mapToBl(): AddOfferBlModel = AddOfferBlModel(
    accountID = accountID,
    offerCode = offerCode,
    acceptanceDate = acceptanceDate,
    acceptanceDateEpoch = acceptanceDateEpoch,
    acceptanceState = acceptanceState,
    effectiveDate = effectiveDate,
    expiryDate = expiryDate,
    effectiveDateEpoch = effectiveDateEpoch,
    expiryDateEpoch = expiryDateEpoch,
    version = version,
)
