package ralmeria.com.android.model.account

/**
 * One entry of R.array.provinces ("code;name;postal code letters"), as the province pickers show
 * it.
 */
data class Province(val name: String, val code: String, val postalCodeLetters: String)
