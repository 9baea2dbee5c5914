/*
 * Holds the five navigation arguments of the car wash reload screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same string keys. The write methods store each field
 * under its property name. The read methods check each key and use the constructor's default when
 * the key is absent. When a key is present but holds null, they throw IllegalArgumentException.
 * The cardType value is stored as Parcelable or as Serializable, depending on which interface
 * CardType implements, and this is checked by reflection at run time.
 */
package ralmeria.com.android.ui.main.carwash.reload

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.model.cards.CardType

/**
 * These defaults also apply when a key is missing on read; cardNumber and cardName default to the
 * literal text "null", not to a null reference.
 */
data class CarWashReloadFragmentArgs(
  val cardIndex: Int = 0,
  val isCardFromCarWash: Boolean = false,
  val cardNumber: String = "null",
  val cardName: String = "null",
  val cardType: CardType = CardType.WAG,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("cardIndex", this.cardIndex)
    result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
    result.putString("cardNumber", this.cardNumber)
    result.putString("cardName", this.cardName)
    // Parcelable is checked first, so a type that implements both interfaces is written with
    // putParcelable; if CardType implemented neither, the cardType key would not be written at
    // all.
    if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
      result.putParcelable("cardType", this.cardType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
      result.putSerializable("cardType", this.cardType as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cardIndex", this.cardIndex)
    result.set("isCardFromCarWash", this.isCardFromCarWash)
    result.set("cardNumber", this.cardNumber)
    result.set("cardName", this.cardName)
    if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
      result.set("cardType", this.cardType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
      result.set("cardType", this.cardType as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarWashReloadFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the cardType value with this app's
      // classes.
      bundle.setClassLoader(CarWashReloadFragmentArgs::class.java.classLoader)
      val _cardIndex : Int
      if (bundle.containsKey("cardIndex")) {
        _cardIndex = bundle.getInt("cardIndex")
      } else {
        _cardIndex = 0
      }
      val _cardFromCarWash : Boolean
      if (bundle.containsKey("isCardFromCarWash")) {
        _cardFromCarWash = bundle.getBoolean("isCardFromCarWash")
      } else {
        _cardFromCarWash = false
      }
      val _cardNumber : String
      if (bundle.containsKey("cardNumber")) {
        // A key that is present but holds null throws instead of falling back; only an absent key
        // yields "null".
        _cardNumber = bundle.getString("cardNumber") ?: throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
      } else {
        _cardNumber = "null"
      }
      val _cardName : String
      if (bundle.containsKey("cardName")) {
        _cardName = bundle.getString("cardName") ?: throw IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value.")
      } else {
        _cardName = "null"
      }
      val _cardType : CardType
      if (bundle.containsKey("cardType")) {
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java) ||
            Serializable::class.java.isAssignableFrom(CardType::class.java)) {
          // Bundle.get returns an untyped value, and the cast to CardType? turns a stored null
          // into the exception on the right.
          _cardType = bundle.get("cardType") as CardType? ?: throw IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.")
        } else {
          // Reached only when the key is present; with no key the default WAG is used and this
          // type check is skipped.
          throw UnsupportedOperationException(CardType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _cardType = CardType.WAG
      }
      return CarWashReloadFragmentArgs(_cardIndex, _cardFromCarWash, _cardNumber, _cardName, _cardType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarWashReloadFragmentArgs {
      // Nullable locals let a stored null be detected and reported; after each null check Kotlin
      // smart-casts the value to non-null for the constructor call.
      val _cardIndex : Int?
      if (savedStateHandle.contains("cardIndex")) {
        _cardIndex = savedStateHandle["cardIndex"]
        if (_cardIndex == null) {
          throw IllegalArgumentException("Argument \"cardIndex\" of type integer does not support null values")
        }
      } else {
        _cardIndex = 0
      }
      val _cardFromCarWash : Boolean?
      if (savedStateHandle.contains("isCardFromCarWash")) {
        _cardFromCarWash = savedStateHandle["isCardFromCarWash"]
        if (_cardFromCarWash == null) {
          throw IllegalArgumentException("Argument \"isCardFromCarWash\" of type boolean does not support null values")
        }
      } else {
        _cardFromCarWash = false
      }
      val _cardNumber : String?
      if (savedStateHandle.contains("cardNumber")) {
        _cardNumber = savedStateHandle["cardNumber"]
        if (_cardNumber == null) {
          throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        _cardNumber = "null"
      }
      val _cardName : String?
      if (savedStateHandle.contains("cardName")) {
        _cardName = savedStateHandle["cardName"]
        if (_cardName == null) {
          throw IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value")
        }
      } else {
        _cardName = "null"
      }
      val _cardType : CardType?
      if (savedStateHandle.contains("cardType")) {
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java) ||
            Serializable::class.java.isAssignableFrom(CardType::class.java)) {
          _cardType = savedStateHandle["cardType"]
          if (_cardType == null) {
            throw IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CardType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, both read paths give the same result for an absent key, so either
        // source can be used interchangeably.
        _cardType = CardType.WAG
      }
      return CarWashReloadFragmentArgs(_cardIndex, _cardFromCarWash, _cardNumber, _cardName, _cardType)
    }
  }
}
