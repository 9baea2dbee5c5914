/*
 * Display data for one row of a section list.
 */
package app.sectionlist

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.AnnotatedString

/**
 * Only title is required; every other field defaults to null so callers set just what a row shows.
 */
data class SectionListViewData(
    val title: String,
    val subTitle: String? = null,
    val value: String? = null,
    val valueWithSpan: AnnotatedString? = null,
    val description: String? = null,
    @DrawableRes val leadingIcon: Int? = null,
    @DrawableRes val googlePayImageId: Int? = null,
) {
    // Styled text when present, otherwise the plain value.
    val valueText: AnnotatedString get() = valueWithSpan ?: AnnotatedString(value.orEmpty())
}
