/*
 * Shows the detail of one FAQ item as a Compose screen inside a fragment. The item comes from the
 * navigation arguments. The hardware back press and both callbacks given to TelsatoFaqsDetail all
 * go through goBack. goBack marks the previous back-stack entry with "fromPayment" = true and then
 * pops. onResume sets the status bar to white each time the fragment resumes.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import app.text.NavigationHelper
import ralmeria.com.android.R
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.main.base.BaseFragment
import app.theme.RalmeriaTheme

class TelsatoFaqsDetailFragment : BaseFragment(), BackPressListener {

    companion object {
        const val SCREEN_NAME = "screen_telsato_get_help_question"
    }

    override fun getScreenName(): String = SCREEN_NAME

    /**
     * The delegate builds the args from the fragment's arguments Bundle on first access. A missing
     * item therefore throws when the content first reads it.
     */
    private val navArgs : TelsatoFaqsDetailArgs by navArgs()

    override fun onBackPressed() {
        goBack()
    }

    private fun goBack() {
        val navController = NavigationHelper.getNavController(this)
        // The flag goes on the entry below before the pop, so it is there when that screen
        // resumes. With no controller or no previous entry, nothing is set.
        navController?.previousBackStackEntry?.savedStateHandle?.set("fromPayment", true)
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                themedContent(fragment = this@TelsatoFaqsDetailFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            changeStatusBarColor(it, R.color.white)
        }

    }

    @Composable
    private fun themedContent(fragment: TelsatoFaqsDetailFragment) {
        RalmeriaTheme {
            detailContent(fragment)
        }
    }

    @Composable
    private fun detailContent(fragment: TelsatoFaqsDetailFragment) {
        // Both callbacks go back the same way, so each sets the "fromPayment" flag on the previous
        // entry.
        TelsatoFaqsDetail(
            navArgs.telsatoFaqItem,
            { fragment.goBack() },
            { fragment.goBack() }
        )
    }

}
