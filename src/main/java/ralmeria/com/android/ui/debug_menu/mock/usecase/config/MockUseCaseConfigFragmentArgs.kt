/*
 * Holds the single classname navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "classname". Both readers throw IllegalArgumentException when the
 * key is absent or maps to null. As a result, a built instance always has a non-null classname.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.config

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MockUseCaseConfigFragmentArgs(
    val classname: String
) : NavArgs {
    /**
     * Writes only the one key. For example, args with classname "Foo" give a bundle from which
     * fromBundle rebuilds an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classname", this.classname)
        return result
    }

    /**
     * Mirrors toBundle, so fromSavedStateHandle on the result yields an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["classname"] = this.classname
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MockUseCaseConfigFragmentArgs {
            // The bundle is given this class's loader before any value is read from it.
            bundle.setClassLoader(MockUseCaseConfigFragmentArgs::class.java.classLoader)
            val __classname : String?
            if (bundle.containsKey("classname")) {
                __classname = bundle.getString("classname")
                if (__classname == null) {
                    throw IllegalArgumentException("Argument \"classname\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classname\" is missing and does not have an android:defaultValue")
            }
            return MockUseCaseConfigFragmentArgs(__classname)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MockUseCaseConfigFragmentArgs {
            val __classname : String?
            if (savedStateHandle.contains("classname")) {
                __classname = savedStateHandle["classname"]
                if (__classname == null) {
                    throw IllegalArgumentException("Argument \"classname\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classname\" is missing and does not have an android:defaultValue")
            }
            return MockUseCaseConfigFragmentArgs(__classname)
        }
    }
}
