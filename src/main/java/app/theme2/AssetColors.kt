/*
 * Holds the two colours used to draw an asset.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

data class AssetColors(
    val assetLeafColor: Color,
    val assetBgColor: Color
)
