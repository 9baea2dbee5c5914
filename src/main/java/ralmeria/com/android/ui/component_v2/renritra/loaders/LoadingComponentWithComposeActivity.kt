package ralmeria.com.android.ui.component_v2.renritra.loaders

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

class LoadingComponentWithComposeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reuses the single themedLambda instance, which wraps the loader preview in RalmeriaTheme.
        setContent(content = LoadersComposableSingletons.themedLambda)
    }

}
