package ralmeria.com.android.ui.main.base

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the signed-in screens. It holds the fragment's Hilt component (the screens' generated
 * bases cast this fragment to [GeneratedComponentManagerHolder] in their inject()) and gives the
 * screens Hilt's view-model factory.
 *
 * Screens name themselves by overriding [getScreenName] (the form the Java bases and
 * TimeoutFragment use): a Kotlin property `screenName` cannot override it across the Java bases.
 */
abstract class BaseFragment : Fragment(), GeneratedComponentManagerHolder {

    private val componentManager: FragmentComponentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Filled in by each screen's generated base, which injects the screen once on attach.
     */
    protected open fun inject() {
    }

    protected open fun getScreenName(): String? = null

    fun changeStatusBarColor(activity: Activity, @ColorRes color: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    @JvmName("changeActivityStatusBarColor")
    fun Activity.changeStatusBarColor(@ColorRes color: Int) {
        changeStatusBarColor(this, color)
    }
}
