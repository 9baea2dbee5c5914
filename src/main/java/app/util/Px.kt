package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** This size in pixels on the current density. */
val Dp.px: Float
    @Composable
    get() = with(LocalDensity.current) { this@px.toPx() }
