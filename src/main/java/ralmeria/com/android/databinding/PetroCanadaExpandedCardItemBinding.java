/*
 * Declares the binding for an expanded card item that holds eighteen views. Among them are text
 * and image views, a barcode FrameLayout, a ConstraintLayout Barrier, three plain dividers and two
 * buttons. The constructor passes the root and local field count to ViewDataBinding and stores
 * each view in a public final field. The bound ExpandedCardItem and a hide-more flag live in
 * protected fields for subclasses to read.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem;

public abstract class PetroCanadaExpandedCardItemBinding extends ViewDataBinding {
    protected PetroCanadaExpandedCardItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ralmeria.com.android.ui.common.RalmeriaButton activeWashButton
        , androidx.appcompat.widget.AppCompatImageView alertImage
        , androidx.appcompat.widget.AppCompatTextView balance
        , androidx.constraintlayout.widget.Barrier balanceBarriere
        , androidx.appcompat.widget.AppCompatTextView balanceDetails
        , androidx.appcompat.widget.AppCompatTextView balanceUnavailable
        , androidx.appcompat.widget.AppCompatImageView barcodeImage
        , androidx.appcompat.widget.AppCompatTextView cardDescription
        , androidx.appcompat.widget.AppCompatImageView cardImage
        , androidx.appcompat.widget.AppCompatTextView cardName
        , androidx.appcompat.widget.AppCompatTextView cardNumber
        , ralmeria.com.android.ui.common.LinkableTextView cardZeroBalanceDescription
        , androidx.appcompat.widget.AppCompatTextView carwashBalanceUpdateMessage
        , android.view.View divider
        , android.view.View divider2
        , android.view.View divider3
        , android.widget.FrameLayout flBarcode
        , androidx.appcompat.widget.AppCompatImageButton moreButton
    ) {
        // The field count is whatever the subclass passes. Each view arrives already found and
        // cast, so this class does no lookup itself.
        super(bindingComponent, root, localFieldCount);
        this.activeWashButton = activeWashButton;
        this.alertImage = alertImage;
        this.balance = balance;
        this.balanceBarriere = balanceBarriere;
        this.balanceDetails = balanceDetails;
        this.balanceUnavailable = balanceUnavailable;
        this.barcodeImage = barcodeImage;
        this.cardDescription = cardDescription;
        this.cardImage = cardImage;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cardZeroBalanceDescription = cardZeroBalanceDescription;
        this.carwashBalanceUpdateMessage = carwashBalanceUpdateMessage;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.flBarcode = flBarcode;
        this.moreButton = moreButton;
    }
        public final ralmeria.com.android.ui.common.RalmeriaButton activeWashButton;
        public final androidx.appcompat.widget.AppCompatImageView alertImage;
        public final androidx.appcompat.widget.AppCompatTextView balance;
        /**
         * A ConstraintLayout Barrier positions other views from the edges of those it references
         * and draws nothing itself.
         */
        public final androidx.constraintlayout.widget.Barrier balanceBarriere;
        public final androidx.appcompat.widget.AppCompatTextView balanceDetails;
        public final androidx.appcompat.widget.AppCompatTextView balanceUnavailable;
        public final androidx.appcompat.widget.AppCompatImageView barcodeImage;
        public final androidx.appcompat.widget.AppCompatTextView cardDescription;
        public final androidx.appcompat.widget.AppCompatImageView cardImage;
        public final androidx.appcompat.widget.AppCompatTextView cardName;
        public final androidx.appcompat.widget.AppCompatTextView cardNumber;
        /**
         * Typed as LinkableTextView rather than AppCompatTextView, so callers get that class's own
         * API on this view.
         */
        public final ralmeria.com.android.ui.common.LinkableTextView cardZeroBalanceDescription;
        public final androidx.appcompat.widget.AppCompatTextView carwashBalanceUpdateMessage;
        public final android.view.View divider;
        public final android.view.View divider2;
        public final android.view.View divider3;
        public final android.widget.FrameLayout flBarcode;
        public final androidx.appcompat.widget.AppCompatImageButton moreButton;
        /**
         * The card that the subclass binds; it may be null until setCard runs.
         */
        protected ExpandedCardItem mCard;
        /**
         * A boxed Boolean, so it can be null as well as true or false. Unlike mCard, it has no
         * setter declared in this class.
         */
        protected Boolean mHideMoreButton;
        /**
         * The only abstract method here; each concrete binding decides how the card is stored and
         * bound.
         */
        public abstract void setCard(ExpandedCardItem Card);
}
