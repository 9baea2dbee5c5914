// Stand-in for Google Pay's TaskResultContracts (play-services-wallet is not served).
//
// There is no payment sheet to open: a finished task is answered at once from its own outcome
// (success, or the ApiException's status), and a task that has not finished answers CANCELED.
package com.google.android.gms.wallet.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

public final class TaskResultContracts {

    private TaskResultContracts() {
    }

    public static final class GetPaymentDataResult
            extends ActivityResultContract<Task<PaymentData>, ApiTaskResult<PaymentData>> {

        @Override
        public SynchronousResult<ApiTaskResult<PaymentData>> getSynchronousResult(
                Context context, Task<PaymentData> input) {
            return new SynchronousResult<>(toResult(input));
        }

        @Override
        public Intent createIntent(Context context, Task<PaymentData> input) {
            return new Intent();
        }

        @Override
        public ApiTaskResult<PaymentData> parseResult(int resultCode, Intent intent) {
            // Any code but RESULT_CANCELED gives INTERNAL_ERROR, while Google Pay reads the
            // payment data from the intent on RESULT_OK.
            int code = resultCode == Activity.RESULT_CANCELED
                    ? CommonStatusCodes.CANCELED : CommonStatusCodes.INTERNAL_ERROR;
            return new ApiTaskResult<>(null, new Status(code));
        }

        private static ApiTaskResult<PaymentData> toResult(Task<PaymentData> task) {
            if (!task.isComplete()) {
                return new ApiTaskResult<>(null, new Status(CommonStatusCodes.CANCELED));
            }
            if (task.isSuccessful()) {
                return new ApiTaskResult<>(task.getResult(), new Status(CommonStatusCodes.SUCCESS));
            }
            Exception e = task.getException();
            // Resolvable exceptions also answer with their status here, while Google Pay opens
            // their resolution instead.
            if (e instanceof ApiException) {
                return new ApiTaskResult<>(null, ((ApiException) e).getStatus());
            }
            return new ApiTaskResult<>(null, new Status(CommonStatusCodes.INTERNAL_ERROR,
                    e == null ? null : e.getMessage()));
        }
    }
}
