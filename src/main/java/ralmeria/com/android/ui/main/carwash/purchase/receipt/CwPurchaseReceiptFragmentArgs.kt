/*
 * Carries the receipt screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using each property name as the key. toBundle and toSavedStateHandle write the
 * fields, and fromBundle and fromSavedStateHandle read them back. The readers substitute the
 * constructor defaults for missing keys and reject an explicit null for the non-null String
 * properties. payResponse is stored as Parcelable or Serializable, depending on which interface
 * PayResponse implements at run time. If it implements neither, that key is never written and
 * reads back as null.
 */
package ralmeria.com.android.ui.main.carwash.purchase.receipt

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.model.pap.PayResponse

/**
 * Both readers fall back to these defaults when a key is absent. totalAmount and userName default
 * to the strings "0.0" and "0", not numbers. basicUnit is nullable yet defaults to an empty
 * string, unlike cardType, userPaymentId, payResponse and bonusUnit, which default to null.
 */
data class CwPurchaseReceiptFragmentArgs(
    val cardType: String? = null,
    val totalAmount: String = "0.0",
    val userName: String = "0",
    val userPaymentId: String? = null,
    val payResponse: PayResponse? = null,
    val shippingAddress: String = "",
    val basicUnit: String? = "",
    val bonusUnit: String? = null,
    val selectedProduct: String = "",
    val bonusValue: String = "",
    val isGooglePay: Boolean = false
) : NavArgs {
    /**
     * Writes each property into a new Bundle under its own name. The casts on payResponse only
     * pick the putParcelable or putSerializable overload, and the annotation silences the warning
     * about them. When PayResponse implements neither interface, no payResponse key is written.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardType", this.cardType)
        result.putString("totalAmount", this.totalAmount)
        result.putString("userName", this.userName)
        result.putString("userPaymentId", this.userPaymentId)
        // Parcelable is tested first, so a PayResponse implementing both interfaces is stored as
        // Parcelable; a null payResponse is still written as a key holding null.
        if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java)) {
            result.putParcelable("payResponse", this.payResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
            result.putSerializable("payResponse", this.payResponse as Serializable?)
        }
        result.putString("shippingAddress", this.shippingAddress)
        result.putString("basicUnit", this.basicUnit)
        result.putString("bonusUnit", this.bonusUnit)
        result.putString("selectedProduct", this.selectedProduct)
        result.putString("bonusValue", this.bonusValue)
        result.putBoolean("isGooglePay", this.isGooglePay)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result. payResponse
     * goes through the same Parcelable-then-Serializable choice and is left out when neither
     * applies.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardType", this.cardType)
        result.set("totalAmount", this.totalAmount)
        result.set("userName", this.userName)
        result.set("userPaymentId", this.userPaymentId)
        if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java)) {
            result.set("payResponse", this.payResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
            result.set("payResponse", this.payResponse as Serializable?)
        }
        result.set("shippingAddress", this.shippingAddress)
        result.set("basicUnit", this.basicUnit)
        result.set("bonusUnit", this.bonusUnit)
        result.set("selectedProduct", this.selectedProduct)
        result.set("bonusValue", this.bonusValue)
        result.set("isGooglePay", this.isGooglePay)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments key by key. A missing key gets the constructor default, and a
         * nullable key accepts a stored null. A non-null String key that is present but holds null
         * throws IllegalArgumentException. Example: a Bundle holding only totalAmount = "12.50"
         * yields userName "0", shippingAddress "", basicUnit "", bonusUnit null and isGooglePay
         * false.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CwPurchaseReceiptFragmentArgs {
            // Set before the first read so that unparceling a stored PayResponse resolves classes
            // through this class's loader.
            bundle.classLoader = CwPurchaseReceiptFragmentArgs::class.java.classLoader
            val __cardType : String?
            if (bundle.containsKey("cardType")) {
                __cardType = bundle.getString("cardType")
            } else {
                __cardType = null
            }
            val __totalAmount : String
            if (bundle.containsKey("totalAmount")) {
                // getString returns null both for an absent key and for a stored null, so
                // containsKey is what separates "use the default" from "reject the null".
                __totalAmount = bundle.getString("totalAmount") ?:
                        throw IllegalArgumentException("Argument \"totalAmount\" is marked as non-null but was passed a null value.")
            } else {
                __totalAmount = "0.0"
            }
            val __userName : String
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName") ?:
                        throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
            } else {
                __userName = "0"
            }
            val __userPaymentId : String?
            if (bundle.containsKey("userPaymentId")) {
                __userPaymentId = bundle.getString("userPaymentId")
            } else {
                __userPaymentId = null
            }
            val __payResponse : PayResponse?
            if (bundle.containsKey("payResponse")) {
                // The interface check runs only when the key is present. With a PayResponse
                // implementing neither interface, a present key throws
                // UnsupportedOperationException while an absent one gives null. A stored value of
                // another type fails the cast.
                if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
                    __payResponse = bundle.get("payResponse") as PayResponse?
                } else {
                    throw UnsupportedOperationException(PayResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __payResponse = null
            }
            val __shippingAddress : String
            if (bundle.containsKey("shippingAddress")) {
                __shippingAddress = bundle.getString("shippingAddress") ?:
                        throw IllegalArgumentException("Argument \"shippingAddress\" is marked as non-null but was passed a null value.")
            } else {
                __shippingAddress = ""
            }
            val __basicUnit : String?
            if (bundle.containsKey("basicUnit")) {
                __basicUnit = bundle.getString("basicUnit")
            } else {
                // A missing basicUnit becomes an empty string, but an explicitly stored null stays
                // null.
                __basicUnit = ""
            }
            val __bonusUnit : String?
            if (bundle.containsKey("bonusUnit")) {
                __bonusUnit = bundle.getString("bonusUnit")
            } else {
                __bonusUnit = null
            }
            val __selectedProduct : String
            if (bundle.containsKey("selectedProduct")) {
                __selectedProduct = bundle.getString("selectedProduct") ?:
                        throw IllegalArgumentException("Argument \"selectedProduct\" is marked as non-null but was passed a null value.")
            } else {
                __selectedProduct = ""
            }
            val __bonusValue : String
            if (bundle.containsKey("bonusValue")) {
                __bonusValue = bundle.getString("bonusValue") ?:
                        throw IllegalArgumentException("Argument \"bonusValue\" is marked as non-null but was passed a null value.")
            } else {
                __bonusValue = ""
            }
            val __isGooglePay : Boolean
            if (bundle.containsKey("isGooglePay")) {
                // getBoolean returns false for a stored null or a non-boolean value, so unlike the
                // String keys this one never throws.
                __isGooglePay = bundle.getBoolean("isGooglePay")
            } else {
                __isGooglePay = false
            }
            return CwPurchaseReceiptFragmentArgs(__cardType, __totalAmount, __userName,
                    __userPaymentId, __payResponse, __shippingAddress, __basicUnit, __bonusUnit,
                    __selectedProduct, __bonusValue, __isGooglePay)
        }

        /**
         * Same keys, defaults and null rules as fromBundle, read through contains and the typed
         * get. No class loader step is needed here. isGooglePay differs: a present key holding
         * null throws instead of becoming false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CwPurchaseReceiptFragmentArgs {
            val __cardType : String?
            if (savedStateHandle.contains("cardType")) {
                __cardType = savedStateHandle["cardType"]
            } else {
                __cardType = null
            }
            // Declared nullable so a stored null can be caught and reported with the argument's
            // name before the value reaches the non-null constructor parameter.
            val __totalAmount : String?
            if (savedStateHandle.contains("totalAmount")) {
                __totalAmount = savedStateHandle["totalAmount"]
                if (__totalAmount == null) {
                    throw IllegalArgumentException("Argument \"totalAmount\" is marked as non-null but was passed a null value")
                }
            } else {
                __totalAmount = "0.0"
            }
            val __userName : String?
            if (savedStateHandle.contains("userName")) {
                __userName = savedStateHandle["userName"]
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
                }
            } else {
                __userName = "0"
            }
            val __userPaymentId : String?
            if (savedStateHandle.contains("userPaymentId")) {
                __userPaymentId = savedStateHandle["userPaymentId"]
            } else {
                __userPaymentId = null
            }
            val __payResponse : PayResponse?
            if (savedStateHandle.contains("payResponse")) {
                if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
                    __payResponse = savedStateHandle["payResponse"]
                } else {
                    throw UnsupportedOperationException(PayResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __payResponse = null
            }
            val __shippingAddress : String?
            if (savedStateHandle.contains("shippingAddress")) {
                __shippingAddress = savedStateHandle["shippingAddress"]
                if (__shippingAddress == null) {
                    throw IllegalArgumentException("Argument \"shippingAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                __shippingAddress = ""
            }
            val __basicUnit : String?
            if (savedStateHandle.contains("basicUnit")) {
                __basicUnit = savedStateHandle["basicUnit"]
            } else {
                __basicUnit = ""
            }
            val __bonusUnit : String?
            if (savedStateHandle.contains("bonusUnit")) {
                __bonusUnit = savedStateHandle["bonusUnit"]
            } else {
                __bonusUnit = null
            }
            val __selectedProduct : String?
            if (savedStateHandle.contains("selectedProduct")) {
                __selectedProduct = savedStateHandle["selectedProduct"]
                if (__selectedProduct == null) {
                    throw IllegalArgumentException("Argument \"selectedProduct\" is marked as non-null but was passed a null value")
                }
            } else {
                __selectedProduct = ""
            }
            val __bonusValue : String?
            if (savedStateHandle.contains("bonusValue")) {
                __bonusValue = savedStateHandle["bonusValue"]
                if (__bonusValue == null) {
                    throw IllegalArgumentException("Argument \"bonusValue\" is marked as non-null but was passed a null value")
                }
            } else {
                __bonusValue = ""
            }
            val __isGooglePay : Boolean?
            if (savedStateHandle.contains("isGooglePay")) {
                // Boolean? because the handle can hold null for this key; a stored null is
                // rejected rather than treated as false.
                __isGooglePay = savedStateHandle["isGooglePay"]
                if (__isGooglePay == null) {
                    throw IllegalArgumentException("Argument \"isGooglePay\" of type boolean does not support null values")
                }
            } else {
                __isGooglePay = false
            }
            // These non-null assertions cannot fail, because each such local was either checked
            // for null above or assigned its default.
            return CwPurchaseReceiptFragmentArgs(__cardType, __totalAmount!!, __userName!!,
                    __userPaymentId, __payResponse, __shippingAddress!!, __basicUnit, __bonusUnit,
                    __selectedProduct!!, __bonusValue!!, __isGooglePay!!)
        }
    }
}
