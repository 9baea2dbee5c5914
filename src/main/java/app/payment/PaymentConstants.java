/*
 * Fixed settings shared by every Google Pay request built in GooglePayRequests.
 */
package app.payment;

import java.util.Arrays;
import java.util.List;

public class PaymentConstants {
    // Google Pay wallet environment (1 = production).
    public static final int PAYMENTS_ENVIRONMENT = 1;

    public static final String COUNTRY_CODE = "CA";
    public static final String CURRENCY_CODE = "CAD";
    /**
     * Card networks allowed in both the readiness and payment data requests.
     */
    public static final List<String> SUPPORTED_NETWORKS = Arrays.asList(
            "AMEX",
            "MASTERCARD",
            "VISA"
    );
    /**
     * Authentication methods checked by the readiness request.
     */
    public static final List<String> SUPPORTED_METHODS_CHECK = Arrays.asList(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS"
    );
    /**
     * Authentication methods allowed when requesting actual payment data.
     */
    public static final List<String> SUPPORTED_METHODS = Arrays.asList(
            "CRYPTOGRAM_3DS"
    );
}
