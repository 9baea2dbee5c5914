// Stand-in for Google Pay's PaymentsClient (play-services-wallet is not served).
//
// There is no Google Pay here: isReadyToPay answers false, and loadPaymentData fails with a
// CANCELED status (as if the user closed the payment sheet).
//
// Test hook: a test may set another result before its own call, and must set it back afterwards
// (statics outlive a test):
//   PaymentsClient.testReadyToPay = true;                 // isReadyToPay answers true
//   PaymentsClient.testPaymentDataJson = "{...}";         // loadPaymentData succeeds with this JSON
// Nothing in the app or its start sets these.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    public static volatile boolean testReadyToPay = false;
    public static volatile String testPaymentDataJson = null;

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(testReadyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String json = testPaymentDataJson;
        if (json == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(PaymentData.fromJson(json));
    }
}
