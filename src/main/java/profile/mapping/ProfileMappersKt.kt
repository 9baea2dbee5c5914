/*
 * Extension functions that copy the profile response types into business models field by field,
 * without changing any values. ProfileWlResponse.mapToBl builds the profile and maps the nested
 * toggle features and feature flags only when they are present. Feature flags have two targets,
 * each with its own status message mapper: FeatureFlagsBlModel through mapToBl, and the existing
 * FeatureFlags type through mapToExistingBl.
 */
package profile.mapping

import ralmeria.com.android.model.featureflag.FeatureFlags
import ralmeria.com.android.model.featureflag.StatusMessage
import ralmeria.com.android.model.profile.FeatureFlagsBlModel
import ralmeria.com.android.model.profile.FeatureStatusMessageBlModel
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.model.profile.ProfileToggleFeatureBlModel
import ralmeria.com.android.modules.impl.wlclient.model.ProfileWlResponse

/**
 * emailOffers, doNotEmail and textOffers are renamed to is-prefixed properties. A null
 * toggleFeature or featureFlags stays null rather than becoming an empty value.
 */
fun ProfileWlResponse.mapToBl(): ProfileBlModel = ProfileBlModel(
    profileId = profileId,
    email = email,
    firstName = firstName,
    lastName = lastName,
    petroPointsNumber = petroPointsNumber,
    pointsBalance = pointsBalance,
    streetAddress = streetAddress,
    city = city,
    province = province,
    postalCode = postalCode,
    phone = phone,
    isEmailOffers = emailOffers,
    isDoNotEmail = doNotEmail,
    isTextOffers = textOffers,
    retailId = retailId,
    rbcLinked = rbcLinked,
    accountDeleteDateTime = accountDeleteDateTime,
    toggleFeature = toggleFeature?.mapToBl(),
    featureFlags = featureFlags?.mapToBl(),
    accountDeleteDaysLeft = accountDeleteDaysLeft,
    ctcLinked = ctcLinked,
    ctcCardNo = ctcCardNo,
)

/**
 * Returns a MutableList exposed as a List, in the input order. An empty collection gives an empty
 * list.
 */
fun Collection<ProfileWlResponse.FeatureFlags>.mapToExistingBl(): List<FeatureFlags> =
    map { it.mapToExistingBl() }.toMutableList()

/**
 * The arguments are positional, so they must follow the FeatureFlags constructor's parameter
 * order. Reordering that constructor could swap values of the same type without any compile error.
 */
fun ProfileWlResponse.FeatureFlags.mapToExistingBl(): FeatureFlags = FeatureFlags(
    minVersion,
    feature,
    fromDateTime,
    maxVersion,
    priority,
    statusMessage.mapToExistingBl(),
    platform,
    toDateTime,
    status
)

fun ProfileWlResponse.StatusMessage.mapToExistingBl(): StatusMessage = StatusMessage(
    title,
    message,
    statusType
)

fun ProfileWlResponse.ToggleFeature.mapToBl(): ProfileToggleFeatureBlModel = ProfileToggleFeatureBlModel(
    isVacuumScanBarcode = isVacuumScanBarcode,
    isCarWashReload = isCarWashReload,
    isDonatePetroPoints = isDonatePetroPoints,
    isPapRedeemPoints = isPapRedeemPoints,
    isCarWashPurchase = isCarWashPurchase
)

fun Collection<ProfileWlResponse.FeatureFlags>.mapToBl(): List<FeatureFlagsBlModel> = map { it.mapToBl() }

fun ProfileWlResponse.FeatureFlags.mapToBl(): FeatureFlagsBlModel = FeatureFlagsBlModel(
    minVersion = minVersion,
    feature = feature,
    fromDateTime = fromDateTime,
    maxVersion = maxVersion,
    priority = priority,
    statusMessage = statusMessage.mapToBl(),
    platform = platform,
    toDateTime = toDateTime,
    status = status
)

fun ProfileWlResponse.StatusMessage.mapToBl(): FeatureStatusMessageBlModel = FeatureStatusMessageBlModel(
    message = message,
    title = title,
    statusType = statusType
)

/**
 * Maps each element with the single ToggleFeature mapper and keeps the input order.
 */
fun Collection<ProfileWlResponse.ToggleFeature>.mapToBlModel(): List<ProfileToggleFeatureBlModel> = map { it.mapToBl() }
