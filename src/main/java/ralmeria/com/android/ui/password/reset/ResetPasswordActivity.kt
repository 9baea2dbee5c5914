package ralmeria.com.android.ui.password.reset

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import links.DeepLink
import ralmeria.com.android.R
import ralmeria.com.android.ui.common.BackPressListener

class ResetPasswordActivity: ResetPasswordActivityBase() {


    private var hostFragment: Fragment? = null
    private lateinit var navController: NavController
    private var appLinkData: String? = null

    /**
     * Without an id in the link, back press uses the default behaviour. The first child fragment handles back
     * if it implements BackPressListener. Otherwise the back stack is popped, and the activity
     * finishes when nothing is left to pop.
     */
    override fun onBackPressed() {
        if (appLinkData != null) {
            val firstFrag = hostFragment?.childFragmentManager?.fragments?.get(0)
            Navigation.findNavController(this, R.id.resetNavHostFragment).run {
                when {
                    firstFrag is BackPressListener -> firstFrag.onBackPressed()
                    !popBackStack() -> finish()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        hostFragment = supportFragmentManager.findFragmentById(R.id.resetNavHostFragment)
        val dataString = extractId(intent.data.toString())
        appLinkData = dataString

        // The reset graph is only set when the link has an id. The id reaches its start
        // destination as the "appLinkData" argument.
        if (dataString != null) {
            val bundle = Bundle()
            bundle.putString("appLinkData", dataString)
            navController = Navigation.findNavController(this, R.id.resetNavHostFragment)
            navController.setGraph(R.navigation.reset_graph, bundle)
        }
    }

    // Reads the "id" query parameter from the incoming app link, if the link parses.
    private fun extractId(dataSring: String): String? =
            DeepLink.Companion.parse(dataSring)?.queryParameter("id");
}
