package stubs.stationsprobe

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class MapProbeTest {
    @Test
    fun probe() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val pm = shadowOf(app.packageManager)
        val info = pm.getInternalMutablePackageInfo(app.packageName)
        info.applicationInfo!!.metaData = android.os.Bundle().apply { putInt("com.google.android.gms.version", app.resources.getInteger(com.google.android.gms.common.R.integer.google_play_services_version)) }
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val id = android.view.View.generateViewId()
        val f = android.widget.FrameLayout(a).apply { this.id = id }
        a.setContentView(f)
        val m = SupportMapFragment.newInstance()
        a.supportFragmentManager.beginTransaction().add(id, m).commitNow()
        var got = false
        m.getMapAsync { got = true; println("MAP READY $it") }
        shadowOf(Looper.getMainLooper()).idle()
        println("PROBE got=$got view=${m.view} children=${(m.view as? android.view.ViewGroup)?.childCount}")
    }
}
