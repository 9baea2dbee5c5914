/*
 * Holds the navigation arguments for a stations screen: a nullable filters string that defaults to
 * empty, and a root flag that defaults to true. The arguments are written to and read from a
 * Bundle or a SavedStateHandle under the keys "filters" and "root". When either source lacks a
 * key, reading falls back to the same defaults, so a write followed by a read gives back equal
 * values.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.locations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StationsFragmentArgs(
    val filters: String? = "",
    val root: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("filters", this.filters)
        result.putBoolean("root", this.root)
        return result
    }

        @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filters", this.filters)
        result.set("root", this.root)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StationsFragmentArgs {
            bundle.classLoader = StationsFragmentArgs::class.java.classLoader
            val __filters : String?
            if (bundle.containsKey("filters")) {
                __filters = bundle.getString("filters")
            } else {
                // A missing key gives the empty default, but a key that is present with null keeps
                // null, since filters is nullable.
                __filters = ""
            }
            val __root : Boolean
            if (bundle.containsKey("root")) {
                __root = bundle.getBoolean("root")
            } else {
                __root = true
            }
            return StationsFragmentArgs(__filters, __root)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StationsFragmentArgs {
            val __filters : String?
            if (savedStateHandle.contains("filters")) {
                __filters = savedStateHandle["filters"]
            } else {
                __filters = ""
            }
            val __root : Boolean?
            if (savedStateHandle.contains("root")) {
                __root = savedStateHandle["root"]
                // A present key mapped to null is rejected because root is non-null, while an
                // absent key takes the default true.
                if (__root == null) {
                    throw IllegalArgumentException("Argument \"root\" of type boolean does not support null values")
                }
            } else {
                __root = true
            }
            return StationsFragmentArgs(__filters, __root)
        }
    }
}
