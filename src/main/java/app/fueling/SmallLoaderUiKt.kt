/*
 * Draws a 70 dp circular loader with a 25 dp icon centred on it, both tinted with the same colour.
 * SmallerLoader reads the current ICON from a StateFlow and asks getIconResId for its drawable. It
 * recomposes whenever the flow emits a new icon. CHECK replaces the spinner with an empty square
 * of the same size.
 */
package app.fueling

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.loaders.ICON

@Composable
fun SmallerLoader(
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    icon: StateFlow<ICON>,
    color: Color = AppTheme.colors.buttonColors.mainCtaBackground,
) {
    // collectAsState subscribes for as long as this stays in the composition, so each ICON the
    // flow emits redraws the loader.
    val iconState = icon.collectAsState()
    val resId = getIconResId(iconState.value)
    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
        // For CHECK the spinner is dropped, but a 70 dp Spacer keeps the Box the same size, so the
        // check mark lands where the previous icon sat.
        if (iconState.value == ICON.CHECK) {
            Spacer(Modifier.size(70.dp))
        } else {
            CircularProgressIndicator(
                modifier = modifier
                    .size(70.dp)
                    .align(Alignment.Center),
                color = color,
                strokeWidth = 7.dp
            )
        }
        // Only ICON.NONE maps to null, and then just the spinner is drawn.
        resId?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = iconModifier
                    .size(25.dp)
                    .align(alignment = Alignment.Center),
                colorFilter = ColorFilter.tint(color)
            )
        }
    }
}

@Composable
fun getIconResId(icon: ICON): Int? {
    // The when is used as an expression over the enum, so a new ICON value will not compile until
    // it is mapped here.
    return when (icon) {
        ICON.PUMP -> R.drawable.ic_pump_icon
        ICON.KEY -> R.drawable.ic_key_icon
        ICON.CAR_WASH -> R.drawable.ic_car_wash_icon
        ICON.CHECK -> R.drawable.ic_check_mark
        ICON.CARD -> R.drawable.ic_card_icon
        ICON.NONE -> null
    }
}
