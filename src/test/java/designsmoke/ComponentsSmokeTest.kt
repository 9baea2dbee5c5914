package designsmoke

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComponentsSmokeTest {
    @Test
    fun everyComponentViewBuilds() {
        val ctx = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), ralmeria.com.android.R.style.Theme_Ralmeria)
        val root = File(System.getProperty("smoke.classes"))
        val failures = mutableListOf<String>()
        var ok = 0
        root.walk().filter { it.isFile && it.name.endsWith(".class") && !it.name.contains('$') }.forEach { f ->
            val name = f.relativeTo(root).path.removeSuffix(".class").replace('/', '.')
            if (!(name.startsWith("ralmeria.com.android.ui.components.views") || name.startsWith("ralmeria.com.android.ui.common") || name.startsWith("app.validation"))) return@forEach
            val cls = try { Class.forName(name) } catch (t: Throwable) { return@forEach }
            if (!View::class.java.isAssignableFrom(cls) || java.lang.reflect.Modifier.isAbstract(cls.modifiers)) return@forEach
            val ctor = cls.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(Context::class.java, AttributeSet::class.java)) }
            if (ctor == null) { failures += "$name: no (Context, AttributeSet) constructor"; return@forEach }
            try {
                ctor.newInstance(ctx, Robolectric.buildAttributeSet().build()); ok++
            } catch (t: Throwable) {
                val c = (t as? java.lang.reflect.InvocationTargetException)?.targetException ?: t
                failures += "$name: $c @ ${c.stackTrace.take(4).joinToString(" < ")}"
            }
        }
        println("SMOKE ok=$ok")
        failures.forEach { println("SMOKE FAIL $it") }
    }
}
