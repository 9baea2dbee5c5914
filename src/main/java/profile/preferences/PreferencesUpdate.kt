package profile.preferences

/*
 * Returns true if preference states have changed and a preferences update request should be sent
 */
fun PreferencesViewState.shouldSendRequestForUpdate(): Boolean {
    // With no profile, both sides compare null to a Boolean, so this returns true.
    return profile?.isTextOffers != smsOffersState ||
            profile?.isEmailOffers != emailOffersState
}
