/*
 * Carries the donate screen's single "program" argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "program". Both companion readers follow one rule: an absent key
 * falls back to the literal text "null", while a key that is present but holds null throws
 * IllegalArgumentException.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DonatePetroPointsFragmentArgs(
  val program: String = "null"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("program", this.program)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("program", this.program)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DonatePetroPointsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = DonatePetroPointsFragmentArgs::class.java.classLoader
      val __program : String?
      if (bundle.containsKey("program")) {
        __program = bundle.getString("program")
        if (__program == null) {
          throw IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This is the four-letter string "null", not a Kotlin null, so program is never null after
        // either reader returns.
        __program = "null"
      }
      return DonatePetroPointsFragmentArgs(__program)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DonatePetroPointsFragmentArgs {
      val __program : String?
      if (savedStateHandle.contains("program")) {
        __program = savedStateHandle["program"]
        if (__program == null) {
          throw
              IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value")
        }
      } else {
        __program = "null"
      }
      return DonatePetroPointsFragmentArgs(__program)
    }
  }
}
