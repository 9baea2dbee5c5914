/*
 * Builds the address line, printing a missing street as empty text.
 */
@file:JvmName("ProfileBlModelKt")

package ralmeria.com.android.model.profile

fun ProfileBlModel.formattedAddress(): String = "${streetAddress ?: ""}, $city, $province, $postalCode"
