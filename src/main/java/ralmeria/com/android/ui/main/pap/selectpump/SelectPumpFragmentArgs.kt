/*
 * Carries the storeId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "storeId". Both readers apply the same rules. A missing key falls
 * back to the four-letter text "null", while a key that is present but holds null throws.
 */
package ralmeria.com.android.ui.main.pap.selectpump

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectPumpFragmentArgs(
  val storeId: String = "null"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeId", this.storeId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeId", this.storeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectPumpFragmentArgs {
      // Sets the class loader before reading so that values in the bundle can be unparcelled with
      // this class's loader.
      bundle.setClassLoader(SelectPumpFragmentArgs::class.java.classLoader)
      val __storeId : String?
      if (bundle.containsKey("storeId")) {
        __storeId = bundle.getString("storeId")
        // A key that is present but holds a null value is rejected rather than defaulted.
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, an empty Bundle yields storeId "null", the same as the constructor default.
        __storeId = "null"
      }
      return SelectPumpFragmentArgs(__storeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPumpFragmentArgs {
      val __storeId : String?
      if (savedStateHandle.contains("storeId")) {
        // The indexed get returns the stored value as a String?, which is then checked the same
        // way as in fromBundle.
        __storeId = savedStateHandle["storeId"]
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value")
        }
      } else {
        __storeId = "null"
      }
      return SelectPumpFragmentArgs(__storeId)
    }
  }
}
