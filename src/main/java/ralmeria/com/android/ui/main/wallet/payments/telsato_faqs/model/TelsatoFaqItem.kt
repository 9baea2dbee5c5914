/*
 * Holds one FAQ entry as a pair of string resource ids, a question and an answer, and makes it
 * Parcelable so it can travel in navigation arguments. writeToParcel writes the question id and
 * then the answer id, and the creator reads them back in that order. getAllTelsatoFaqs returns a
 * new fixed list of ten entries on each call.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class TelsatoFaqItem(
  @StringRes val questionRes: Int,
  @StringRes val answerRes: Int
) : Parcelable {

  /**
   * Returns 0 because only two ints are written and no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * The write order here must match the read order in createFromParcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(questionRes)
    dest.writeInt(answerRes)
  }

  companion object {

    /**
     * JvmField exposes CREATOR as a static field, which Android looks up by reflection when it
     * unparcels the item.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TelsatoFaqItem> = TelsatoFaqItemCreator()

    // Question/answer string resource pairs
    fun getAllTelsatoFaqs(): List<TelsatoFaqItem> = listOf(
        TelsatoFaqItem(2132084307, 2132084308),
        TelsatoFaqItem(2132084309, 2132084310),
        TelsatoFaqItem(2132084296, 2132084297),
        TelsatoFaqItem(2132084305, 2132084306),
        TelsatoFaqItem(2132084298, 2132084299),
        TelsatoFaqItem(2132084292, 2132084293),
        TelsatoFaqItem(2132084294, 2132084295),
        TelsatoFaqItem(2132084311, 2132084312),
        TelsatoFaqItem(2132084300, 2132084301),
        TelsatoFaqItem(2132084302, 2132084303)
    )
  }

  class TelsatoFaqItemCreator : Parcelable.Creator<TelsatoFaqItem> {
    /**
     * Kotlin evaluates arguments left to right, so the first int read becomes questionRes.
     */
    override fun createFromParcel(parcel: Parcel): TelsatoFaqItem =
        TelsatoFaqItem(parcel.readInt(), parcel.readInt())

    override fun newArray(size: Int): Array<TelsatoFaqItem?> = arrayOfNulls(size)
  }
}
