/*
 * Holds one program from a redeem response: its id, two image values, and optional English and
 * French info. writeToParcel and CREATOR must keep the same field order. Each info block is
 * preceded by a 0/1 flag.
 */
package ralmeria.com.android.model.redeem.response

import android.os.Parcel
import android.os.Parcelable

data class Program(
    val programId: Long,
    var smallImage: Int,
    var largeImage: Int,
    private val en: ProgramInfo?,
    private val fr: ProgramInfo?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(programId)
        parcel.writeInt(smallImage)
        parcel.writeInt(largeImage)
        // The flag lets createFromParcel return null without reading a ProgramInfo; writing none
        // would shift every later read.
        if (en == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            en.writeToParcel(parcel, flags)
        }
        if (fr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fr.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0
    /**
     * Prefers English info, falls back to French only when English is null, and is null when both
     * are absent.
     */
    val info: ProgramInfo? get() = en ?: fr

    companion object CREATOR : Parcelable.Creator<Program> {
        override fun createFromParcel(parcel: Parcel) = Program(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else ProgramInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ProgramInfo.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(i: Int) = arrayOfNulls<Program>(i)
    }
}
