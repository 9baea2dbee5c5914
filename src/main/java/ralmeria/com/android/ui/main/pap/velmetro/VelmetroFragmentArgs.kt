/*
 * Carries four values to the Velmetro destination and converts them to and from a Bundle or
 * SavedStateHandle under matching keys. pumpNumber is the only optional argument: when its key is
 * absent, both readers substitute the four-character string "null", the same default the
 * constructor uses. The other three keys must be present. isGooglePay is a Boolean written with
 * putBoolean, so the bundle path cannot carry null for it, while the handle reader rejects a
 * stored null explicitly.
 */
package ralmeria.com.android.ui.main.pap.velmetro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * pumpNumber comes last so it can take its default, which means positional callers pass the three
 * required values first, in this order.
 */
data class VelmetroFragmentArgs(
  val preAuthRedeemPoints: String?,
  val preAuthFuelAmount: String?,
  val isGooglePay: Boolean,
  val pumpNumber: String? = "null"
) : NavArgs {
  /**
   * All four keys are written, including a null pumpNumber, which then reads back as a real null
   * rather than the string default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pumpNumber", this.pumpNumber)
    result.putString("preAuthRedeemPoints", this.preAuthRedeemPoints)
    result.putString("preAuthFuelAmount", this.preAuthFuelAmount)
    result.putBoolean("isGooglePay", this.isGooglePay)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pumpNumber", this.pumpNumber)
    result.set("preAuthRedeemPoints", this.preAuthRedeemPoints)
    result.set("preAuthFuelAmount", this.preAuthFuelAmount)
    result.set("isGooglePay", this.isGooglePay)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VelmetroFragmentArgs {
      bundle.setClassLoader(VelmetroFragmentArgs::class.java.classLoader)
      // A missing key and a null value differ here. An absent key gives the string "null", while a
      // key written with a null value, as toBundle does for pumpNumber = null, gives a real null.
      val __pumpNumber : String?
      if (bundle.containsKey("pumpNumber")) {
        __pumpNumber = bundle.getString("pumpNumber")
      } else {
        __pumpNumber = "null"
      }
      val __preAuthRedeemPoints : String?
      if (bundle.containsKey("preAuthRedeemPoints")) {
        __preAuthRedeemPoints = bundle.getString("preAuthRedeemPoints")
      } else {
        throw IllegalArgumentException("Required argument \"preAuthRedeemPoints\" is missing and does not have an android:defaultValue")
      }
      val __preAuthFuelAmount : String?
      if (bundle.containsKey("preAuthFuelAmount")) {
        __preAuthFuelAmount = bundle.getString("preAuthFuelAmount")
      } else {
        throw IllegalArgumentException("Required argument \"preAuthFuelAmount\" is missing and does not have an android:defaultValue")
      }
      // Declared non-null because getBoolean returns a primitive, so only the key's presence is
      // checked.
      val __isGooglePay : Boolean
      if (bundle.containsKey("isGooglePay")) {
        __isGooglePay = bundle.getBoolean("isGooglePay")
      } else {
        throw IllegalArgumentException("Required argument \"isGooglePay\" is missing and does not have an android:defaultValue")
      }
      // Arguments follow the constructor order, which differs from the order in which they were
      // read above.
      return VelmetroFragmentArgs(__preAuthRedeemPoints, __preAuthFuelAmount, __isGooglePay, __pumpNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VelmetroFragmentArgs {
      val __pumpNumber : String?
      if (savedStateHandle.contains("pumpNumber")) {
        __pumpNumber = savedStateHandle["pumpNumber"]
      } else {
        __pumpNumber = "null"
      }
      val __preAuthRedeemPoints : String?
      if (savedStateHandle.contains("preAuthRedeemPoints")) {
        __preAuthRedeemPoints = savedStateHandle["preAuthRedeemPoints"]
      } else {
        throw IllegalArgumentException("Required argument \"preAuthRedeemPoints\" is missing and does not have an android:defaultValue")
      }
      val __preAuthFuelAmount : String?
      if (savedStateHandle.contains("preAuthFuelAmount")) {
        __preAuthFuelAmount = savedStateHandle["preAuthFuelAmount"]
      } else {
        throw IllegalArgumentException("Required argument \"preAuthFuelAmount\" is missing and does not have an android:defaultValue")
      }
      // Read as a nullable Boolean because the handle stores objects. A stored null is rejected
      // here, a case the bundle path cannot produce.
      val __isGooglePay : Boolean?
      if (savedStateHandle.contains("isGooglePay")) {
        __isGooglePay = savedStateHandle["isGooglePay"]
        if (__isGooglePay == null) {
          throw IllegalArgumentException("Argument \"isGooglePay\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isGooglePay\" is missing and does not have an android:defaultValue")
      }
      return VelmetroFragmentArgs(__preAuthRedeemPoints, __preAuthFuelAmount, __isGooglePay, __pumpNumber)
    }
  }
}
