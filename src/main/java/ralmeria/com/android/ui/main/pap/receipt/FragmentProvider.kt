/*
 * Wraps one fragment as a function that returns that same fragment on every call.
 */
package ralmeria.com.android.ui.main.pap.receipt

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
