package ralmeria.com.android.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ralmeria.com.android.utilities.Span

/**
 * One paragraph of a help answer: its text and the parts of it that are links.
 */
@Parcelize
data class Answer(
    val value: String? = null,
    val spans: List<Span>? = null
) : Parcelable
