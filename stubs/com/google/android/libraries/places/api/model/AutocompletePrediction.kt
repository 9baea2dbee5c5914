// Stand-in for the Places SDK's AutocompletePrediction (see api/Places.kt): one suggested place,
// its id and its two lines (the place's name, then where it is).
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle

class AutocompletePrediction(
    val placeId: String,
    private val primaryText: String,
    private val secondaryText: String,
) {
    /** The SDK marks the matched part with [style]; the stand-in returns the plain text. */
    fun getPrimaryText(style: CharacterStyle?): SpannableString = SpannableString(primaryText)

    fun getSecondaryText(style: CharacterStyle?): SpannableString = SpannableString(secondaryText)
}
