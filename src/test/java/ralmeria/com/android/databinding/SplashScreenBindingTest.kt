/*
 * Inflates and binds the splash screen's data-binding class under Robolectric. It checks which
 * generated class comes back, which views its fields hold, and that bind refuses a view tagged for
 * another layout.
 */
package ralmeria.com.android.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashScreenBindingTest {
    /**
     * The app theme wraps the context so the layout's theme attributes resolve when it is
     * inflated.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Ralmeria)
    )

    @Test
    fun inflateBuildsTheSplashImplFromTheLayout() {
        val binding = SplashScreenBinding.inflate(inflater)

        // SplashScreenBinding.inflate yields a LoaderLayoutBindingImpl, and its root view is the
        // same object as its relativeLayout field.
        assertTrue(binding is LoaderLayoutBindingImpl)
        assertSame(binding.root, binding.relativeLayout)
        assertEquals(R.id.profile_pd, binding.profilePd.id)
        assertEquals(R.id.splash_text_drive, binding.splashTextDrive.id)
        // The root's layout tag was consumed and the binding is found from the view.
        assertNull(binding.root.tag)
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aViewTaggedForAnotherLayoutIsRejected() {
        // A bare FrameLayout whose tag names the about layout makes bind throw
        // IllegalArgumentException.
        SplashScreenBinding.bind(FrameLayout(inflater.context).apply { tag = "layout/about_0" })
    }
}
