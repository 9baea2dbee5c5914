// Stand-in for the app's Amplify set-up against the real cloud: registers the API plugin and the
// stand-in auth plugin and configures them from res/raw/amplifyconfiguration.json, with every
// endpoint pointed at the backend stand-in on 127.0.0.1 and the port from the backend.port setting.
package stubs.backend

import android.content.Context
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import org.json.JSONObject

object BackendSetup {

    private var configured = false

    /** Amplify can be configured once per process; later calls (another Application under test) do nothing. */
    @JvmStatic
    @Synchronized
    fun configureAmplify(context: Context, configResId: Int) {
        if (configured) return
        val text = context.resources.openRawResource(configResId).bufferedReader().use { it.readText() }
        Amplify.addPlugin(AWSApiPlugin())
        Amplify.addPlugin(BackendAuthPlugin())
        Amplify.configure(AmplifyConfiguration.fromJson(pointAtBackend(JSONObject(text))), context.applicationContext)
        configured = true
    }

    /** Rewrites every "endpoint" in the configuration to http://127.0.0.1:<backend.port>, keeping its path. */
    @JvmStatic
    fun pointAtBackend(config: JSONObject): JSONObject {
        val port = BackendStub.port
        fun walk(obj: JSONObject) {
            obj.keys().forEach { key ->
                when (val value = obj.get(key)) {
                    is JSONObject -> walk(value)
                    is String -> if (key == "endpoint") obj.put(key, localUrl(value, port))
                }
            }
        }
        walk(config)
        return config
    }

    /** [url] with its scheme, host and port replaced by the backend stand-in's (path and query kept). */
    @JvmStatic
    fun localUrl(url: String, port: Int = BackendStub.port): String {
        val rest = url.substringAfter("://", url).let { s -> s.indexOf('/').let { if (it < 0) "" else s.substring(it) } }
        return "http://127.0.0.1:$port$rest"
    }
}
