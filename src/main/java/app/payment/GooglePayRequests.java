/*
 * Builds the JSON request bodies for the Google Pay API and the PaymentsClient that sends them.
 * Both public request builders start from a fresh API-version object and add one card payment
 * method. The readiness check allows both authentication methods and requires a billing address.
 * The payment data request allows only the cryptogram method, adds gateway tokenization and a
 * transaction block priced from a cent amount. Country, currency, networks, authentication methods
 * and environment all come from PaymentConstants, so changing them there changes every request.
 */
package app.payment;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayRequests {

    /**
     * Divisor that turns a cent amount into whole currency units in centsToString.
     */
    public static final BigDecimal CENTS_IN_A_UNIT = new BigDecimal("100");

    /**
     * A new array is built from the constant list on each call, so edits to one request never
     * reach another.
     */
    private static JSONArray buildAllowedAuthMethods() {
        return new JSONArray(PaymentConstants.SUPPORTED_METHODS);
    }
    /**
     * Used only by the readiness request, which accepts both entries of SUPPORTED_METHODS_CHECK.
     */
    private static JSONArray buildAuthMethodsCheck() {
        return new JSONArray(PaymentConstants.SUPPORTED_METHODS_CHECK);
    }

    private static JSONArray buildAllowedCardNetworks() {
        return new JSONArray(PaymentConstants.SUPPORTED_NETWORKS);
    }

    /**
     * The BigDecimal is built from the exact binary value of the double, divided by 100 and
     * rounded half-even to two places, so 1250.0 gives "12.50" and 12.5 gives "0.12", because
     * 0.125 rounds to the even digit. A null argument fails on unboxing. A NaN or infinite value
     * makes the BigDecimal constructor throw NumberFormatException.
     */
    public static String centsToString(Double cents) {
        return new BigDecimal(cents)
                .divide(CENTS_IN_A_UNIT, 2, RoundingMode.HALF_EVEN)
                .setScale(2, RoundingMode.HALF_EVEN)
                .toString();
    }

    /**
     * Creates an instance of {@link PaymentsClient} for use in an {@link Context} using the
     * environment set in {@link PaymentConstants}.
     *
     * @param context is the context in which the PaymentsClient instance will be used.
     */
    public static PaymentsClient createPaymentsClient(Context context) {
        Wallet.WalletOptions walletOptions =
                new Wallet.WalletOptions.Builder()
                        .setEnvironment(PaymentConstants.PAYMENTS_ENVIRONMENT)
                        .build();
        return Wallet.getPaymentsClient(context, walletOptions);
    }

    /**
     * Card method for the payment data request: cryptogram-only authentication and no required
     * billing address, though a FULL billing format is still attached.
     */
    private static JSONObject buildCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        cardPaymentMethod.put("type", "CARD");
        JSONObject parameters = new JSONObject();

        parameters.put("allowedAuthMethods", buildAllowedAuthMethods());

        parameters.put("allowedCardNetworks", buildAllowedCardNetworks());
        parameters.put("billingAddressRequired", false);
        JSONObject billingAddressParmeters = new JSONObject();
        billingAddressParmeters.put("format", "FULL");
        parameters.put("billingAddressParameters", billingAddressParmeters);

        cardPaymentMethod.put("parameters", parameters);
        return cardPaymentMethod;
    }

    /**
     * Readiness variant: it differs from buildCardPaymentMethod only in its wider authentication
     * list and in requiring a billing address.
     */
    private static JSONObject buildCardPaymentMethodWithBilling() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        cardPaymentMethod.put("type", "CARD");
        JSONObject parameters = new JSONObject();

        parameters.put("allowedAuthMethods", buildAuthMethodsCheck());

        parameters.put("allowedCardNetworks", buildAllowedCardNetworks());
        parameters.put("billingAddressRequired", true);
        JSONObject billingAddressParmeters = new JSONObject();
        billingAddressParmeters.put("format", "FULL");
        parameters.put("billingAddressParameters", billingAddressParmeters);

        cardPaymentMethod.put("parameters", parameters);
        return cardPaymentMethod;
    }

    /**
     * Returns a new object on each call because callers add fields to it directly.
     */
    private static JSONObject buildBaseRequest() throws JSONException {
        return new JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0);
    }

    /**
     * Adds the gateway tokenization block to the payment data card method; it is not used by the
     * readiness request.
     */
    private static JSONObject buildTokenizedCardMethod(String gateway, String gatewayMerchantId) throws JSONException {
        JSONObject cardPaymentMethod = buildCardPaymentMethod();
        cardPaymentMethod.put("tokenizationSpecification", buildTokenizationSpecification(gateway, gatewayMerchantId));
        return cardPaymentMethod;
    }

    public static Optional<JSONObject> getIsReadyToPayRequest() {
        try {
            JSONObject isReadyToPayRequest = buildBaseRequest();
            isReadyToPayRequest.put(
                    "allowedPaymentMethods",
                    new JSONArray().put(buildCardPaymentMethodWithBilling()));

            return Optional.of(isReadyToPayRequest);

        } catch (JSONException e) {
            // Any JSONException raised while building is reported as an empty Optional instead of
            // a partial request.
            return Optional.empty();
        }
    }

    public static Optional<JSONObject> getPaymentDataRequest(double amountInCents, String gateway, String gatewayMerchantID) {
        // The price is formatted before the try block, so a NumberFormatException from
        // centsToString reaches the caller instead of becoming an empty Optional.
        String price = centsToString(amountInCents);

        try {
            JSONObject paymentDataRequest = buildBaseRequest();
            paymentDataRequest.put(
                    "allowedPaymentMethods",
                    new JSONArray().put(buildTokenizedCardMethod(gateway, gatewayMerchantID)));

            paymentDataRequest.put("transactionInfo", buildTransactionInfo(price));
            // The merchant name shown to the payer is the gateway string passed in, not a separate
            // merchant name.
            paymentDataRequest.put("merchantInfo", buildMerchantInfo(gateway));

            return Optional.of(paymentDataRequest);

        } catch (JSONException e) {
            return Optional.empty();
        }
    }


    private static JSONObject buildTokenizationSpecification(String gateway, String gatewayMerchantID) throws JSONException {
        // Double-brace initialisation creates anonymous JSONObject subclasses; a JSONException
        // thrown by put inside the initialiser escapes through this method's throws clause.
        return new JSONObject() {{

            put("type", "PAYMENT_GATEWAY");
            put("parameters", new JSONObject() {{

                put("gateway", gateway);
                put("gatewayMerchantId", gatewayMerchantID);
            }});
        }};
    }

    private static JSONObject buildMerchantInfo(String gateway) throws JSONException {
        return new JSONObject()
                .put("merchantName", gateway);
    }

    private static JSONObject buildTransactionInfo(String price) throws JSONException {
        JSONObject transactionInfo = new JSONObject();
        transactionInfo.put("totalPrice", price);
        // FINAL with COMPLETE_IMMEDIATE_PURCHASE marks the price as settled, so the payer confirms
        // this exact amount.
        transactionInfo.put("totalPriceStatus", "FINAL");
        transactionInfo.put("countryCode", PaymentConstants.COUNTRY_CODE);
        transactionInfo.put("currencyCode", PaymentConstants.CURRENCY_CODE);
        transactionInfo.put("checkoutOption", "COMPLETE_IMMEDIATE_PURCHASE");
        return transactionInfo;
    }
}
