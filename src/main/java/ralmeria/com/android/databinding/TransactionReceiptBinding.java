/*
 * View binding for the transaction receipt layout, whose root is a RelativeLayout holding a header
 * card, several section rows, a total row and action buttons. inflate creates the layout, and bind
 * looks up every required child. bind returns a binding only when all lookups succeed. The lookups
 * run in a fixed order and stop at the first absent view, and that view's id is reported in a
 * NullPointerException, so callers never receive a binding with a null field.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton;
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.ui.components.views.large_cards.LargeCardTopView;
import ralmeria.com.android.ui.components.views.list.section.SectionListView;
import ralmeria.com.android.ui.components.views.list.total.TotalListView;

public final class TransactionReceiptBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootLayout;
   @NonNull
   public final SectionListView basePointView;
   @NonNull
   public final SectionListView bonusPointView;
   @NonNull
   public final MainCTAButton buttonDone;
   /**
    * This is the same view object as rootLayout, because bind passes the root for both.
    */
   @NonNull
   public final RelativeLayout contentContainer;
   @NonNull
   public final SectionListView dateView;
   @NonNull
   public final SectionListView googlePayView;
   @NonNull
   public final LargeCardTopView headerLayout;
   @NonNull
   public final LinearLayout loyaltyLayout;
   @NonNull
   public final SectionListView paymentTypeView;
   @NonNull
   public final SectionListView productView;
   @NonNull
   public final AppCompatTextView receiptDetails;
   @NonNull
   public final CardView receiptLayout;
   @NonNull
   public final AppCompatImageButton shareButton;
   @NonNull
   public final TotalListView totalView;
   @NonNull
   public final LinearLayout transactionDetailsLayout;
   @NonNull
   public final SectionListView valueView;
   @NonNull
   public final TransparentCTAButton viewReceiptBtn;

   /**
    * Only assigns. bind has already checked every view argument for null, and this constructor is
    * private, so no other path reaches it.
    */
   private TransactionReceiptBinding(@NonNull RelativeLayout rootView, @NonNull SectionListView basePointView, @NonNull SectionListView bonusPointView, @NonNull MainCTAButton buttonDone, @NonNull RelativeLayout contentContainer, @NonNull SectionListView dateView, @NonNull SectionListView googlePayView, @NonNull LargeCardTopView headerLayout, @NonNull LinearLayout loyaltyLayout, @NonNull SectionListView paymentTypeView, @NonNull SectionListView productView, @NonNull AppCompatTextView receiptDetails, @NonNull CardView receiptLayout, @NonNull AppCompatImageButton shareButton, @NonNull TotalListView totalView, @NonNull LinearLayout transactionDetailsLayout, @NonNull SectionListView valueView, @NonNull TransparentCTAButton viewReceiptBtn) {
      this.rootLayout = rootView;
      this.basePointView = basePointView;
      this.bonusPointView = bonusPointView;
      this.buttonDone = buttonDone;
      this.contentContainer = contentContainer;
      this.dateView = dateView;
      this.googlePayView = googlePayView;
      this.headerLayout = headerLayout;
      this.loyaltyLayout = loyaltyLayout;
      this.paymentTypeView = paymentTypeView;
      this.productView = productView;
      this.receiptDetails = receiptDetails;
      this.receiptLayout = receiptLayout;
      this.shareButton = shareButton;
      this.totalView = totalView;
      this.transactionDetailsLayout = transactionDetailsLayout;
      this.valueView = valueView;
      this.viewReceiptBtn = viewReceiptBtn;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      // Returns the root that was inflated or passed to bind, not a copy.
      return this.rootLayout;
   }

   @NonNull
   public static TransactionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static TransactionReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attach false so the layout params are generated from the parent. The
      // explicit addView then attaches only on request and needs a non-null parent.
      View root = inflater.inflate(2131624332, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static TransactionReceiptBinding bind(@NonNull View rootView) {
      // Set on each failure branch to the id of the first view that could not be found; only the
      // throw at the end reads it.
      int missingId;
      // Each lookup follows one pattern: search by id, and on null record that id and fall through
      // to the throw, skipping every later lookup.
      SectionListView basePointView = (SectionListView)ViewBindings.findChildViewById(rootView, R.id.basePointView);
      // When several views are missing, only the earliest one in this order is reported.
      if (basePointView == null) {
         missingId = R.id.basePointView;
      } else {
         SectionListView bonusPointView = (SectionListView)ViewBindings.findChildViewById(rootView, R.id.bonusPointView);
         if (bonusPointView == null) {
            missingId = R.id.bonusPointView;
         } else {
            MainCTAButton buttonDone = (MainCTAButton)ViewBindings.findChildViewById(rootView, R.id.buttonDone);
            if (buttonDone == null) {
               missingId = R.id.buttonDone;
            } else {
               // The container needs no lookup because the root itself serves as contentContainer,
               // so this step cannot fail. A root that is not a RelativeLayout throws
               // ClassCastException here.
               RelativeLayout contentContainer = (RelativeLayout)rootView;
               SectionListView dateView = (SectionListView)ViewBindings.findChildViewById(rootView, R.id.dateView);
               if (dateView == null) {
                  missingId = R.id.dateView;
               } else {
                  SectionListView googlePayView = (SectionListView)ViewBindings.findChildViewById(rootView, R.id.googlePayView);
                  if (googlePayView == null) {
                     missingId = R.id.googlePayView;
                  } else {
                     // Each cast assumes the layout declares the id on a view of the expected
                     // class. A mismatch shows up as ClassCastException, not as the missing-view
                     // error.
                     LargeCardTopView headerLayout = (LargeCardTopView)ViewBindings.findChildViewById(rootView, R.id.headerLayout);
                     if (headerLayout == null) {
                        missingId = R.id.headerLayout;
                     } else {
                        LinearLayout loyaltyLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.loyaltyLayout);
                        if (loyaltyLayout == null) {
                           missingId = R.id.loyaltyLayout;
                        } else {
                           SectionListView paymentTypeView = (SectionListView)ViewBindings.findChildViewById(rootView, R.id.paymentTypeView);
                           if (paymentTypeView == null) {
                              missingId = R.id.paymentTypeView;
                           } else {
                              SectionListView productView = (SectionListView)ViewBindings.findChildViewById(rootView, R.id.productView);
                              if (productView == null) {
                                 missingId = R.id.productView;
                              } else {
                                 AppCompatTextView receiptDetails = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.receiptDetails);
                                 if (receiptDetails == null) {
                                    missingId = R.id.receiptDetails;
                                 } else {
                                    CardView receiptLayout = (CardView)ViewBindings.findChildViewById(rootView, R.id.receiptLayout);
                                    if (receiptLayout == null) {
                                       missingId = R.id.receiptLayout;
                                    } else {
                                       AppCompatImageButton shareButton = (AppCompatImageButton)ViewBindings.findChildViewById(rootView, R.id.shareButton);
                                       if (shareButton == null) {
                                          missingId = R.id.shareButton;
                                       } else {
                                          TotalListView totalView = (TotalListView)ViewBindings.findChildViewById(rootView, R.id.totalView);
                                          if (totalView == null) {
                                             missingId = R.id.totalView;
                                          } else {
                                             // Example: if the layout lacks only
                                             // transactionDetailsLayout, the thirteen earlier
                                             // lookups succeed, missingId receives this id, and
                                             // the exception message ends with its resource name.
                                             LinearLayout transactionDetailsLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.transactionDetailsLayout);
                                             if (transactionDetailsLayout == null) {
                                                missingId = R.id.transactionDetailsLayout;
                                             } else {
                                                SectionListView valueView = (SectionListView)ViewBindings.findChildViewById(rootView, R.id.valueView);
                                                if (valueView == null) {
                                                   missingId = R.id.valueView;
                                                } else {
                                                   TransparentCTAButton viewReceiptBtn = (TransparentCTAButton)ViewBindings.findChildViewById(rootView, R.id.viewReceiptBtn);
                                                   if (viewReceiptBtn == null) {
                                                      missingId = R.id.viewReceiptBtn;
                                                   } else {
                                                      // Reached only after all sixteen lookups succeed.
                                                      // The root is passed twice, once as rootLayout and
                                                      // once as contentContainer.
                                                      return new TransactionReceiptBinding((RelativeLayout)rootView, basePointView, bonusPointView, buttonDone, contentContainer, dateView, googlePayView, headerLayout, loyaltyLayout, paymentTypeView, productView, receiptDetails, receiptLayout, shareButton, totalView, transactionDetailsLayout, valueView, viewReceiptBtn);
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
                     }
                  }
               }
            }
         }
      }

      // Reached only from a failure branch, so missingId is assigned here. getResourceName turns
      // the id into its full resource name and throws Resources.NotFoundException if the id is
      // unknown to these resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
   }
}
