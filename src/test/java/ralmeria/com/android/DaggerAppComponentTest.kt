/*
 * Builds each level of the Hilt component tree from the application's own component and checks
 * that each one resolves. The retained component yields the activity component, which HostActivity
 * hands back through generatedComponent(). That activity component in turn yields the fragment and
 * view components and, through HiltViewModelFactory, a view model.
 */
package ralmeria.com.android

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.ui.landing.LandingViewModel

@RunWith(RobolectricTestRunner::class)
class DaggerAppComponentTest {

    /** An activity that hands Hilt the activity component built below. */
    class HostActivity : ComponentActivity(), GeneratedComponentManager<Any> {
        /**
         * The test sets this after the activity is built and before create(); reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        lateinit var component: Any
        override fun generatedComponent(): Any = component
    }

    @Test
    fun everyComponentLevelResolvesThroughTheAppComponent() {
        // Singleton level: the application was injected by its own component at start.
        val app = ApplicationProvider.getApplicationContext<RalmeriaApplication>()
        val component = app.generatedComponent() as RalmeriaApplicationComponent
        // A non-null injected field shows that the application's member injection ran.
        assertNotNull(app.isUserLoggedInUseCase)
        assertNotNull(component.quickActionButtonHelper())

        // Retained and activity levels.
        val retained = component.retainedComponentBuilder()
            .savedStateHandleHolder(SavedStateHandleHolder(null)).build() as ActivityRetainedInjector
        // Getting the same instance twice shows the retained lifecycle is held by the retained
        // component, not rebuilt on each read.
        assertSame(retained.activityRetainedLifecycle, retained.activityRetainedLifecycle)
        // get() returns the activity without creating it, which leaves room to assign the
        // component first.
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val activity = controller.get()
        activity.component = retained.activityComponentBuilder().activity(activity).build()
        controller.create()

        // View-model level, the way hiltViewModel() reaches it: a screen's view model with its use cases.
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        assertNotNull(ViewModelProvider(activity, factory)[LandingViewModel::class.java])

        // Fragment, view and view-in-fragment levels.
        val fragmentComponent = (activity.component as FragmentComponentManager.FragmentComponentBuilderEntryPoint)
            .fragmentComponentBuilder().fragment(Fragment()).build()
        assertNotNull((fragmentComponent as DefaultViewModelFactories.FragmentEntryPoint).hiltInternalFactoryFactory)
        assertNotNull((activity.component as ViewComponentManager.ViewComponentBuilderEntryPoint)
            .viewComponentBuilder().view(View(app)).build())
        assertNotNull((fragmentComponent as ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint)
            .viewWithFragmentComponentBuilder().view(View(app)).build())
    }
}
