/*
 * Holds the receipt screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys transactionId, preAuthRedeemPoints and preAuthFuelAmount. Both
 * readers follow the same rules: a missing key takes the default, the literal string "null", while
 * a present transactionId holding null is rejected with IllegalArgumentException and the two
 * pre-auth values keep a null as null.
 */
package ralmeria.com.android.ui.main.pap.receipt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ReceiptFragmentArgs(
  public val transactionId: String = "null",
  public val preAuthRedeemPoints: String? = "null",
  public val preAuthFuelAmount: String? = "null",
) : NavArgs {
  /**
   * Writes all three values, null pre-auth values included, so fromBundle reads back an equal
   * instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("transactionId", this.transactionId)
    result.putString("preAuthRedeemPoints", this.preAuthRedeemPoints)
    result.putString("preAuthFuelAmount", this.preAuthFuelAmount)
    return result
  }

  /**
   * Mirrors toBundle, storing each value under the same key in a new handle, so
   * fromSavedStateHandle reads back an equal instance.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transactionId", this.transactionId)
    result.set("preAuthRedeemPoints", this.preAuthRedeemPoints)
    result.set("preAuthFuelAmount", this.preAuthFuelAmount)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReceiptFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.classLoader = ReceiptFragmentArgs::class.java.classLoader
      val __transactionId : String?
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getString("transactionId")
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __transactionId = "null"
      }
      val __preAuthRedeemPoints : String?
      if (bundle.containsKey("preAuthRedeemPoints")) {
        __preAuthRedeemPoints = bundle.getString("preAuthRedeemPoints")
      } else {
        __preAuthRedeemPoints = "null"
      }
      val __preAuthFuelAmount : String?
      if (bundle.containsKey("preAuthFuelAmount")) {
        __preAuthFuelAmount = bundle.getString("preAuthFuelAmount")
      } else {
        __preAuthFuelAmount = "null"
      }
      return ReceiptFragmentArgs(__transactionId, __preAuthRedeemPoints, __preAuthFuelAmount)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceiptFragmentArgs {
      // Applies the same key checks, defaults and null rule as fromBundle, reading from the handle
      // instead.
      val __transactionId : String?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
        }
      } else {
        __transactionId = "null"
      }
      val __preAuthRedeemPoints : String?
      if (savedStateHandle.contains("preAuthRedeemPoints")) {
        __preAuthRedeemPoints = savedStateHandle["preAuthRedeemPoints"]
      } else {
        __preAuthRedeemPoints = "null"
      }
      val __preAuthFuelAmount : String?
      if (savedStateHandle.contains("preAuthFuelAmount")) {
        __preAuthFuelAmount = savedStateHandle["preAuthFuelAmount"]
      } else {
        __preAuthFuelAmount = "null"
      }
      return ReceiptFragmentArgs(__transactionId, __preAuthRedeemPoints, __preAuthFuelAmount)
    }
  }
}
