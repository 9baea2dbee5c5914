/*
 * Carries the single, nullable paymentDetail navigation argument to and from a Bundle or a
 * SavedStateHandle, always under the key "paymentDetail". Each method checks at runtime whether
 * PaymentDetail is Parcelable, then Serializable, and picks the matching storage call. If it is
 * neither, the method throws UnsupportedOperationException. The two from- methods need the key to
 * be present, even when its value is null, and throw IllegalArgumentException when it is absent.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_nickname

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.model.payments.PaymentDetail

data class TelsatoNicknameFragmentArgs(
  val paymentDetail: PaymentDetail?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PaymentDetail::class.java)) {
      result.putParcelable("paymentDetail", this.paymentDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PaymentDetail::class.java)) {
      result.putSerializable("paymentDetail", this.paymentDetail as Serializable?)
    } else {
      throw UnsupportedOperationException(PaymentDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentDetail::class.java)) {
      result.set("paymentDetail", this.paymentDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PaymentDetail::class.java)) {
      result.set("paymentDetail", this.paymentDetail)
    } else {
      throw UnsupportedOperationException(PaymentDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TelsatoNicknameFragmentArgs {
      // The bundle needs a class loader that can see PaymentDetail before it unparcels the value;
      // without one, the lookup can fail to find the class.
      bundle.classLoader = TelsatoNicknameFragmentArgs::class.java.classLoader
      val __paymentDetail : PaymentDetail?
      if (bundle.containsKey("paymentDetail")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentDetail::class.java)) {
          __paymentDetail = bundle.get("paymentDetail") as PaymentDetail?
        } else {
          throw UnsupportedOperationException(PaymentDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentDetail\" is missing and does not have an android:defaultValue")
      }
      return TelsatoNicknameFragmentArgs(__paymentDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TelsatoNicknameFragmentArgs {
      val __paymentDetail : PaymentDetail? 
      if (savedStateHandle.contains("paymentDetail")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentDetail::class.java)) {
          __paymentDetail = savedStateHandle.get<PaymentDetail?>("paymentDetail")
        } else {
          throw UnsupportedOperationException(PaymentDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentDetail\" is missing and does not have an android:defaultValue")
      }
      return TelsatoNicknameFragmentArgs(__paymentDetail)
    }
  }
}
