/*
 * Holds an optional profile model as immutable state, null until a value is supplied.
 */
package ralmeria.com.android.ui.main.profile.account.address

import ralmeria.com.android.model.profile.ProfileBlModel

data class AddressVMState(
    val profileBlModel: ProfileBlModel? = null
)
