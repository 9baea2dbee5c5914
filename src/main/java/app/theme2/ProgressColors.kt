/*
 * Holds thirteen Compose colors as one immutable data class. Every field must be passed to the
 * constructor, since none has a default. Equality, hashing and copy remain generated from all
 * thirteen fields; only toString is replaced.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * Several fill colors have a matching field ending in Stroke or Strokes, and each of the pair is
 * set on its own.
 */
data class ProgressColors(
    val rbcBlue: Color,
    val rbcBlueStroke: Color,
    val petroCanadaSeasonPass: Color,
    val petroCanadaSeasonPassStroke: Color,
    val petroCanadaPreferredPrice: Color,
    val petroCanadaFsr: Color,
    val petroCanadaCarWashTicket: Color,
    val petroCanadaWashAndGo: Color,
    val petroCanadaWashAndGoStrokes: Color,
    val triangleTeal: Color,
    val triangleTealStroke: Color,
    val hudsonBayBlack: Color,
    val hudsonBayBlackStroke: Color
) {
    override fun toString(): String {
        // The text is labelled PromoCardColors and lists the fields in declaration order.
        return "PromoCardColors(" +
            "rbcBlue=$rbcBlue, " +
            "rbcBlueStroke=$rbcBlueStroke, " +
            "petroCanadaSeasonPass=$petroCanadaSeasonPass, " +
            "petroCanadaSeasonPassStroke=$petroCanadaSeasonPassStroke, " +
            "petroCanadaPreferredPrice=$petroCanadaPreferredPrice, " +
            "petroCanadaFsr=$petroCanadaFsr, " +
            "petroCanadaCarWashTicket=$petroCanadaCarWashTicket, " +
            "petroCanadaWashAndGo=$petroCanadaWashAndGo, " +
            "petroCanadaWashAndGoStrokes=$petroCanadaWashAndGoStrokes, " +
            "triangleTeal=$triangleTeal, " +
            "triangleTealStroke=$triangleTealStroke, " +
            "hudsonBayBlack=$hudsonBayBlack, " +
            "hudsonBayBlackStroke=$hudsonBayBlackStroke)"
    }
}
