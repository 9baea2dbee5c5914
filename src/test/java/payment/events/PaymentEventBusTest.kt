/*
 * Checks that PaymentEventBus carries card lists and added temporary payments from their sinks to
 * their event sources, including a card list sent before anyone listens.
 */
package payment.events

import android.os.Looper
import app.wallet.events.CreditCardsEventSource
import app.wallet.events.CreditCardsSink
import app.wallet.events.TempPaymentAddedEventSource
import app.wallet.events.TempPaymentSink
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import ralmeria.com.android.model.payments.PaymentDetail

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentEventBusTest {

    /**
     * Runs every task queued on Robolectric's main looper, so anything the bus posts there has run
     * before a test waits on a listener.
     */
    private fun deliver() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun cardListSentBeforeAListenerStartsIsReplayedToIt() = runBlocking {
        val bus = PaymentEventBus()
        CreditCardsSink(bus).sendCreditCards(listOf(PaymentDetail(id = "501")))
        deliver()

        // withTimeout(1000) turns a missing replay into a failure after one second instead of a
        // hang.
        val cards = withTimeout(1000) { CreditCardsEventSource(bus).listenForCreditCardsEvent().first() }
        assertEquals("501", cards.single().id)
    }

    @Test
    fun addedTempPaymentReachesTheListener() = runBlocking {
        val bus = PaymentEventBus()
        // UNDISPATCHED runs the block at once, up to its first suspension, so the listener is
        // already collecting before sendUpdate runs.
        val received = async(start = CoroutineStart.UNDISPATCHED) {
            TempPaymentAddedEventSource(bus).listenForUpdate().first()
        }
        TempPaymentSink(bus).sendUpdate(PaymentDetail(id = "7"))
        deliver()

        assertEquals("7", withTimeout(1000) { received.await() }.id)
    }
}
