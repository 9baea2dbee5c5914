/*
 * Injected fragment base that runs a one-shot timer while started. onStart creates a fresh Timer
 * and schedules a task 30 seconds later; onStop cancels that timer, so each start/stop pair owns
 * one timer.
 */
package ralmeria.com.android.ui.common;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class TimeoutFragment extends InjectableFragment {
    private Timer timeoutTimer;

    @Override
    public void onAttach(@NonNull Context context) {
        // Any exception from attaching or injection is logged under the subclass name instead of
        // propagating.
        try {
            super.onAttach(context);
        } catch (Throwable ex) {
            Log.e(this.getClass().getSimpleName(), "onAttach: Fragment : " + this.getClass().getSimpleName() + "Activity: " + (requireActivity()).getClass().getSimpleName(), ex);
        }
    }

    protected String getScreenName() {
        // Default is null; subclasses may return a name.
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();

        TimerTask timeoutTask = new TimerTask() {
            @Override
            public void run() {
            }
        };

        timeoutTimer = new Timer();
        // 30 * 1000 = 30000 ms after onStart; a stop before then cancels it.
        timeoutTimer.schedule(timeoutTask, 30 * 1000);
    }

    @Override
    public void onStop() {
        super.onStop();

        // A cancelled Timer cannot be reused, which is why onStart creates a new one each time.
        timeoutTimer.cancel();
    }
}
