/*
 * Builds a Glance app-widget layout for quick actions. It stacks a background image under either a
 * row of four action buttons or a sign-in prompt, chosen by the state's login check. Every
 * tappable area runs QuickActionWidgetCallBack with an "action" parameter naming the target:
 * "home", "fuel", "wash", "scan", "offers" or "sign_in". Each label is read from a locale context
 * built from the state's language rather than from the widget's own context.
 */
package app.widget.quickaction

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.preview.ExperimentalGlancePreviewApi
import androidx.glance.preview.Preview
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.unit.ColorProvider
import app.state.AppInfoUiState
import app.text.toGlanceTextStyle
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.R
import ralmeria.com.android.ui.widgets.quick_action_button_widget.QuickActionWidgetCallBack

@Composable
fun QuickActionButtonCompose(state: AppInfoUiState) {
    // Glance applies cornerRadius only on Android 12 and newer, so older devices show square
    // corners here.
    val baseModifier = GlanceModifier
        .fillMaxSize()
        .cornerRadius(20.dp)
    // The outer click sends "home". The inner buttons and the sign-in box carry their own
    // clickables, so "home" fires only for taps outside them, such as the sign-in box's 16dp
    // padding margin.
    Box(modifier = baseModifier.clickable(actionRunCallback<QuickActionWidgetCallBack>(
            parameters = actionParametersOf(ActionParameters.Key<String>("action") to "home")
        ))
    ) {
        // Box layers its children in order, so the background image is drawn first and the chosen
        // content sits on top.
        Box(modifier = GlanceModifier.fillMaxSize()) {
            BackgroundImage(state)
            if (state.isLoggedIn()) {
                QuickActionButtonRow(state)
            } else {
                QuickActionLogin(state)
            }
        }
    }
}

@Composable
@OptIn(ExperimentalGlancePreviewApi::class)
@Preview(heightDp = 80, widthDp = 500)
fun QuickActionButtonComposeWidgetPreview() {
    RalmeriaTheme(darkTheme = false) {
        // Renders the widget at 500x80dp with a default state in the light theme.
        QuickActionButtonCompose(AppInfoUiState())
    }
}

@Composable
private fun BackgroundImage(state: AppInfoUiState) {
    // Android 12 (S) and newer get their own background drawable
    val androidS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    // For example, API 31 (S) or higher picks quick_action_background, while API 30 falls back to
    // quick_action_background_pre_android_s.
    val drawable =
        if (androidS) R.drawable.quick_action_background else R.drawable.quick_action_background_pre_android_s
    // The image is decorative, so it has no content description. Crop scales it to cover the whole
    // widget and trims any overflow.
    Image(
        provider = ImageProvider(drawable),
        contentDescription = null,
        modifier = GlanceModifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

/**
 * Lays out four buttons centered in a fixed order: fuel, wash, scan, offers. Each one passes its
 * own action string to the same callback.
 */
@Composable
fun QuickActionButtonRow(state: AppInfoUiState) {
    val context = LocalContext.current
    Row(
        modifier = GlanceModifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        QuickActionButton(
            icon = R.drawable.baseline_local_gas_station_24,
            text = QuickActionWidgetUpdater.provideLocaleContext(state.language, context).getString(R.string.str_fuel_button),
            onClick = actionRunCallback<QuickActionWidgetCallBack>(
                parameters = actionParametersOf(ActionParameters.Key<String>("action") to "fuel")
            ))
        QuickActionButton(
            icon = R.drawable.baseline_clean_hands_24,
            text = QuickActionWidgetUpdater.provideLocaleContext(state.language, context).getString(R.string.str_wash_button),
            onClick = actionRunCallback<QuickActionWidgetCallBack>(
                parameters = actionParametersOf(ActionParameters.Key<String>("action") to "wash")
            ))
        QuickActionButton(
            icon = R.drawable.baseline_qr_code_scanner_24,
            text = QuickActionWidgetUpdater.provideLocaleContext(state.language, context).getString(R.string.str_scan_button),
            onClick = actionRunCallback<QuickActionWidgetCallBack>(
                parameters = actionParametersOf(ActionParameters.Key<String>("action") to "scan")
            ))
        QuickActionButton(
            icon = R.drawable.baseline_local_offer_24,
            text = QuickActionWidgetUpdater.provideLocaleContext(state.language, context).getString(R.string.str_offer_button),
            onClick = actionRunCallback<QuickActionWidgetCallBack>(
                parameters = actionParametersOf(ActionParameters.Key<String>("action") to "offers")
            ))
    }
}

/**
 * Makes the whole padded area one tap target that sends "sign_in", with the localized prompt
 * centered inside it.
 */
@Composable
fun QuickActionLogin(state: AppInfoUiState) {
    val context = LocalContext.current
    val baseModifier = GlanceModifier
        .fillMaxSize().padding(16.dp)

    Box(
        modifier = baseModifier
            .clickable(actionRunCallback<QuickActionWidgetCallBack>(
                parameters = actionParametersOf(ActionParameters.Key<String>("action") to "sign_in")
            ))
        ,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = QuickActionWidgetUpdater.provideLocaleContext(state.language, context).getString(R.string.str_widget_button_signin),
            style = AppTheme.typography.caption1CapsSemibold.toGlanceTextStyle().copy(
                color = ColorProvider(AppTheme.colors.textColors.displayText),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )
        )
    }
}
