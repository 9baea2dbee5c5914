package model

import androidx.annotation.DrawableRes

/**
 * The texts and card image of the TelsaTo card added screen.
 */
data class SuccessUiState(
    val title: String = "",
    val subTitle: String = "",
    val descriptionList: List<String> = emptyList(),
    @DrawableRes val cardImage: Int? = null,
    val buttonTitle: String = "",
    val notePrefix: String = "",
    val noteSuffix: String = ""
)
