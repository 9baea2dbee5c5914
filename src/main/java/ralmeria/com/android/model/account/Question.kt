/*
 * A question record with a required id and feature type, plus optional text and answers;
 * @Parcelize generates the Parcelable code, so it can be passed in an Android Bundle.
 */
package ralmeria.com.android.model.account

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    val id: Int,
    var question: String? = null,
    var response: List<Answer>? = null,
    var feature_type: String
) : Parcelable
