/*
 * Hosts the enrollment navigation graph. onCreate pads the nav host for the system bars, sets the
 * graph with a start argument taken from the launching intent, and parses a string array into the
 * provinces list. A back press goes to the current child fragment if it implements
 * BackPressListener. Otherwise it pops the nav stack, and the activity finishes when the stack
 * cannot be popped.
 */
package ralmeria.com.android.ui.enrollment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import ralmeria.com.android.R
import ralmeria.com.android.model.account.Province
import ralmeria.com.android.ui.common.BackPressListener

class EnrollmentActivity : Hilt_EnrollmentActivity() {
  private var navHostFragment: Fragment? = null

  val provinces: ArrayList<Province> = ArrayList<Province>()

  override fun onBackPressed() {
    // Let the current child fragment handle back when it listens for it
    val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0)

    val navController = Navigation.findNavController(this, R.id.nav_host)

    if (fragment is BackPressListener) {
      fragment.onBackPressed()
      return
    }

    if (!navController.popBackStack()) {
      finish()
    }
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_enrollment)

    ViewCompat.setOnApplyWindowInsetsListener(findViewById<FrameLayout>(R.id.nav_host)) { view, windowInsets ->
      val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
      view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
      // The insets are consumed here, so child views do not pad for the system bars a second time.
      return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
    }


    navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host)

    // Defaults to false and is forwarded to the graph as the "resultant_value" argument.
    val isComeFromRewardsGuestScreen = intent.getBooleanExtra("is_come_from_rewards_guest_screen", false)

    val bundle = Bundle().apply {
      putBoolean("resultant_value", isComeFromRewardsGuestScreen)
    }
    Navigation.findNavController(this, R.id.nav_host).setGraph(R.navigation.enrollment_nav_graph,bundle)


    // Fill provinces data

    val insArr =  resources.getStringArray(R.array.provinces)

    for (line in insArr)
    {
      // Splits on ";" and drops trailing empty fields. An entry "a;b;c" becomes Province("b", "a",
      // "c").
      val values = line.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
      provinces.add(Province(values[1],values[0],values[2]))
    }

  }

}
