/*
 * Collects the pump state from a StateFlow and draws a 350 dp ring image with a 130 dp badge
 * centered over it. While the state is DotedState, the ring shows the in-progress drawable and
 * turns one full circle every 6 seconds. In any other state it shows the complete drawable without
 * rotation. The badge loads through a Coil loader that has an animated-image decoder, so an
 * animated drawable can play.
 */
package app.fueling

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.R
import coil3.gif.AnimatedImageDecoder

@Composable
fun FuelingAnimation(
    modifier: Modifier = Modifier,
    badgeModifier: Modifier = Modifier,
    state: StateFlow<PumpState>
) {
    // Each value the flow emits recomposes this function, which switches both the ring drawable
    // and its rotation.
    val currentState by state.collectAsState()

    // With linear easing, the angle is elapsed/6000 × 360, so 1500 ms gives 90°. After 6000 ms,
    // Restart snaps the angle back to 0 instead of reversing.
    val rotation = if (currentState is PumpState.DotedState) {
        val infiniteTransition = rememberInfiniteTransition("")
        infiniteTransition.animateFloat(
            0f,
            360f,
            infiniteRepeatable(tween(6000, easing = LinearEasing), RepeatMode.Restart),
            label = ""
        ).value
    } else {
        0f
    }

    // Loader with an animated-image decoder for the inner badge
    val imageLoader = ImageLoader.Builder(LocalContext.current)
        .components(ComponentRegistry.Builder().add(AnimatedImageDecoder.Factory()).build())
        .build()

    Box(
        modifier = Modifier.wrapContentSize()
    ) {
        // The caller's modifier comes first, so size, rotate and align are added after whatever
        // the caller set.
        Image(
            painter = painterResource(
                id = when {
                    currentState is PumpState.DotedState -> {
                        R.drawable.ic_fueling_in_progress
                    }

                    else -> {
                        R.drawable.ic_complete_state
                    }

                }
            ),
            contentDescription = null,
            modifier = modifier
                .size(350.dp)
                .rotate(rotation)
                .align(Alignment.Center)
        )

        when (currentState) {
            is PumpState.DotedState -> {

            }

            else -> {

            }
        }

        // The badge is drawn after the ring, so it sits on top, and it does not spin because
        // rotation is only in the ring's modifier chain.
        AsyncImage(
            model = R.drawable.ic_fueling_inner,
            contentDescription = null,
            imageLoader = imageLoader,
            modifier = badgeModifier
                .size(130.dp)
                .align(Alignment.Center)
        )
    }
}
