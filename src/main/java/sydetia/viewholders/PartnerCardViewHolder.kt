/*
 * Binds one partner-card ExpandedCardItem into a PetroPointsCardBinding layout and forwards taps
 * on the bottom view to linkCallback. bind fills the top view with the partner image and name, the
 * middle view with the detail-screen promotion text, and the bottom view with a description built
 * by ViewUtils.getClickableSpannedText. The bottom section then branches on CardDetail.isLinked:
 * linked cards get no note or button, while unlinked cards get the note, the promotion colours and
 * the link button text. Tapping the bottom view passes the card's linking URL to the callback.
 */
package sydetia.viewholders

import app.text.ViewUtils

import android.graphics.Color
import android.graphics.drawable.Drawable

import ralmeria.com.android.databinding.PetroPointsCardBinding
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem
import ralmeria.com.android.utilities.AppLogger

class PartnerCardViewHolder(
    var binding: PetroPointsCardBinding,
    private val linkCallback: (String) -> Unit
) : ExpandedCardViewHolder(binding.root) {

    /**
     * Sends the linking URL to the holder's callback; a missing attributes object or URL is sent
     * as an empty string, so the callback always receives a non-null value.
     */
    private fun onLinkClick(holder: PartnerCardViewHolder, detail: CardDetail) {
        val url = detail.attributes?.linkingUrl ?: ""
        holder.linkCallback(url)
    }

    override fun bind(expCardItem: ExpandedCardItem) {
        val cardDetail = expCardItem.cardDetail

        val partnerImage: Drawable? =
            expCardItem.getPartnerImage(binding.cardDetailsTopView.context, cardDetail.cardType)
        binding.cardDetailsTopView.setImage(partnerImage)
        binding.cardDetailsTopView.setTitle(cardDetail.partnerName)
        // The listener is registered on every bind, so on a recycled holder it captures the card
        // detail of the most recently bound item.
        binding.cardDetailsBottomView.setOnClickListener {
            onLinkClick(this, cardDetail)
        }
        val descriptionWithLink = ViewUtils.getClickableSpannedText(
            itemView.getContext(),
            cardDetail.attributes?.descriptionLinkUrl.toString(),
            cardDetail.attributes?.description.toString(),
            cardDetail.attributes?.descriptionLinkText.toString()
        )

        // Set description with clickable link
        binding.cardDetailsBottomView.setTitle(
            descriptionWithLink
        )

        // Set promotion text
        binding.middleViewPetroPoints.setTitle(cardDetail.attributes?.promotionTextDetailScreen)

        // Linked cards clear the subtitle and button text with null, so a recycled holder that
        // last showed an unlinked card keeps none of its note or button label.
        if (cardDetail.isLinked) {
            binding.cardDetailsBottomView.setSubTitle(null)
            binding.cardDetailsBottomView.setButtonText(null)
        } else {
            // Set note text
            binding.cardDetailsBottomView.setSubTitle(cardDetail.attributes?.noteText)
            // Set button color and button text color
            try {
                // Both colors are parsed before either is applied, so one missing or unrecognised
                // string leaves both unchanged. Either throws IllegalArgumentException; it is only
                // logged, and the rest of the setup still runs.
                val buttonColor = Color.parseColor(
                    cardDetail.attributes?.promotionColor
                        ?: throw IllegalArgumentException("missing promotion color")
                )
                val buttonTextColor = Color.parseColor(
                    cardDetail.attributes?.promotionTextColor
                        ?: throw IllegalArgumentException("missing promotion text color")
                )

                binding.cardDetailsBottomView.setButtonColor(buttonColor)
                binding.cardDetailsBottomView.setButtonTextColor(buttonTextColor)
            } catch (e: IllegalArgumentException) {
                AppLogger.d("color exception,  ${e.message}")
            }
            binding.cardDetailsBottomView.setSubTitleTextColor(
                cardDetail.getColor(
                    cardDetail.attributes?.noteTextColor
                )
            )
            binding.cardDetailsBottomView.setButtonText(cardDetail.attributes?.linkButtonText)
        }
    }
}
