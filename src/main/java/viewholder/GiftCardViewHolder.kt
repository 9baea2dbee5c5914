/*
 * Binds one redeem card row from a GenericEGiftCard. bindData resolves the texts, picks an image
 * by drawable name, builds the card data and sets the disabled or normal view state, then installs
 * a click listener that forwards the card only when the list is selectable.
 */
package viewholder

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.RedeemCardBinding
import ralmeria.com.android.ui.components.views.large_cards.redeem.RedeemCard
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * One redeem card row. A card is shown disabled while the member lacks the points for it or its
 * feature is inactive; taps reach the listener only when the list is selectable.
 */
class GiftCardViewHolder(private val binding: RedeemCardBinding) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("DiscouragedApi")
    fun bindData(card: GenericEGiftCard, selectable: Boolean, clickListener: ((GenericEGiftCard) -> Unit)?) {
        val context = binding.root.context
        // A nonzero string resource wins over the plain text; with neither, the text is empty.
        fun text(res: Int, value: String?) = if (res != 0) context.getString(res) else value.orEmpty()
        val disabled = card.isShouldShowNotEnoughPoints || card.status == FeatureStatus.INACTIVE
        // A disabled card uses its large disabled image, or the small image when that is null.
        val imageName = if (disabled) card.largeImageDisabled ?: card.smallImage else card.smallImage
        // getIdentifier gives 0 for an unknown name and a null name also gives 0, so the card then
        // has no image.
        val imageId = imageName?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
        val data = RedeemCard.Data(
            title = text(card.titleRes, card.title),
            subtitle = text(card.subtitleRes, card.subtitle),
            pointsCondition = text(card.pointsRes, card.points),
            giftCardImage = if (imageId != 0) ContextCompat.getDrawable(context, imageId) else null,
        ).let { if (card.notEnoughPointsErrorMsgRes != 0) it.copy(disabledViewMessage = card.notEnoughPointsErrorMsgRes) else it }
        binding.root.setState(if (disabled) RedeemCard.ViewState.DISABLED(data) else RedeemCard.ViewState.NORMAL(data))
        binding.root.setOnClickListener { if (selectable) clickListener?.invoke(card) }
    }
}
