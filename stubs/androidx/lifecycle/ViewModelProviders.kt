// Stands in for androidx.lifecycle.ViewModelProviders of lifecycle-extensions (deprecated, not in the
// build): of(activity) hands on to ViewModelProvider with the activity's own store and factory.
package androidx.lifecycle

import androidx.fragment.app.FragmentActivity

object ViewModelProviders {
    @JvmStatic
    fun of(activity: FragmentActivity): ViewModelProvider = ViewModelProvider(activity)
}
