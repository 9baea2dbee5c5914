/*
 * Holds composable lambdas for the loader screens as object properties, so each is built once and
 * the same instance is reused wherever it is passed. themedLambda calls themedLoadersContent,
 * which hands previewLambda to RalmeriaTheme as its content, so LoadersPreview draws inside the
 * theme. samplesLambda calls smallLoadersSamples, a scrolling column of fueling and small loaders,
 * each given one fixed state or icon.
 */
package ralmeria.com.android.ui.component_v2.renritra.loaders

import flow.stateFlowOf
import app.fueling.FuelingAnimation
import app.fueling.PumpState
import app.fueling.SmallerLoader
import app.theme.RalmeriaTheme
import ralmeria.com.android.ui.component_v2.views_compose.loaders.ICON

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object LoadersComposableSingletons {
  val previewLambda: @Composable () -> Unit = @Composable {
    loadersPreviewContent()
  }

  val themedLambda: @Composable () -> Unit = @Composable {
    themedLoadersContent()
  }

  val samplesLambda: @Composable () -> Unit = @Composable {
    smallLoadersSamples()
  }

  @Composable
  private fun themedLoadersContent() {
    // previewLambda runs as RalmeriaTheme's content, so LoadersPreview is drawn under that theme.
    RalmeriaTheme(content = previewLambda)
  }

  @Composable
  private fun smallLoadersSamples(): Unit {
    // spacedBy puts 20.dp only between children, so the seven loaders get six gaps (120.dp). The
    // padding placed after verticalScroll adds 20.dp around the content inside the scrolled area
    // rather than around the viewport.
    Column(
      modifier = androidx.compose.ui.Modifier
        .fillMaxWidth()
        .verticalScroll(androidx.compose.foundation.rememberScrollState())
        .padding(20.dp),
      verticalArrangement = Arrangement.spacedBy(20.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      FuelingAnimation(state = stateFlowOf(PumpState.DotedState()))

      FuelingAnimation(state = stateFlowOf(PumpState.SolidState))

      SmallerLoader(icon = stateFlowOf(ICON.CAR_WASH))

      SmallerLoader(icon = stateFlowOf(ICON.PUMP))

      SmallerLoader(icon = stateFlowOf(ICON.KEY))

      SmallerLoader(icon = stateFlowOf(ICON.CARD))

      SmallerLoader(icon = stateFlowOf(ICON.NONE))
    }
  }

  @Composable
  private fun loadersPreviewContent() {
    LoadersPreview()
  }
}
