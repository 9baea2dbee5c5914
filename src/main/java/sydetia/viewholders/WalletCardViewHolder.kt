/*
 * Renders one ExpandedCardItem into an ExpandedCardBinding and routes taps to the listener lambdas
 * passed in the constructor. bind sets the top view's image, title and card-number subtitle, then
 * runs the petro-points, washes, days-left and bottom-section binders in that order. Each of the
 * first three shows its view for one card type and hides or resets it otherwise, and the bottom
 * binder runs last so its per-type settings override them. The two ObservableBoolean flags are
 * read with get() on each bind, so a change shows only once the item is bound again. The disabled
 * flag turns off the wash, vacuum and reload actions and keeps their click listeners from being
 * set.
 */
package sydetia.viewholders

import app.text.ViewUtils

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean

import ralmeria.com.android.R
import ralmeria.com.android.databinding.ExpandedCardBinding
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem

class WalletCardViewHolder(
    private val binding: ExpandedCardBinding,
    private val callBack: (ExpandedCardItem) -> Unit,
    private val isVacuumEnabled: ObservableBoolean,
    private val isCarWashReloaded: ObservableBoolean,
    private val disabled: Boolean,
    private val useDefaultImage: Boolean,
    private val gPaySaveToWalletListener: () -> Unit,
    private val activeWashListener: (ExpandedCardItem) -> Unit,
    private val vacuumListener: () -> Unit,
    private val cardReloadListener: () -> Unit,
    private val addToWalletEnabled: Boolean
) : ExpandedCardViewHolder(binding.root) {

    /**
     * The click handlers below only forward to the constructor lambdas; the item passed in is the
     * one captured when bind attached the listener.
     */
    private fun onRightIconClick(item: ExpandedCardItem, view: View) {
        callBack(item)
    }

    private fun onGooglePayClick(view: View) {
        gPaySaveToWalletListener.invoke()
    }

    private fun onWashClick(item: ExpandedCardItem, view: View) {
        activeWashListener.invoke(item)
    }

    private fun onVacuumClick(view: View) {
        vacuumListener.invoke()
    }

    private fun onReloadClick(view: View) {
        cardReloadListener.invoke()
    }

    /**
     * Runs after the section binders, so for FSR and PPC it re-shows the days-left view that
     * bindMiddleDaysLeft hid, and for PPTS it shows the barcode even when balance is null. RBC and
     * unlisted types leave these views untouched.
     */
    private fun bindBottomSection(item: ExpandedCardItem) {
        when (item.cardType) {
            CardType.RBC -> Unit
            CardType.PPTS -> {
                binding.cardDetailsBottomView.visibility = View.GONE
                binding.bottomPetroPointBarcode.visibility = View.VISIBLE
            }
            CardType.SP, CardType.WAG -> {
                binding.cardDetailsBottomView.visibility = View.VISIBLE
                binding.bottomPetroPointBarcode.visibility = View.GONE
                binding.cardDetailsBottomView.setWashVisibility(true)

                // Vacuum is enabled only when no vacuum is in progress, the item allows one and
                // the holder is not disabled; wash below drops the in-progress check.
                binding.cardDetailsBottomView.setvacuumEnable(
                    !item.isVacuumInProgress && item.isCanVacuum && !disabled
                )

                binding.cardDetailsBottomView.setwashEnable(item.isCanWash && !disabled)

                // With car-wash reload on, the reload control shows with its text cleared and is
                // enabled unless disabled; otherwise the subtitle gets clickable learn-more text
                // and reload is hidden.
                if (isCarWashReloaded.get()) {
                    binding.cardDetailsBottomView.setReloadVisibility(true)
                    binding.cardDetailsBottomView.setreloadText(null)
                    binding.cardDetailsBottomView.setreloadEnable(!disabled)
                } else {
                    val clickText = ViewUtils.getClickableSpannedText(
                        itemView.context,
                        itemView.resources.getString(R.string.cw_credit_activated),
                        itemView.resources.getString(R.string.learn_more),
                        itemView.resources.getString(R.string.here)
                    )
                    binding.cardDetailsBottomView.setSubTitle(clickText)
                    binding.cardDetailsBottomView.setReloadVisibility(false)
                }

                if (isVacuumEnabled.get()) {
                    binding.cardDetailsBottomView.setVacuumVisibility(true)
                } else {
                    binding.cardDetailsBottomView.setVacuumVisibility(false)
                }

                // isSuspended is nullable, so null counts as not suspended; this step only adds
                // the suspended icon.
                if (item.isSuspended == true) {
                    binding.cardDetailsBottomView.setSuspendedIconView()
                }
            }
            CardType.FSR -> {
                binding.middleViewDaysLeft.visibility = View.VISIBLE
                binding.middleViewDaysLeft.setTitle(item.balance)
                binding.middleViewDaysLeft.setSubTitle(item.balanceDetails)

                binding.cardDetailsBottomView.visibility = View.VISIBLE
                binding.bottomPetroPointBarcode.visibility = View.GONE
                binding.cardDetailsBottomView.setReloadVisibility(false)
                binding.cardDetailsBottomView.setVacuumVisibility(false)
                binding.cardDetailsBottomView.setWashVisibility(false)

                // The FSR bottom title pairs the card description with clickable statement text,
                // while PPC below shows the description as plain text.
                val subTitle = ViewUtils.getClickableSpannedText(
                    itemView.context,
                    itemView.resources.getString(R.string.understand_your_statements),
                    item.cardDescription,
                    itemView.resources.getString(R.string.statements_here)
                )
                binding.cardDetailsBottomView.setTitle(subTitle)
            }
            CardType.PPC -> {
                binding.middleViewDaysLeft.visibility = View.VISIBLE
                binding.middleViewDaysLeft.setTitle(item.balance)
                binding.middleViewDaysLeft.setSubTitle(item.balanceDetails)

                binding.cardDetailsBottomView.visibility = View.VISIBLE
                binding.bottomPetroPointBarcode.visibility = View.GONE
                binding.cardDetailsBottomView.setReloadVisibility(false)
                binding.cardDetailsBottomView.setVacuumVisibility(false)
                binding.cardDetailsBottomView.setWashVisibility(false)
                binding.cardDetailsBottomView.setTitle(item.cardDescription)
            }
            else -> Unit
        }
    }

    /**
     * Handles SP cards with a balance; every other case hides the days-left view and clears its
     * texts, and bindBottomSection later re-shows that view for FSR and PPC.
     */
    private fun bindMiddleDaysLeft(item: ExpandedCardItem) {
        if (item.balance != null && item.cardType == CardType.SP) {
            binding.middleViewDaysLeft.visibility = View.VISIBLE
            binding.middleViewDaysLeft.setTitle(item.balance)
            binding.middleViewDaysLeft.setSubTitle(item.balanceDetails)

            val unitsBalance = item.unitsBalance
            if (unitsBalance != null) {
                // The right icon is shown when units are used up: unitsBalance 0 shows it and 3
                // hides it. This overrides the value bindPetroPointsSection set just before.
                binding.cardDetailsTopView.showRightIcon(
                    unitsBalance.toInt() <= 0
                )
            }

            // The bottom title is two lines: the daily-renew text, then either the renewed-daily
            // text when vacuum is on or the card's own description when it is off.
            if (isVacuumEnabled.get()) {
                var cardDesc = itemView.resources.getString(R.string.cw_credit_renew_daily)
                cardDesc = cardDesc.plus("\n")
                cardDesc = cardDesc.plus(itemView.resources.getString(R.string.cw_credit_renewed_daily))
                binding.cardDetailsBottomView.setTitle(cardDesc)
            } else {
                var cardDesc = itemView.resources.getString(R.string.cw_credit_renew_daily)
                cardDesc = cardDesc.plus("\n")
                cardDesc = cardDesc.plus(item.cardDescription)
                binding.cardDetailsBottomView.setTitle(cardDesc)
            }
        } else {
            binding.middleViewDaysLeft.visibility = View.GONE
            binding.middleViewDaysLeft.setTitle(null)
            binding.middleViewDaysLeft.setSubTitle(null)
        }
    }

    private fun bindPetroPointsSection(item: ExpandedCardItem) {
        // Only PPTS cards with a balance show the points view and hide the right icon; all others
        // show the right icon, which the washes and days-left binders may then override for WAG
        // and SP.
        if (item.balance != null && item.cardType == CardType.PPTS) {
            val barCode = item.barCode
            // A null barcode leaves the barcode title as it was.
            if (barCode != null) {
                binding.bottomPetroPointBarcode.setTitle(barCode)
            }
            binding.middleViewPetroPoints.setTitle(item.balance)
            binding.middleViewPetroPoints.visibility = View.VISIBLE
            binding.middleViewPetroPoints.setSubTitle(item.balanceDetails)
            binding.bottomPetroPointBarcode.visibility = View.VISIBLE
            binding.cardDetailsTopView.showRightIcon(false)
        } else {
            binding.cardDetailsTopView.showRightIcon(true)
            binding.middleViewPetroPoints.visibility = View.GONE
            binding.middleViewPetroPoints.setTitle(null)
            binding.middleViewPetroPoints.setSubTitle(null)
        }
    }

    private fun bindWashesSection(item: ExpandedCardItem) {
        if (item.balance != null && item.cardType == CardType.WAG) {
            binding.middleViewWashesLeft.visibility = View.VISIBLE
            binding.middleViewWashesLeft.setWashesTitle(item.balance)
            binding.middleViewWashesLeft.setWashesSubTitle(item.balanceDetails)

            val unitsBalance = item.unitsBalance
            if (unitsBalance != null) {
                // For WAG the right icon needs both washes and vacuums used up: units 0 with 2
                // vacuums left hides it, and units 0 with 0 vacuums shows it.
                binding.cardDetailsTopView.showRightIcon(
                    unitsBalance.toInt() <= 0 && item.vacuumRemainingQuantity <= 0
                )
            }

            if (isVacuumEnabled.get()) {
                binding.middleViewWashesLeft.setVacuumTitle(item.vacuumRemaining)
                // getQuantityString picks the plural form from vacuumRemaining converted to Int
                // and also passes vacuumRemaining as the format argument, so counts of 1 and 2 can
                // get different wordings.
                binding.middleViewWashesLeft.setVacuumSubTitle(
                    itemView.resources.getQuantityString(
                        R.plurals.number_of_vacuums_left,
                        item.vacuumRemaining.toInt(),
                        item.vacuumRemaining
                    )
                )
                // With vacuum on, the title has three lines: daily-renew text, card description
                // and vacuum-renew text; with vacuum off only the first two appear.
                binding.cardDetailsBottomView.setTitle(
                    itemView.resources.getString(R.string.cw_credit_renew_daily) + "\n"
                        + item.cardDescription + "\n" +
                        itemView.resources.getString(R.string.cw_renew_vacuum_daily)
                )
            } else {
                binding.middleViewWashesLeft.setVacuumTitle(null)
                binding.middleViewWashesLeft.setVacuumSubTitle(null)
                binding.cardDetailsBottomView.setTitle(
                    itemView.resources.getString(R.string.cw_credit_renew_daily)
                        + "\n" + item.cardDescription
                )
            }
        } else {
            binding.middleViewWashesLeft.visibility = View.GONE
            binding.middleViewWashesLeft.setWashesTitle(null)
            binding.middleViewWashesLeft.setWashesSubTitle(null)
        }
    }

    override fun bind(expCardItem: ExpandedCardItem) {
        // The default petro logo replaces the item's image only for PPTS cards when
        // useDefaultImage is set; in every other case a null cardImage leaves the current image in
        // place.
        if (useDefaultImage && expCardItem.cardType == CardType.PPTS) {
            binding.cardDetailsTopView
                .setImage(ContextCompat.getDrawable(itemView.context, R.drawable.ic_petro_logo))
        } else {
            expCardItem.cardImage?.let {
                binding.cardDetailsTopView.setImage(it)
            }
        }

        binding.cardDetailsTopView.setTitle(expCardItem.cardName)

        // Other cards show a masked number ending in the last three digits
        binding.cardDetailsTopView.setSubTitle(
            when (expCardItem.cardType) {
                // RBC shows no subtitle and PPTS the full number; any other type with cardNumber
                // "1234567890" shows "•••• •••• •890".
                CardType.RBC -> null
                CardType.PPTS -> expCardItem.cardNumber
                else -> "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022" + expCardItem.cardNumber?.takeLast(3)
            }
        )

        binding.cardDetailsTopView.setRightIconClickListener {
            onRightIconClick(expCardItem, it)
        }

        // After these calls the right icon ends up hidden for PPTS with a balance, decided by
        // unitsBalance for SP or WAG with a balance, and shown for every other card.
        bindPetroPointsSection(expCardItem)
        bindWashesSection(expCardItem)
        bindMiddleDaysLeft(expCardItem)
        bindBottomSection(expCardItem)

        // The Google Wallet listener is attached on every bind, whatever the card type;
        // addToWalletEnabled alone decides whether the add button is shown.
        binding.bottomPetroPointBarcode.setGoogleWalletClickListener {
            onGooglePayClick(it)
        }
        binding.bottomPetroPointBarcode.showAddToWallet(addToWalletEnabled)

        if (!disabled) {
            // Each listener captures this bind's item, so wash taps report the card currently
            // shown.
            binding.cardDetailsBottomView.setWashOnClickListener {
                onWashClick(expCardItem, it)
            }
            binding.cardDetailsBottomView.setVacuumOnClickListener {
                onVacuumClick(it)
            }
            binding.cardDetailsBottomView.setReloadOnClickListener {
                onReloadClick(it)
            }
        }
        // executePendingBindings applies the binding's pending changes now instead of on the next
        // frame, so the row is complete before RecyclerView measures it.
        binding.executePendingBindings()
    }
}
