package debugscratch

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.renritra.text_field.TextFieldComponentComposeActivity
import ralmeria.com.android.ui.components.demo.top_navigation.TopMiddleNavigationComponentActivity
import ralmeria.com.android.ui.components.demo.top_navigation.TopNavigationComponentActivity
import ralmeria.com.android.ui.debug_menu.ui_samples.amplify.TestAuthAmplifyActivity
import ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose.ComposeComponentsTestActivity
import stubs.backend.BackendSetup
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScratchTest {
    fun texts(a: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            (v as? TextView)?.text?.toString()?.let(out::add)
            if (v is ViewRootForTest) v.semanticsOwner.getAllSemanticsNodes(false).forEach { n -> n.config.getOrNull(SemanticsProperties.Text)?.let { out += it.joinToString(" ") } }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return out
    }
    fun idle(n: Int = 50) { repeat(n) { ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) } }

    @Test fun topNav() {
        val page = Robolectric.buildActivity(TopNavigationComponentActivity::class.java).setup().visible().get()
        page.findViewById<View>(R.id.middle_top_navigation_button).performClick()
        val next = Shadows.shadowOf(page).nextStartedActivity
        println("TOPNAV started ${next.component!!.className}")
        val a = Robolectric.buildActivity(TopMiddleNavigationComponentActivity::class.java).setup().visible().get()
        println("TOPMID ok ${texts(a)}")
    }

    @Test fun composeCatalogue() {
        val c = Robolectric.buildActivity(ComposeComponentsTestActivity::class.java).setup().visible().get()
        idle()
        val list = c.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); list.layout(0,0,1080,3000)
        println("COMPOSE LIST ${(0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).let { g -> texts2(g) } }}")
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "TEXT FIELDS" in texts2(it) }
        row.performClick()
        println("STARTED ${Shadows.shadowOf(c).nextStartedActivity.component!!.className}")
        val tf = Robolectric.buildActivity(TextFieldComponentComposeActivity::class.java).setup().visible().get()
        idle()
        println("TEXTFIELDS ${texts(tf).take(8)}")
    }
    fun texts2(v: View): List<String> = when (v) { is TextView -> listOf(v.text.toString()); is ViewGroup -> (0 until v.childCount).flatMap { texts2(v.getChildAt(it)) }; else -> emptyList() }

    @Test fun allPages() {
        val classes = listOf(
            "ralmeria.com.android.ui.components.demo.buttons.ButtonsComponentActivity",
            "ralmeria.com.android.ui.components.demo.cards.CardsComponentActivity",
            "ralmeria.com.android.ui.components.demo.carousel.CarouselComponentActivity",
            "ralmeria.com.android.ui.components.demo.colors.ColorsComponentActivity",
            "ralmeria.com.android.ui.components.demo.elevation.ElevationComponentActivity",
            "ralmeria.com.android.ui.components.demo.empty_state.EmptyStateComponentActivity",
            "ralmeria.com.android.ui.components.demo.forms.FormComponentActivity",
            "ralmeria.com.android.ui.components.demo.list.ListComponentActivity",
            "ralmeria.com.android.ui.components.demo.loading.LoadingComponentActivity",
            "ralmeria.com.android.ui.components.demo.small_components.SmallCardComponentActivity",
            "ralmeria.com.android.ui.components.demo.text_field.TextFieldComponentActivity",
            "ralmeria.com.android.ui.components.demo.top_navigation.TopLargeNavigationComponentActivity",
            "ralmeria.com.android.ui.components.demo.top_navigation.TopWithoutTextNavigationComponentActivity",
            "ralmeria.com.android.ui.components.demo.typography.TypographyComponentActivity",
            "ralmeria.com.android.ui.components.demo.large_components.LargeCardComponentActivity",
            "ralmeria.com.android.ui.components.demo.search_bar.SearchBarComponentActivity",
            "ralmeria.com.android.ui.components.demo.controls.ControlsComponentActivity",
            "ralmeria.com.android.ui.component_v2.renritra.buttons.ButtonsComponentActivity",
            "ralmeria.com.android.ui.component_v2.renritra.cards.CardsComponentActivity",
            "ralmeria.com.android.ui.component_v2.renritra.controls.ControlsComponentActivity2",
            "ralmeria.com.android.ui.component_v2.renritra.cumulative_offers.CumulativeOffersDemoActivity",
            "ralmeria.com.android.ui.component_v2.renritra.form.FormComponentActivity2",
            "ralmeria.com.android.ui.component_v2.renritra.large_cards.LargeCardComponentComposeActivity",
            "ralmeria.com.android.ui.component_v2.renritra.list.ListComponentActivity",
            "ralmeria.com.android.ui.component_v2.renritra.loaders.LoadingComponentWithComposeActivity",
            "ralmeria.com.android.ui.component_v2.renritra.text_field.TextFieldComponentComposeActivity",
            "ralmeria.com.android.ui.component_v2.renritra.top_navigation.TopNavigationComponentActivity",
        )
        for (c in classes) {
            try {
                @Suppress("UNCHECKED_CAST")
                val a = Robolectric.buildActivity(Class.forName(c) as Class<Activity>).setup().visible().get()
                idle(5)
                println("PAGE OK $c ${texts(a).take(4)}")
            } catch (e: Throwable) {
                println("PAGE FAIL $c $e ${e.stackTrace.take(6).joinToString(" | ")}")
                var cause = e.cause; while (cause != null) { println("   cause $cause ${cause.stackTrace.take(4).joinToString(" | ")}"); cause = cause.cause }
            }
        }
    }

    @Test fun amplify() {
        BackendStub.start()
        val ctx = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        BackendSetup.configureAmplify(ctx, R.raw.amplifyconfiguration)
        val s = Robolectric.buildActivity(TestAuthAmplifyActivity::class.java).setup().visible().get()
        idle()
        println("AMPLIFY ${texts(s)}")
        val roots = ArrayList<ViewRootForTest>()
        fun walk(v: View) { if (v is ViewRootForTest) roots += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(s.window.decorView)
        val fields = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.filter { it.config.contains(SemanticsActions.SetText) }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("jane.doe@mail.example"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("wrong"))
        idle(5)
        val node = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Sign in" } == true }
        generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(100)
        println("AMPLIFY TOAST ${ShadowToast.getTextOfLatestToast()}")
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Passw0rd!"))
        idle(5)
        generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(150)
        println("AMPLIFY AFTER ${texts(s)}")
    }
}
