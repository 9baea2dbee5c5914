/*
 * Sets up a CustomBottomNavigationView for a demo screen. After super.onCreate, it finds the view
 * by id and registers two listeners. One handles tab selection and the other handles the floating
 * action button, and each shows a short toast.
 */
package ralmeria.com.android.ui.components.demo.bottom_navigation

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.bottom_navigation.CustomBottomNavigationView
import app.features.OffersEnableUseCase

@AndroidEntryPoint
class BottomNavigationComponentActivity : HiltBottomNavigationComponentActivity(
    R.layout.activity_bottom_navigation
) {

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomNavigationView: CustomBottomNavigationView
    
    /**
     * Set by Hilt field injection; as lateinit, it throws if read before injection has run.
     */
    @Inject
    lateinit var getOffersEnableUseCase: OffersEnableUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            return@setOnNavigationItemSelectedListener handleNavigationItem(this, item)
        }

        bottomNavigationView.setOnActionFloatButtonClickListener {
            handleActionFloatButtonClick(this)
        }
    }

    /**
     * Returns true only for the home and station ids, reporting the selection as handled. Any
     * other id returns false and shows no toast.
     */
    private fun handleNavigationItem(activity: BottomNavigationComponentActivity, it: MenuItem): Boolean {

        when (it.itemId) {
            R.id.menuItemHome -> {
                Toast.makeText(activity.baseContext, "Home tab", Toast.LENGTH_SHORT).show()
                return true
            }
            R.id.menuItemStation -> {
                Toast.makeText(activity.baseContext, "Station tab", Toast.LENGTH_SHORT).show()
                return true
            }
            else -> return false
        }
    }

    private fun handleActionFloatButtonClick(activity: BottomNavigationComponentActivity) {
        Toast.makeText(activity.baseContext, "ActionFloatButtonClickListener", Toast.LENGTH_SHORT).show()
    }
}
