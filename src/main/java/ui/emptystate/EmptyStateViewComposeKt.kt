/*
 * Wraps the View-based EmptyStateView for Compose. AndroidView builds the view once through
 * createEmptyStateView and reapplies the arguments through bindEmptyStateView on each update. Both
 * helpers set the same properties in the same order. A null title, body, button text or listener
 * skips that setter, so the view keeps whatever value it already had.
 */
package ui.emptystate

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ralmeria.com.android.ui.components.views.empty_state.EmptyStateView

@Composable
fun EmptyStateViewCompose(
  modifier: Modifier = Modifier,
  title: String? = null,
  body: String? = null,
  buttonText: String? = null,
  @DrawableRes icon: Int? = null,
  onButtonClick: (() -> Unit)? = null,
  adjustViewBounds: Boolean = false
) = AndroidView(
  factory = { context ->
    createEmptyStateView(
      title,
      body,
      buttonText,
      icon,
      adjustViewBounds,
      onButtonClick,
      context
    )
  },
  modifier = modifier,
  update = { view ->
    bindEmptyStateView(
      title,
      body,
      buttonText,
      icon,
      adjustViewBounds,
      onButtonClick,
      view
    )
  }
)

private fun bindEmptyStateView(
  title: String?,
  body: String?,
  buttonText: String?,
  @DrawableRes icon: Int?,
  adjustViewBounds: Boolean,
  onButtonClick: (() -> Unit)?,
  view: EmptyStateView
) {
  title?.let { view.setTitle(it) }
  body?.let { view.setBody(it) }
  buttonText?.let { view.setButtonText(it) }
  icon?.let { view.setIcon(it) }
  // Visibility follows icon on every bind, so passing null hides an icon set earlier even though
  // setIcon is skipped.
  view.setIconVisibility(icon != null)
  // No call here turns this back off, so passing false only skips the call.
  if (adjustViewBounds) view.setAdjustViewBounds()
  onButtonClick?.let { view.setButtonOnClickListener(it) }
}

private fun createEmptyStateView(
  title: String?,
  body: String?,
  buttonText: String?,
  @DrawableRes icon: Int?,
  adjustViewBounds: Boolean,
  onButtonClick: (() -> Unit)?,
  context: Context
): EmptyStateView = EmptyStateView(context, null).apply {
  title?.let { setTitle(it) }
  body?.let { setBody(it) }
  buttonText?.let { setButtonText(it) }
  icon?.let { setIcon(it) }
  setIconVisibility(icon != null)
  if (adjustViewBounds) setAdjustViewBounds()
  onButtonClick?.let { setButtonOnClickListener(it) }
}
