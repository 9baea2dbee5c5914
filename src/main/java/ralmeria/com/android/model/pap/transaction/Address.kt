/*
 * Holds a postal address; only streetAddress can be reassigned.
 */
package ralmeria.com.android.model.pap.transaction

data class Address(
    var streetAddress: String,
    val city: String,
    val stateCode: String,
    val postalCode: String,
    val countryIsoCode: String
)
