/*
 * Carries the arguments of the redeem summary screen and converts them to and from a Bundle or a
 * SavedStateHandle, under keys that match the property names. Both writers store OrderResponse,
 * Program and PetroCanadaProduct as Parcelable when their class implements it and otherwise as
 * Serializable. The two readers check each required key in a fixed order and throw
 * IllegalArgumentException for the first one that is missing. isLinkToAccount defaults to true and
 * petroCanadaProduct to null when absent, so toBundle paired with fromBundle, or
 * toSavedStateHandle paired with fromSavedStateHandle, gives back the same set of fields.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct
import ralmeria.com.android.model.redeem.response.OrderResponse
import ralmeria.com.android.model.redeem.response.Program

/**
 * orderResponse and program are nullable, but their keys are still required: a null written by a
 * writer keeps the key present, so the matching reader accepts it and returns null.
 */
data class RedeemSummaryFragmentArgs(
    val orderResponse: OrderResponse?,
    val program: Program?,
    val isMerchant: Boolean,
    val donatedPoints: Int,
    val isDonate: Boolean,
    val isLinkToAccount: Boolean = true,
    val petroCanadaProduct: PetroCanadaProduct? = null
) : NavArgs {
    /**
     * The isAssignableFrom tests depend only on the declared classes, so every call takes the same
     * branch, and the Parcelable branch wins when a class implements both interfaces; each cast is
     * reached only after its test has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null orderResponse is still written, which keeps the key present for the required
        // check in fromBundle.
        if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
            result.putParcelable("orderResponse", this.orderResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
            result.putSerializable("orderResponse", this.orderResponse as Serializable?)
        } else {
            // Thrown before the bundle is returned, so a class that implements neither interface
            // makes the whole conversion fail.
            throw UnsupportedOperationException(OrderResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
            result.putParcelable("program", this.program as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Program::class.java)) {
            result.putSerializable("program", this.program as Serializable?)
        } else {
            throw UnsupportedOperationException(Program::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Primitives go through typed putters, and fromBundle reads them back with the matching
        // getters.
        result.putBoolean("isMerchant", this.isMerchant)
        result.putInt("donatedPoints", this.donatedPoints)
        result.putBoolean("isDonate", this.isDonate)
        result.putBoolean("isLinkToAccount", this.isLinkToAccount)
        // Unlike the two required objects, a PetroCanadaProduct class that implements neither
        // interface is skipped without error, leaving the key absent so that fromBundle reads
        // null.
        if (Parcelable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
            result.putParcelable("petroCanadaProduct", this.petroCanadaProduct as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
            result.putSerializable("petroCanadaProduct", this.petroCanadaProduct as Serializable?)
        }

        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
            result["orderResponse"] = this.orderResponse as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
            result["orderResponse"] = this.orderResponse
        } else {
            throw UnsupportedOperationException(OrderResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
            result["program"] = this.program as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Program::class.java)) {
            result["program"] = this.program
        } else {
            throw UnsupportedOperationException(Program::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["isMerchant"] = this.isMerchant
        result["donatedPoints"] = this.donatedPoints
        result["isDonate"] = this.isDonate
        result["isLinkToAccount"] = this.isLinkToAccount
        // The same skip as in toBundle applies when the product class implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
            result["petroCanadaProduct"] = this.petroCanadaProduct as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
            result["petroCanadaProduct"] = this.petroCanadaProduct
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedeemSummaryFragmentArgs {
            // Set so that Parcelable values of the app's own classes can be unmarshalled when the
            // bundle is read; without it the default loader may not find those classes.
            bundle.classLoader = RedeemSummaryFragmentArgs::class.java.classLoader
            // Each required key is checked in declaration order, and the first missing one throws;
            // the nested else chain means later keys are never examined after a failure.
            if (!bundle.containsKey("orderResponse")) {
                throw IllegalArgumentException("Required argument \"orderResponse\" is missing and does not have an android:defaultValue")
            } else {
                val orderResponse: OrderResponse?
                if (!Parcelable::class.java.isAssignableFrom(OrderResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        OrderResponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(OrderResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The nullable cast lets a stored null come back as null, while a value of
                    // some other type under this key fails with ClassCastException.
                    orderResponse = bundle["orderResponse"] as OrderResponse?
                    if (!bundle.containsKey("program")) {
                        throw IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue")
                    } else {
                        val program: Program?
                        if (!Parcelable::class.java.isAssignableFrom(Program::class.java) && !Serializable::class.java.isAssignableFrom(
                                Program::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(Program::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            program = bundle["program"] as Program?
                            if (!bundle.containsKey("isMerchant")) {
                                throw IllegalArgumentException("Required argument \"isMerchant\" is missing and does not have an android:defaultValue")
                            } else {
                                // containsKey is checked first because getBoolean returns false
                                // for a missing key, which would hide the absence.
                                val isMerchant = bundle.getBoolean("isMerchant")
                                if (!bundle.containsKey("donatedPoints")) {
                                    throw IllegalArgumentException("Required argument \"donatedPoints\" is missing and does not have an android:defaultValue")
                                } else {
                                    // Likewise, getInt returns 0 for a missing key, so presence
                                    // has to be confirmed before reading.
                                    val donatedPoints = bundle.getInt("donatedPoints")
                                    if (!bundle.containsKey("isDonate")) {
                                        throw IllegalArgumentException("Required argument \"isDonate\" is missing and does not have an android:defaultValue")
                                    } else {
                                        val isDonate = bundle.getBoolean("isDonate")
                                        // Optional: an absent key falls back to true, matching the
                                        // constructor default.
                                        val isLinkToAccount =
                                            if (bundle.containsKey("isLinkToAccount")) bundle.getBoolean(
                                                "isLinkToAccount"
                                            ) else true
                                        // The interface check runs only when the key is present,
                                        // so an absent product never throws and simply becomes
                                        // null.
                                        val petroCanadaProduct: PetroCanadaProduct?
                                        if (bundle.containsKey("petroCanadaProduct")) {
                                            if (!Parcelable::class.java.isAssignableFrom(
                                                    PetroCanadaProduct::class.java
                                                ) && !Serializable::class.java.isAssignableFrom(
                                                    PetroCanadaProduct::class.java
                                                )
                                            ) {
                                                throw UnsupportedOperationException(
                                                    PetroCanadaProduct::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                                                )
                                            }

                                            petroCanadaProduct =
                                                bundle["petroCanadaProduct"] as PetroCanadaProduct?
                                        } else {
                                            petroCanadaProduct = null
                                        }

                                        // Built only after every required key was found, with
                                        // defaults applied to the two optional arguments.
                                        return RedeemSummaryFragmentArgs(
                                            orderResponse,
                                            program,
                                            isMerchant,
                                            donatedPoints,
                                            isDonate,
                                            isLinkToAccount,
                                            petroCanadaProduct
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RedeemSummaryFragmentArgs {
            if (!savedStateHandle.contains("orderResponse")) {
                throw IllegalArgumentException("Required argument \"orderResponse\" is missing and does not have an android:defaultValue")
            } else {
                val orderResponse: OrderResponse?
                if (!Parcelable::class.java.isAssignableFrom(OrderResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        OrderResponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(OrderResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A stored null is accepted here because orderResponse is nullable, unlike the
                    // primitive arguments below.
                    orderResponse = savedStateHandle.get<OrderResponse?>("orderResponse")
                    if (!savedStateHandle.contains("program")) {
                        throw IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue")
                    } else {
                        val program: Program?
                        if (!Parcelable::class.java.isAssignableFrom(Program::class.java) && !Serializable::class.java.isAssignableFrom(
                                Program::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(Program::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            program = savedStateHandle.get<Program?>("program")
                            if (!savedStateHandle.contains("isMerchant")) {
                                throw IllegalArgumentException("Required argument \"isMerchant\" is missing and does not have an android:defaultValue")
                            } else {
                                // contains is true even when null was stored, so the elvis throw
                                // covers that separate case; for example, a handle holding
                                // isMerchant = null passes the presence check and then throws.
                                val isMerchant =
                                    (savedStateHandle.get<Boolean?>("isMerchant") as Boolean?)
                                        ?: throw IllegalArgumentException("Argument \"isMerchant\" of type boolean does not support null values")
                                if (!savedStateHandle.contains("donatedPoints")) {
                                    throw IllegalArgumentException("Required argument \"donatedPoints\" is missing and does not have an android:defaultValue")
                                } else {
                                    val donatedPoints =
                                        (savedStateHandle.get<Int?>("donatedPoints") as Int?)
                                            ?: throw IllegalArgumentException("Argument \"donatedPoints\" of type integer does not support null values")
                                    if (!savedStateHandle.contains("isDonate")) {
                                        throw IllegalArgumentException("Required argument \"isDonate\" is missing and does not have an android:defaultValue")
                                    } else {
                                        val isDonate =
                                            (savedStateHandle.get<Boolean?>("isDonate") as Boolean?)
                                                ?: throw IllegalArgumentException("Argument \"isDonate\" of type boolean does not support null values")
                                        // A present key holding null throws, while an absent key
                                        // gives true, so only absence triggers the default.
                                        val isLinkToAccount =
                                            if (savedStateHandle.contains("isLinkToAccount")) {
                                                savedStateHandle.get<Boolean?>("isLinkToAccount") as Boolean?
                                                    ?: throw IllegalArgumentException("Argument \"isLinkToAccount\" of type boolean does not support null values")
                                            } else {
                                                true
                                            }
                                        val petroCanadaProduct: PetroCanadaProduct?
                                        if (savedStateHandle.contains("petroCanadaProduct")) {
                                            if (!Parcelable::class.java.isAssignableFrom(
                                                    PetroCanadaProduct::class.java
                                                ) && !Serializable::class.java.isAssignableFrom(
                                                    PetroCanadaProduct::class.java
                                                )
                                            ) {
                                                throw UnsupportedOperationException(
                                                    PetroCanadaProduct::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                                                )
                                            }

                                            petroCanadaProduct =
                                                savedStateHandle.get<PetroCanadaProduct?>("petroCanadaProduct") as PetroCanadaProduct?
                                        } else {
                                            petroCanadaProduct = null
                                        }

                                        // Reached only when every required key was present and
                                        // non-null where a primitive is expected.
                                        return RedeemSummaryFragmentArgs(
                                            orderResponse,
                                            program,
                                            isMerchant,
                                            donatedPoints,
                                            isDonate,
                                            isLinkToAccount,
                                            petroCanadaProduct
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
