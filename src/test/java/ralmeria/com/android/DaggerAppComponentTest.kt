package ralmeria.com.android

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ViewComponentManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.ui.landing.LandingViewModel

@RunWith(RobolectricTestRunner::class)
class DaggerAppComponentTest {

    @Test
    fun everyComponentLevelResolvesThroughTheAppComponent() {
        // Singleton level: the application was injected by its own component at start.
        val app = ApplicationProvider.getApplicationContext<RalmeriaApplication>()
        val component = app.generatedComponent() as RalmeriaApplicationComponent
        assertNotNull(app.isUserLoggedInUseCase)
        assertNotNull(component.quickActionButtonHelper())

        // Retained and activity levels.
        val retained = component.retainedComponentBuilder()
            .savedStateHandleHolder(SavedStateHandleHolder(null)).build() as ActivityRetainedInjector
        assertSame(retained.activityRetainedLifecycle, retained.activityRetainedLifecycle)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        val activityComponent = retained.activityComponentBuilder().activity(activity).build()
        assertNotNull((activityComponent as DefaultViewModelFactories.ActivityEntryPoint).hiltInternalFactoryFactory)

        // View-model level: a screen's view model comes out of the map with its use cases.
        val viewModels = (activityComponent as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint).viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build() as ViewModelComponent
        assertTrue(activityComponent.viewModelKeys.containsKey(LandingViewModel::class.java))
        assertTrue(viewModels.hiltViewModelMap[LandingViewModel::class.java]!!.get() is LandingViewModel)

        // Fragment, view and view-in-fragment levels.
        val fragmentComponent = (activityComponent as FragmentComponentManager.FragmentComponentBuilderEntryPoint)
            .fragmentComponentBuilder().fragment(Fragment()).build()
        assertNotNull((fragmentComponent as DefaultViewModelFactories.FragmentEntryPoint).hiltInternalFactoryFactory)
        assertNotNull((activityComponent as ViewComponentManager.ViewComponentBuilderEntryPoint)
            .viewComponentBuilder().view(View(app)).build())
        assertNotNull((fragmentComponent as ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint)
            .viewWithFragmentComponentBuilder().view(View(app)).build())
    }
}
