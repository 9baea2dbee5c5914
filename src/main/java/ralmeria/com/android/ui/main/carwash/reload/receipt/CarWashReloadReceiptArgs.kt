/*
 * Carries the nine values passed to the car wash reload receipt screen and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store each property under a
 * key equal to its name. fromBundle and fromSavedStateHandle look up those same keys, so renaming
 * a key on one side alone breaks the round trip. On read, an absent key falls back to the default
 * declared on the constructor, and a key that is present but null is rejected for the non-null
 * String properties and cardType. CardType and PayResponse are stored as Parcelable or
 * Serializable, depending on which interface their class implements at runtime.
 */
package ralmeria.com.android.ui.main.carwash.reload.receipt

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.pap.PayResponse

/**
 * The defaults here match what both readers substitute for a missing key: "0" for cardName,
 * totalAmount and userName, empty for userPaymentId and selectedProduct, WAG for cardType, null
 * for payResponse and false for both flags.
 */
data class CarWashReloadReceiptArgs(
        val cardName: String = "0",
        val cardType: CardType = CardType.WAG,
        val totalAmount: String = "0",
        val userName: String = "0",
        val userPaymentId: String = "",
        val selectedProduct: String = "",
        val payResponse: PayResponse? = null,
        val isCardFromCarWash: Boolean = false,
        val isGooglePay: Boolean = false
) : NavArgs {
    /**
     * Builds a fresh Bundle holding every property, so fromBundle finds each key present and never
     * uses its defaults for a Bundle made here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardName", this.cardName)
        // The check is made on the class, not on the value. If CardType implemented neither
        // interface, no cardType entry would be written, and fromBundle would then return WAG.
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
            result.putParcelable("cardType", this.cardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
            result.putSerializable("cardType", this.cardType as Serializable)
        }
        result.putString("totalAmount", this.totalAmount)
        result.putString("userName", this.userName)
        result.putString("userPaymentId", this.userPaymentId)
        result.putString("selectedProduct", this.selectedProduct)
        // This is the same runtime choice as for cardType. The nullable cast lets a null
        // payResponse be written as an explicit null entry, which fromBundle reads back as null.
        if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java)) {
            result.putParcelable("payResponse", this.payResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
            result.putSerializable("payResponse", this.payResponse as Serializable?)
        }
        // The flags are stored as primitive booleans, matching the getBoolean reads in fromBundle.
        result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
        result.putBoolean("isGooglePay", this.isGooglePay)
        return result
    }

    /**
     * Mirrors toBundle key for key. set puts each value into the handle's map, and the same
     * Parcelable-or-Serializable branch decides how the two object-typed values go in.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardName", this.cardName)
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
            result.set("cardType", this.cardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
            result.set("cardType", this.cardType as Serializable)
        }
        result.set("totalAmount", this.totalAmount)
        result.set("userName", this.userName)
        result.set("userPaymentId", this.userPaymentId)
        result.set("selectedProduct", this.selectedProduct)
        if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java)) {
            result.set("payResponse", this.payResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
            result.set("payResponse", this.payResponse as Serializable?)
        }
        result.set("isCardFromCarWash", this.isCardFromCarWash)
        result.set("isGooglePay", this.isGooglePay)
        return result
    }

    /**
     * The text is built by hand, so the label and field order come from this string rather than
     * from the data class's generated toString.
     */
    override fun toString(): String {
        return "CwReloadReceiptFragmentArgs(" + "cardName=" + cardName + ", " + "cardType=" + cardType + ", " + "totalAmount=" + totalAmount + ", " + "userName=" + userName + ", " + "userPaymentId=" + userPaymentId + ", " + "selectedProduct=" + selectedProduct + ", " + "payResponse=" + payResponse + ", " + "isCardFromCarWash=" + isCardFromCarWash + ", " + "isGooglePay=" + isGooglePay + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarWashReloadReceiptArgs {
            // Setting the class loader before any get lets the Bundle unmarshal parcelled CardType
            // and PayResponse values with the app's classes. Without it, reading such a value can
            // fail to find the class.
            bundle.classLoader = CarWashReloadReceiptArgs::class.java.classLoader
            var cardName: String
            // This pattern repeats for each String key. An absent key gives the default, and a
            // present key holding null throws IllegalArgumentException. For example, a Bundle
            // holding cardName=null fails instead of becoming "0".
            if (bundle.containsKey("cardName")) {
                cardName = bundle.getString("cardName")
                        ?: throw IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value.")
            } else {
                cardName = "0"
            }
            val cardType: CardType
            if (bundle.containsKey("cardType")) {
                // The guard runs before the read. If CardType implements neither interface, a
                // present key raises UnsupportedOperationException instead of attempting the cast.
                if (!Parcelable::class.java.isAssignableFrom(CardType::class.java) && !Serializable::class.java.isAssignableFrom(CardType::class.java)) {
                    throw UnsupportedOperationException(CardType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // get returns the raw stored object. The nullable cast accepts null so that the
                // elvis can reject it with a named error.
                cardType = bundle.get("cardType") as CardType?
                        ?: throw IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.")
            } else {
                cardType = CardType.WAG
            }
            var totalAmount: String
            if (bundle.containsKey("totalAmount")) {
                totalAmount = bundle.getString("totalAmount")
                        ?: throw IllegalArgumentException("Argument \"totalAmount\" is marked as non-null but was passed a null value.")
            } else {
                totalAmount = "0"
            }
            var userName: String
            if (bundle.containsKey("userName")) {
                userName = bundle.getString("userName")
                        ?: throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
            } else {
                userName = "0"
            }
            var userPaymentId: String
            if (bundle.containsKey("userPaymentId")) {
                userPaymentId = bundle.getString("userPaymentId")
                        ?: throw IllegalArgumentException("Argument \"userPaymentId\" is marked as non-null but was passed a null value.")
            } else {
                userPaymentId = ""
            }
            var selectedProduct: String
            if (bundle.containsKey("selectedProduct")) {
                selectedProduct = bundle.getString("selectedProduct")
                        ?: throw IllegalArgumentException("Argument \"selectedProduct\" is marked as non-null but was passed a null value.")
            } else {
                selectedProduct = ""
            }
            // Unlike cardType, payResponse may be null, so a present null entry and an absent key
            // both yield null.
            val payResponse: PayResponse?
            if (bundle.containsKey("payResponse")) {
                if (!Parcelable::class.java.isAssignableFrom(PayResponse::class.java) && !Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
                    throw UnsupportedOperationException(PayResponse::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                payResponse = bundle.get("payResponse") as PayResponse?
            } else {
                payResponse = null
            }
            val isCardFromCarWash: Boolean
            // getBoolean returns false when the stored value is null or not a Boolean, so such an
            // entry reads as false rather than raising an error.
            isCardFromCarWash = if (bundle.containsKey("isCardFromCarWash")) {
                bundle.getBoolean("isCardFromCarWash")
            } else {
                false
            }
            val isGooglePay: Boolean
            isGooglePay = if (bundle.containsKey("isGooglePay")) {
                bundle.getBoolean("isGooglePay")
            } else {
                false
            }
            // The arguments are passed positionally, so their order must follow the constructor's
            // parameter order.
            return CarWashReloadReceiptArgs(cardName, cardType, totalAmount, userName, userPaymentId, selectedProduct, payResponse, isCardFromCarWash, isGooglePay)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarWashReloadReceiptArgs {
            val cardName: String
            if (savedStateHandle.contains("cardName")) {
                cardName = savedStateHandle.get<String?>("cardName") ?: throw IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value")
            } else {
                cardName = "0"
            }
            val cardType: CardType
            if (savedStateHandle.contains("cardType")) {
                if (!Parcelable::class.java.isAssignableFrom(CardType::class.java) && !Serializable::class.java.isAssignableFrom(CardType::class.java)) {
                    throw UnsupportedOperationException(CardType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                cardType = savedStateHandle.get<CardType>("cardType") ?: throw IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value")
            } else {
                cardType = CardType.WAG
            }
            val totalAmount: String
            if (savedStateHandle.contains("totalAmount")) {
                totalAmount = savedStateHandle.get<String?>("totalAmount") ?: throw IllegalArgumentException("Argument \"totalAmount\" is marked as non-null but was passed a null value")
            } else {
                totalAmount = "0"
            }
            val userName: String
            if (savedStateHandle.contains("userName")) {
                userName = savedStateHandle.get<String?>("userName") ?: throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
            } else {
                userName = "0"
            }
            val userPaymentId: String
            if (savedStateHandle.contains("userPaymentId")) {
                userPaymentId = savedStateHandle.get<String?>("userPaymentId") ?: throw IllegalArgumentException("Argument \"userPaymentId\" is marked as non-null but was passed a null value")
            } else {
                userPaymentId = ""
            }
            val selectedProduct: String
            if (savedStateHandle.contains("selectedProduct")) {
                selectedProduct = savedStateHandle.get<String?>("selectedProduct") ?: throw IllegalArgumentException("Argument \"selectedProduct\" is marked as non-null but was passed a null value")
            } else {
                selectedProduct = ""
            }
            val payResponse: PayResponse?
            if (savedStateHandle.contains("payResponse")) {
                if (!Parcelable::class.java.isAssignableFrom(PayResponse::class.java) && !Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
                    throw UnsupportedOperationException(PayResponse::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                payResponse = savedStateHandle.get<PayResponse?>("payResponse")
            } else {
                payResponse = null
            }
            val isCardFromCarWash: Boolean
            isCardFromCarWash = if (savedStateHandle.contains("isCardFromCarWash")) {
                // Unlike fromBundle, a present key holding null throws here instead of reading as
                // false.
                savedStateHandle.get<Boolean?>("isCardFromCarWash") ?: throw IllegalArgumentException("Argument \"isCardFromCarWash\" of type boolean does not support null values")
            } else {
                false
            }
            val isGooglePay: Boolean
            isGooglePay = if (savedStateHandle.contains("isGooglePay")) {
                // Same null rule as isCardFromCarWash: only an absent key yields the false
                // default.
                savedStateHandle.get<Boolean?>("isGooglePay") ?: throw IllegalArgumentException("Argument \"isGooglePay\" of type boolean does not support null values")
            } else {
                false
            }
            return CarWashReloadReceiptArgs(cardName, cardType, totalAmount, userName, userPaymentId, selectedProduct, payResponse, isCardFromCarWash, isGooglePay)
        }
    }
}
