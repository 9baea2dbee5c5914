/*
 * Holds the single categoriesList string argument for DonateCategoriesFragment and converts it to
 * and from a Bundle or a SavedStateHandle under the key "categoriesList". When reading back, an
 * absent key falls back to the text "null", while a key present with a null value throws
 * IllegalArgumentException.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DonateCategoriesFragmentArgs(
  val categoriesList: String = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("categoriesList", this.categoriesList)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoriesList", this.categoriesList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DonateCategoriesFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = DonateCategoriesFragmentArgs::class.java.classLoader
      val __categoriesList : String?
      if (bundle.containsKey("categoriesList")) {
        __categoriesList = bundle.getString("categoriesList")
        if (__categoriesList == null) {
          throw IllegalArgumentException("Argument \"categoriesList\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key yields the text "null", which DonateCategoriesFragment parses with Gson to
        // a null response.
        __categoriesList = "null"
      }
      return DonateCategoriesFragmentArgs(__categoriesList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DonateCategoriesFragmentArgs {
      val __categoriesList : String?
      if (savedStateHandle.contains("categoriesList")) {
        __categoriesList = savedStateHandle["categoriesList"]
        if (__categoriesList == null) {
          throw IllegalArgumentException("Argument \"categoriesList\" is marked as non-null but was passed a null value")
        }
      } else {
        __categoriesList = "null"
      }
      return DonateCategoriesFragmentArgs(__categoriesList)
    }
  }
}
