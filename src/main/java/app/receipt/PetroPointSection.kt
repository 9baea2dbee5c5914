/*
 * Renders the points part of a receipt: a header and a divider, then a current-balance row and,
 * when the flag allows it, a bonus row. Both rows go through PetroPointItem, so a count of zero or
 * less hides its row, and the section can end up with only its header. The previews cover three
 * cases: bonus shown, bonus hidden, and zero base points.
 */
package app.receipt

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.R
import app.attributes.getString
import app.theme.RalmeriaTheme
import app.ui.divider.HorizontalDividerView
import app.ui.sectionheader.SectionHeaderListView
import ixdarel.SectionItem

// Shows the row only when there are points to show
@Composable
internal fun PetroPointItem(title: String, points: Int) {
    // Negative counts fail this check as well as zero, so they are hidden too.
    if (points > 0) {
        SectionItem(title, points.toString())
    }
}

@Composable
internal fun PetroPointsSection(modifier: Modifier = Modifier, info: PetroPointsInfo) {
    Column(modifier = modifier) {
        SectionHeaderListView(label = getString(R.string.petro_pts))
        HorizontalDividerView()

        PetroPointItem(getString(R.string.your_current_balance_with_exclamation), info.basePoints)
        // The bonus row needs the flag to be true and bonusPoints above zero; a true flag with 0
        // bonus points draws nothing.
        if (info.shouldShowBonusPoints) {
            PetroPointItem(getString(R.string.bonus_petro_pts), info.bonusPoints)
        }
    }
}

// -------------------------------------------------
// Preview
// -------------------------------------------------

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PetroPointsSectionPreview() {
    RalmeriaTheme {
        PetroPointsSection(
            info = PetroPointsInfo(
                basePoints = 50,
                shouldShowBonusPoints = true,
                bonusPoints = 100,
                newPetroPointsBalance = 150
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PetroPointsSectionPreviewNoBonus() {
    RalmeriaTheme {
        // With the flag false, the bonus row is skipped before its count is checked, so only the
        // 75 balance row appears.
        PetroPointsSection(
            info = PetroPointsInfo(
                basePoints = 75,
                shouldShowBonusPoints = false,
                bonusPoints = 0,
                newPetroPointsBalance = 75
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PetroPointsSectionPreviewZeroPoints() {
    RalmeriaTheme {
        // Base 0 is filtered out, so this preview shows just the header, the divider and the bonus
        // row reading 25.
        PetroPointsSection(
            info = PetroPointsInfo(
                basePoints = 0,
                shouldShowBonusPoints = true,
                bonusPoints = 25,
                newPetroPointsBalance = 25
            )
        )
    }
}
