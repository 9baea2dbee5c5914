/*
 * Holds the arguments for the car-wash-activated screen and converts them to and from a Bundle or
 * a SavedStateHandle under string keys equal to the property names. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read the fields back,
 * throwing when carwashResponse is absent and filling any other absent key with the same default
 * the constructor declares. For the object-typed fields, both directions check at run time whether
 * the class implements Parcelable or Serializable and store or read it that way, so key names on
 * the write and read sides must match exactly.
 */
package ralmeria.com.android.ui.main.carwash.activate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.carwash.ActivateCarwashResponse

/**
 * carwashResponse has no default, so callers must pass it, though it may be null. The String
 * defaults are the four-character text "null", not a Kotlin null, so an absent cardNumber or
 * cardName reads back as that text.
 */
data class CarWashActivatedFragmentArgs(
    val carwashResponse: ActivateCarwashResponse?,
    val cardIndex: Int = 0,
    val isCardFromCarWash: Boolean = false,
    val cardNumber: String = "null",
    val cardType: CardType = CardType.WAG,
    val cardName: String = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. If it implements neither, the conversion throws before any later key is
        // written.
        if (Parcelable::class.java.isAssignableFrom(ActivateCarwashResponse::class.java)) {
            result.putParcelable("carwashResponse", this.carwashResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivateCarwashResponse::class.java)) {
            result.putSerializable("carwashResponse",
                    this.carwashResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivateCarwashResponse::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("cardIndex", this.cardIndex)
        result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
        result.putString("cardNumber", this.cardNumber)
        // A Parcelable CardType is stored with putParcelable. Otherwise a Serializable CardType,
        // as every Java enum is, goes through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
            result.putParcelable("cardType", this.cardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
            result.putSerializable("cardType", this.cardType as Serializable)
        }
        result.putString("cardName", this.cardName)
        return result
    }

    /**
     * Mirrors toBundle key for key but stores into a SavedStateHandle. The same Parcelable-first
     * order and the same exception for carwashResponse apply.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ActivateCarwashResponse::class.java)) {
            result.set("carwashResponse", this.carwashResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivateCarwashResponse::class.java)) {
            result.set("carwashResponse", this.carwashResponse)
        } else {
            throw UnsupportedOperationException(ActivateCarwashResponse::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("cardIndex", this.cardIndex)
        result.set("isCardFromCarWash", this.isCardFromCarWash)
        result.set("cardNumber", this.cardNumber)
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
            result.set("cardType", this.cardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
            result.set("cardType", this.cardType as Serializable)
        }
        result.set("cardName", this.cardName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarWashActivatedFragmentArgs {
            // The class loader is set before any read so that Parcelable values such as
            // ActivateCarwashResponse are unmarshalled with this class's loader rather than the
            // framework's.
            bundle.classLoader = CarWashActivatedFragmentArgs::class.java.classLoader
            val __carwashResponse : ActivateCarwashResponse?
            if (bundle.containsKey("carwashResponse")) {
                if (Parcelable::class.java.isAssignableFrom(ActivateCarwashResponse::class.java) || Serializable::class.java.isAssignableFrom(ActivateCarwashResponse::class.java)) {
                    __carwashResponse = bundle.get("carwashResponse") as ActivateCarwashResponse?
                } else {
                    throw UnsupportedOperationException(ActivateCarwashResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // carwashResponse is the only required key. A Bundle lacking it is rejected, while
                // a present key mapped to null is accepted because the property is nullable.
                throw IllegalArgumentException("Required argument \"carwashResponse\" is missing and does not have an android:defaultValue")
            }
            val __cardIndex : Int
            // Absent Int and Boolean keys fall back to 0 and false. getInt and getBoolean return
            // primitives, so no null check is needed here.
            if (bundle.containsKey("cardIndex")) {
                __cardIndex = bundle.getInt("cardIndex")
            } else {
                __cardIndex = 0
            }
            val __isCardFromCarWash : Boolean
            if (bundle.containsKey("isCardFromCarWash")) {
                __isCardFromCarWash = bundle.getBoolean("isCardFromCarWash")
            } else {
                __isCardFromCarWash = false
            }
            val __cardNumber : String?
            if (bundle.containsKey("cardNumber")) {
                __cardNumber = bundle.getString("cardNumber")
                // A present key holding null is rejected instead of defaulted, so absent and null
                // behave differently. For example, with no "cardNumber" key the result is the text
                // "null", but "cardNumber" mapped to null throws.
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                __cardNumber = "null"
            }
            val __cardType : CardType?
            if (bundle.containsKey("cardType")) {
                if (Parcelable::class.java.isAssignableFrom(CardType::class.java) || Serializable::class.java.isAssignableFrom(CardType::class.java)) {
                    // bundle.get is followed by a cast, so a value of some other type under this
                    // key fails with ClassCastException rather than the IllegalArgumentException
                    // below.
                    __cardType = bundle.get("cardType") as CardType?
                    if (__cardType == null) {
                        throw IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CardType::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __cardType = CardType.WAG
            }
            val __cardName : String?
            if (bundle.containsKey("cardName")) {
                __cardName = bundle.getString("cardName")
                if (__cardName == null) {
                    throw IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __cardName = "null"
            }
            // These !! assertions cannot fail, because every branch that could leave a null has
            // already thrown.
            return CarWashActivatedFragmentArgs(__carwashResponse, __cardIndex, __isCardFromCarWash,
                    __cardNumber!!, __cardType!!, __cardName!!)
        }

        /**
         * Applies the same rules as fromBundle, except that SavedStateHandle holds boxed values.
         * So cardIndex and isCardFromCarWash are read as nullable, and a stored null is rejected
         * instead of becoming 0 or false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarWashActivatedFragmentArgs {
            val __carwashResponse : ActivateCarwashResponse?
            if (savedStateHandle.contains("carwashResponse")) {
                if (Parcelable::class.java.isAssignableFrom(ActivateCarwashResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActivateCarwashResponse::class.java)) {
                    __carwashResponse = savedStateHandle.get<ActivateCarwashResponse?>("carwashResponse")
                } else {
                    throw UnsupportedOperationException(ActivateCarwashResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"carwashResponse\" is missing and does not have an android:defaultValue")
            }
            val __cardIndex : Int?
            if (savedStateHandle.contains("cardIndex")) {
                __cardIndex = savedStateHandle.get<Int>("cardIndex")
                if (__cardIndex == null) {
                    throw IllegalArgumentException("Argument \"cardIndex\" of type integer does not support null values")
                }
            } else {
                __cardIndex = 0
            }
            val __isCardFromCarWash : Boolean?
            if (savedStateHandle.contains("isCardFromCarWash")) {
                __isCardFromCarWash = savedStateHandle.get<Boolean>("isCardFromCarWash")
                if (__isCardFromCarWash == null) {
                    throw IllegalArgumentException("Argument \"isCardFromCarWash\" of type boolean does not support null values")
                }
            } else {
                __isCardFromCarWash = false
            }
            val __cardNumber : String?
            if (savedStateHandle.contains("cardNumber")) {
                __cardNumber = savedStateHandle.get<String?>("cardNumber")
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __cardNumber = "null"
            }
            val __cardType : CardType?
            if (savedStateHandle.contains("cardType")) {
                if (Parcelable::class.java.isAssignableFrom(CardType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CardType::class.java)) {
                    __cardType = savedStateHandle.get<CardType?>("cardType")
                    if (__cardType == null) {
                        throw IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CardType::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __cardType = CardType.WAG
            }
            val __cardName : String?
            if (savedStateHandle.contains("cardName")) {
                __cardName = savedStateHandle.get<String?>("cardName")
                if (__cardName == null) {
                    throw IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value")
                }
            } else {
                __cardName = "null"
            }
            // As in fromBundle, each !! follows a branch that either assigned a non-null value or
            // threw.
            return CarWashActivatedFragmentArgs(__carwashResponse, __cardIndex!!, __isCardFromCarWash!!,
                    __cardNumber!!, __cardType!!, __cardName!!)
        }
    }
}
