package ralmeria.com.android.testing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.view.Choreographer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Drives the app under Robolectric the way a user does: opens the launcher activity (or any
 * intent), follows the screens each one starts, and reads or taps what is on screen (views and
 * Compose nodes alike). Background work (the backend calls) runs on its own threads, so the
 * driver idles the main looper until the awaited state appears.
 */
object AppDriver {

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Opens the app from its launcher intent (the splash screen), on a device that is online. */
    fun launch(): Activity {
        device()
        online(true)
        return open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /**
     * What every real device has and Robolectric's does not: an ANDROID_ID (the app sends it as a
     * header on every backend call; without it the first call fails before it is sent).
     */
    fun device() {
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "robolectric-device")
    }

    /**
     * The device's network: connected with a validated internet connection (what the app's
     * connectivity check asks for), or not. Robolectric's default network has neither capability,
     * so the splash would otherwise stop on its no-connection dialog.
     */
    fun online(connected: Boolean) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) Shadows.shadowOf(capabilities).apply {
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    @OptIn(InternalComposeUiApi::class)
    fun open(intent: Intent): Activity {
        // The screens' Compose windows run endless animations at the driver's pace ([stepped]).
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(stepped) }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    /** Idles until [done] holds for the current activity, following every activity it starts. */
    fun <T : Activity> waitFor(start: Activity, timeoutMs: Long = 10_000, done: (Activity) -> Boolean): T {
        var activity = start
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            resumeCompose()
            steps.value++
            // Advances the main looper's clock too, so delayed work (animations, withDelay) runs.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Robolectric draws no frames, and Compose lays out changed content (lazy rows, edited
            // text) when its view draws: lay the Compose roots out as a frame would.
            composeRoots(activity).forEach { it.measureAndLayoutForTest() }
            // Intents without a component (the system's permission prompt) open no screen of the app.
            Shadows.shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.let { activity = open(it) }
            if (done(activity)) {
                @Suppress("UNCHECKED_CAST")
                return activity as T
            }
            if (System.currentTimeMillis() >= end) {
                // The threads' stacks show where the awaited work hangs (a backend call, a lock).
                Thread.getAllStackTraces().forEach { (t, stack) ->
                    System.err.println("--- ${t.name}\n" + stack.take(25).joinToString("\n") { "    at $it" })
                }
                error("timed out on ${activity.javaClass.simpleName}; screen: ${texts(activity)}")
            }
            Thread.sleep(20)
        }
    }

    private val steps = MutableStateFlow(0L)

    /**
     * Robolectric's idle runs each frame asked for at once, advancing its clock by a frame: an endless
     * animation (a spinning loader) would keep one idle running frames for good. Compose's endless
     * animations on the screens the driver opens run one frame per step of [waitFor] instead.
     */
    private val stepped = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R {
            val step = steps.value
            steps.first { it != step }
            return block()
        }
    }

    private var composeResumedFor: Any? = null

    /**
     * Compose's main-thread dispatcher is made once per thread and outlives Robolectric's reset of
     * the main looper between tests, which drops the run and the frame the dispatcher had posted:
     * it would wait for them for good (no effect, no recomposition). Once per test, runs them.
     */
    private fun resumeCompose() {
        if (composeResumedFor === context) return
        composeResumedFor = context
        val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (callback as Choreographer.FrameCallback).doFrame(android.os.SystemClock.uptimeMillis() * 1_000_000)
    }

    /** Follows the started activities until one of class [cls] is on top. */
    fun <T : Activity> waitForActivity(start: Activity, cls: Class<T>): T = waitFor(start) { cls.isInstance(it) }

    /** Idles until [text] is on the screen of [activity] (not following other activities). */
    fun waitForText(activity: Activity, text: String): Activity = waitFor(activity) { texts(it).any { t -> t.contains(text) } }

    /** Every visible text (views, then Compose semantics). */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            (v as? android.widget.TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let(out::add)
            if (v is ViewRootForTest) composeNodes(v).forEach { n -> n.config.getOrNull(SemanticsProperties.Text)?.let { out += it.joinToString(" ") } }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Taps the Compose node whose text is [text]. */
    fun clickComposeText(activity: Activity, text: String) =
        clickComposeNode(activity, "\"$text\"") { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Taps the Compose node described (for accessibility) as [description]: an icon button. */
    fun clickComposeDescribed(activity: Activity, description: String) =
        clickComposeNode(activity, description) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    /** Taps the node that takes taps around the one [match]es, unless it is disabled (a finger's tap then does nothing). */
    private fun clickComposeNode(activity: Activity, name: String, match: (SemanticsNode) -> Boolean) {
        val clickable = generateSequence(composeNode(activity, match)) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
        check(!clickable.config.contains(SemanticsProperties.Disabled)) { "$name is disabled: a finger's tap does nothing" }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Types [text] into the first editable Compose field. */
    fun typeCompose(activity: Activity, text: String) {
        val node = composeNode(activity) { it.config.contains(SemanticsActions.SetText) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    fun composeNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val roots = ArrayList<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots.flatMap { composeNodes(it) }.firstOrNull(match) ?: error("no such node; screen: ${texts(activity)}")
    }

    private fun composeRoots(activity: Activity): List<ViewRootForTest> {
        val roots = ArrayList<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots
    }

    private fun composeNodes(root: ViewRootForTest) = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
}

/** Texts of the dialog on top (title, message, buttons), or empty when none is showing. */
fun AppDriver.dialogTexts(): List<String> {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        (v as? android.widget.TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let(out::add)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(dialog.window!!.decorView)
    return out
}

/** Types [text] into the edit text inside the field with id [fieldId] (any text field of the app). */
fun AppDriver.type(activity: Activity, fieldId: Int, text: String) {
    settle()
    val field = activity.findViewById<View>(fieldId) ?: error("no field ${activity.resources.getResourceEntryName(fieldId)}")
    val edit = if (field is android.widget.EditText) field else allViews(field).filterIsInstance<android.widget.EditText>().first()
    edit.setText(text)
    ShadowLooper.idleMainLooper()
}

fun AppDriver.click(activity: Activity, viewId: Int) {
    settle()
    tap(activity.findViewById<View>(viewId) ?: error("no view ${activity.resources.getResourceEntryName(viewId)}"))
}

/**
 * Taps [view] as a finger does: only a view that shows on screen (it and its parents visible, in a
 * window) and is enabled takes the tap; any other fails the test.
 */
fun AppDriver.tap(view: View) {
    val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
    check(view.isShown) { "$name is hidden: a finger cannot reach it" }
    check(view.isEnabled) { "$name is disabled: a finger's tap does nothing" }
    view.performClick()
    ShadowLooper.idleMainLooper()
}

/** Taps the item [itemId] of the signed-in app's bottom tab bar (the item's own view). */
fun AppDriver.clickTab(main: ralmeria.com.android.ui.main.MainActivity, itemId: Int) {
    val tabs = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(ralmeria.com.android.R.id.bottomNavigationView)
    waitFor<Activity>(main) { tabs.findViewById<View>(itemId) != null }
    tap(tabs.findViewById(itemId))
}

/**
 * Taps the shown view under [root] whose text is [text]: the nearest view around it that listens for
 * taps (a list row listens, not its text), else the view itself (a check box).
 */
fun AppDriver.clickText(root: View, text: String) = tap(viewWithText(root, text))

/** The view [clickText] taps for [text] under [root]. */
fun AppDriver.viewWithText(root: View, text: String): View {
    val view = allViews(root).firstOrNull { it.isShown && it is android.widget.TextView && it.text?.toString() == text }
        ?: error("no \"$text\" among ${allViews(root).filter { it.isShown }.mapNotNull { (it as? android.widget.TextView)?.text?.toString() }}")
    return generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view
}

fun AppDriver.clickText(activity: Activity, text: String) = clickText(activity.window.decorView, text)

/** Taps the button of the dialog on top whose label is [label]. */
fun AppDriver.clickDialogButton(label: String) {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    (allViews(dialog.window!!.decorView).firstOrNull { it is android.widget.Button && it.text?.toString().equals(label, ignoreCase = true) }
        ?: error("no button $label")).let { tap(it) }
}

/** The screen the signed-in app's navigation shows. */
fun AppDriver.currentScreen(main: ralmeria.com.android.ui.main.MainActivity): androidx.fragment.app.Fragment? =
    main.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first()
        .childFragmentManager.primaryNavigationFragment

/** Waits until the signed-in app's navigation shows a [T] with its view, and returns it. */
inline fun <reified T : androidx.fragment.app.Fragment> AppDriver.waitForScreen(main: ralmeria.com.android.ui.main.MainActivity, timeoutMs: Long = 15_000): T {
    waitFor<ralmeria.com.android.ui.main.MainActivity>(main, timeoutMs) { currentScreen(main) is T && currentScreen(main)!!.view != null }
    return currentScreen(main) as T
}

/** Lets pending frames run (data bindings are applied on the next frame). */
private fun settle() = ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)

private fun allViews(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

/** A stand-in for a dependency the test does not reach: any call to it fails the test. */
inline fun <reified T : Any> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> throw AssertionError("unexpected call: ${method.name}") } as T

/**
 * The backend port of the sandbox of the tests with native graphics: the legacy sandbox's backend holds
 * the default port, and a sandbox's app keeps the first port it reads, so every class of this sandbox
 * takes the same port of its own ([take] before the class, [giveBack] after it).
 */
object NativeSandboxPort {
    private val port by lazy { java.net.ServerSocket(0).use { it.localPort }.toString() }
    private var shared: String? = null

    fun take() {
        shared = System.getProperty("backend.port")
        System.setProperty("backend.port", port)
    }

    fun giveBack() {
        shared?.let { System.setProperty("backend.port", it) } ?: System.clearProperty("backend.port")
    }
}
