/*
 * Carries the two navigation arguments of the card details screen, a card position and a
 * CardsLoadType, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "cardIndex" and "loadType". The to* methods write both keys, and the companion's from* methods
 * read them back. Those readers fall back to 0 and CardsLoadType.ALL when a key is absent, so a
 * round trip gives an equal object. Equality and hashing cover both fields and nothing else.
 */
package ralmeria.com.android.ui.main.wallet.cards.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * These defaults are the same values the from* readers fall back to, so a no-argument instance
 * equals one read from an empty Bundle.
 */
data class CardsDetailsArgs(
    val cardIndex: Int = 0,
    val loadType: CardsLoadType = CardsLoadType.ALL
) : NavArgs {
    /**
     * Picks putParcelable or putSerializable by checking at run time which interface CardsLoadType
     * implements; if it implemented neither, only "cardIndex" would be written and fromBundle
     * would later fall back to ALL.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cardIndex", this.cardIndex)
        if (Parcelable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
            result.putParcelable("loadType", this.loadType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
            result.putSerializable("loadType", this.loadType as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, storing into a fresh SavedStateHandle that
     * fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardIndex", this.cardIndex)
        if (Parcelable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
            result.set("loadType", this.loadType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
            result.set("loadType", this.loadType as Serializable)
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != CardsDetailsArgs::class.java) return false

        other as CardsDetailsArgs

        if (this.cardIndex != other.cardIndex) return false
        if (this.loadType != other.loadType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.cardIndex
        // Standard 31-multiplier mix: for cardIndex 2 the result is 62 plus the hash code of
        // loadType.
        result = 31 * result + this.loadType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardsDetailsFragmentArgs(cardIndex=${this.cardIndex}, loadType=${this.loadType})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardsDetailsArgs {
            // Setting the class loader lets the Bundle unmarshal a parcelled or serialized
            // CardsLoadType with this app's classes.
            bundle.classLoader = CardsDetailsArgs::class.java.classLoader
            var cardIndex : Int
            // A missing key yields 0, matching the constructor default.
            if (bundle.containsKey("cardIndex")) {
                cardIndex = bundle.getInt("cardIndex")
            } else {
                cardIndex = 0
            }

            val loadType : CardsLoadType
            // A present key holding null is rejected, while a missing key falls back to ALL; the
            // Parcelable and Serializable branches read the value the same way, with get and a
            // cast.
            if (bundle.containsKey("loadType")) {
                if (Parcelable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
                    loadType = bundle.get("loadType") as CardsLoadType? ?:
                            throw IllegalArgumentException(
                                "Argument \"loadType\" is marked as non-null but was passed a null value."
                            )
                } else if (Serializable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
                    loadType = bundle.get("loadType") as CardsLoadType? ?:
                            throw IllegalArgumentException(
                                "Argument \"loadType\" is marked as non-null but was passed a null value."
                            )
                } else {
                    // Reached only when the key exists but CardsLoadType implements neither
                    // interface, a Bundle toBundle itself never produces.
                    throw UnsupportedOperationException(
                        "${CardsLoadType::class.java.name}" +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                loadType = CardsLoadType.ALL
            }

            return CardsDetailsArgs(cardIndex, loadType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardsDetailsArgs {
            val cardIndex : Int
            if (savedStateHandle.contains("cardIndex")) {
                // Unlike getInt in fromBundle, a handle can hold a null under "cardIndex", and
                // that throws instead of defaulting to 0.
                cardIndex = savedStateHandle.get<Int>("cardIndex") ?:
                        throw IllegalArgumentException(
                            "Argument \"cardIndex\" of type integer does not support null values"
                        )
            } else {
                cardIndex = 0
            }

            val loadType : CardsLoadType
            // Presence is tested with contains, so a stored null throws while an absent key gives
            // ALL.
            if (savedStateHandle.contains("loadType")) {
                if (Parcelable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
                    loadType = savedStateHandle.get<CardsLoadType>("loadType") ?:
                            throw IllegalArgumentException(
                                "Argument \"loadType\" is marked as non-null " +
                                "but was passed a null value"
                            )
                } else if (Serializable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
                    loadType = savedStateHandle.get<CardsLoadType>("loadType") ?:
                            throw IllegalArgumentException(
                                "Argument \"loadType\" is marked as non-null " +
                                "but was passed a null value"
                            )
                } else {
                    throw UnsupportedOperationException(
                        "${CardsLoadType::class.java.name}" +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                loadType = CardsLoadType.ALL
            }

            return CardsDetailsArgs(cardIndex, loadType)
        }
    }
}
