/*
 * Compose helpers for insets, density conversion, a focus-clearing tap, a clipboard that can be
 * blocked, and mapping Compose text styles to Glance. The clipboard helper chooses between the
 * composition's own clipboard and a SafeClipboard that wraps it. The font helpers map Compose
 * values to the nearest Glance value, with Normal as the fallback.
 */
package app.text

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontStyle as GlanceFontStyle
import androidx.glance.text.FontWeight as GlanceFontWeight
import androidx.glance.text.TextStyle as GlanceTextStyle
import androidx.glance.unit.ColorProvider

// Clears focus on tap, without a click indication
fun Modifier.dismissKeyboardOnTap(): Modifier = composed {
    val focusManager = LocalFocusManager.current
    // remember keeps one interaction source across recompositions, so the clickable is not given a
    // new one each time.
    val interactionSource = remember { MutableInteractionSource() }

    // A null indication shows no ripple or highlight on the tap.
    clickable(
        interactionSource = interactionSource,
        indication = null
    ) {
        focusManager.clearFocus()
    }
}

/**
 * The modifier above in object form, for callers that name the object.
 */
object WindowInsetsProvider {
    fun dismissKeyboardOnTap(modifier: Modifier): Modifier = modifier.dismissKeyboardOnTap()
}

@Composable
fun getDp(value: Float): Dp {
    val density = LocalDensity.current
    // At density 2.0, a value of 100f pixels converts to 50 dp.
    return with(density) { value.toDp() }
}

@Composable
fun getPx(value: Dp): Float {
    val density = LocalDensity.current
    // At density 2.0, 50 dp converts to 100f pixels.
    return with(density) { value.toPx() }
}

val getTopAndBottomWindowInsets: WindowInsets
    /**
     * The union takes, for each side, the larger of the status-bar and navigation-bar inset.
     */
    @Composable get() = WindowInsets.statusBars.union(WindowInsets.navigationBars)

val getBottomWindowInsets: WindowInsets
    @Composable get() = WindowInsets.navigationBars

val getTopWindowInsets: WindowInsets
    @Composable get() = WindowInsets.statusBars

@Composable
fun rememberSafeClipboardManager(
    clipEntryBlocked: Boolean,
): Clipboard {
    val baseClipboard = LocalClipboard.current
    val context = LocalContext.current

    // Keying on the flag and the base clipboard rebuilds the wrapper when either changes, and
    // keeps the same instance otherwise.
    return remember(clipEntryBlocked, baseClipboard) {
        // One flag blocks both reading and writing together.
        if (clipEntryBlocked) {
            val nativeClipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            SafeClipboard(
                clipboardManager = nativeClipboard,
                baseClipboard = baseClipboard,
                clipEntryBlocked = clipEntryBlocked,
                setEntryBlocked = clipEntryBlocked,
            )
        } else {
            // When nothing is blocked, the composition's clipboard is returned as is, without a
            // wrapper.
            baseClipboard
        }
    }
}

/**
 * A null style falls through to Normal.
 */
fun FontStyle?.toGlanceFontStyle() = when (this) {
    FontStyle.Normal -> GlanceFontStyle.Normal
    FontStyle.Italic -> GlanceFontStyle.Italic
    else -> GlanceFontStyle.Normal
}

/**
 * Any other weight, such as SemiBold or Light, or a null weight, becomes Normal.
 */
fun FontWeight?.toGlanceFontWeight() = when (this) {
    FontWeight.Normal -> GlanceFontWeight.Normal
    FontWeight.Medium -> GlanceFontWeight.Medium
    FontWeight.Bold -> GlanceFontWeight.Bold
    else -> GlanceFontWeight.Normal
}

/**
 * Only color, size, weight and style carry over. A specified size's number is reused as sp
 * whatever its unit.
 */
fun ComposeTextStyle.toGlanceTextStyle() = GlanceTextStyle(
    color = ColorProvider(this.color),
    fontSize = if (this.fontSize.isSpecified) this.fontSize.value.sp else null,
    fontWeight = this.fontWeight.toGlanceFontWeight(),
    fontStyle = this.fontStyle.toGlanceFontStyle(),
)
