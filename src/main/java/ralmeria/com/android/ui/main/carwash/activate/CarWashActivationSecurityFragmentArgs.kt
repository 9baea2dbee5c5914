/*
 * Carries five navigation arguments for the car-wash activation security screen and converts them
 * to and from a Bundle or a SavedStateHandle under fixed string keys. The two to-methods write
 * each property under a key equal to its name, and the two companion from-methods read those same
 * keys back, so a key renamed in one place must be renamed in all four. A missing key falls back
 * to the constructor default, while a key that is present but holds null for a non-null argument
 * throws IllegalArgumentException. CardType is stored as Parcelable or Serializable depending on
 * which interface its class implements, checked at runtime.
 */
package ralmeria.com.android.ui.main.carwash.activate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.model.cards.CardType

/**
 * The defaults here are repeated in the else branches of fromBundle and fromSavedStateHandle;
 * changing one without the others makes an omitted constructor argument and a missing key give
 * different values.
 */
data class CarWashActivationSecurityFragmentArgs(
        val cardIndex: Int = 0,
        val isCardFromCarWash: Boolean = false,
        val cardNumber: String = "null",
        val cardType: CardType = CardType.WAG,
        val cardName: String = "null"
) : NavArgs {
    /**
     * The suppression covers the casts below, which run only after isAssignableFrom confirms that
     * CardType implements that interface; if it implements neither, cardType is left out of the
     * Bundle and fromBundle later yields CardType.WAG.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cardIndex", this.cardIndex)
        result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
        result.putString("cardNumber", this.cardNumber)
        // Parcelable is tested first, so a type implementing both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
            result.putParcelable("cardType", this.cardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
            result.putSerializable("cardType", this.cardType as Serializable)
        }
        result.putString("cardName", this.cardName)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, so
     * fromSavedStateHandle can read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
        fun fromBundle(bundle: Bundle): CarWashActivationSecurityFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the stored
            // CardType with this class's loader.
            bundle.setClassLoader(CarWashActivationSecurityFragmentArgs::class.java.classLoader)
            val __cardIndex : Int
            // A primitive getter cannot report absence, so presence is tested first; for example,
            // a Bundle without "cardIndex" gives 0, the same as the constructor default.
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
            val __cardNumber : String
            if (bundle.containsKey("cardNumber")) {
                // The key is known to exist here, so a null from getString means null was stored
                // explicitly, which the non-null property rejects.
                __cardNumber = bundle.getString("cardNumber") ?: throw
                        IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
            } else {
                __cardNumber = "null"
            }
            val __cardType : CardType
            if (bundle.containsKey("cardType")) {
                if (Parcelable::class.java.isAssignableFrom(CardType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CardType::class.java)) {
                    // bundle.get returns the raw stored object; the cast to CardType? followed by
                    // the elvis turns a stored null into IllegalArgumentException, while a stored
                    // value of another type fails the cast with ClassCastException.
                    __cardType = bundle.get("cardType") as CardType? ?:
                            throw IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when the key exists and CardType implements neither interface;
                    // a missing key takes the default branch instead.
                    throw UnsupportedOperationException(CardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __cardType = CardType.WAG
            }
            val __cardName : String
            if (bundle.containsKey("cardName")) {
                __cardName = bundle.getString("cardName") ?: throw
                        IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value.")
            } else {
                __cardName = "null"
            }
            return CarWashActivationSecurityFragmentArgs(__cardIndex, __isCardFromCarWash, __cardNumber, __cardType, __cardName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CarWashActivationSecurityFragmentArgs {
            // Locals are nullable because the SavedStateHandle lookup returns T?; each null check
            // after a read enforces the non-null property type.
            val __cardIndex : Int?
            if (savedStateHandle.contains("cardIndex")) {
                __cardIndex = savedStateHandle["cardIndex"]
                if (__cardIndex == null) {
                    // Unlike fromBundle, where a missing or null Int reads as 0, a stored null
                    // here is rejected outright.
                    throw IllegalArgumentException("Argument \"cardIndex\" of type integer does not support null values")
                }
            } else {
                __cardIndex = 0
            }
            val __isCardFromCarWash : Boolean?
            if (savedStateHandle.contains("isCardFromCarWash")) {
                __isCardFromCarWash = savedStateHandle["isCardFromCarWash"]
                if (__isCardFromCarWash == null) {
                    throw IllegalArgumentException("Argument \"isCardFromCarWash\" of type boolean does not support null values")
                }
            } else {
                __isCardFromCarWash = false
            }
            val __cardNumber : String?
            if (savedStateHandle.contains("cardNumber")) {
                __cardNumber = savedStateHandle["cardNumber"]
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
                    __cardType = savedStateHandle["cardType"]
                    if (__cardType == null) {
                        throw IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __cardType = CardType.WAG
            }
            val __cardName : String?
            if (savedStateHandle.contains("cardName")) {
                __cardName = savedStateHandle["cardName"]
                if (__cardName == null) {
                    throw IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value")
                }
            } else {
                __cardName = "null"
            }
            // The earlier null checks smart-cast the nullable locals, so they can be passed to the
            // non-null constructor parameters.
            return CarWashActivationSecurityFragmentArgs(__cardIndex, __isCardFromCarWash, __cardNumber, __cardType, __cardName)
        }
    }
}
