/*
 * Composes RalmeriaTheme in dark mode inside a Robolectric activity and captures what the theme
 * provides. It then checks the headline type metrics, and checks that both the composition local
 * and AppTheme.colors give the dark Ralmeria palette.
 */
package app.theme

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.unit.sp
import app.theme2.ThemeColors
import app.theme3.AppTypography
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import theme.BrandColors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RalmeriaThemeTest {

    @Test
    fun screensInsideTheThemeGetTheAppTypeAndColors() {
        var typography: AppTypography? = null
        var provided: BrandColors? = null
        var colors: BrandColors? = null
        // The lambda runs only when the content is composed, so the captured values are read after
        // the main looper has been idled below.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            RalmeriaTheme(darkTheme = true) {
                typography = AppTheme.typography
                provided = ThemeColors.getLocalCustomColors().current
                colors = AppTheme.colors
            }
        }
        ShadowLooper.idleMainLooper()

        // The headline style is 17 sp text on a 22 sp line height.
        assertEquals(17.sp, typography!!.headlineRegular.fontSize)
        assertEquals(22.sp, typography!!.headlineRegular.lineHeight)
        // The composition local and AppTheme.colors must both give the dark palette, since
        // darkTheme was true.
        assertEquals(ThemeColors.getRalmeriaColors(true), provided)
        assertEquals(ThemeColors.getRalmeriaColors(true), colors)
    }
}
