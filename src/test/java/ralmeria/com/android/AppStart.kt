package ralmeria.com.android

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.DeviceLocation
import org.robolectric.Shadows
import stubs.backend.BackendStub
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * "Start the app": starts the backend stand-in on 127.0.0.1, opens the launcher Activity of the
 * manifest like a user tapping the icon, lets it route (splash -> landing / login / home), prints
 * the texts of the screen it ends on and writes a PNG (native graphics). Not a *Test, so `mvn verify` skips it;
 * run with `mvn -q test -Dtest=AppStart` (or `build/start.sh`), or from a program via [StartMain].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        BackendStub.start()
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        val launch = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
            ?: error("no MAIN/LAUNCHER activity in the merged manifest")
        System.getProperty("start.activity")?.takeIf { it.isNotBlank() }?.let { launch.setClassName(ctx, it) } // open another screen
        // The host's device: an ANDROID_ID and a validated network, as a phone has (AppDriver).
        AppDriver.device()
        AppDriver.online(true)
        // The device stands at -Ddevice.location=lat,lng, by default at the seeded Downtown Station;
        // its user allows the app the location when it asks.
        val (lat, lng) = System.getProperty("device.location", "").ifBlank { "43.6487,-79.3817" }.split(",").map { it.trim().toDouble() }
        DeviceLocation.fixAt(lat, lng)
        var activity: Activity = AppDriver.open(launch)
        // The splash screen checks the backend on background threads, then starts the next screen:
        // follow the started screens until one has stayed on top for two seconds.
        var since = System.currentTimeMillis()
        var shown: Activity = activity
        activity = runCatching {
            AppDriver.waitFor<Activity>(activity, 20_000) {
                DeviceLocation.allowWhenAsked(it)
                if (it !== shown) { shown = it; since = System.currentTimeMillis() }
                System.currentTimeMillis() - since > 2_000
            }
        }.getOrElse { shown }
        val root = activity.window.decorView
        println("=== ${activity.javaClass.name} (${root.width}x${root.height}) title='${activity.title}'")
        dump(root, 1)
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("start.screenshot", "target/start-screen.png")).absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: $out")
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.toString()
        if (text != null || id != null)
            println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (v is ViewRootForTest) // Compose: texts from the semantics tree
            v.semanticsOwner.getAllSemanticsNodes(true).forEach { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.let { t ->
                    println("  ".repeat(depth + 1) + "compose \"" + t.joinToString(" ") + "\"" +
                        (if (n.config.contains(SemanticsActions.OnClick)) " (clickable)" else ""))
                }
                // A loader has no text: its progress indicator stands for it.
                n.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { println("  ".repeat(depth + 1) + "compose progress indicator") }
            }
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

/** A program entry point: runs the Robolectric "start" class with JUnit (test class path needed). */
object StartMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppStart::class.java)
        result.failures.forEach { println(it.trace) }
        kotlin.system.exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
