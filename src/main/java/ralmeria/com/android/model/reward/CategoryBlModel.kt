/*
 * Groups reward programs under a category and writes the whole tree into a Parcel, with each
 * nested model using its own writeToParcel and CREATOR. Reading must follow the written order: id,
 * presence flag and optional info, program count and programs, then the required info.
 */
package ralmeria.com.android.model.reward

import android.os.Parcel
import android.os.Parcelable

data class CategoryBlModel(
    val categoryId: Long,
    val categoryInfo: CategoryInfoBlModel?,
    val programs: List<RewardProgramBlModel>,
    val info: CategoryInfoBlModel
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else CategoryInfoBlModel.CREATOR.createFromParcel(parcel),
        mutableListOf<RewardProgramBlModel>().apply {
            repeat(parcel.readInt()) {
                add(RewardProgramBlModel.CREATOR.createFromParcel(parcel))
            }
        },
        CategoryInfoBlModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(categoryId)
        // Writes 1 then the info, or just 0 when it is null, matching the flag check in the
        // constructor.
        categoryInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // An empty list writes only the count 0, so the reader adds nothing.
        parcel.writeInt(programs.size)
        programs.forEach {
            it.writeToParcel(parcel, flags)
        }
        info.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryBlModel> {
        override fun createFromParcel(parcel: Parcel): CategoryBlModel {
            return CategoryBlModel(parcel)
        }

        override fun newArray(size: Int): Array<CategoryBlModel?> {
            return arrayOfNulls(size)
        }
    }

}
