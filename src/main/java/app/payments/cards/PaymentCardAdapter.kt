/*
 * Shows saved payment cards in a RecyclerView and passes the tapped card's PaymentDetail to the
 * ValueConsumer given at construction. setPayments replaces the list and redraws every row. Each
 * bind fills the card view from a PaymentCardItem, resolving the masked number with the row's own
 * Context.
 */
package app.payments.cards

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.CreditCardBinding
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.utilities.ValueConsumer

internal class PaymentCardAdapter(private val callback: ValueConsumer<PaymentDetail>) :
    RecyclerView.Adapter<PaymentCardAdapter.PaymentCardViewHolder>() {

    /**
     * Owned copy of the rows; later changes to the caller's list are not seen until setPayments
     * runs again.
     */
    private val payments = mutableListOf<PaymentCardItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setPayments(payments: List<PaymentCardItem>) {
        this.payments.clear()
        this.payments.addAll(payments)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardViewHolder =
        PaymentCardViewHolder(
            CreditCardBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )

    override fun onBindViewHolder(holder: PaymentCardViewHolder, position: Int) {

        val dataModel = payments[position]

        // The number text needs a Context, so it is built at bind time from the row view rather
        // than stored in the item.
        holder.binding.creditCard.setCreditCardData(dataModel.cardImageRes,
                dataModel.cardDisplayName,
                dataModel.getCardNumber(holder.itemView.context),
                dataModel.cardNickName
        )

        // The listener captures this row's item when it is bound, so a tap reports the card shown
        // at that bind.
        holder.binding.root.setOnClickListener { callback.accept(dataModel.paymentDetail) }
        // Applies the binding immediately, so the row is fully drawn before RecyclerView measures
        // it.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = payments.size

    class PaymentCardViewHolder(var binding: CreditCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
