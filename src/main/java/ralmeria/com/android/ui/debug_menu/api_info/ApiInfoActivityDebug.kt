/*
 * Shows a debug screen listing API requests in groups, each with its description, Amplify URL path
 * and whether Amplify is implemented for it. onCreate collects the view model's uiState flow into
 * Compose state and hands each new value to ApiInfoScreen inside RalmeriaTheme. ApiInfoScreen
 * walks the groups, colors each header through groupColor, and turns every API into a row drawn by
 * ApiItem. ToggleButtonGroup is a separate pill-style selector whose selection is held by its
 * caller.
 */
package ralmeria.com.android.ui.debug_menu.api_info

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.debug.api.ApiInfoDebugUiState
import topnavigation.compose.TopNavigationViewCompose
import app.ui.divider.HorizontalDividerView

/**
 * Screen state comes only from viewModel; the composables here take plain values and hold no state
 * of their own.
 */
class ApiInfoActivityDebug : ApiInfoBaseActivity() {

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this activity,
     * so it survives configuration changes.
     */
    private val viewModel: ApiInfoViewModel by viewModels()

    @Composable
    fun ApiInfoScreen(state: ApiInfoDebugUiState, onBackPressed: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.backgroundColors.mainBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopNavigationViewCompose(
                title = "Api Requests Info",
                onNavigationIconClick = onBackPressed
            )
            // The inner column owns the vertical scroll, so the top navigation bar above it stays
            // fixed while the list scrolls.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.backgroundColors.mainBackground)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                with(state) {
                    // Each entry destructures into a group name and its APIs; a group named "get"
                    // shows as "GET" and gets the GET header color.
                    ralmeriaApiList.forEach { (groupName, apis) ->
                        Text(
                            modifier = Modifier.padding(vertical = 12.dp),
                            text = groupName.uppercase(),
                            fontSize = 18.sp,
                            color = groupColor(groupName),
                        )

                        apis.forEach { api ->
                            val apiName = api::class.simpleName ?: "Unnamed API"
                            val apiDescription = api.description
                            val urlPath = api.amplifyApiConfig?.urlPath
                            // Comparing with true makes a missing Amplify config count as not
                            // implemented, the same as isImplemented being false.
                            val amplifyImplemented = (api.amplifyApiConfig?.isImplemented == true)
                            // The implemented flag fills ApiItem's hasWorker parameter, which
                            // drives both the status wording and its color.
                            ApiItem(apiName, apiDescription, urlPath, amplifyImplemented)
                            Spacer(modifier = Modifier.height(4.dp))
                            // A divider follows every item, including the last one in a group,
                            // before the next header.
                            HorizontalDividerView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Lays out a title line followed by two gray detail lines; hasWorker defaults to false, so
     * callers that leave it out get "Not Implemented".
     */
    @Composable
    fun ApiItem(title: String, description: String, urlPath: String?, hasWorker: Boolean = false) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "$title ($description)",
                    fontSize = 14.sp,
                    color = AppTheme.colors.textColors.titleText
                )
                // These two 4dp spacers stack into an 8dp gap under the title, twice the gap
                // before the status line.
                Spacer(modifier = Modifier.height(4.dp))
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "Amplify Url: ${urlPath ?: "Not Available"} ",
                    fontSize = 12.sp,
                    color = Color.Gray
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Implemented shows in the theme's clicked-toggle color, otherwise in red.
                Text(
                    text = "Amplify Status: ${if (hasWorker) "Implemented" else "Not Implemented"} ",
                    fontSize = 12.sp,
                    color = if (hasWorker) AppTheme.colors.toggleColors.toggleBackgroundOnClicked else Color.Red
                )
            }
        }
    }

    /**
     * Draws each option as a button in a rounded pill; clicking only reports the option, so the
     * caller must pass the new value back as selectedOption for the highlight to move.
     */
    @Composable
    fun ToggleButtonGroup(options: List<String>, selectedOption: String, onOptionSelected: (String) -> Unit) {
        Row(
            modifier = Modifier
                .padding(start = 8.dp)
                .background(
                    color = AppTheme.colors.backgroundColors.cardsBackground,
                    shape = RoundedCornerShape(50)
                )
                .height(32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            options.forEach { option ->
                val isSelected = option == selectedOption
                TextButton(
                    onClick = { onOptionSelected(option) },
                    modifier = Modifier
                        .defaultMinSize(minWidth = 48.dp)
                        .background(
                            color = if (isSelected) AppTheme.colors.buttonColors.mainCtaBackground else Color.Transparent,
                            shape = RoundedCornerShape(50)
                        ),
                ) {
                    Text(
                        text = option,
                        color = if (isSelected) Color.White else AppTheme.colors.textColors.bodyText,
                        fontSize = 13.sp
                    )
                }
            }
        }
    }

    // Header color for a group of requests, chosen by its HTTP method
    @Composable
    fun groupColor(groupName: String) = when (groupName.uppercase()) {
        "GET" -> AppTheme.colors.promoCardColors.triangleTeal
        "PUT" -> AppTheme.colors.warningColors.warning
        "POST" -> AppTheme.colors.toggleColors.toggleBackgroundOnClicked
        "DELETE" -> AppTheme.colors.iconColors.chipButtonIcon
        else -> AppTheme.colors.textColors.titleText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before setContent so the base activity is set up before content is
        // attached.
        super.onCreate(savedInstanceState)
        setContent {
            // The initial ApiInfoDebugUiState() is drawn until the flow emits, and each later
            // emission recomposes the screen.
            val debugState by viewModel.uiState.collectAsState(
                initial = ApiInfoDebugUiState()
            )
            RalmeriaTheme {
                // The navigation icon's back action closes this activity with finish().
                ApiInfoScreen(state = debugState, onBackPressed = { finish() })
            }
        }
    }
}
