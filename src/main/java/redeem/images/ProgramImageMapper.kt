/*
 * Walks every program in every category of an eligibility response and overwrites its small and
 * large image values in place for four program ids, picking one set when the default locale's
 * language is fr and another otherwise.
 */
package redeem.images

import java.util.Locale
import ralmeria.com.android.R
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse

object ProgramImageMapper {
    fun mapImages(memberEligibilityResponse: MemberEligibilityResponse) {
        memberEligibilityResponse.categories.forEach { category -> category.programs.forEach { program -> with(program) {
            // The locale is read again for each program, and the comparison ignores case, so FR
            // also takes this branch.
            if (Locale.getDefault().language.equals("fr", true)) {
                when (programId) {
                    // Only id 667 gets different values in the two branches; 332, 312 and 375 get
                    // the same pair either way.
                    667L -> {
                        smallImage = 2131230923
                        largeImage = 2131230922
                    }
                    332L -> {
                        smallImage = R.drawable.ca_payment_custom_wallet_tile_image
                        largeImage = R.drawable.ca_payment_custom_wallet_header_image
                    }
                    312L -> {
                        smallImage = 2131231382
                        largeImage = 2131231381
                    }
                    375L -> {
                        smallImage = 2131230955
                        largeImage = 2131230954
                    }
                }
            } else {
                // Ids other than the four listed keep whatever images they already had, since this
                // when has no else branch.
                when (programId) {
                    667L -> {
                        smallImage = 2131230925
                        largeImage = 2131230924
                    }
                    332L -> {
                        smallImage = R.drawable.ca_payment_custom_wallet_tile_image
                        largeImage = R.drawable.ca_payment_custom_wallet_header_image
                    }
                    312L -> {
                        smallImage = 2131231382
                        largeImage = 2131231381
                    }
                    375L -> {
                        smallImage = 2131230955
                        largeImage = 2131230954
                    }
                }
            }
        } } }
    }
}
