/*
 * Describes one reward program by id, image choice and optional info, and parcels them in a fixed
 * order: id, image constant name, presence flag, then the info if present.
 */
package ralmeria.com.android.model.reward

import android.os.Parcel
import android.os.Parcelable

data class RewardProgramBlModel(
    val programId: Long,
    var smallImage: RewardProgramImageBlModel,
    val programInfo: RewardProgramInfoBlModel?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        RewardProgramImageBlModel.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else RewardProgramInfoBlModel.CREATOR.createFromParcel(
            parcel
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(programId)
        parcel.writeString(smallImage.name)
        // Writes 1 and the info, or 0 alone when it is null, for the constructor's flag check.
        programInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardProgramBlModel> {
        override fun createFromParcel(parcel: Parcel): RewardProgramBlModel {
            return RewardProgramBlModel(parcel)
        }

        override fun newArray(size: Int): Array<RewardProgramBlModel?> {
            return arrayOfNulls(size)
        }

    }
}
