/*
 * Packs the five values handed to the PIN entry screen into a Bundle or a SavedStateHandle and
 * rebuilds them from either one. Both directions use the same five string keys, so the output of
 * toBundle fed to fromBundle yields an equal instance, and the same holds for the handle pair. The
 * readers enforce two tiers. pumpNumber and storeId must be present and non-null. odometer,
 * preAuthRedeemPoints and preAuthFuelAmount must be present as keys but may hold null. Any breach
 * throws IllegalArgumentException naming the argument.
 */
package ralmeria.com.android.ui.main.pap.enter_pin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Field names double as storage keys in all four conversion methods below, so renaming one means
 * changing its string literal in each of them together.
 */
data class EnterPinFragmentArgs(
  val pumpNumber: String,
  val storeId: String,
  val odometer: String?,
  val preAuthRedeemPoints: String?,
  val preAuthFuelAmount: String?

) : NavArgs {
  /**
   * Writes every key even when its value is null, so containsKey is true for each one on the way
   * back. That is what lets fromBundle accept a null odometer instead of reporting the key as
   * missing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pumpNumber", this.pumpNumber)
    result.putString("storeId", this.storeId)
    result.putString("odometer", this.odometer)
    result.putString("preAuthRedeemPoints", this.preAuthRedeemPoints)
    result.putString("preAuthFuelAmount", this.preAuthFuelAmount)
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle accepts its output under the same
   * null rules.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pumpNumber", this.pumpNumber)
    result.set("storeId", this.storeId)
    result.set("odometer", this.odometer)
    result.set("preAuthRedeemPoints", this.preAuthRedeemPoints)
    result.set("preAuthFuelAmount", this.preAuthFuelAmount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterPinFragmentArgs {
      // The class loader is set before the first read so that unparcelling the bundle's contents
      // resolves against this app's classes.
      bundle.setClassLoader(EnterPinFragmentArgs::class.java.classLoader)
      val __pumpNumber : String?
      if (bundle.containsKey("pumpNumber")) {
        __pumpNumber = bundle.getString("pumpNumber")
        // A key that is present but maps to null fails here, with a different message from the
        // missing-key case below.
        if (__pumpNumber == null) {
          throw IllegalArgumentException("Argument \"pumpNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pumpNumber\" is missing and does not have an android:defaultValue")
      }
      val __storeId : String?
      if (bundle.containsKey("storeId")) {
        __storeId = bundle.getString("storeId")
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      // Unlike pumpNumber and storeId, a null here passes through. For example, toBundle on an
      // instance with odometer = null stores the key with a null value, and this branch reads back
      // null without throwing.
      val __odometer : String?
      if (bundle.containsKey("odometer")) {
        __odometer = bundle.getString("odometer")
      } else {
        throw IllegalArgumentException("Required argument \"odometer\" is missing and does not have an android:defaultValue")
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
      // Arguments are positional and match the constructor's declared order.
      return EnterPinFragmentArgs(__pumpNumber, __storeId, __odometer, __preAuthRedeemPoints, __preAuthFuelAmount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPinFragmentArgs {
      val __pumpNumber : String?
      if (savedStateHandle.contains("pumpNumber")) {
        __pumpNumber = savedStateHandle["pumpNumber"]
        if (__pumpNumber == null) {
          throw IllegalArgumentException("Argument \"pumpNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pumpNumber\" is missing and does not have an android:defaultValue")
      }
      val __storeId : String?
      if (savedStateHandle.contains("storeId")) {
        __storeId = savedStateHandle["storeId"]
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      val __odometer : String?
      if (savedStateHandle.contains("odometer")) {
        __odometer = savedStateHandle["odometer"]
      } else {
        throw IllegalArgumentException("Required argument \"odometer\" is missing and does not have an android:defaultValue")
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
      return EnterPinFragmentArgs(__pumpNumber, __storeId, __odometer, __preAuthRedeemPoints, __preAuthFuelAmount)
    }
  }
}
