/*
 * Carries one required endpoint string between navigation destinations, converting it to and from
 * a Bundle or a SavedStateHandle under the key "endpoint". Both readers reject a missing key or a
 * null value with IllegalArgumentException, so a constructed instance always holds a non-null
 * endpoint.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.config

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

internal data class MockApiConfigArgs(
    val endpoint: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("endpoint", this.endpoint)
        return result
    }

    /**
     * Builds a fresh handle holding only the endpoint, mirroring toBundle for ViewModel-side
     * reading.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("endpoint", this.endpoint)
        return result
    }

    override fun toString(): String = "MockApiConfigFragmentArgs(endpoint=$endpoint)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MockApiConfigArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(MockApiConfigArgs::class.java.classLoader)
            val __endpoint : String?
            if (bundle.containsKey("endpoint")) {
                __endpoint = bundle.getString("endpoint")
                if (__endpoint == null) {
                    throw IllegalArgumentException(
                        "Argument \"endpoint\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"endpoint\" is missing and does not have an android:defaultValue")
            }
            return MockApiConfigArgs(__endpoint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MockApiConfigArgs {
            val __endpoint : String?
            if (savedStateHandle.contains("endpoint")) {
                __endpoint = savedStateHandle["endpoint"]
                if (__endpoint == null) {
                    throw IllegalArgumentException(
                        "Argument \"endpoint\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"endpoint\" is missing and does not have an android:defaultValue")
            }
            return MockApiConfigArgs(__endpoint)
        }
    }
}
